/*
 * Lets the user enter or update an account name and number, with an SMS verification code, and
 * submits them to the presenter for binding. initEventAndData binds the views, prefills them from
 * the bd_user_pri_card_al extra when it is present, and builds the resend timer. Requesting a code
 * goes to the presenter, which calls setCountDown to lock the button for 60 seconds. Saving
 * gathers the fields into a map, rejects any blank value and passes the map to bindALPriCard; both
 * result callbacks close the screen on success and only show a toast on failure.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.AddPrivateALCardContract;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;
import com.ralrotro.m.zhiyi.presenter.mine.AddPrivateALCardPresenter;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

import java.util.HashMap;
import java.util.Map;

public class AddPrivateALCardActivity extends BaseActivity<AddPrivateALCardPresenter> implements AddPrivateALCardContract.AddPrivateALCardView{
    
    
    Toolbar mToolbar;
    EditText mEditAddpricaalAccount;//账户名称
    NoEmojiEditText mTvAddpricaalBank;//账号
    EditText mEditAddpubcaalCode;//验证码
    Button mBtnAddpubcaalGetcode;
    TextView mTvKeepInfoAl;

    private CountDownTimer mCountDownTimer;


    /**
     * Account passed in by the caller, or null when adding a new one; it is only used to prefill
     * the form.
     */
    private WalletAccountDto mWalletAccountDto = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_addprialcard;
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.btn_addpubcaal_getcode: //发送验证码
                mPresenter.getAuthMessage();
                break;
            case R.id.tv_keep_info_al: //保存信息
                // Keys are the field names sent to the presenter; all four values are strings, so
                // String.valueOf leaves them as entered.
                Map<String, Object> map = new HashMap<>();
                map.put("accountName", mEditAddpricaalAccount.getText().toString().trim());
                map.put("accountNumber", mTvAddpricaalBank.getText().toString().trim());
                map.put("verCode", mEditAddpubcaalCode.getText().toString().trim());
                map.put("publicPrivateType", "PUBLIC");
                // Any empty value, or the literal text null, stops the save with a single toast;
                // because the fields are trimmed, an entry of only spaces counts as empty.
                for (Object o : map.values()) {
                    if (TextUtils.isEmpty(String.valueOf(o)) || "null".equals(o)) {
                        ToastUtil.show("请将信息填写完整");
                        return;
                    }
                }
                mPresenter.bindALPriCard(map);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mEditAddpricaalAccount = (EditText) findId(R.id.edit_addpricaal_account);
        mTvAddpricaalBank = (NoEmojiEditText) findId(R.id.tv_addpricaal_bank);
        mEditAddpubcaalCode = (EditText) findId(R.id.edit_addpubcaal_code);
        mBtnAddpubcaalGetcode = (Button) findId(R.id.btn_addpubcaal_getcode);
        mTvKeepInfoAl = (TextView) findId(R.id.tv_keep_info_al);
        setClickListeners(R.id.btn_addpubcaal_getcode, R.id.tv_keep_info_al);
        setToolBar(mToolbar, "添加支付宝", true);
        mWalletAccountDto = (WalletAccountDto) getIntent().getSerializableExtra("bd_user_pri_card_al");
        initView(mWalletAccountDto);
        initCountTimer();
    }

    /**
     * With a null dto the fields stay empty for a new entry.
     */
    private void initView(WalletAccountDto dto){
        if (dto != null){
            mEditAddpricaalAccount.setText(dto.getAccountName());
            mTvAddpricaalBank.setText(dto.getAccountNumber());
        }
    }

    @Override
    public void isBindSuccess(boolean isBind) {
        if (isBind){
            ToastUtil.show("更新支付宝信息成功");
            finish();
        }else {
            ToastUtil.show("更新支付宝信息失败,请稍后重试");
        }
    }

    @Override
    public void setCountDown() {
        // Called by the presenter after a code is requested; it starts the timer built in
        // initCountTimer.
        mCountDownTimer.start();
    }

    @Override
    public void isBindPrivateALSuccess(boolean aBoolean) {
        if (aBoolean){
            ToastUtil.show("更改银行卡信息成功");
            finish();
        }else {
            ToastUtil.show("更改银行卡信息失败");
        }
    }

    private void initCountTimer() {
        // Built only once, running 60000 ms in total with a tick every 1000 ms; for example, a
        // tick with 59000 ms left labels the button 59秒后重发.
        if (mCountDownTimer == null) {
            /*默认从60s倒计时*/
            mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // If the activity is closing, the timer stops and discards itself instead of
                    // updating the button.
                    if (!isFinishing()) {
                        mBtnAddpubcaalGetcode.setEnabled(false);
                        mBtnAddpubcaalGetcode.setText((millisUntilFinished / 1000) + "秒后重发");
                    } else {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                }
                
                @Override
                public void onFinish() {
                    // Re-enables the button so that another code can be requested.
                    mBtnAddpubcaalGetcode.setEnabled(true);
                    mBtnAddpubcaalGetcode.setText("获取验证码");
                }
            };
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending ticks so they cannot touch the views after the activity is destroyed.
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
