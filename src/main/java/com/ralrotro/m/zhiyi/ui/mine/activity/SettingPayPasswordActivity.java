/*
 * Drives one screen that serves three withdrawal-password flows, picked by the
 * "bd_user_set_password" intent extra: first setup and forgotten-password reset, which each take a
 * new password twice plus a verification code, and change, which takes the old password, the new
 * one and a confirmation but no code. initEventAndData binds the views, relabels them and hides
 * the unused rows for the chosen flow, then builds the 60-second resend countdown. The code button
 * asks the presenter for a message with a key that depends on the flow. The submit text validates
 * the fields, fills mRequestMap and calls the matching presenter method. The presenter answers
 * through getMsgSuccess, which starts the countdown, and isSettingSuccess, which closes the screen
 * on success.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.SettingPayPasswordContract;
import com.ralrotro.m.zhiyi.presenter.mine.SettingPayPasswordPresenter;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SettingPayPasswordActivity extends BaseActivity<SettingPayPasswordPresenter> implements SettingPayPasswordContract.SettingPayPasswordView {

    Toolbar mToolbar;
    TextView mTvUserSetPwFirst;
    EditText mEditUserSetPwFirst;
    TextView mTvUserSetPwSecond;
    EditText mEditUserSetPwSecond;
    LinearLayout mLltUserSetPw;
    TextView mTvUserSetPwThird;
    EditText mEditUserSetPwThird;
    EditText mEditUserSetPwCode;
    Button mBtnUserSetPwGetcode;
    LinearLayout mLltUserSetPwGetcode;
    TextView mTvUserSetPw;
    View view_set_pw;
    View view_code;

    /**
     * Flow key read from the intent once at start; both click handling and layout setup branch on
     * it.
     */
    private String mType;
    private CountDownTimer mCountDownTimer;
    /**
     * Request body for the last submit, rebuilt on each submit click and cleared in onDestroy.
     */
    private Map<String, Object> mRequestMap;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting_user_password;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTvUserSetPwFirst = (TextView) findId(R.id.tv_user_set_pw_first);
        mEditUserSetPwFirst = (EditText) findId(R.id.edit_user_set_pw_first);
        mTvUserSetPwSecond = (TextView) findId(R.id.tv_user_set_pw_second);
        mEditUserSetPwSecond = (EditText) findId(R.id.edit_user_set_pw_second);
        mLltUserSetPw = (LinearLayout) findId(R.id.llt_user_set_pw);
        mTvUserSetPwThird = (TextView) findId(R.id.tv_user_set_pw_third);
        mEditUserSetPwThird = (EditText) findId(R.id.edit_user_set_pw_third);
        mEditUserSetPwCode = (EditText) findId(R.id.edit_user_set_pw_code);
        mBtnUserSetPwGetcode = (Button) findId(R.id.btn_user_set_pw_getcode);
        mLltUserSetPwGetcode = (LinearLayout) findId(R.id.llt_user_set_pw_getcode);
        mTvUserSetPw = (TextView) findId(R.id.tv_user_set_pw);
        view_set_pw = findId(R.id.view_set_pw);
        view_code = findId(R.id.view_code);
        setClickListeners(R.id.tv_user_set_pw, R.id.btn_user_set_pw_getcode);
        // The caller must supply this extra, because a switch on a null String throws; only
        // unknown non-null values reach the default branch.
        mType = getIntent().getStringExtra("bd_user_set_password");

        switch (mType) {
            // 基于不同的页面，设置不同的界面
            case "bd_user_set_password_first":
                setToolBar(mToolbar, "设置提现密码", true);
                mTvUserSetPwFirst.setText("设置提现密码");
                mTvUserSetPwSecond.setText("确认提现密码");
                // First setup uses only the first two password fields, so the third-password row
                // and its divider are hidden while the code row stays visible.
                mLltUserSetPw.setVisibility(View.GONE);
                view_set_pw.setVisibility(View.GONE);
                break;

            case "bd_user_set_password_reset":
                setToolBar(mToolbar, "修改提现密码", true);
                mTvUserSetPwFirst.setText("原提现密码");
                mTvUserSetPwSecond.setText("新提现密码");
                mTvUserSetPwThird.setText("确认提现密码");
                // Change needs no verification code, so the code row and its divider are hidden
                // and all three password rows stay shown.
                mLltUserSetPwGetcode.setVisibility(View.GONE);
                view_code.setVisibility(View.GONE);
                break;

            case "bd_user_set_password_forget":
                setToolBar(mToolbar, "忘记提现密码", true);
                mTvUserSetPwFirst.setText("新提现密码");
                mTvUserSetPwSecond.setText("确认提现密码");
                mLltUserSetPw.setVisibility(View.GONE);
                view_set_pw.setVisibility(View.GONE);
                break;

            // An unknown flow closes the screen, but finish() does not return, so initCountTimer
            // below still runs.
            default:
                ToastUtil.show("获取数据失败");
                finish();
                break;
        }
        // The timer must exist before any code request succeeds, since getMsgSuccess calls start()
        // on it without a null check.
        initCountTimer();
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        int id = v.getId();
        // In the change flow neither branch matches, so a click on this button sends no request.
        if (id == R.id.btn_user_set_pw_getcode) {
            if (TextUtils.equals(mType, "bd_user_set_password_first")) {
                mPresenter.getAuthMessage("WALLET_PWD_FIRST_SUBMIT");
            } else if (TextUtils.equals(mType, "bd_user_set_password_forget")) {
                mPresenter.getAuthMessage("WALLET_PWD_FORGET");
            }
        } else if (id == R.id.tv_user_set_pw) {
            // A fresh map per submit means keys from an earlier attempt, such as oldPwd, never
            // carry into a different request.
            mRequestMap = new HashMap<>();
            switch (mType) {
                case "bd_user_set_password_first":
                    String first_PS_F = mEditUserSetPwFirst.getText().toString().trim();
                    String first_PS_S = mEditUserSetPwSecond.getText().toString().trim();
                    String first_Code = mEditUserSetPwCode.getText().toString().trim();
                    // Fields are trimmed first, so an entry of only spaces counts as empty and
                    // gets the "fill in everything" toast.
                    if (!TextUtils.isEmpty(first_PS_F) && !TextUtils.isEmpty(first_PS_S) && !TextUtils.isEmpty(first_Code)) {
                        if (!first_PS_F.equals(first_PS_S)) {
                            ToastUtil.show("两次密码不一致");
                            return;
                        }
                        mRequestMap.put("newPwd", first_PS_F);
                        mRequestMap.put("verCode", first_Code);
                        // 首次设置提现密码
                        mPresenter.firstSetUserPayPassword(mRequestMap);
                    } else {
                        ToastUtil.show("请将信息填写完整");
                    }
                    break;
                case "bd_user_set_password_reset":
                    String reset_PS_F = mEditUserSetPwFirst.getText().toString().trim();
                    String reset_PS_S = mEditUserSetPwSecond.getText().toString().trim();
                    String reset_PS_T = mEditUserSetPwThird.getText().toString().trim();
                    if (TextUtils.isEmpty(reset_PS_F) || TextUtils.isEmpty(reset_PS_S) || TextUtils.isEmpty(reset_PS_T)) {
                        ToastUtil.show("请将信息填写完整");
                    } else {
                        if (!reset_PS_S.equals(reset_PS_T)) {
                            ToastUtil.show("两次密码不一致");
                            return;
                        }
                        // The check above already made the new and confirmation values equal, so
                        // comparing old with confirmation rejects old "a1b2", new "a1b2", confirm
                        // "a1b2".
                        if (reset_PS_F.equals(reset_PS_T)){
                            ToastUtil.show("新旧密码不能相同");
                            return;
                        }
                        // The confirmation value is sent as newPwd, which equals the second field
                        // at this point.
                        mRequestMap.put("newPwd", reset_PS_T);
                        mRequestMap.put("oldPwd", reset_PS_F);
                        // 修改提现密码
                        mPresenter.updateUserPayPassword(mRequestMap);
                    }
                    break;
                case "bd_user_set_password_forget":
                    String forget_PS_F = mEditUserSetPwFirst.getText().toString().trim();
                    String forget_PS_S = mEditUserSetPwSecond.getText().toString().trim();
                    String forget_Code = mEditUserSetPwCode.getText().toString().trim();
                    if (!TextUtils.isEmpty(forget_PS_F) && !TextUtils.isEmpty(forget_PS_S) && !TextUtils.isEmpty(forget_Code)) {
                        // Same rules as first setup, but the request goes to the
                        // forgotten-password endpoint under the same newPwd and verCode keys.
                        if (!forget_PS_S.equals(forget_PS_F)) {
                            ToastUtil.show("两次密码不一致");
                            return;
                        }
                        mRequestMap.put("newPwd", forget_PS_S);
                        mRequestMap.put("verCode", forget_Code);
                        // 忘记提现密码
                        mPresenter.forgetUserPayPassword(mRequestMap);
                    } else {
                        ToastUtil.show("请将信息填写完整");
                    }
            }
        }
    }

    /**
     * 获取验证码倒计时
     */
    private void initCountTimer() {
        // The guard keeps a single timer, so later calls reuse the existing one instead of
        // stacking countdowns.
        if (mCountDownTimer == null) {
            // Runs for 60000 ms and ticks every 1000 ms. Each tick shows whole seconds left, for
            // example 45300 ms displays "45秒后重发".
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // If the activity is finishing, the timer stops itself and drops its reference
                    // so no further ticks touch the button.
                    if (!isFinishing()) {
                        mBtnUserSetPwGetcode.setEnabled(false);
                        mBtnUserSetPwGetcode.setText((millisUntilFinished / 1000) + "秒后重发");
                    } else {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends the button is enabled again and its label reset, so
                    // the user can request a new code.
                    mBtnUserSetPwGetcode.setEnabled(true);
                    mBtnUserSetPwGetcode.setText("获取验证码");
                }
            };
        }
    }

    /**
     * 设置提现密码成功
     */
    @Override
    public void isSettingSuccess(boolean isSuccess) {
        // A false result leaves the screen open so the user can correct the input and submit
        // again.
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void getMsgSuccess() {
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the map and cancelling the timer here keeps pending ticks from updating views
        // after the activity is destroyed.
        if (mRequestMap != null) {
            mRequestMap.clear();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
