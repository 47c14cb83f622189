/*
 * Completes a third-party sign-in by binding a phone number. Social-account details come in as
 * intent extras, the SMS code is requested through the presenter, and confirm validates the input
 * and passes it, with those details, to userBindPhone. The presenter answers through the
 * BindPhoneView callbacks. isCodeNoPhoneSuccess chooses between a slide captcha and starting the
 * countdown at once, and toMainActivity reports the registration to OpenInstall and moves on to
 * IdentityChooseActivity. One 60-second CountDownTimer, shared by several callbacks, locks the
 * get-code button. The selected state of iv_select records agreement to the terms, and login will
 * not proceed without it.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fm.openinstall.OpenInstall;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.BindPhoneContract;
import com.ralrotro.m.zhiyi.presenter.login.BindPhonePresenter;
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.widget.dialog.CancellationDialog;
import com.ralrotro.m.zhiyi.widget.dialog.LoginPrivacyDialog;
import com.ralrotro.m.zhiyi.widget.dialog.SlideCaptchaDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 绑定手机号的第三方登录页面
 */
public class BindPhoneActivity extends RootActivity<BindPhonePresenter> implements BindPhoneContract.BindPhoneView {

    Toolbar mToolbar;
    EditText mPhone;
    EditText mCode;
    Button mGetCode;
    ImageView iv_select;
    TextView mConfirm;
    /**
     * Read from the launching intent and possibly null. login turns each null into "" before
     * calling the presenter, and the nickname falls back to a value derived from the phone.
     */
    private String mUserNickName, mUserIcon, mUserOpenid, mUserSource;
    private CountDownTimer mCountDownTimer;
    private LoginPrivacyDialog privacyDialog;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = findId(R.id.toolbar);
        mPhone = findId(R.id.phone);
        mCode = findId(R.id.code);
        mGetCode = findId(R.id.get_code);
        iv_select = findId(R.id.iv_select);
        mConfirm = findId(R.id.confirm);

        // These ids are handled in onClicked.
        setClickListeners(R.id.get_code, R.id.tv_agreement, R.id.tv_privacy, R.id.confirm,R.id.iv_select,R.id.tv_agree);

        setToolBar(mToolbar, "绑定手机号");

        mUserNickName = getIntent().getStringExtra("user_nickname");
        mUserIcon = getIntent().getStringExtra("user_iconurl");
        mUserOpenid = getIntent().getStringExtra("user_openid");
        mUserSource = getIntent().getStringExtra("source");
        // Both must run before any presenter callback, because those callbacks call
        // mCountDownTimer.start() or dismiss mCodePopWin without null checks.
        initTimer();
        initCodeDialog();

        // Pressing the keyboard "Go" action on the code field submits, just as the confirm button
        // does. Returning false leaves the event unconsumed.
        mCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                login();
            }
            return false;
        });


        // The dialog cannot be cancelled by tapping outside it. Its OK button ticks the agreement
        // box and retries login, which then passes the iv_select check.
        privacyDialog = new LoginPrivacyDialog();
        privacyDialog.setOutCanceled(false);
        privacyDialog.setSpaceCanceled(false);

        privacyDialog.setOnOkClickListener(view -> {
            iv_select.setSelected(true);
            login();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bindphone;
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {

            case R.id.get_code: //获取验证码

                getCode();

                break;
            case R.id.tv_agreement: //用户协议
                Bundle xieyi = new Bundle();
                xieyi.putString("webview_title", getResources().getString(R.string.setting_rules));
                xieyi.putString("webview_url", Constants.PATH_AGREEMENT);
                toActivity(AgreeWebActivity.class, xieyi);
                break;
            case R.id.tv_privacy://隐私政策
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", getResources().getString(R.string.setting_pri));
                bundle.putString("webview_url", Constants.SETTING_PRIVACY);
                toActivity(AgreeWebActivity.class, bundle);
                break;

            case R.id.iv_select:
            case R.id.tv_agree:
                // Tapping either the box or its text toggles the agreement state.
                if (iv_select.isSelected()) {
                    iv_select.setSelected(false);
                } else {
                    iv_select.setSelected(true);
                }
                break;
            case R.id.confirm://绑定手机号

                login();
                //登录
                break;
            default:
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void getCode() {
        // Checks only that the phone is present and well formed, not the code or the agreement.
        // The result of codeNoPhone comes back through isCodeNoPhoneSuccess.
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }

        mPresenter.codeNoPhone(phone);

    }

    /**
     * 登录
     */
    private void login() {


        String phone = mPhone.getText().toString().trim();
        String code = mCode.getText().toString().trim();

        // The checks run in order: empty phone, empty code, then phone format. Only the first
        // failure shows a toast, and nothing is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.shortShow("验证码不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // If the agreement is unticked, the privacy dialog is shown and no request is made. The
        // isAdded check stops repeated taps from adding the same fragment twice.
        if (!iv_select.isSelected()){
            if (!privacyDialog.isAdded()){
                privacyDialog.show(getSupportFragmentManager(),"Privacy");
            }
            return;
        }

        String nickName = mUserNickName;
        // For example, if the intent carried no user_nickname, UserInfoUtil.getNick derives one
        // from the phone number.
        if (StringUtil.isStrEmpty(nickName)) {
            nickName = UserInfoUtil.getNick(phone);
        }


        // The loading state is shown before the bind request goes out.
        stateLoading();
        mPresenter.userBindPhone(phone, code,
                mUserSource == null ? "" : mUserSource,
                mUserIcon == null ? "" : mUserIcon,
                mUserOpenid == null ? "" : mUserOpenid,
                nickName == null ? "" : nickName);
    }

    /****
     *
     * 弹出框
     ****/
    private View mCodePop;
    private PopupWindow mCodePopWin;
    private EditText mCodePopEt;
    private TextView mCodePopTv, mCodePopConfirm;
    private ImageView mCodePopIv;

    private void initCodeDialog() {
        mCodePop = LayoutInflater.from(this).inflate(R.layout.popupwindow_get_code_in_login, null);
        // The popup fills the screen, and the last argument makes it focusable so its EditText can
        // receive keyboard input.
        mCodePopWin = new PopupWindow(mCodePop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mCodePopEt = mCodePop.findViewById(R.id.code_et);
        mCodePopIv = mCodePop.findViewById(R.id.code_iv);
        mCodePopTv = mCodePop.findViewById(R.id.code_tv);
        mCodePopConfirm = mCodePop.findViewById(R.id.confirm);
        mCodePop.findViewById(R.id.iv_close).setOnClickListener(v -> {
            mCodePopWin.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 点击获取图片验证码
        mCodePopTv.setOnClickListener(view -> {
            mPresenter.getImageCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initTimer() {
        if (mCountDownTimer == null) {
            //总时长60秒，每秒刷新一次
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // If the activity is finishing, the timer cancels itself and clears the field,
                    // so later ticks do not touch the views of a closing screen.
                    if (!isFinishing()) {
                        mGetCode.setEnabled(false);
                        mGetCode.setText(String.valueOf(millisUntilFinished / 1000 + "s"));
                    } else {
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        mCountDownTimer = null;
                    }


                }

                @Override
                public void onFinish() {

                    // After the full minute the button is enabled again, so the user can request a
                    // new code.
                    mGetCode.setEnabled(true);
                    mGetCode.setText("获取验证码");
                }
            };
        }

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so that no tick or finish callback reaches the views after
        // destroy.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void toMainActivity() {
        // The registration is reported before navigating on.
        OpenInstall.reportRegister();
        toActivity(IdentityChooseActivity.class);
    }

    @Override
    public void hideImageCodeWindow(boolean isShowPopUp) {
        mCodePopWin.dismiss();
        // The image-code popup always closes, but the countdown starts only when isShowPopUp is
        // true.
        if (isShowPopUp) {
            mCountDownTimer.start();
        }
    }

    @Override
    public void showErrorDialog(String message, String message_show) {
        CancellationDialog mErrorDialog = new CancellationDialog(this);
        mErrorDialog.setMessage(message_show);
        mErrorDialog.show();
    }

    @Override
    public void isCodeNoPhoneSuccess(boolean isSuccess) {
        // true means a slide captcha must be passed first, and the countdown waits for it. false
        // means the code was sent directly, so the countdown starts at once.
        if (isSuccess) {
            getSlideCode();
        } else {
            ToastUtil.shortShow("验证码发送成功，请注意查收");
            mCountDownTimer.start();
        }

    }

    @Override
    public void refreshImageCode(Bitmap bitmap) {
        ImageLoader.loadResponse(this, bitmap, mCodePopIv);
    }

    private void getSlideCode() {
        // The phone is validated again because the field may have been edited since the code
        // request was made.
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        SlideCaptchaDialog slideDialog = new SlideCaptchaDialog();
        slideDialog.setPhone(phone);
        // The countdown starts only after successful verification. A failure leaves the button
        // enabled for another try.
        slideDialog.setVerifyResultListener(isSuccess -> {
            if (isSuccess) {
                mCountDownTimer.start();
            }
        });

        // The captcha cannot be dismissed by tapping outside it.
        slideDialog.setOutCanceled(false);
        slideDialog.setSpaceCanceled(false);
        slideDialog.show(getSupportFragmentManager(), "SlideCaptcha");

    }

    private void showVerificationCode() {

        mCodePopWin.showAtLocation(mCodePop, Gravity.BOTTOM, 0, 0);
        mPresenter.getImageCode();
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
                    mPresenter.getCode(mPhone.getText().toString().trim(), mCodePopEt.getText().toString().trim());
                    mCodePopEt.setText("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
