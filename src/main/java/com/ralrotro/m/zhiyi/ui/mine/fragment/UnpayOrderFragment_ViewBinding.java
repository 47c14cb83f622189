/*
 * Connects an UnpayOrderFragment to its list and refresh container. The constructor looks up a
 * RecyclerView and a SmartRefreshLayout by id in source, and unbind() clears both fields and the
 * stored target.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnpayOrderFragment_ViewBinding implements Unbinder {
  private UnpayOrderFragment target;

  public UnpayOrderFragment_ViewBinding(UnpayOrderFragment target, View source) {
    this.target = target;

    // The list is found under the id_stickynavlayout_viewpager id, which other fragments in this
    // package also bind as their RecyclerView.
    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UnpayOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
