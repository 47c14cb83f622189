/*
 * Looks up the toolbar, the amount text views and the list of a LiveTicketActivity, and stores
 * them in the activity's fields. Clicks on the settlement button and on the detail text both go to
 * the activity's liveTickedClick. unbind undoes both steps: it nulls the fields, then detaches the
 * two listeners through the views it kept.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class LiveTicketActivity_ViewBinding implements Unbinder {
  private LiveTicketActivity target;

  /**
   * Kept in this object so unbind can still remove the listener after it has dropped its activity
   * reference.
   */
  private View settlementBtnView;

  private View detailView;

  public LiveTicketActivity_ViewBinding(LiveTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveTicketActivity_ViewBinding(final LiveTicketActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.totalAmount, "field 'mTotalAmount'", TextView.class);
    View view;
    // The untyped lookup is used because this view is needed both as a field and as a click
    // source; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.settlementBtn, "field 'mSettlementBtn' and method 'liveTickedClick'");
    target.mSettlementBtn = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.settlementBtn, "field 'mSettlementBtn'", TextView.class);
    settlementBtnView = view;
    // Both clickable views share liveTickedClick and pass the tapped view in, so the activity
    // tells them apart by that view, not by which listener fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liveTickedClick(p0);
      }
    });
    target.mActualAmount = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.actualAmount, "field 'mActualAmount'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.detail, "field 'mDetail' and method 'liveTickedClick'");
    target.mDetail = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.detail, "field 'mDetail'", TextView.class);
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liveTickedClick(p0);
      }
    });
    target.mCanWithdraw = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.canWithdrawAmount, "field 'mCanWithdraw'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTotalAmount = null;
    target.mSettlementBtn = null;
    target.mActualAmount = null;
    target.mDetail = null;
    target.mCanWithdraw = null;
    target.mRvList = null;

    // Listeners are removed after the fields are nulled; each anonymous listener captures the
    // final target, so it keeps the activity reachable until it is detached here.
    settlementBtnView.setOnClickListener(null);
    settlementBtnView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
