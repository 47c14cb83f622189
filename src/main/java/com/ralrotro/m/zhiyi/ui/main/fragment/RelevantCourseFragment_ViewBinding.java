/*
 * Binds RelevantCourseFragment's refresh layout and recycler view (under the recyclerView id) from
 * the source view into its fields. Construction throws if either view is missing or of the wrong
 * class; unbind nulls them.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelevantCourseFragment_ViewBinding implements Unbinder {
  private RelevantCourseFragment target;

  public RelevantCourseFragment_ViewBinding(RelevantCourseFragment target, View source) {
    this.target = target;

    target.mRl = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelevantCourseFragment target = this.target;
    // A repeated unbind finds no target and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl = null;
    target.recyclerView = null;
  }
}
