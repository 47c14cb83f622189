/*
 * Binds a MyMoreOrderActivity's toolbar, list and refresh layout into its fields and nulls them in
 * unbind; no listeners are attached, so unbind only clears fields.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMoreOrderActivity_ViewBinding implements Unbinder {
  private MyMoreOrderActivity target;

  /**
   * Uses the decor view as the search root, so call it only after setContentView.
   */
  public MyMoreOrderActivity_ViewBinding(MyMoreOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMoreOrderActivity_ViewBinding(MyMoreOrderActivity target, View source) {
    this.target = target;

    // The toolbar id is taken from the picture-library R, the list and refresh ids from the app's
    // R; any absent or mistyped view throws.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewMain, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyMoreOrderActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
