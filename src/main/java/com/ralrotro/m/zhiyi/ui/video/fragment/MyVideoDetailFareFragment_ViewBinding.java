/*
 * Looks up six views in source, five TextViews and one RecyclerView, and assigns them to
 * MyVideoDetailFareFragment's fields; unbind later clears every one of them along with the stored
 * target.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class MyVideoDetailFareFragment_ViewBinding implements Unbinder {
  private MyVideoDetailFareFragment target;

  public MyVideoDetailFareFragment_ViewBinding(MyVideoDetailFareFragment target, View source) {
    this.target = target;

    target.settlementAmount = Utils.findRequiredViewAsType(source, R.id.settlementAmount, "field 'settlementAmount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
    target.actualAmount = Utils.findRequiredViewAsType(source, R.id.actualAmount, "field 'actualAmount'", TextView.class);
    // settlementBtn is bound as a TextView, so code using it gets TextView methods only, and no
    // click listener is set for it here.
    target.settlementBtn = Utils.findRequiredViewAsType(source, R.id.settlementBtn, "field 'settlementBtn'", TextView.class);
    // The field detailTv is filled from the id named detail, so field and id names differ here.
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detailTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131363939, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyVideoDetailFareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.settlementAmount = null;
    target.totalAmount = null;
    target.actualAmount = null;
    target.settlementBtn = null;
    target.detailTv = null;
    target.mRecyclerView = null;
  }
}
