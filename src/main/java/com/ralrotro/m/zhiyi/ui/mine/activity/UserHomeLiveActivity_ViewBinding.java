/*
 * Binds the user home live screen by finding its toolbar, RecyclerView and SmartRefreshLayout in a
 * root view and storing them on the activity. unbind() later nulls these three fields.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserHomeLiveActivity_ViewBinding implements Unbinder {
  private UserHomeLiveActivity target;

  /**
   * Uses the decor view as the search root, so it must be called after the content view is set.
   */
  public UserHomeLiveActivity_ViewBinding(UserHomeLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first missing or mistyped view throws, leaving any earlier field
   * already assigned.
   */
  public UserHomeLiveActivity_ViewBinding(UserHomeLiveActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    // The refresh layout is looked up by its own id, separately from the list, so both must exist
    // in the layout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserHomeLiveActivity target = this.target;
    // Rejects a second unbind(), since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
