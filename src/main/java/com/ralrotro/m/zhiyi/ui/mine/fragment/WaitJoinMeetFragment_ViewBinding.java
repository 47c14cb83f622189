/*
 * Binds a WaitJoinMeetFragment's RecyclerView and SmartRefreshLayout from source, using the same
 * ids as UnpayOrderFragment_ViewBinding, and nulls both in unbind().
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WaitJoinMeetFragment_ViewBinding implements Unbinder {
  private WaitJoinMeetFragment target;

  public WaitJoinMeetFragment_ViewBinding(WaitJoinMeetFragment target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mViewMain'", RecyclerView.class);
    // This throws if the layout lacks smartRefreshLayout or the view is not a SmartRefreshLayout,
    // with mViewMain already set by then.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WaitJoinMeetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks the binding as used.
    this.target = null;

    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
