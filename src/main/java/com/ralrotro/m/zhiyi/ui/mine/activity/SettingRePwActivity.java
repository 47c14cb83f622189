/*
 * Resets the login password using a verification code. The code button calls the presenter, and
 * its setCountDown callback starts a 60-second timer that disables the button. updateData checks
 * the code, then the password's length and content, then the confirmation, stopping at the first
 * failure with a toast. Only after all checks pass does it call the presenter's userRePw. On
 * success setRePwSuccess returns RESULT_OK to the caller and finishes.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.SettingRePwContract;
import com.ralrotro.m.zhiyi.presenter.mine.RePwPresenter;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.PassCheckUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SettingRePwActivity extends BaseActivity<RePwPresenter> implements SettingRePwContract.SettingRePwView {

    EditText mEditCode;
    Button mBtnGetcode;
    EditText mEditLoginPassword;
    EditText mEditLoginPasswordRe;
    Toolbar mToolbar;
    CheckBox mCbForEye;

    /**
     * Created once in initEventAndData and started only from setCountDown.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayout() {
        return R.layout.activity_set_repw;
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        int id = v.getId();
        if (id == R.id.btn_getcode) {
            mPresenter.getAuthMessage();
        } else if (id == R.id.tv_login_complete) {
            updateData();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mEditCode = (EditText) findId(R.id.edit_code);
        mBtnGetcode = (Button) findId(R.id.btn_getcode);
        mEditLoginPassword = (EditText) findId(R.id.edit_login_password);
        mEditLoginPasswordRe = (EditText) findId(R.id.edit_login_password_re);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mCbForEye = (CheckBox) findId(R.id.cb_for_eye);
        setClickListeners(R.id.btn_getcode, R.id.tv_login_complete);
        // Unlike the pay-password screen, this toolbar title comes from a string resource and no
        // back flag is passed.
        setToolBar(mToolbar, getResources().getString(R.string.title_resetloginpass));
        initCountTimer();

        // Only the first password field toggles between shown and masked. The confirmation field
        // keeps its layout setting.
        mCbForEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 设置为显示密码
                if (isChecked) {
                    // 1. 设置输入框内容显示密码
                    mEditLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    // 2. 重置光标位置
                    mEditLoginPassword.setSelection(mEditLoginPassword.getText().toString().trim().length());
                } else {
                    // 1. 设置输入框内容隐藏密码
                    mEditLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    // 2. 重置光标位置
                    mEditLoginPassword.setSelection(mEditLoginPassword.getText().toString().trim().length());
                }
                // Reports the checkbox change to the Sensors Data autotrack helper as a view
                // click.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    /**
     * 获取验证码倒计时
     */
    private void initCountTimer() {
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!isFinishing()) {
                        mBtnGetcode.setEnabled(false);
                        mBtnGetcode.setText((millisUntilFinished / 1000) + "秒后重发");
                    } else {
                        // A finishing activity cancels and drops the timer so ticks stop updating
                        // the button.
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    mBtnGetcode.setEnabled(true);
                    mBtnGetcode.setText("获取验证码");
                }
            };
        }
    }

    @Override
    protected void titleRightClick() {
        // Only delegates to the base class and adds no behavior of its own.
        super.titleRightClick();
    }

    private void updateData() {
        String code = mEditCode.getText().toString().trim();
        String password = mEditLoginPassword.getText().toString().trim();
        String passwordRe = mEditLoginPasswordRe.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("验证码不能为空");
            return;
        }
        // The keyboard is hidden only after the code check passes; an empty code leaves it open.
        KeyboardUtils.hideSoftInput(this);
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("密码不能为空");
            return;
        }
        // Length is counted on the trimmed text, so "ab12!xy" with 7 characters is rejected while
        // "ab12!xyz" passes this check.
        if (password.length() < 8) {
            ToastUtil.show("密码长度不能少于8位");
            return;
        }
        // PassCheckUtil decides this rule, and the toast tells the user to combine digits, letters
        // and symbols.
        if (!PassCheckUtil.isContainStr4(password)) {
            ToastUtil.show("密码必须包含数字、字母、符号组合");
            return;
        }

        if (TextUtils.isEmpty(passwordRe)) {
            ToastUtil.show("确认密码不能为空");
            return;
        }
        if (!password.equals(passwordRe)) {
            ToastUtil.show("两次输入密码不一致");
            return;
        }
        // Both values go to the presenter even though they are equal by now.
        mPresenter.userRePw(code, password, passwordRe);
    }

    @Override
    public void setCountDown() {
        // Runs after the presenter reports the code request succeeded, which starts the button
        // lockout.
        mCountDownTimer.start();
    }

    @Override
    public void setRePwSuccess() {
        ToastUtil.show("密码修改成功");

        // The empty intent carries no data; the caller sees only RESULT_OK.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops pending ticks from touching the button after destruction.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
