/*
 * Assigns CouponFragment's main recycler view and refresh layout from source by literal numeric
 * ids and nulls them again in unbind.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    // This is the same literal id other fragments here use for their recycler view, but this one
    // binds it to mViewMain.
    target.mViewMain = Utils.findRequiredViewAsType(source, 2131365052, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, 2131363784, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of silently passing.
    this.target = null;

    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
