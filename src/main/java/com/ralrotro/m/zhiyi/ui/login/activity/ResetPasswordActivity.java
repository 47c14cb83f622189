/*
 * Password reset screen: the user enters a phone number, passes a slide captcha to request a
 * verification code, then submits that code with a new password typed twice. getSlideCode
 * validates the phone and opens the captcha dialog. A successful verification starts a 60-second
 * countdown that disables the get-code button. resetPassword validates every field and the
 * agreement flag locally before calling the presenter's resetPassword. An image-code popup is
 * driven by the presenter callbacks showImageCodeWindow, hideImageCodeWindow and refreshImageCode,
 * and by the deprecated getCode path. mCountDownTimer is shared by the captcha callback,
 * hideImageCodeWindow, its own onTick and onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.ResetPasswordContract;
import com.ralrotro.m.zhiyi.presenter.login.ResetPasswordPresenter;
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.PassCheckUtil;
import com.ralrotro.m.zhiyi.widget.dialog.SlideCaptchaDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 忘记密码  界面
 */
public class ResetPasswordActivity extends RootActivity<ResetPasswordPresenter> implements ResetPasswordContract.ResetPasswordView {

    EditText mEditForPhone;
    EditText mEditForCode;
    Button mBtnForGetcode;
    EditText mEditForPassword;
    EditText mEditForgetPasswordAgain;
    TextView mTvForComplete;
    CheckBox mCbForEye;
    Toolbar mToolbar;
    /**
     * Its selected flag records agreement to the terms, and resetPassword refuses to submit while
     * it is false.
     */
    ImageView iv_select;

    private View mCodePop;
    private PopupWindow mCodePopWin;
    /**
     * Created once in initTimer and reused for every code request; onDestroy, or a tick after
     * finishing, cancels it and sets it to null.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * These views live inside the image-code popup and are looked up once in initCodeDialog.
     */
    private EditText mCodePopEt;
    private ImageView mCodePopIv;
    private TextView mCodePopTv;
    private TextView mCodePopConfirm;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_resetpassword;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);

        mEditForPhone = findId(R.id.edit_for_phone);
        mEditForCode = findId(R.id.edit_for_code);
        mBtnForGetcode = findId(R.id.btn_for_getcode);
        mEditForPassword = findId(R.id.edit_for_password);
        mEditForgetPasswordAgain = findId(R.id.edit_forget_password_again);
        mTvForComplete = findId(R.id.tv_for_complete);
        mCbForEye = findId(R.id.cb_for_eye);
        mToolbar = findId(R.id.toolbar);
        iv_select = findId(R.id.iv_select);
        setClickListeners(R.id.btn_for_getcode, R.id.tv_for_complete, R.id.iv_select, R.id.tv_agreement, R.id.tv_privacy, R.id.tv_agree);
        // The popup and the timer are built here, before any click or presenter callback can reach
        // getSlideCode, showImageCodeWindow or hideImageCodeWindow, all of which use them
        // directly.
        initCodeDialog();
        initTimer();
        initPwdEyes();
        setToolBar(mToolbar, R.string.forget_yours_password, true);
    }


    private void initPwdEyes() {
        mCbForEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mEditForPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mEditForPassword.setSelection(mEditForPassword.getText().toString().trim().length());
            } else {
                mEditForPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mEditForPassword.setSelection(mEditForPassword.getText().toString().trim().length());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // The Go action is attached to the confirmation field, the last input, so submitting from
        // the keyboard runs the full validation; returning false leaves the action unconsumed.
        mEditForgetPasswordAgain.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                resetPassword();
            }
            return false;
        });
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.btn_for_getcode:
                getSlideCode();
                break;
            case R.id.tv_for_complete:
                // When isFastClick reports a rapid repeat, a toast is shown instead of submitting
                // again.
                if (!isFastClick()) {
                    resetPassword();
                } else {
                    ToastUtil.shortShow("请不要频繁操作");
                }
                break;
            case R.id.iv_select:
            case R.id.tv_agree:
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
            default:
                break;
        }
    }

    private void resetPassword() {
        String phone = mEditForPhone.getText().toString().trim();
        String code = mEditForCode.getText().toString().trim();
        String password = mEditForPassword.getText().toString().trim();
        String againp = mEditForgetPasswordAgain.getText().toString().trim();
        // The checks run in this order and stop at the first failure with a toast: empty phone,
        // phone format, empty code, empty password, length, character mix, empty confirmation,
        // mismatch, agreement. All values are trimmed before checking.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.shortShow("验证码不能为空");
            return;
        }
        // The keyboard is hidden only after the phone and the code pass.
        KeyboardUtils.hideSoftInput(this);
        if (TextUtils.isEmpty(password)) {
            ToastUtil.shortShow("密码不能为空");
            return;
        }
        // Length is counted on the trimmed string, so "Ab1!xyz" with 7 characters is rejected,
        // while "Ab1!xyzw" with 8 moves on to the mix check.
        if (password.length() < 8) {
            ToastUtil.shortShow("密码长度不能少于8位");
            return;
        }
        // The character-mix rule itself is decided inside PassCheckUtil.isContainStr4; this method
        // only reports a failure.
        if (!PassCheckUtil.isContainStr4(password)) {
            ToastUtil.shortShow("密码必须包含数字、字母、符号组合");
            return;
        }
        if(TextUtils.isEmpty(againp)){
            ToastUtil.shortShow("确认密码不能为空");
            return;
        }
        // Both sides are trimmed, so spaces around either entry never cause a mismatch.
        if(!password.equals(againp)){
            ToastUtil.shortShow("两次输入密码不一致");
            return;
        }
        // Unlike the login screen, a missing agreement only shows a toast here; no dialog offers
        // to accept the terms.
        if (!iv_select.isSelected()) {
            ToastUtil.shortShow("请先阅读并勾选同意相关协议");
            return;
        }
        mPresenter.resetPassword(phone, code, password);
    }

    /*图形验证码弹窗*/
    @Override
    public void initCodeDialog() {
        // The popup fills the window and is focusable (the last constructor argument is true), so
        // its code field can take keyboard input.
        mCodePop = LayoutInflater.from(this).inflate(R.layout.popupwindow_get_code_in_login, null);
        mCodePopWin = new PopupWindow(mCodePop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mCodePopEt = mCodePop.findViewById(R.id.code_et);
        mCodePopIv = (ImageView) mCodePop.findViewById(R.id.code_iv);
        mCodePopTv = (TextView) mCodePop.findViewById(R.id.code_tv);
        mCodePopConfirm = (TextView) mCodePop.findViewById(R.id.confirm);
        mCodePop.findViewById(R.id.iv_close).setOnClickListener(v -> {
            mCodePopWin.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tapping the text beside the image asks the presenter for a new image code.
        mCodePopTv.setOnClickListener(view -> {
            mPresenter.getImageCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initTimer() {
        if (mCountDownTimer == null) {
            // A 60000 ms total with 1000 ms ticks updates the button label about once a second for
            // a minute.
            mCountDownTimer = new CountDownTimer(60000, 1000) {   //实例化
                @Override
                public void onFinish() {                   //结束后调用
                    // Re-enables the button and restores its label once the full countdown has
                    // elapsed.
                    mBtnForGetcode.setEnabled(true);
                    mBtnForGetcode.setText("获取验证码");
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // If the activity is finishing, the tick cancels the timer and drops the
                    // reference instead of touching the views.
                    if (!isFinishing()) {
                        mBtnForGetcode.setEnabled(false);
                        // Integer division drops the fraction, so 59999 ms left shows "59s" and
                        // 1500 ms shows "1s".
                        mBtnForGetcode.setText(millisUntilFinished / 1000 + "s");
                    } else {
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        mCountDownTimer = null;
                    }
                }
            };
        }

    }

    /**
     * Only the phone is validated here; the code and the passwords are checked later in
     * resetPassword.
     */
    private void getSlideCode() {
        String phone = mEditForPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        SlideCaptchaDialog dialog = new SlideCaptchaDialog();
        dialog.setPhone(phone);
        dialog.setVerifyResultListener(success -> {
            // The countdown starts only when the captcha reports success, so a false result leaves
            // the button enabled for another try.
            if (success) {
                mCountDownTimer.start();
            }
        });
        dialog.setOutCanceled(false);
        dialog.setSpaceCanceled(false);
        // A new dialog instance is created on every tap, so no state carries over from an earlier
        // captcha.
        dialog.show(getSupportFragmentManager(), "SlideCaptcha");
    }

    @Override
    public void showImageCodeWindow() {
        // Shown with bottom gravity and no offset; because it matches the parent in both
        // directions, it spans the window.
        mCodePopWin.showAtLocation(mCodePop, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void hideImageCodeWindow(boolean startCount) {
        // Dismisses first, then starts the countdown only when the caller passes true, so closing
        // without a code sent leaves the button enabled.
        mCodePopWin.dismiss();
        if (startCount) {
            mCountDownTimer.start();
        }
    }

    @Override
    public void toLoginActivity() {
        toActivity(LoginActivity.class);
        // finish() removes this screen so that Back from the login screen does not return here.
        finish();
    }

    @Override
    public void refreshImageCode(Bitmap path) {
        // Puts the presenter's bitmap into the popup's image view.
        ImageLoader.loadResponse(this, path, mCodePopIv);
    }

    /**
     * Older image-code flow: it validates the phone, opens the popup, requests an image, and wires
     * the confirm button to send the typed code together with the phone.
     */
    @Deprecated
    private void getCode() {
        String userPhone = mEditForPhone.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(userPhone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        showImageCodeWindow();
        mPresenter.getImageCode();
        // The listener is replaced on every call so that it captures the phone number current at
        // that moment.
        mCodePopConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFastClick()) {
                    hideSoftInput(mCodePopConfirm);
                    if (TextUtils.isEmpty(mCodePopEt.getText().toString().trim())) {
                        ToastUtil.shortShow("请输入验证码");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    mPresenter.getCode(userPhone, mCodePopEt.getText().toString().trim());
                    // The entry is cleared after sending, so the next popup starts empty.
                    mCodePopEt.setText("");
                }
                // Tracking runs on every path; the empty-input branch tracks and then returns
                // early, so that click is not recorded twice.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the views of a destroyed activity; the null
        // check covers the case where onTick has already cleared the field.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
