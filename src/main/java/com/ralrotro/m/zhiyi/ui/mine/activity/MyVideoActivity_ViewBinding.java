/*
 * Looks up the video list screen's toolbar, RecyclerView, refresh layout and tips text and stores
 * them in the activity's fields. No view gets a click listener here, so unbind only nulls those
 * fields. A second unbind call throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyVideoActivity_ViewBinding implements Unbinder {
  private MyVideoActivity target;

  /**
   * Searches from the decor view, which only holds these views once the content view has been set.
   */
  public MyVideoActivity_ViewBinding(MyVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVideoActivity_ViewBinding(MyVideoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    MyVideoActivity target = this.target;
    // The null check makes unbind single-use: the first call clears target, and any later call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
    target.mTvTips = null;
  }
}
