/*
 * Assigns EndingMeetFragment's recycler view and refresh layout from source by literal numeric ids
 * and nulls them again in unbind.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EndingMeetFragment_ViewBinding implements Unbinder {
  private EndingMeetFragment target;

  public EndingMeetFragment_ViewBinding(EndingMeetFragment target, View source) {
    this.target = target;

    // Required lookup: if source lacks the id or holds a different view class, construction
    // throws.
    target.mViewMain = Utils.findRequiredViewAsType(source, 2131365052, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, 2131363784, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EndingMeetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind call fails the null check and throws
    // IllegalStateException.
    this.target = null;

    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
