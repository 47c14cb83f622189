/*
 * Assigns LearnedCourseFragment's refresh layout and recycler view from source by literal numeric
 * ids and clears both fields in unbind.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearnedCourseFragment_ViewBinding implements Unbinder {
  private LearnedCourseFragment target;

  public LearnedCourseFragment_ViewBinding(LearnedCourseFragment target, View source) {
    this.target = target;

    // Both lookups are required; an absent id or a mismatched view class throws, with the quoted
    // field name in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, 2131364030, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131365052, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LearnedCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so calling unbind twice throws at the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
