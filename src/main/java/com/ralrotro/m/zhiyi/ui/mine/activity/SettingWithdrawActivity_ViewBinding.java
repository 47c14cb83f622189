/*
 * Wires the withdraw settings screen by looking up a toolbar and four tappable RelativeLayout
 * rows, each paired with a status TextView, and assigning them to the activity's fields.
 * Debouncing listeners send taps on all four rows to the same onClick, which receives the tapped
 * view and so must tell the rows apart by it. Each row view is also kept here so unbind can remove
 * its listener after the activity's fields are nulled.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class SettingWithdrawActivity_ViewBinding implements Unbinder {
  private SettingWithdrawActivity target;

  /**
   * There is one of these per clickable row, so unbind can still reach the views after it nulls
   * the activity's fields.
   */
  private View accountNumberRlytView;
  private View alipayRlytView;
  private View accountNumberPrivateRlytView;
  private View alipayPrivateRlytView;

  public SettingWithdrawActivity_ViewBinding(SettingWithdrawActivity target) {
    // With the decor view as root, setContentView must already have run; otherwise the first
    // required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public SettingWithdrawActivity_ViewBinding(final SettingWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar id resolves through com.luck.picture.lib.R as imported here, while the other ids
    // use the app's own R by full name.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAccountNumberAddStatus = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.account_number_add_status, "field 'mAccountNumberAddStatus'", TextView.class);
    // The untyped lookup lets the same view be cast into mAccountNumberRlyt and also take a
    // listener; if this id holds something other than a RelativeLayout, castView throws.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.account_number_rlyt, "field 'mAccountNumberRlyt' and method 'onClick'");
    target.mAccountNumberRlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.account_number_rlyt, "field 'mAccountNumberRlyt'", RelativeLayout.class);
    accountNumberRlytView = view;
    // A click arriving right after another, before the main thread re-enables clicks, is dropped,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAlipayAddStatus = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.alipay_add_status, "field 'mAlipayAddStatus'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.alipay_rlyt, "field 'mAlipayRlyt' and method 'onClick'");
    target.mAlipayRlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.alipay_rlyt, "field 'mAlipayRlyt'", RelativeLayout.class);
    alipayRlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The private account and Alipay rows follow the same pattern as the two rows above.
    target.mAccountNumberAddPrivateStatus = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.account_number_add_private_status, "field 'mAccountNumberAddPrivateStatus'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.account_number_private_rlyt, "field 'mAccountNumberPrivateRlyt' and method 'onClick'");
    target.mAccountNumberPrivateRlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.account_number_private_rlyt, "field 'mAccountNumberPrivateRlyt'", RelativeLayout.class);
    accountNumberPrivateRlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAlipayAddPrivateStatus = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.alipay_add_private_status, "field 'mAlipayAddPrivateStatus'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.alipay_private_rlyt, "field 'mAlipayPrivateRlyt' and method 'onClick'");
    target.mAlipayPrivateRlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.alipay_private_rlyt, "field 'mAlipayPrivateRlyt'", RelativeLayout.class);
    alipayPrivateRlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingWithdrawActivity target = this.target;
    // A second unbind ends here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAccountNumberAddStatus = null;
    target.mAccountNumberRlyt = null;
    target.mAlipayAddStatus = null;
    target.mAlipayRlyt = null;
    target.mAccountNumberAddPrivateStatus = null;
    target.mAccountNumberPrivateRlyt = null;
    target.mAlipayAddPrivateStatus = null;
    target.mAlipayPrivateRlyt = null;

    // Listener removal comes after the field resets, and the views are still reachable through
    // these saved references.
    accountNumberRlytView.setOnClickListener(null);
    accountNumberRlytView = null;
    alipayRlytView.setOnClickListener(null);
    alipayRlytView = null;
    accountNumberPrivateRlytView.setOnClickListener(null);
    accountNumberPrivateRlytView = null;
    alipayPrivateRlytView.setOnClickListener(null);
    alipayPrivateRlytView = null;
  }
}
