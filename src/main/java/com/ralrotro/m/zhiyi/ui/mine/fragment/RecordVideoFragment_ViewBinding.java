/*
 * Binds RecordVideoFragment's RecyclerView (id view_main) and SmartRefreshLayout (id
 * refreshLayout) to its fields, the same pair used by the all and course record fragments.
 * Construction fails if either view is missing or of another type.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordVideoFragment_ViewBinding implements Unbinder {
  private RecordVideoFragment target;

  public RecordVideoFragment_ViewBinding(RecordVideoFragment target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecordVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw at the check above; only
    // the two fields need nulling.
    this.target = null;

    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
