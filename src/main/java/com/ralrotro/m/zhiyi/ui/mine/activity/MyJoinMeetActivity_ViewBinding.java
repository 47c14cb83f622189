/*
 * ButterKnife binder for MyJoinMeetActivity. It looks up the toolbar, a RecyclerView and a
 * SmartRefreshLayout in the given view tree, assigns them to the activity's fields, and clears
 * them in unbind; it sets no click handlers.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyJoinMeetActivity_ViewBinding implements Unbinder {
  private MyJoinMeetActivity target;

  public MyJoinMeetActivity_ViewBinding(MyJoinMeetActivity target) {
    // Uses the window's decor view, so the activity's layout must already be attached, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyJoinMeetActivity_ViewBinding(MyJoinMeetActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field, which stops the binding at the first failure.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyJoinMeetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail the check above.
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
