/*
 * Wires MyFollowFragment's refresh layout (id mRl) and recycler view from the source view into its
 * fields at construction. unbind nulls both fields and the stored target.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowFragment_ViewBinding implements Unbinder {
  private MyFollowFragment target;

  public MyFollowFragment_ViewBinding(MyFollowFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFollowFragment target = this.target;
    // A second unbind finds the target already null and throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
