/*
 * Binds a LiveDetailRelatedVideoFragment's refresh layout and list to views found by id in the
 * source view, and nulls both fields again in unbind, which can run only once.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveDetailRelatedVideoFragment_ViewBinding implements Unbinder {
  private LiveDetailRelatedVideoFragment target;

  public LiveDetailRelatedVideoFragment_ViewBinding(LiveDetailRelatedVideoFragment target,
      View source) {
    this.target = target;

    // Here the refresh layout is stored in mRl and looked up under the rl id, unlike the srLayout
    // id the other fragments use for theirs.
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveDetailRelatedVideoFragment target = this.target;
    // Throws on a repeated call because the first unbind already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl = null;
    target.mRv = null;
  }
}
