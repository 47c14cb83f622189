/*
 * Connects LoginActivity to its layout. Seven views become fields and also get click listeners:
 * close, iv_select, the code-login text, get-code, account login, WeChat and QQ. Two edit texts
 * and ll_login_rule are fields only. tv_rule, tv_privacy and tv_agreement only get listeners. All
 * ten listeners call the same onClick, which tells them apart by the view it receives. unbind
 * nulls the ten fields, detaches the ten listeners and cannot run twice.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener, including the three views
   * that have no field on the activity.
   */
  private View closeView;

  private View selectView;

  private View loginCodeView;

  private View getCodeView;

  private View withAccountView;

  private View wechatView;

  private View qqView;

  private View ruleClickView;

  private View privacyView;

  private View agreementView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is used as the root, so setContentView must already have run for the required
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent, and the description names both the field and onClick
    // so the error points to the binding that failed.
    view = Utils.findRequiredView(source, R.id.img_login_close, "field 'mImgLoginClose' and method 'onClick'");
    target.mImgLoginClose = Utils.castView(view, R.id.img_login_close, "field 'mImgLoginClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is named iv_select on the activity and is bound under that exact name.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Clicks are debounced, so a quick double tap reaches onClick once.
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Phone and code inputs are bound as fields only; reading their text is left to the activity.
    target.mEditLoginPhone = Utils.findRequiredViewAsType(source, R.id.edit_login_phone, "field 'mEditLoginPhone'", EditText.class);
    target.mEditLoginCode = Utils.findRequiredViewAsType(source, R.id.edit_login_code, "field 'mEditLoginCode'", EditText.class);
    // The view with id tv_login_code is both the mTvLoginCode field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_login_code, "field 'mTvLoginCode' and method 'onClick'");
    target.mTvLoginCode = Utils.castView(view, R.id.tv_login_code, "field 'mTvLoginCode'", TextView.class);
    loginCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The get-code view is cast to Button; any other widget type here makes castView throw.
    view = Utils.findRequiredView(source, R.id.btn_login_getcode, "field 'mBtnLoginGetcode' and method 'onClick'");
    target.mBtnLoginGetcode = Utils.castView(view, R.id.btn_login_getcode, "field 'mBtnLoginGetcode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The account-login text both fills a field and receives clicks.
    view = Utils.findRequiredView(source, R.id.tv_login_with_account, "field 'mTvLoginWithAccount' and method 'onClick'");
    target.mTvLoginWithAccount = Utils.castView(view, R.id.tv_login_with_account, "field 'mTvLoginWithAccount'", TextView.class);
    withAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The WeChat and QQ entries are LinearLayouts, so a tap anywhere inside the layout reaches
    // onClick with the layout itself as p0.
    view = Utils.findRequiredView(source, R.id.llt_login_wechat, "field 'mLltLoginWechat' and method 'onClick'");
    target.mLltLoginWechat = Utils.castView(view, R.id.llt_login_wechat, "field 'mLltLoginWechat'", LinearLayout.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_login_qq, "field 'mLltLoginQq' and method 'onClick'");
    target.mLltLoginQq = Utils.castView(view, R.id.llt_login_qq, "field 'mLltLoginQq'", LinearLayout.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_login_rule is bound as a field only and has no listener.
    target.ll_login_rule = Utils.findRequiredViewAsType(source, R.id.ll_login_rule, "field 'll_login_rule'", LinearLayout.class);
    // The rule, privacy and agreement texts have no activity fields, so the activity sees them
    // only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    ruleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A repeated unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first; the listeners are removed afterwards through this class's own
    // references, which are still set.
    target.mImgLoginClose = null;
    target.iv_select = null;
    target.mEditLoginPhone = null;
    target.mEditLoginCode = null;
    target.mTvLoginCode = null;
    target.mBtnLoginGetcode = null;
    target.mTvLoginWithAccount = null;
    target.mLltLoginWechat = null;
    target.mLltLoginQq = null;
    target.ll_login_rule = null;

    closeView.setOnClickListener(null);
    closeView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    loginCodeView.setOnClickListener(null);
    loginCodeView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    withAccountView.setOnClickListener(null);
    withAccountView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    // The three listener-only views are detached the same way as the others, so all ten listeners
    // are removed.
    ruleClickView.setOnClickListener(null);
    ruleClickView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
