/*
 * Looks up the refresh layout and list under the video fragment's root view and assigns them to
 * mRl and recyclerView. unbind reverses this by nulling both fields and the stored target. Views
 * cannot be released twice.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelevantVideoFragment_ViewBinding implements Unbinder {
  private RelevantVideoFragment target;

  public RelevantVideoFragment_ViewBinding(RelevantVideoFragment target, View source) {
    this.target = target;

    // Required lookup: an absent id or a wrong view class throws, naming the field from this
    // string.
    target.mRl = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelevantVideoFragment target = this.target;
    // A second unbind finds target already null and throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl = null;
    target.recyclerView = null;
  }
}
