/*
 * Binds the refresh layout and recycler view found under the given root onto the news fragment's
 * mRl and recyclerView fields. The ids are the same two the meet and video fragments use. unbind
 * drops the target and both view references.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelevantNewsFragment_ViewBinding implements Unbinder {
  private RelevantNewsFragment target;

  public RelevantNewsFragment_ViewBinding(RelevantNewsFragment target, View source) {
    this.target = target;

    // A missing id or a view that cannot be cast makes the lookup throw. The string names the
    // field in that message.
    target.mRl = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelevantNewsFragment target = this.target;
    // Guards against repeat calls: target is already null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl = null;
    target.recyclerView = null;
  }
}
