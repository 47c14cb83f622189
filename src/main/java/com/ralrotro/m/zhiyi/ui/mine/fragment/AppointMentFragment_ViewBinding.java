/*
 * Assigns AppointMentFragment's refresh layout and recycler view from source, looking each up by a
 * literal numeric id, and clears both fields in unbind.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppointMentFragment_ViewBinding implements Unbinder {
  private AppointMentFragment target;

  public AppointMentFragment_ViewBinding(AppointMentFragment target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another class throws, and the quoted
    // field name goes into the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, 2131364030, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131365052, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppointMentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so any second unbind throws at the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
