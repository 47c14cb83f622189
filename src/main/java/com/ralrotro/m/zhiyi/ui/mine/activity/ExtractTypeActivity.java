/*
 * Lists four payout accounts (public and private bank card, public and private Alipay) and lets
 * the user pick one or add it. Each onResume asks the presenter for the account list.
 * setUserWithdrawInfo then stores the four slots and marks each row as added or not. A row click
 * goes through chooseOrAdd: a filled slot is returned to the caller through setResult and the
 * screen closes, while an empty slot opens the matching add screen instead. Because the list
 * reloads on every resume, an account added on that screen shows as added when the user comes
 * back.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.WithdrawContract;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;
import com.ralrotro.m.zhiyi.presenter.mine.WithdrawPresenter;

import java.util.List;

/**
 * @Description:选择收款方式。已添加的账户点选后带回上一页，未添加的进入添加页
 */
public class ExtractTypeActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.WithdrawView {
    Toolbar mToolbar;
    TextView mAccountNumberAddStatus;
    RelativeLayout mAccountNumberRlyt;
    TextView mAlipayAddStatus;
    RelativeLayout mAlipayRlyt;
    TextView mAccountNumberAddPrivateStatus;
    RelativeLayout mAccountNumberPrivateRlyt;
    TextView mAlipayAddPrivateStatus;
    RelativeLayout mAlipayPrivateRlyt;
    /**
     * The four slots stay null until setUserWithdrawInfo fills them, and null means not yet added,
     * so a row click before the first reply always leads to an add screen.
     */
    private WalletAccountDto publicBank = null;
    private WalletAccountDto publicAlipay = null;
    private WalletAccountDto privateBank = null;
    private WalletAccountDto privateAlipay = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting_withdraw;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mAccountNumberAddStatus = findId(R.id.account_number_add_status);
        mAccountNumberRlyt = findId(R.id.account_number_rlyt);
        mAlipayAddStatus = findId(R.id.alipay_add_status);
        mAlipayRlyt = findId(R.id.alipay_rlyt);
        mAccountNumberAddPrivateStatus = findId(R.id.account_number_add_private_status);
        mAccountNumberPrivateRlyt = findId(R.id.account_number_private_rlyt);
        mAlipayAddPrivateStatus = findId(R.id.alipay_add_private_status);
        mAlipayPrivateRlyt = findId(R.id.alipay_private_rlyt);
        setToolBar(mToolbar, "选择收款方式");
        setClickListeners(R.id.account_number_rlyt, R.id.alipay_rlyt, R.id.account_number_private_rlyt, R.id.alipay_private_rlyt);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initEventAndData refreshes the slots and status
        // labels after the user returns from an add screen.
        mPresenter.getUserWithdrawInfo();
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.account_number_rlyt:
                chooseOrAdd(publicBank, "CARD", "public", AddPublicCardActivity.class, "bd_user_pub_card");
                break;
            case R.id.account_number_private_rlyt:
                chooseOrAdd(privateBank, "CARD", "private", AddPrivateCardActivity.class, "bd_user_pri_card");
                break;
            case R.id.alipay_rlyt:
                chooseOrAdd(publicAlipay, "ALIPAY", "public", AddPrivateALCardActivity.class, "bd_user_pri_card_al");
                break;
            case R.id.alipay_private_rlyt:
                chooseOrAdd(privateAlipay, "ALIPAY", "private", AddPublicALCardActivity.class, "bd_user_pub_card_al");
                break;
            default:
        }
    }

    /**
     * 账户已添加则带回所选账户并关闭，否则打开对应的添加页（与提现账户页所用的页面和参数相同）
     */
    private void chooseOrAdd(WalletAccountDto account, String extractType, String withdrawType,
                             Class<?> addActivity, String addKey) {
        // With no account the add screen is started without asking for a result, so this screen
        // stays open and picks up the new account on its next resume.
        if (account == null) {
            Intent intent = new Intent(this, addActivity);
            intent.putExtra(addKey, account);
            startActivity(intent);
            return;
        }
        // The extras walletId, extractNumber and withdraw_bank use the same keys that
        // WithdrawActivity reads in its onActivityResult; extractType and withdrawType carry the
        // account kind and the public or private side chosen by the click.
        Intent intent = new Intent();
        intent.putExtra("withdraw_bank", account.getBankName());
        intent.putExtra("extractNumber", account.getAccountNumber());
        intent.putExtra("extractType", extractType);
        intent.putExtra("withdrawType", withdrawType);
        intent.putExtra("walletId", account.getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setUserWithdrawInfo(List<WalletAccountDto> values) {
        // Same order as the withdraw-account screen: 0 private bank, 1 private Alipay, 2 public
        // bank, 3 public Alipay; a null entry is an account not yet added.
        if (values != null) {
            // The list must hold at least four entries: get throws on a shorter one before any
            // status label is updated.
            privateBank = values.get(0);
            privateAlipay = values.get(1);
            publicBank = values.get(2);
            publicAlipay = values.get(3);
            setAddStatus(mAccountNumberAddStatus, publicBank);
            setAddStatus(mAlipayAddStatus, publicAlipay);
            setAddStatus(mAccountNumberAddPrivateStatus, privateBank);
            setAddStatus(mAlipayAddPrivateStatus, privateAlipay);
        }
    }

    private void setAddStatus(TextView status, WalletAccountDto account) {
        // Text and colour follow the same null test, so a row reads as added exactly when its slot
        // holds an account.
        status.setText(account != null ? "已添加" : "未添加");
        status.setTextColor(getResources().getColor(account != null ? R.color.color_B2B7C0 : R.color.color_252B37));
    }

    @Override
    public void setWithdrawInfo(WalletAccountDto walletAccountDto) {
        // Account details are asked for only by the withdraw-account screen's password check;
        // this screen never asks.
    }
}
