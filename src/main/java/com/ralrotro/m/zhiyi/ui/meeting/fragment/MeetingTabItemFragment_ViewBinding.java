/*
 * Binds a MeetingTabItemFragment's refresh layout and list from a given root in the constructor,
 * registers no click handlers, and clears both fields in unbind.
 */
package com.ralrotro.m.zhiyi.ui.meeting.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeetingTabItemFragment_ViewBinding implements Unbinder {
  private MeetingTabItemFragment target;

  public MeetingTabItemFragment_ViewBinding(MeetingTabItemFragment target, View source) {
    this.target = target;

    // Throws when either id is missing under source or names a view of another class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeetingTabItemFragment target = this.target;
    // Nulling target first makes a second unbind throw here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRv = null;
  }
}
