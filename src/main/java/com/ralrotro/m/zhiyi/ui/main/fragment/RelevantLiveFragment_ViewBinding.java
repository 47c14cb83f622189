/*
 * Binds RelevantLiveFragment's refresh layout and its recycler view, found under the view_main id,
 * when constructed. unbind releases both fields and the target.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelevantLiveFragment_ViewBinding implements Unbinder {
  private RelevantLiveFragment target;

  public RelevantLiveFragment_ViewBinding(RelevantLiveFragment target, View source) {
    this.target = target;

    target.mRl = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelevantLiveFragment target = this.target;
    // Once cleared, the binding cannot be unbound again; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl = null;
    target.recyclerView = null;
  }
}
