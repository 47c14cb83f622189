/*
 * Drives a phone-number registration screen, collecting phone, SMS code, password, confirmation
 * and an optional invitation code, checking them locally and passing them to the presenter's
 * register call. Requesting a code runs getCode, then the presenter's codeNoPhone, whose answer in
 * isCodeNoPhoneSuccess either opens a slide captcha or starts the resend countdown directly. One
 * CountDownTimer is shared by every path that starts the countdown. The agreement checkbox state
 * lives in iv_select's selected flag, and the privacy dialog can set it and retry registration.
 * The toChooseTagActivity callback reports the registration to OpenInstall and leaves for identity
 * selection.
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

import com.fm.openinstall.OpenInstall;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.SignUpContract;
import com.ralrotro.m.zhiyi.presenter.login.SignUpPresenter;
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.PassCheckUtil;
import com.ralrotro.m.zhiyi.widget.dialog.CancellationDialog;
import com.ralrotro.m.zhiyi.widget.dialog.LoginPrivacyDialog;
import com.ralrotro.m.zhiyi.widget.dialog.SlideCaptchaDialog;

/**
 * 注册
 */
public class SignUpActivity extends RootActivity<SignUpPresenter>
        implements SignUpContract.SignUpView {

    /**
     * View references are null until initEventAndData binds them with findId, so no handler may
     * run before that.
     */
    EditText mEditRegPhone;
    EditText mEditRegCode;
    EditText mEditRegPassword;
    CheckBox mEbRegEye;
    EditText mEditRegPasswordAgain;
    EditText mEditRegInvitationCode;
    Button mBtnRegGetcode;
    TextView mTvRegLogin;
    Toolbar mToolabr;
    ImageView iv_select;
    /**
     * 获取验证码的弹框
     */
    private View mCodePop;
    /**
     * Full-screen image-captcha popup, built once in initCodeDialog and reused for every showing.
     */
    private PopupWindow mCodePopWin;
    private EditText mCodePopEt;
    private ImageView mCodePopIv;
    private TextView mCodePopTv;
    private TextView mCodePopConfirm;
    /**
     * 倒计时
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayout() {
        return R.layout.activity_signup;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The base setup runs before any view lookup or listener wiring below.
        super.initEventAndData(savedInstanceState);
        mEditRegPhone = (EditText) findId(R.id.edit_reg_phone);
        mEditRegPassword = (EditText) findId(R.id.edit_reg_password);
        mEbRegEye = (CheckBox) findId(R.id.eb_reg_eye);
        mEditRegPasswordAgain = (EditText) findId(R.id.edit_reg_password_again);
        mEditRegInvitationCode = (EditText) findId(R.id.edit_reg_invitation_code);
        mTvRegLogin = (TextView) findId(R.id.tv_reg_login);
        mEditRegCode = (EditText) findId(R.id.edit_reg_code);
        mBtnRegGetcode = (Button) findId(R.id.btn_reg_getcode);
        mToolabr = (Toolbar) findId(R.id.toolbar);
        iv_select = (ImageView) findId(R.id.iv_select);

        // Registers the ids whose clicks are dispatched to onClicked below.
        setClickListeners(R.id.iv_select, R.id.tv_reg_login, R.id.btn_reg_getcode,
                R.id.tv_agreement, R.id.tv_privacy, R.id.tv_agree);
        // Order matters: initPwdEyes creates privacyDialog, which login uses, and initTimer
        // creates the timer that the code callbacks start.
        initPwdEyes();
        initCodeDialog();
        initTimer();
        super.setToolBar(mToolabr, R.string.register_to_be_number, true);
        trackData(R.string.event_loginRegisterPageView,
                new SensorsParams.Builder().addParams("page_type", "注册医会宝用户页面").build().getParams());

    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.tv_reg_login:
                // A rapid repeat tap shows a warning toast instead of submitting twice.
                if (!isFastClick()) login();
                else ToastUtil.shortShow("请不要频繁操作");
                break;
            case R.id.btn_reg_getcode:
                getCode();
                break;
            // Both the checkbox image and its label flip the same selected flag, which login reads
            // as agreement to the terms.
            case R.id.iv_select:
            case R.id.tv_agree:
                if (iv_select.isSelected()){
                    iv_select.setSelected(false);
                }else {
                    iv_select.setSelected(true);
                }
                break;
            case R.id.tv_agreement:
                // AgreeWebActivity reads the page title and address from these two bundle keys.
                Bundle bundle = new Bundle();
                bundle.putString("webview_title",
                        getResources().getString(R.string.setting_rules));
                bundle.putString("webview_url", Constants.PATH_AGREEMENT);
                toActivity(AgreeWebActivity.class, bundle);
                break;
            case R.id.tv_privacy:
                Bundle bundle1 = new Bundle();
                bundle1.putString("webview_title", getResources().getString(R.string.setting_pri));
                bundle1.putString("webview_url", Constants.SETTING_PRIVACY);
                toActivity(AgreeWebActivity.class, bundle1);
                break;
        }
    }

    /**
     * Despite its name, this registers: each check stops at the first failure with a toast. For
     * example, phone and code filled but password "abc12" stops at the eight-character minimum.
     */
    private void login() {
        // All inputs are trimmed, so a password with surrounding spaces is validated and sent
        // without them.
        String phone = mEditRegPhone.getText().toString().trim();
        String code = mEditRegCode.getText().toString().trim();
        String pwd = mEditRegPassword.getText().toString().trim();
        String pwdAgein = mEditRegPasswordAgain.getText().toString().trim();
        String invitation = mEditRegInvitationCode.getText().toString().trim();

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
        // The keyboard is hidden only after phone and code pass, so errors in those fields keep it
        // open.
        KeyboardUtils.hideSoftInput(this);
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.shortShow("密码不能为空");
            return;
        }
        if (pwd.length() < 8) {
            ToastUtil.shortShow("密码长度不能少于8位");
            return;
        }
        if (!PassCheckUtil.isContainStr4(pwd)) {
            ToastUtil.shortShow("密码必须包含数字、字母、符号组合");
            return;
        }
        if (TextUtils.isEmpty(pwdAgein)) {
            ToastUtil.shortShow("确认密码不能为空");
            return;
        }
        if (!pwd.equals(pwdAgein)) {
            ToastUtil.shortShow("两次输入密码不一致");
            return;
        }

        // Without agreement the privacy dialog opens instead of registering; isAdded keeps a
        // second tap from adding the same fragment twice.
        if (!iv_select.isSelected()){
            if (!privacyDialog.isAdded()) {
                privacyDialog.show(getSupportFragmentManager(), "Privacy");
            }
            return;
        }

        // The invitation code is optional and is passed even when empty.
        mPresenter.register(phone, code, pwd, invitation);
    }

    private void getCode() {
        String phone = mEditRegPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        // The presenter answers through isCodeNoPhoneSuccess.
        mPresenter.codeNoPhone(phone);
    }

    private void initPwdEyes() {
        // Only the first password field switches visibility; the confirmation field stays masked.
        mEbRegEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //是否选中，显示密码
                mEditRegPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Moves the cursor to the end after the swap; the length is taken from trimmed
                // text, so trailing spaces leave the cursor before them.
                mEditRegPassword.setSelection(mEditRegPassword.getText().toString().trim().length());
            } else {
                //隐藏密码
                mEditRegPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mEditRegPassword.setSelection(mEditRegPassword.getText().toString().trim().length());
            }

        });

        // The Go key on the confirmation field submits like the register button; returning false
        // lets default handling continue.
        mEditRegPasswordAgain.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                login();
            }
            return false;
        });

        // The dialog cannot be dismissed by tapping outside, and its OK button sets agreement and
        // calls login again so registration continues without another tap.
        privacyDialog = new LoginPrivacyDialog();
        privacyDialog.setOutCanceled(false);
        privacyDialog.setSpaceCanceled(false);
        privacyDialog.setOnOkClickListener(v -> {
            iv_select.setSelected(true);
            login();
        });
    }

    @Override
    public void initCodeDialog() {
        //加载布局
        mCodePop = LayoutInflater.from(this).inflate(R.layout.popupwindow_get_code_in_login, null);
        // The popup is focusable so its edit text can receive keyboard input.
        mCodePopWin = new PopupWindow(mCodePop, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mCodePopEt = mCodePop.findViewById(R.id.code_et);
        mCodePopIv = mCodePop.findViewById(R.id.code_iv);
        mCodePopTv = mCodePop.findViewById(R.id.code_tv);
        mCodePopConfirm = mCodePop.findViewById(R.id.confirm);

        // Closing the popup does not start the countdown.
        mCodePop.findViewById(R.id.iv_close).setOnClickListener(v -> mCodePopWin.dismiss());

        // Tapping the text asks for a fresh image, which arrives in refreshImageCode.
        mCodePopTv.setOnClickListener(v -> mPresenter.getImageCode());
    }

    private void initTimer() {
        // The null check keeps a single timer instance; 60000 ms with 1000 ms ticks.
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // If the activity is finishing, the timer is cancelled and cleared so no
                    // further button updates happen.
                    if (!isFinishing()) {
                        mBtnRegGetcode.setEnabled(false);
                        // Shows whole seconds left: 42700 ms remaining gives "42s".
                        mBtnRegGetcode.setText(String.valueOf(millisUntilFinished / 1000 + "s"));
                    } else {
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        mCountDownTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    // The button becomes usable again only when the full period ends.
                    mBtnRegGetcode.setEnabled(true);
                    mBtnRegGetcode.setText("获取验证码");
                }
            };
        }
    }

    /**
     * Rechecks the phone before opening the slide captcha, since the field may have changed since
     * the request.
     */
    private void getSlideCode() {
        String phone = mEditRegPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        SlideCaptchaDialog slideCaptchaDialog = new SlideCaptchaDialog();
        slideCaptchaDialog.setPhone(phone);
        // Only a passed slide verification starts the countdown; a failed one leaves the button
        // enabled.
        slideCaptchaDialog.setVerifyResultListener(verifyResult -> {
            if (verifyResult) {
                mCountDownTimer.start();
            }
        });
        slideCaptchaDialog.setOutCanceled(false);
        slideCaptchaDialog.setSpaceCanceled(false);
        slideCaptchaDialog.show(getSupportFragmentManager(), "SlideCaptcha");
    }

    //显示验证码
    private void showVerificationCode() {
        // Shows the popup and requests an image; the confirm listener is set again on each call,
        // replacing the previous one.
        showImageCodeWindow();
        mPresenter.getImageCode();
        mCodePopConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFastClick()) {
                    hideSoftInput(mCodePopConfirm);
                    if (TextUtils.isEmpty(mCodePopEt.getText().toString().trim())) {
                        ToastUtil.shortShow("请输入验证码");
                        return;
                    }

                    mPresenter.getCode(mEditRegPhone.getText().toString().trim(),
                            mCodePopEt.getText().toString().trim());
                    // Clears the entry so the next image code must be typed fresh.
                    mCodePopEt.setText("");
                }
            }
        });
    }


    @Override
    public void showImageCodeWindow() {
        mCodePopWin.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void hideImageCodeWindow(boolean startTimer) {
        mCodePopWin.dismiss();
        // The caller decides whether a successful image check also starts the resend countdown.
        if (startTimer) {
            mCountDownTimer.start();
        }
    }

    @Override
    public void toChooseTagActivity() {
        // Reports the registration before navigating; finish removes this screen from the back
        // stack.
        OpenInstall.reportRegister();
        toActivity(IdentityChooseActivity.class);
        finish();
    }

    @Override
    public void refreshImageCode(Bitmap b) {
        // Puts the captcha image into the popup's image view.
        ImageLoader.loadResponse(this, b, mCodePopIv);

    }


    /**
     * Created in initPwdEyes, and null before initEventAndData runs.
     */
    private LoginPrivacyDialog privacyDialog;

    @Override
    public void isCodeNoPhoneSuccess(boolean success) {
        // A true result routes through the slide captcha; false shows the code-sent toast and
        // starts the countdown at once.
        if (success) {
            getSlideCode();
        } else {
            ToastUtil.shortShow("验证码发送成功，请注意查收");
            mCountDownTimer.start();
        }
    }

    @Override
    public void showErrorDialog(String titleStr, String contentStr) {
        CancellationDialog dialog = new CancellationDialog(this);
        // Only the content text is shown in the dialog.
        dialog.setMessage(contentStr);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from touching the button after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
