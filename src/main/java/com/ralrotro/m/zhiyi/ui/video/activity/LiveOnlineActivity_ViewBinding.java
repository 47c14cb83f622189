/*
 * Finds a LiveOnlineActivity's toolbar, list and refresh layout in a view tree and assigns them to
 * its fields. unbind nulls them again. Lookups are required and typed, so a missing id or wrong
 * widget type throws while the binding is being constructed.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveOnlineActivity_ViewBinding implements Unbinder {
  private LiveOnlineActivity target;

  public LiveOnlineActivity_ViewBinding(LiveOnlineActivity target) {
    // Searches the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public LiveOnlineActivity_ViewBinding(LiveOnlineActivity target, View source) {
    this.target = target;

    // The toolbar id is taken from an imported R class, while the list and refresh ids use the
    // app's R.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.figure_recyclerview, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.figure_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveOnlineActivity target = this.target;
    // unbind works only once; a second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners are bound in this class, so clearing the three fields is all the teardown it
    // needs.
    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
