/*
 * Screen for adding or editing a public bank card. It fills the form from an optional
 * WalletAccountDto, lets the user choose a bank from BankListActivity, and sends the validated
 * fields through the presenter with the type set to "PUBLIC". A get-code request goes to the
 * presenter, and the 60-second button cooldown starts only when setCountDown is called. The screen
 * closes only after a successful bind.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.ralrotro.m.zhiyi.contract.AddPublicCardContract;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;
import com.ralrotro.m.zhiyi.presenter.mine.AddPublicCardPresenter;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定银行卡类
 */
public class AddPublicCardActivity extends BaseActivity<AddPublicCardPresenter> implements AddPublicCardContract.AddPublicCardView {
    Toolbar mToolbar;
    EditText mEditAddpubcaAccount;
    TextView mTvAddpubcaBank;
    EditText mEditAddpubcaAccountA;
    EditText mEditAddpubcaNum;
    EditText mEditAddpubcaPhone;
    EditText mEditAddpubcaCode;
    Button mBtnAddpubcaGetcode;
    TextView mTvKeepInfo;
    private CountDownTimer mCountDownTimer;
    /**
     * Comes from the "bd_user_pub_card" extra. Null means add mode, and non-null means edit mode
     * with the form prefilled.
     */
    private WalletAccountDto mWalletAccountDto = null;
    /**
     * Request code for the bank picker. onActivityResult matches results against it.
     */
    private final int CHOOSE_BANK = 1; //选择银行卡

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_addpubcard;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mEditAddpubcaAccount = findId(R.id.edit_addpubca_account);
        mTvAddpubcaBank = findId(R.id.tv_addpubca_bank);
        mEditAddpubcaAccountA = findId(R.id.edit_addpubca_account_a);
        mEditAddpubcaNum = findId(R.id.edit_addpubca_num);
        mEditAddpubcaPhone = findId(R.id.edit_addpubca_phone);
        mEditAddpubcaCode = findId(R.id.edit_addpubca_code);
        mBtnAddpubcaGetcode = findId(R.id.btn_addpubca_getcode);
        mTvKeepInfo = findId(R.id.tv_keep_info);
        setClickListeners(R.id.ll_addprica_bank,
                R.id.btn_addpubca_getcode,
                R.id.tv_keep_info);
        mWalletAccountDto = (WalletAccountDto) getIntent().getSerializableExtra("bd_user_pub_card");
        // The toolbar title depends only on whether an account was passed in, not on its contents.
        if (mWalletAccountDto == null) {
            setToolBar(mToolbar, "添加银行卡", true);
        } else {
            setToolBar(mToolbar, "修改银行卡", true);
        }
        initView(mWalletAccountDto);
        initCountTimer();
    }

    /**
     * Fills every field except the verification code, so a new code is always needed even when
     * editing.
     */
    private void initView(WalletAccountDto walletAccountDto) {
        if (walletAccountDto != null) {
            mEditAddpubcaAccount.setText(walletAccountDto.getAccountName());
            mTvAddpubcaBank.setText(walletAccountDto.getBankName());
            mEditAddpubcaAccountA.setText(walletAccountDto.getBankAddress());
            mEditAddpubcaNum.setText(walletAccountDto.getAccountNumber());
            mEditAddpubcaPhone.setText(walletAccountDto.getMobilePhone());
        }
    }

    @Override
    public void onClicked(View v) {
        // The base class handles the click first, then the switch handles this screen's three ids.
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.ll_addprica_bank:
                // The chosen bank comes back as the "user_bank_name" extra in onActivityResult.
                startActivityForResult(new Intent(this, BankListActivity.class), CHOOSE_BANK);
                break;
            case R.id.btn_addpubca_getcode:
                mPresenter.getAuthMessage();
                break;
            case R.id.tv_keep_info:
                Map<String, Object> map = new HashMap<>();
                String accountName = mEditAddpubcaAccount.getText().toString().trim();
                String bankName = mTvAddpubcaBank.getText().toString().trim();
                String bankAddress = mEditAddpubcaAccountA.getText().toString().trim();
                String accountNumber = mEditAddpubcaNum.getText().toString().trim();
                String mobilePhone = mEditAddpubcaPhone.getText().toString().trim();
                String verCode = mEditAddpubcaCode.getText().toString().trim();
                // The checks run in form order and stop at the first failure, so only one message
                // shows per tap.
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtil.show("账户名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtil.show("银行不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bankAddress)) {
                    ToastUtil.show("开户支行不能为空");
                    return;
                }
                if (TextUtils.isEmpty(accountNumber)) {
                    ToastUtil.show("卡号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mobilePhone)) {
                    ToastUtil.show("手机号码不能为空");
                    return;
                }
                // Format is checked only after the empty check, so an empty phone gets the more
                // specific "不能为空" message.
                if (!RegularUtils.isMobileExact(mobilePhone)) {
                    ToastUtil.show("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(verCode)) {
                    ToastUtil.show("验证码不能为空");
                    return;
                }
                // The map is built only after all checks pass, so the presenter never gets a
                // partial request.
                map.put("accountName", accountName);
                map.put("bankName", bankName);
                map.put("bankAddress", bankAddress);
                map.put("accountNumber", accountNumber);
                map.put("mobilePhone", mobilePhone);
                map.put("verCode", verCode);
                map.put("publicPrivateType", "PUBLIC");
                mPresenter.setBandPublicCard(map);
                break;
        }
    }

    @Override
    public void setCountDown() {
        // Starts the 60-second lock on the get-code button. The timer must already exist from
        // initCountTimer.
        mCountDownTimer.start();
    }

    @Override
    public void bandPublicCardSuccess(boolean isSuccess) {
        // On failure this screen shows nothing and stays open with the user's input intact.
        if (isSuccess) {
            finish();
        }
    }

    private void initCountTimer() {
        if (mCountDownTimer == null) {
            // Ticks every second for 60 seconds. For example, 15000 ms remaining shows "15秒后重发".
            mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Once the activity is finishing, the timer stops and clears itself so no
                    // later tick reaches the button.
                    if (!isFinishing()) {
                        mBtnAddpubcaGetcode.setEnabled(false);
                        mBtnAddpubcaGetcode.setText(millisUntilFinished / 1000 + "秒后重发");
                    } else {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the button is usable again and gets its original
                    // label back.
                    mBtnAddpubcaGetcode.setEnabled(true);
                    mBtnAddpubcaGetcode.setText("获取验证码");
                }
            };
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_BANK:
                    String bankName = data.getStringExtra("user_bank_name");
                    // An empty or missing bank name leaves the bank that is already shown
                    // unchanged.
                    if (!TextUtils.isEmpty(bankName)) {
                        mTvAddpubcaBank.setText(bankName);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running countdown so no callbacks reach views after destruction.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
