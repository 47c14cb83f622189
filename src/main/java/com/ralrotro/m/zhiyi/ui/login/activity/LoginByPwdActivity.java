/*
 * Password login screen: it binds the phone and password fields, a show-password checkbox and an
 * agreement toggle, and routes taps through onClicked. Login can start from the login button, the
 * keyboard's Go action on the password field, or the privacy dialog's OK button. All three go
 * through login(), which validates input locally and only then hands the phone and password to the
 * presenter's login2. The presenter reports back through toMainActivity or showErrorDialog.
 * Whether the user has agreed is kept only in iv_select's selected flag, which the toggle, the
 * dialog and the validation all share.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.LoginByPwdContract;
import com.ralrotro.m.zhiyi.presenter.login.LoginByPwdPresenter;
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.CancellationDialog;
import com.ralrotro.m.zhiyi.widget.dialog.LoginPrivacyDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 账号密码登录界面
 */
public class LoginByPwdActivity extends RootActivity<LoginByPwdPresenter> implements LoginByPwdContract.LoginByPwdView {

    EditText mEditLoginPwPhone;
    EditText mEditLoginPwCode;
    CheckBox mCbLoginEye;
    /**
     * Its selected flag records whether the user has agreed to the agreement and privacy terms,
     * and login() will not proceed while it is false.
     */
    ImageView iv_select;

    /**
     * Built once in initLoginEyes and reused, so isAdded can tell whether this same instance is
     * already showing.
     */
    private LoginPrivacyDialog privacyDialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_loginbypwd;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mEditLoginPwPhone = findId(R.id.edit_login_pw_phone);
        mEditLoginPwCode = findId(R.id.edit_login_pw_code);
        mCbLoginEye = findId(R.id.cb_login_eye);
        iv_select = findId(R.id.iv_select);
        // Every id here dispatches to onClicked, and a tap on tv_login_pw_code starts login().
        setClickListeners(R.id.img_login_pw_close, R.id.tv_login_pw_register, R.id.tv_login_pw_code, R.id.tv_login_pw_forget_pw, R.id.iv_select, R.id.tv_agreement, R.id.tv_privacy, R.id.tv_agree);

        // This has to run after the findId calls above, because it attaches listeners to the
        // password field and the checkbox.
        initLoginEyes();

        trackData(R.string.event_loginRegisterPageView, new SensorsParams.Builder()
                .addParams("page_type", "账号密码登录页面")
                .build().getParams()
        );
    }

    private void initLoginEyes() {
        mCbLoginEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mEditLoginPwCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // The cursor goes to the length of the trimmed text, so for "abc  " it lands at
                // index 3, before the trailing spaces, and it never exceeds the real length.
                mEditLoginPwCode.setSelection(mEditLoginPwCode.getText().toString().trim().length());
            } else {
                mEditLoginPwCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mEditLoginPwCode.setSelection(mEditLoginPwCode.getText().toString().trim().length());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        mEditLoginPwCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                login();
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after login().
            return false;
        });

        privacyDialog = new LoginPrivacyDialog();
        privacyDialog.setOutCanceled(false);
        privacyDialog.setSpaceCanceled(false);
        privacyDialog.setOnOkClickListener(v -> {
            // Accepting in the dialog counts as agreeing, so the flag is set before login() runs
            // again; otherwise login() would only reopen the dialog.
            iv_select.setSelected(true);
            login();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.img_login_pw_close:
                finish();
                break;
            case R.id.tv_login_pw_register:
                toActivity(SignUpActivity.class);
                break;
            case R.id.tv_login_pw_forget_pw:
                toActivity(ResetPasswordActivity.class);
                break;
            case R.id.iv_select:
            case R.id.tv_agree:
                // Tapping either the check icon or the agree text flips the same flag.
                if (iv_select.isSelected()) {
                    iv_select.setSelected(false);
                } else {
                    iv_select.setSelected(true);
                }
                break;
            case R.id.tv_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", getResources().getString(R.string.setting_rules));
                bundle.putString("webview_url", Constants.PATH_AGREEMENT);
                toActivity(AgreeWebActivity.class, bundle);
                break;
            case R.id.tv_privacy:
                Bundle bundle1 = new Bundle();
                bundle1.putString("webview_title", getResources().getString(R.string.setting_pri));
                bundle1.putString("webview_url", Constants.SETTING_PRIVACY);
                toActivity(AgreeWebActivity.class, bundle1);
                break;
            case R.id.tv_login_pw_code:
                // When isFastClick reports a rapid repeat, a toast is shown instead of sending
                // another login request.
                if (!isFastClick()) {
                    login();
                } else {
                    ToastUtil.shortShow("请不要频繁操作");
                }
                break;
            default:
                break;
        }
    }


    private void login() {
        String phone = mEditLoginPwPhone.getText().toString().trim();
        String password = mEditLoginPwCode.getText().toString().trim();
        // The checks run in this order: empty phone, phone format, empty password, then agreement.
        // The first failure shows a toast and stops. Both inputs are trimmed, so a password made
        // only of spaces counts as empty.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        // The keyboard is hidden only once the phone passes, so a phone error leaves it open.
        KeyboardUtils.hideSoftInput(this);
        if (TextUtils.isEmpty(password)) {
            ToastUtil.shortShow("密码不能为空");
            return;
        }
        if (!iv_select.isSelected()) {
            // The isAdded check stops a second login attempt from showing the same dialog instance
            // again while it is still open.
            if (!privacyDialog.isAdded()) {
                privacyDialog.show(getSupportFragmentManager(), "Privacy");
            }
            return;
        }
        stateLoading();
        mPresenter.login2(phone, password);
    }

    @Override
    public void toMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the task removes every activity in it from the back stack, so Back from
        // MainActivity does not return to the login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showErrorDialog(String code, String message) {
        // Only the message is shown; the code argument is not used here.
        CancellationDialog dialog = new CancellationDialog(this);
        dialog.setMessage(message);
        dialog.show();
    }

}
