/*
 * Runs the phone-and-code login screen, but first sends a user who is not logged in and did not
 * arrive with the one-key flag on to the one-key login screen. Otherwise it wires the views and a
 * single 60-second resend timer. Code requests go to the presenter, whose callbacks either start
 * the timer directly or open a slide captcha that starts it on success. Code, WeChat and QQ logins
 * all go through login(), which reads the shared loginType field and shows a privacy dialog
 * instead while the agreement checkbox is unselected. Presenter callbacks then open the
 * tag-choice, bind-phone or main screen.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fm.openinstall.OpenInstall;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.LoginContract;
import com.ralrotro.m.zhiyi.presenter.login.LoginPresenter;
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.widget.dialog.CancellationDialog;
import com.ralrotro.m.zhiyi.widget.dialog.LoginPrivacyDialog;
import com.ralrotro.m.zhiyi.widget.dialog.SlideCaptchaDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Implements the login view contract, so the presenter decides when this screen navigates, shows
 * the image-code popup, starts the resend timer or opens the captcha.
 */
public class LoginActivity extends RootActivity<LoginPresenter> implements LoginContract.LoginView {

    ImageView mImgLoginClose;
    ImageView iv_select;
    EditText mEditLoginPhone;
    EditText mEditLoginCode;
    TextView mTvLoginCode;
    Button mBtnLoginGetcode;
    TextView mTvLoginWithAccount;
    LinearLayout mLltLoginWechat;
    LinearLayout mLltLoginQq;
    LinearLayout ll_login_rule;

    /**
     * One timer is created in initTimer and restarted by several callbacks. It is cancelled and
     * set to null in onDestroy, or on a tick that arrives while the activity is finishing.
     */
    private CountDownTimer mCountDownTimer;
    //回退状态(Main)
    String back = "";
    //是否一键登录(默认false)
    boolean isOnekey = false;
    private PopupWindow mCodePopWin;
    private View mCodePop;
    private EditText mCodePopEt;
    private ImageView mCodePopIv;
    private TextView mCodePopTv;
    private TextView mCodePopConfirm;
    /**
     * Set by the click and editor handlers just before login() runs. login() acts only on "CODE",
     * "WECHAT" or "QQ", so a null or any other value does nothing.
     */
    private String loginType;
    private LinearLayout llVoice;

    /**
     * Created once at the end of initEventAndData. Its OK button ticks the agreement box and
     * reruns login() with whatever loginType was last set.
     */
    private LoginPrivacyDialog privacyDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);

        mImgLoginClose = (ImageView) findId(R.id.img_login_close);
        iv_select = (ImageView) findId(R.id.iv_select);
        mEditLoginPhone = (EditText) findId(R.id.edit_login_phone);
        mEditLoginCode = (EditText) findId(R.id.edit_login_code);
        mTvLoginCode = (TextView) findId(R.id.tv_login_code);
        mBtnLoginGetcode = (Button) findId(R.id.btn_login_getcode);
        mTvLoginWithAccount = (TextView) findId(R.id.tv_login_with_account);
        mLltLoginWechat = (LinearLayout) findId(R.id.llt_login_wechat);
        mLltLoginQq = (LinearLayout) findId(R.id.llt_login_qq);
        ll_login_rule = (LinearLayout) findId(R.id.ll_login_rule);
        llVoice = (LinearLayout) findId(R.id.ll_voice);

        // All these ids go through the single onClicked switch, so adding a clickable view needs
        // both an id here and a case there.
        setClickListeners(R.id.iv_select, R.id.img_login_close, R.id.tv_login_code, R.id.btn_login_getcode,
                R.id.tv_login_with_account, R.id.llt_login_wechat, R.id.llt_login_qq,R.id.tvVoiceCode,
                R.id.tv_privacy, R.id.tv_agreement, R.id.tv_agree);

        // Read before the redirect check so it can be passed on to the one-key screen under the
        // "BackStatue" key.
        back = UserInfoUtil.getBackStatue(this);
        isOnekey = getIntent().getBooleanExtra("IsOneKey", false);
        Log.e("back...>", "=" + back);
        // A logged-out user without the IsOneKey extra is redirected. A logged-out user with
        // IsOneKey true, or any logged-in user, stays on this screen. The early return skips the
        // popup, timer and listener setup below.
        if (!UserUtil.isUserLogin() && !isOnekey) {
            Bundle bundle = new Bundle();
            bundle.putString("BackStatue",back);
            toActivity(OneKeyLoginActivity.class,bundle);
            finish();
            // Zero enter and exit animations make the hop to the one-key screen look instant.
            overridePendingTransition(0, 0);
            return;
        }

        //用于弹出图形验证码
        initCodeDialog();
        initTimer();

        // Records a page-view analytics event tagged as the code-login page.
        trackData(R.string.event_loginRegisterPageView, new SensorsParams.Builder()
                .addParams("page_type", "验证码登录页面").build().getParams());
        mEditLoginCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_GO == actionId) {
                    // Go from the code field is a code login, so loginType is set before login().
                    // Returning false leaves the editor action unconsumed.
                    loginType = "CODE";
                    login();
                }

                return false;
            }
        });

        // Both cancel flags are set false before any show, so the dialog can only be left through
        // its own buttons.
        privacyDialog = new LoginPrivacyDialog();
        privacyDialog.setOutCanceled(false);
        privacyDialog.setSpaceCanceled(false);
        privacyDialog.setOnOkClickListener(view -> {
            iv_select.setSelected(true);
            login();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initTimer() {
        if (mCountDownTimer == null) {
            // 60000 ms in total with a tick every 1000 ms. For example, a tick at 59987 ms left
            // shows "59s", because integer division drops the remainder.
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // While the activity is finishing, the timer cancels and drops itself instead
                    // of updating views that are being torn down.
                    if(!isFinishing()){
                        // The voice-code row appears with the first tick, so it is offered only
                        // after a text code has been requested.
                        llVoice.setVisibility(View.VISIBLE);
                        mBtnLoginGetcode.setEnabled(false);
                        mBtnLoginGetcode.setText(millisUntilFinished / 1000 + "s");
                    }else{
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        mCountDownTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    // Re-enables the button and restores its label, so the user can request
                    // another code once the 60 seconds are over.
                    if (mBtnLoginGetcode != null) {
                        mBtnLoginGetcode.setEnabled(true);
                        mBtnLoginGetcode.setText("获取验证码");
                    }
                }
            };
        }
    }


    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.iv_select:
            case R.id.tv_agree: {
                // Flips the agreement state. login() reads this selected flag to decide between
                // logging in and showing the privacy dialog.
                if (iv_select.isSelected()) {
                    iv_select.setSelected(false);
                } else {
                    iv_select.setSelected(true);
                }
                break;
            }
            case R.id.img_login_close: {
                // Close follows the same path as the back button.
                jump();
                break;
            }
            case R.id.btn_login_getcode: {
                getCode();
                break;
            }
            case R.id.llt_login_wechat: {
                loginType = "WECHAT";
                // Social login goes through login() so the agreement check applies to it as well.
                login();
                break;
            }
            case R.id.llt_login_qq: {
                loginType = "QQ";
                login();
                break;
            }
            case R.id.tv_agreement: {
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", getResources().getString(R.string.setting_rules));
                bundle.putString("webview_url", Constants.PATH_AGREEMENT);
                toActivity(AgreeWebActivity.class,bundle);
                break;
            }
            case R.id.tv_privacy: {
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", getResources().getString(R.string.setting_pri));
                bundle.putString("webview_url", Constants.SETTING_PRIVACY);
                toActivity(AgreeWebActivity.class,bundle);
                break;
            }
            case R.id.tv_login_with_account: {
                toActivity(LoginByPwdActivity.class);
                break;
            }
            case R.id.tv_login_code: {
                loginType = "CODE";
                // isFastClick comes from the base activity. A rapid repeat tap only shows a
                // warning toast and sends no second login request.
                if (!isFastClick()) {
                    login();
                } else {
                    ToastUtil.shortShow("请不要频繁操作");
                }
                break;
            }
            case R.id.tvVoiceCode:
                getVoiceCode();
                break;
        }
    }

    private void jump() {
        // Only a stored back status of "Main" relaunches the main screen on a cleared task with
        // MainStatue "Home". Any other value, including an empty one, just finishes this screen.
        if (!StringUtil.isStrEmpty(back) && back.equals("Main")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("MainStatue", "Home");
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    private void loginByWechatOrQQ(final String type) {
        // Any type other than "WECHAT" is treated as QQ.
        SHARE_MEDIA share_media = "WECHAT".equals(type) ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.QQ;
        // The platform auth result comes back through onActivityResult, which this activity
        // forwards to UMShareAPI. That forwarding is what makes these listener methods fire.
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // On success the user-info map from the platform is passed unchanged to the
                // presenter, which can lead to the bind-phone screen through toBindPhoneActivity.
                ToastUtil.shortShow("WECHAT".equals(type) ? R.string.login_success_weixin : R.string.login_success_qq);
                if (mPresenter != null) {
                    mPresenter.loginByWeChatOrQQ(type, map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ToastUtil.shortShow("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtil.shortShow("授权取消");
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The phone is trimmed and checked for emptiness before its format, so a blank field shows
        // the empty-phone toast and not the format toast.
        final String phone = mEditLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        } else if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }
        // The presenter replies through isCodeNoPhoneSuccess, which decides whether a slide
        // captcha is needed before the timer starts.
        mPresenter.codeNoPhone(phone);
    }




    /**
     * 添加滑块
     * */
    private void getSlideCode(String type){
        // The phone is validated again because this runs from a presenter callback, and the field
        // may have been edited since the request.
        final String phone = mEditLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        } else if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
            return;
        }

        SlideCaptchaDialog fragment = new SlideCaptchaDialog();
        fragment.setPhone(phone);
        fragment.setType(type);
        // The timer starts only after the captcha reports success. A failed or abandoned captcha
        // leaves the get-code button enabled.
        fragment.setVerifyResultListener(isSuccess -> {
            if (isSuccess)
                mCountDownTimer.start();
        });
        fragment.setOutCanceled(false);
        fragment.setSpaceCanceled(false);
        fragment.show(getSupportFragmentManager(),"SlideCaptcha");
    }

    /**
     * 向服务器请求截图验证码
     */
    private void showVerificationCode() {
        // The popup is shown at once, and the presenter fetches the image separately and delivers
        // it through refreshImageCode.
        showImageCodeWindow();
        mPresenter.getImageCode();
        // The confirm listener is replaced on every call. noVioceShowImg uses the same popup, so
        // whichever of the two methods ran last decides whether confirm requests a text or a voice
        // code.
        mCodePopConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFastClick()) {
                    hideSoftInput(mCodePopConfirm);
                    if (TextUtils.isEmpty(mCodePopEt.getText().toString().trim())) {
                        ToastUtil.shortShow("请输入验证码");
                    } else {
                        mPresenter.getCode(mEditLoginPhone.getText().toString().trim(), mCodePopEt.getText().toString().trim());
                        // The image-code input is cleared after each submit, so a new image starts
                        // with an empty field.
                        mCodePopEt.setText("");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void login() {
        // Checks run in this order: empty phone, empty code, then phone format. For example, phone
        // "123" with an empty code shows the empty-code toast, not the format toast.
        if (TextUtils.equals(loginType, "CODE")) {
            String phone = mEditLoginPhone.getText().toString().trim();
            String code = mEditLoginCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.shortShow("手机号不能为空");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtil.shortShow("验证码不能为空");
            } else if (!RegularUtils.isMobileExact(phone)) {
                ToastUtil.shortShow("手机号格式不正确");
            } else {
                //点击登录后收起软键盘
                KeyboardUtils.hideSoftInput(this);
                // A loading state is shown before the request. Without agreement no request is
                // made and the privacy dialog is shown instead.
                if (iv_select.isSelected()) {
                    stateLoading();
                    mPresenter.loginByCode2(phone, code);
                } else {
                    // The isAdded check stops a second show of the same dialog fragment while it
                    // is already attached.
                    if (!privacyDialog.isAdded()) {
                        privacyDialog.show(getSupportFragmentManager(), "Privacy");
                    }
                }
            }
        } else if (TextUtils.equals(loginType, "WECHAT")) {
            if (iv_select.isSelected()) {
                loginByWechatOrQQ("WECHAT");
            } else {
                if (!privacyDialog.isAdded()) {
                    privacyDialog.show(getSupportFragmentManager(), "Privacy");
                }
            }
        } else if (TextUtils.equals(loginType, "QQ")) {
            if (iv_select.isSelected()) {
                loginByWechatOrQQ("QQ");
            } else {
                if (!privacyDialog.isAdded()) {
                    privacyDialog.show(getSupportFragmentManager(), "Privacy");
                }
            }
        }
    }

    @Override
    public void toChooseTagActivity() {
        // A registration is reported to OpenInstall before the user goes on to the tag-choice
        // screen. This screen then finishes so back does not return to it.
        OpenInstall.reportRegister();
        toActivity(IdentityChooseActivity.class);
        finish();
    }

    @Override
    public void finishActivity() {
        // NEW_TASK with CLEAR_TASK removes every earlier activity, so back from the main screen
        // cannot return to login.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void initCodeDialog() {
        // Inflated with no parent because the PopupWindow below is the view's only container.
        mCodePop = LayoutInflater.from(this).inflate(R.layout.popupwindow_get_code_in_login, null);
        // Full-screen and focusable, so the image-code field inside the popup can take keyboard
        // input.
        mCodePopWin = new PopupWindow(mCodePop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mCodePopEt = (EditText) mCodePop.findViewById(R.id.code_et);
        mCodePopIv = (ImageView) mCodePop.findViewById(R.id.code_iv);
        mCodePopTv = (TextView) mCodePop.findViewById(R.id.code_tv);
        mCodePopConfirm = (TextView) mCodePop.findViewById(R.id.confirm);

        mCodePop.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCodePopWin.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Tapping this text asks the presenter for a new image, which arrives again through
        // refreshImageCode.
        mCodePopTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getImageCode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void showImageCodeWindow() {
        // The anchor view is only used for its window token. The popup is placed at the bottom
        // with no offset.
        mCodePopWin.showAtLocation(mCodePop, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void hideImageCodeWindow(boolean startCount) {
        // The popup is dismissed only if it is showing. The timer starts only when the presenter
        // passes true.
        if (mCodePopWin.isShowing()) {
            mCodePopWin.dismiss();
        }
        if (startCount)
            mCountDownTimer.start();
    }


    @Override
    public void toBindPhoneActivity(Map<String, String> map, String type) {
        Bundle bundle = new Bundle();
        // Only the name, icon URL and openid are taken from the platform map. The name is filtered
        // with StringUtil before use, and type records the source platform.
        bundle.putString("user_nickname", "" + StringUtil.filterCharToNormal(map.get("name")));
        bundle.putString("user_iconurl", map.get("iconurl"));
        bundle.putString("user_openid", map.get("openid"));
        bundle.putString("source", type);
        toActivity(BindPhoneActivity.class, bundle);
    }

    @Override
    public void isCodeNoPhoneSuccess(boolean isSuccess){
        if (isSuccess){
            getSlideCode("Msg");
        }else {
            ToastUtil.shortShow("验证码发送成功，请注意查收");
            mCountDownTimer.start();
        }
    }

    @Override
    public void isPhoneCodeNoPhone(boolean isSuccess) {
        // Only a true reply opens the captcha, with type "Voice". A false reply does nothing here.
        if (isSuccess)
            getSlideCode("Voice");
    }

    @Override
    public void refreshImageCode(Bitmap bitmap) {
        // Draws the image code from the presenter into the popup's image view.
        ImageLoader.loadResponse(this,bitmap,mCodePopIv);
    }

    @Override
    public void showErrorDialog(String code, String message) {
        // The code argument is not used. Only the message is shown in the dialog.
        CancellationDialog dialog = new CancellationDialog(this);
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Applies the same phone checks as getCode. The presenter's answer arrives through
     * isPhoneCodeNoPhone.
     */
    public void getVoiceCode(){
        String phone =  mEditLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
        } else if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确");
        }else {
            mPresenter.phoneCodeNoPhone(phone);
        }
    }

    /**
     * Works like showVerificationCode, but confirm sends the image code to getVoiceCode and not
     * getCode.
     */
    private void noVioceShowImg() {
        showImageCodeWindow();
        mPresenter.getImageCode();
        mCodePopConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFastClick()) {
                    hideSoftInput(mCodePopConfirm);
                    if (TextUtils.isEmpty(mCodePopEt.getText().toString().trim())) {
                        ToastUtil.shortShow("请输入验证码");
                    } else {
                        mPresenter.getVoiceCode(mEditLoginPhone.getText().toString().trim(), mCodePopEt.getText().toString().trim());
                        mCodePopEt.setText("");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot tick after the activity is gone, then releases the share
        // API tied to this activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the social auth listener in loginByWechatOrQQ receives
        // its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through jump(), so it relaunches the main screen when the back status is
        // "Main" and the default back handling is not used.
        jump();
    }

}
