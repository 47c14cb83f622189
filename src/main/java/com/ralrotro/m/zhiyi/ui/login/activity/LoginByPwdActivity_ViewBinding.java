/*
 * Binds the password-login screen's views to LoginByPwdActivity with Butter Knife and routes taps
 * on seven controls to the activity's single onClick. The constructor finds each view under a root
 * view. It stores the ones the activity reads (the phone and password inputs, the eye checkbox and
 * the select image) into the activity's fields, and keeps its own reference to each clickable
 * view. unbind undoes both steps and can run only once.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class LoginByPwdActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private LoginByPwdActivity target;

  private View ivSelectView;

  private View clickView1;

  private View clickView2;

  private View clickView3;

  private View clickView4;

  private View tvAgreementView;

  private View tvPrivacyView;

  /**
   * Searches the whole window from its decor view, so the activity's content must already be set,
   * or the required lookups fail.
   */
  public LoginByPwdActivity_ViewBinding(LoginByPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginByPwdActivity_ViewBinding(final LoginByPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, when the id is absent or the
    // view has another type.
    target.mEditLoginPwPhone = Utils.findRequiredViewAsType(source, R.id.etLoginPwPhone, "field 'mEditLoginPwPhone'", EditText.class);
    target.mEditLoginPwCode = Utils.findRequiredViewAsType(source, R.id.etLoginPwCode, "field 'mEditLoginPwCode'", EditText.class);
    target.mCbLoginEye = Utils.findRequiredViewAsType(source, R.id.cb_login_eye, "field 'mCbLoginEye'", CheckBox.class);
    // iv_select is both a field and a click target, so it is found once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    ivSelectView = view;
    // Every listener forwards the tapped view to the same onClick, so the activity tells the
    // controls apart by that view; the debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views have no field in the activity and are kept only here so unbind can detach
    // them.
    view = Utils.findRequiredView(source, R.id.tvLoginPwWeChat, "method 'onClick'");
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginPwVx, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginPwSina, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginPwQQ, "method 'onClick'");
    clickView4 = view;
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
    LoginByPwdActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditLoginPwPhone = null;
    target.mEditLoginPwCode = null;
    target.mCbLoginEye = null;
    target.iv_select = null;

    // Clearing each listener drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
