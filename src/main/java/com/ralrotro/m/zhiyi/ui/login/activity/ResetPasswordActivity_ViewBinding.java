/*
 * Connects the reset-password screen's views to ResetPasswordActivity with Butter Knife and sends
 * taps on five controls to its one onClick. The constructor looks up nine views into the
 * activity's fields, keeps a private reference to every clickable one, and wraps each in a
 * debouncing listener. unbind clears the fields, detaches the listeners and may be called only
 * once. The get-code button, the complete text and the select image are both fields and click
 * targets, while the agreement and privacy texts are click targets only.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View getCodeView;

  private View tvForCompleteView;

  private View ivSelectView;

  private View tvAgreementView;

  private View tvPrivacyView;

  /**
   * Uses the window's decor view as the search root, which finds the views only once the activity
   * has set its content.
   */
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped view throws at once, with the quoted field name in the message.
    target.mEditForPhone = Utils.findRequiredViewAsType(source, R.id.edit_for_phone, "field 'mEditForPhone'", EditText.class);
    target.mEditForCode = Utils.findRequiredViewAsType(source, R.id.edit_for_code, "field 'mEditForCode'", EditText.class);
    // One lookup serves both the field and the listener, so the view is found by id only once.
    view = Utils.findRequiredView(source, R.id.btn_for_getcode, "field 'mBtnForGetcode' and method 'onClick'");
    target.mBtnForGetcode = Utils.castView(view, R.id.btn_for_getcode, "field 'mBtnForGetcode'", Button.class);
    getCodeView = view;
    // The listener captures the final target; the activity's onClick gets the tapped view and must
    // branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditForPassword = Utils.findRequiredViewAsType(source, R.id.edit_for_password, "field 'mEditForPassword'", EditText.class);
    target.mEditForgetPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_forget_password_again, "field 'mEditForgetPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_for_complete, "field 'mTvForComplete' and method 'onClick'");
    target.mTvForComplete = Utils.castView(view, R.id.tv_for_complete, "field 'mTvForComplete'", TextView.class);
    tvForCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCbForEye = Utils.findRequiredViewAsType(source, R.id.cb_for_eye, "field 'mCbForEye'", CheckBox.class);
    // This id comes from com.luck.picture.lib's R class, not the app's, so the layout's toolbar
    // must carry that resource id.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A repeated unbind is rejected here, before any view that was already nulled is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from reaching views after unbind.
    target.mEditForPhone = null;
    target.mEditForCode = null;
    target.mBtnForGetcode = null;
    target.mEditForPassword = null;
    target.mEditForgetPasswordAgain = null;
    target.mTvForComplete = null;
    target.mCbForEye = null;
    target.mToolbar = null;
    target.iv_select = null;

    // Detaching each listener lets the views drop the captured activity reference.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    tvForCompleteView.setOnClickListener(null);
    tvForCompleteView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
