/*
 * Submits a withdrawal of the wallet balance passed in as bd_withdraw. On start the amount is
 * shown and the presenter is asked for the tax, which setTallage turns into the tax and net
 * figures. The account row opens SettingWithdrawActivity for a result, and onActivityResult keeps
 * the returned walletId and shows the account. Confirm checks the account and password before
 * calling userWithdraw. A successful withdrawal opens the status screen with the net amount and
 * closes this one.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.UserWithdrawContract;
import com.ralrotro.m.zhiyi.model.bean.TallageDto;
import com.ralrotro.m.zhiyi.presenter.mine.UserWithdrawPresenter;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

/**
 * @Description:申请提现。金额为钱包余额（"bd_withdraw"），先选收款账户，再输入提现密码提交
 */
public class WithdrawActivity extends BaseActivity<UserWithdrawPresenter> implements UserWithdrawContract.UserWithdrawView {
    /**
     * Request code that ties the account picker launch to its result in onActivityResult.
     */
    private static final int REQUEST_EXTRACT_TYPE = 1001;

    Toolbar mToolbar;
    TextView mA;
    TextView mExtractType;
    RelativeLayout mExtractTypeRlyt;
    TextView mA1;
    TextView mAmount;
    TextView mActualArrival;
    TextView mTax;
    EditText mExtractPassword;
    Button mConfirm;
    /**
     * 提现金额
     */
    private double mWithdraw;
    /**
     * 所选收款账户，0为未选
     */
    private int mWalletId;

    @Override
    protected int getLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mA = findId(R.id.a);
        mExtractType = findId(R.id.extractType);
        mExtractTypeRlyt = findId(R.id.extract_type_rlyt);
        mA1 = findId(R.id.a1);
        mAmount = findId(R.id.amount);
        mActualArrival = findId(R.id.actual_arrival);
        mTax = findId(R.id.tax);
        mExtractPassword = findId(R.id.extractPassword);
        mConfirm = findId(R.id.confirm);
        setToolBar(mToolbar, "提现");
        mExtractTypeRlyt.setOnClickListener(this::userWithdrawClick);
        mConfirm.setOnClickListener(this::userWithdrawClick);

        // A missing extra gives 0, which is still shown and sent for the tax quote.
        mWithdraw = getIntent().getDoubleExtra("bd_withdraw", 0);
        mAmount.setText(NumberUtil.getDecimal(mWithdraw, "0.00"));
        mPresenter.getTallage(mWithdraw);
    }

    public void userWithdrawClick(View view) {
        switch (view.getId()) {
            case R.id.extract_type_rlyt:
                // The withdraw-account screen in "Way" mode hands the chosen account back.
                Bundle bundle = new Bundle();
                bundle.putString("WithdrawType", "Way");
                toActivityForResult(SettingWithdrawActivity.class, bundle, REQUEST_EXTRACT_TYPE);
                break;
            case R.id.confirm:
                String password = mExtractPassword.getText().toString().trim();
                // Checks go account, then empty password, then length; a password shorter than 6
                // characters is refused here without a request.
                if (mWalletId == 0) {
                    ToastUtil.show("请选择收款方式");
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtil.show("请输入提现密码");
                } else if (password.length() < 6) {
                    ToastUtil.show(R.string.please_input_right_password);
                } else {
                    mPresenter.userWithdraw(password, mWalletId);
                }
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result leaves the earlier choice in place.
        if (requestCode == REQUEST_EXTRACT_TYPE && resultCode == RESULT_OK && data != null) {
            mWalletId = data.getIntExtra("walletId", 0);
            String number = data.getStringExtra("extractNumber");
            String bank = data.getStringExtra("withdraw_bank");
            // With no bank name only the number shows; otherwise the bank and number are joined by
            // a space.
            mExtractType.setText(TextUtils.isEmpty(bank) ? number : bank + " " + number);
        }
    }

    @Override
    public void setTallage(TallageDto tallageDto) {
        if (tallageDto != null) {
            mTax.setText(NumberUtil.getDecimal(tallageDto.getTallages(), "0.00"));
            // Net arrival is the quoted amount minus the tax, so 100 with a tax of 8 gives 92; it
            // uses the amount in the reply, not mWithdraw.
            mActualArrival.setText(NumberUtil.getDecimal(tallageDto.getAmount() - tallageDto.getTallages(), "0.00"));
        }
    }

    @Override
    public void isWithdrawSuccess(boolean isSuccess) {
        if (isSuccess) {
            Bundle bundle = new Bundle();
            // The status screen receives the net amount as shown on screen, already formatted.
            bundle.putString("amount", mActualArrival.getText().toString());
            toActivity(WithdrawStatusActivity.class, bundle);
            finish();
        }
    }
}
