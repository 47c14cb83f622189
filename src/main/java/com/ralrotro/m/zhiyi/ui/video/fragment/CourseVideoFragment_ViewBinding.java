/*
 * Binds a CourseVideoFragment's refresh layout and RecyclerView fields to views found by id in the
 * source view, and nulls both fields again in unbind.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseVideoFragment_ViewBinding implements Unbinder {
  private CourseVideoFragment target;

  public CourseVideoFragment_ViewBinding(CourseVideoFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the srLayout id is missing from source or its
    // view is not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseVideoFragment target = this.target;
    // Nulling target first makes a second unbind call throw here rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRv = null;
  }
}
