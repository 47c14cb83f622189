/*
 * Binds the video course screen's recycler view, refresh layout and toolbar into the activity's
 * fields. unbind clears them again. No click listeners are set, so unbind only nulls fields.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoCourseActivity_ViewBinding implements Unbinder {
  private VideoCourseActivity target;

  /**
   * The decor view is the lookup root, so this binding must run after the content view is set.
   */
  public VideoCourseActivity_ViewBinding(VideoCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoCourseActivity_ViewBinding(VideoCourseActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the view_main id is absent or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VideoCourseActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise pass silently after the fields were
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mToolbar = null;
  }
}
