/*
 * Binds the wallet screen's toolbar and balance text and wires its three click targets to the
 * activity's handler. Each clickable view is also stored in this binding so unbind can detach its
 * listener once the activity's fields are nulled.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

/**
 * Binds the wallet screen. The apply, trade-detail and agreement views all report to
 * onClicked, which must branch on the view id.
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Fields kept only for unbind; the balance text and toolbar get no listener and are not stored
   * here.
   */
  private View applyBtnView;

  private View tradeDetailBtnView;

  private View agreementLlytView;

  /**
   * Must be called after the content view is set, since all lookups start at the decor view.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBalance = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.balance, "field 'mBalance'", TextView.class);
    View view;
    // The button is found once and then cast, so one view serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.apply_btn, "field 'mApplyBtn' and method 'onClicked'");
    target.mApplyBtn = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.apply_btn, "field 'mApplyBtn'", Button.class);
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.trade_detail_btn, "field 'mTradeDetailBtn' and method 'onClicked'");
    target.mTradeDetailBtn = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.trade_detail_btn, "field 'mTradeDetailBtn'", Button.class);
    tradeDetailBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.agreement_llyt, "field 'mAgreementLlyt' and method 'onClicked'");
    target.mAgreementLlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.agreement_llyt, "field 'mAgreementLlyt'", LinearLayout.class);
    agreementLlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  /**
   * Single-use: the first call nulls target and a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBalance = null;
    target.mApplyBtn = null;
    target.mTradeDetailBtn = null;
    target.mAgreementLlyt = null;

    // Detaching the listeners stops the anonymous classes, which capture the activity, from
    // keeping it reachable through the views.
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    tradeDetailBtnView.setOnClickListener(null);
    tradeDetailBtnView = null;
    agreementLlytView.setOnClickListener(null);
    agreementLlytView = null;
  }
}
