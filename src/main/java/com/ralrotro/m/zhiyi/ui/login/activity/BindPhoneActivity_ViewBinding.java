/*
 * Wires the phone-binding screen into BindPhoneActivity: a toolbar, phone and code inputs, an
 * agreement checkbox, and three clickable views (get_code, agreement, confirm). All three send
 * their clicks to one onClick, which has to tell them apart by the clicked view. unbind nulls
 * every field, detaches the three listeners and marks the binding as used.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * One field per clickable view, read only by unbind so that it can clear that view's listener.
   */
  private View getCodeView;

  private View agreementView;

  private View confirmView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from com.luck.picture.lib.R, imported as R. Every other id is written
    // out in full against the app's own R class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPhone = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.phone, "field 'mPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.code, "field 'mCode'", EditText.class);
    // The view is looked up once and then used both for the mGetCode field and as the click
    // source, so the field and the listener refer to the same widget.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.get_code, "field 'mGetCode' and method 'onClick'");
    // castView throws if the view with this id is not a Button.
    target.mGetCode = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.get_code, "field 'mGetCode'", Button.class);
    getCodeView = view;
    // Each listener passes the clicked view on, so in onClick p0 is the get_code, agreement or
    // confirm view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mAgree is bound only as a field; checking or unchecking it triggers nothing here.
    target.mAgree = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.agree, "field 'mAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.agreement, "field 'mAgreement' and method 'onClick'");
    target.mAgreement = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.agreement, "field 'mAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.confirm, "field 'mConfirm' and method 'onClick'");
    // confirm is cast to TextView, so a Button or any other TextView subclass in the layout also
    // passes.
    target.mConfirm = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.confirm, "field 'mConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already-nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhone = null;
    target.mCode = null;
    target.mGetCode = null;
    target.mAgree = null;
    target.mAgreement = null;
    target.mConfirm = null;

    // The listeners are detached through this class's own references, which stay valid after the
    // activity's fields have been cleared above.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
