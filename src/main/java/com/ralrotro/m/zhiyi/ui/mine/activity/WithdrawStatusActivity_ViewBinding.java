/*
 * Binds the toolbar, status icon, status text, amount text and confirm button of a
 * WithdrawStatusActivity layout to its fields, and sends debounced clicks on the confirm button to
 * target.onClicked. The button is also kept in a private field so unbind, which nulls all five
 * activity fields, can remove its listener; calling unbind twice throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class WithdrawStatusActivity_ViewBinding implements Unbinder {
  private WithdrawStatusActivity target;

  private View view2131361988;

  public WithdrawStatusActivity_ViewBinding(WithdrawStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawStatusActivity_ViewBinding(final WithdrawStatusActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The ids a, a2 and a3 are cast to ImageView and TextView as declared; a view of any other
    // class at one of these ids makes the lookup throw.
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.a, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.a2, "field 'mTvStatus'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.a3, "field 'mTvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", Button.class);
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes the clicked view, so a second view wired to it could be told apart.
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawStatusActivity target = this.target;
    // The null check catches a repeated unbind, since target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvStatus = null;
    target.mTvStatus = null;
    target.mTvAmount = null;
    target.mConfirm = null;

    view2131361988.setOnClickListener(null);
    view2131361988 = null;
  }
}
