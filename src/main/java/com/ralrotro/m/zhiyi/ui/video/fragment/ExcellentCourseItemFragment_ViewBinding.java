/*
 * Looks up seven views of an ExcellentCourseItemFragment by id in the source view and stores them
 * in its fields: two RecyclerViews, a refresh layout, two RelativeLayouts, a plain view and a
 * button; unbind sets all seven back to null.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExcellentCourseItemFragment_ViewBinding implements Unbinder {
  private ExcellentCourseItemFragment target;

  /**
   * Each lookup throws if its id is missing or its view has the wrong type, so the constructor
   * stops at the first bad view and leaves the fields after it unset.
   */
  public ExcellentCourseItemFragment_ViewBinding(ExcellentCourseItemFragment target, View source) {
    this.target = target;

    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.srLayout, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRlSubTag = Utils.findRequiredViewAsType(source, R.id.rlSubTag, "field 'mRlSubTag'", RelativeLayout.class);
    // Fetched without a type, so no cast check runs and a view of any class with this id is
    // accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mRvLevel2 = Utils.findRequiredViewAsType(source, R.id.rvLevelTwo, "field 'mRvLevel2'", RecyclerView.class);
    target.mBtnOpen = Utils.findRequiredViewAsType(source, R.id.btnOpen, "field 'mBtnOpen'", Button.class);
    target.mRlItems = Utils.findRequiredViewAsType(source, R.id.rl_items, "field 'mRlItems'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExcellentCourseItemFragment target = this.target;
    // Throws on a second call because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
    target.mRefreshView = null;
    target.mRlSubTag = null;
    target.mView = null;
    target.mRvLevel2 = null;
    target.mBtnOpen = null;
    target.mRlItems = null;
  }
}
