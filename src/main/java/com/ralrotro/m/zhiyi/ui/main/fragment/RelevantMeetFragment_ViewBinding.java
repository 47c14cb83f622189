/*
 * Finds the SmartRefreshLayout and the RecyclerView inside the fragment's root view and stores
 * them on its mRl and recyclerView fields. unbind later clears both fields and the held target, so
 * the binder stops pointing at the fragment and the fragment stops holding those views.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelevantMeetFragment_ViewBinding implements Unbinder {
  private RelevantMeetFragment target;

  public RelevantMeetFragment_ViewBinding(RelevantMeetFragment target, View source) {
    this.target = target;

    // The quoted field name only feeds the error text; the lookup fails with an exception if the
    // id is missing or the view is of another type.
    target.mRl = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelevantMeetFragment target = this.target;
    // The first unbind nulls target, so a second call stops here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl = null;
    target.recyclerView = null;
  }
}
