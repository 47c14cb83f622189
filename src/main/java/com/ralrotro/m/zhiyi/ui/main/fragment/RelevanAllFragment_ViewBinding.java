/*
 * Looks up RelevanAllFragment's refresh layout and its recycler view, the latter under the
 * view_main id, and assigns both to the fragment at construction. unbind clears them.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelevanAllFragment_ViewBinding implements Unbinder {
  private RelevanAllFragment target;

  public RelevanAllFragment_ViewBinding(RelevanAllFragment target, View source) {
    this.target = target;

    target.mRl = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelevanAllFragment target = this.target;
    // The nulled target marks the binding as released; unbinding again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl = null;
    target.recyclerView = null;
  }
}
