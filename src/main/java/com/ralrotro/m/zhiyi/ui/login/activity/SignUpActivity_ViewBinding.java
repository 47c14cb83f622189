/*
 * Binds the sign-up screen's views to SignUpActivity with Butter Knife and forwards taps on five
 * controls to its single onClick. The constructor fills ten activity fields, among them the phone,
 * password, repeat-password, invitation-code and code inputs, and keeps a private reference to
 * each clickable view. unbind reverses this and works only once. The login text, the get-code
 * button and the select image are both fields and click targets, whereas the agreement and privacy
 * texts exist only as click targets.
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

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View tvRegLoginView;

  private View getCodeView;

  private View ivSelectView;

  private View tvAgreementView;

  private View tvPrivacyView;

  /**
   * Starts the search from the decor view, so it must run after setContentView, or the required
   * lookups throw.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in declaration order, and the first absent or wrongly typed view throws, leaving
    // the later fields unset.
    target.mEditRegPhone = Utils.findRequiredViewAsType(source, R.id.edit_reg_phone, "field 'mEditRegPhone'", EditText.class);
    target.mEditRegPassword = Utils.findRequiredViewAsType(source, R.id.edit_reg_password, "field 'mEditRegPassword'", EditText.class);
    target.mEbRegEye = Utils.findRequiredViewAsType(source, R.id.eb_reg_eye, "field 'mEbRegEye'", CheckBox.class);
    target.mEditRegPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_reg_password_again, "field 'mEditRegPasswordAgain'", EditText.class);
    target.mEditRegInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_reg_invitation_code, "field 'mEditRegInvitationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reg_login, "field 'mTvRegLogin' and method 'onClick'");
    target.mTvRegLogin = Utils.castView(view, R.id.tv_reg_login, "field 'mTvRegLogin'", TextView.class);
    tvRegLoginView = view;
    // Debounced like every other listener here; the shared onClick must tell the controls apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditRegCode = Utils.findRequiredViewAsType(source, R.id.edit_reg_code, "field 'mEditRegCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reg_getcode, "field 'mBtnRegGetcode' and method 'onClick'");
    target.mBtnRegGetcode = Utils.castView(view, R.id.btn_reg_getcode, "field 'mBtnRegGetcode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is spelled mToolabr in the activity, and its id is read from
    // com.luck.picture.lib's R class rather than the app's.
    target.mToolabr = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolabr'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two texts have no field, so the binding's own references are the only handles unbind
    // has.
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
    SignUpActivity target = this.target;
    // Once target is null the binding is spent; a second call throws rather than touching views
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditRegPhone = null;
    target.mEditRegPassword = null;
    target.mEbRegEye = null;
    target.mEditRegPasswordAgain = null;
    target.mEditRegInvitationCode = null;
    target.mTvRegLogin = null;
    target.mEditRegCode = null;
    target.mBtnRegGetcode = null;
    target.mToolabr = null;
    target.iv_select = null;

    // Listeners are removed before the references go, so no view keeps the activity reachable
    // through a captured listener.
    tvRegLoginView.setOnClickListener(null);
    tvRegLoginView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
