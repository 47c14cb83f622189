/*
 * Finds SelectVideoActivity's toolbar, list and refresh layout in a view hierarchy and assigns
 * them to the activity's fields, and unbind sets those fields back to null. There are no click
 * handlers, so the target is the only other state the binding keeps.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectVideoActivity_ViewBinding implements Unbinder {
  private SelectVideoActivity target;

  public SelectVideoActivity_ViewBinding(SelectVideoActivity target) {
    // Searches the window's decor view, so the activity's content must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public SelectVideoActivity_ViewBinding(SelectVideoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectVideoActivity target = this.target;
    // Guards against a second unbind, since the target is null once the bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
