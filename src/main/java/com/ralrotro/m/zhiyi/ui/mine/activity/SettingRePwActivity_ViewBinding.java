/*
 * Finds the reset password screen's views in a root view and stores them in the activity's fields.
 * It throws if a required id is missing or holds the wrong type. The completion text has no field
 * of its own and only gets a click listener, so unbind clears six fields but detaches two
 * listeners.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

/**
 * Binds the reset password screen. The code button and the completion text both call onClicked.
 */
public class SettingRePwActivity_ViewBinding implements Unbinder {
  private SettingRePwActivity target;

  private View btnGetcodeView;
  private View tvLoginCompleteView;

  public SettingRePwActivity_ViewBinding(SettingRePwActivity target) {
    // Binds against the decor view, so it works only once the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingRePwActivity_ViewBinding(final SettingRePwActivity target, View source) {
    this.target = target;

    View view;
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'mBtnGetcode' and method 'onClicked'");
    target.mBtnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'mBtnGetcode'", Button.class);
    btnGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mEditLoginPassword = Utils.findRequiredViewAsType(source, R.id.edit_login_password, "field 'mEditLoginPassword'", EditText.class);
    target.mEditLoginPasswordRe = Utils.findRequiredViewAsType(source, R.id.edit_login_password_re, "field 'mEditLoginPasswordRe'", EditText.class);
    // Unlike the other ids here, the toolbar id is taken from com.luck.picture.lib.R.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The checkbox is only stored; no listener is attached to it here.
    target.mCbForEye = Utils.findRequiredViewAsType(source, R.id.cb_for_eye, "field 'mCbForEye'", CheckBox.class);
    // The description names only the method, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_login_complete, "method 'onClicked'");
    tvLoginCompleteView = view;
    // Both clicks end in onClicked, which must check the passed view to know which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingRePwActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before anything else so that a second unbind throws at the check above.
    this.target = null;

    target.mEditCode = null;
    target.mBtnGetcode = null;
    target.mEditLoginPassword = null;
    target.mEditLoginPasswordRe = null;
    target.mToolbar = null;
    target.mCbForEye = null;

    // Detaching the listeners releases the activity that they capture through target.
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    tvLoginCompleteView.setOnClickListener(null);
    tvLoginCompleteView = null;
  }
}
