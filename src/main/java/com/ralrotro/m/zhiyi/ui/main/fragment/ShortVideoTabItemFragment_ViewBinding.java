/*
 * Binds seven views from the fragment's root onto its fields: two recycler views, a refresh
 * layout, two relative layouts, a button and one untyped view. unbind nulls all seven and the held
 * target. Constructor and unbind must stay in step, so a field bound in one needs a matching clear
 * in the other.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShortVideoTabItemFragment_ViewBinding implements Unbinder {
  private ShortVideoTabItemFragment target;

  public ShortVideoTabItemFragment_ViewBinding(ShortVideoTabItemFragment target, View source) {
    this.target = target;

    // mRV and mRvLevel2 are separate lists, bound from the recyclerView and rv_level2 ids.
    target.mRV = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRV'", RecyclerView.class);
    // The refresh layout here comes from the rl id, not smartRefreshLayout as in the Relevant
    // fragments.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRlSubTag = Utils.findRequiredViewAsType(source, R.id.rl_sub_tag, "field 'mRlSubTag'", RelativeLayout.class);
    // findRequiredView returns a plain View with no type check, so only the id has to exist.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mRvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'mRvLevel2'", RecyclerView.class);
    target.mBtnOpen = Utils.findRequiredViewAsType(source, R.id.btnOpen, "field 'mBtnOpen'", Button.class);
    target.mRlItems = Utils.findRequiredViewAsType(source, R.id.rl_items, "field 'mRlItems'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShortVideoTabItemFragment target = this.target;
    // A repeat unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
    target.mRefreshView = null;
    target.mRlSubTag = null;
    target.mView = null;
    target.mRvLevel2 = null;
    target.mBtnOpen = null;
    // All seven fields are cleared, so none of the bound views stays referenced by the fragment
    // after unbind.
    target.mRlItems = null;
  }
}
