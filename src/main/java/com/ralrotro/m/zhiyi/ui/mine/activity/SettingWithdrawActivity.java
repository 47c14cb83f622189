/*
 * Shows the user's four withdrawal accounts (private bank card, private Alipay, public bank card
 * and public Alipay) and acts on taps on them, depending on the "WithdrawType" extra. Each
 * onResume asks the presenter for the accounts, and its answer arrives in setUserWithdrawInfo,
 * which fills the four fields and the status labels. A bank row with no account opens the matching
 * add screen. In "Set" mode a bank row with an account opens a password dialog, and the
 * presenter's reply in setWithdrawInfo opens the edit screen that cardType names. In "Way" mode it
 * returns the chosen card to the caller with RESULT_OK and finishes.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.WithdrawContract;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;
import com.ralrotro.m.zhiyi.presenter.mine.WithdrawPresenter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.InputPWDLayout;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SettingWithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.WithdrawView {
    Toolbar mToolbar;
    TextView mAccountNumberAddStatus;
    RelativeLayout mAccountNumberRlyt;
    TextView mAlipayAddStatus;
    RelativeLayout mAlipayRlyt;
    TextView mAccountNumberAddPrivateStatus;
    RelativeLayout mAccountNumberPrivateRlyt;
    TextView mAlipayAddPrivateStatus;
    /**
     * The four account fields stay null until setUserWithdrawInfo fills them; onClicked treats
     * null as "no account of this kind yet".
     */
    private WalletAccountDto publicBank = null;
    private WalletAccountDto publicAlipay = null;
    private WalletAccountDto privateBank = null;
    private WalletAccountDto privateAlipay = null;
    RelativeLayout mAlipayPrivateRlyt;
    /**
     * Holds "Set" or "Way" from the launching intent; with any other value a bank row that already
     * has an account does nothing when tapped.
     */
    private String extractType;
    /**
     * Kept so setWithdrawInfo and the dialog's close button can dismiss the dialog that is
     * currently showing.
     */
    private NiceDialog inputPWDDialog;
    /**
     * Set by the bank rows before the password dialog opens, and read later in setWithdrawInfo to
     * choose the edit screen; the Alipay rows never change it.
     */
    private String cardType;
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

        // onClicked below switches on these same four row ids.
        setClickListeners(R.id.account_number_rlyt, R.id.alipay_rlyt, R.id.account_number_private_rlyt, R.id.alipay_private_rlyt);
        // TextUtils.equals accepts null, so a missing extra simply leaves the toolbar title unset.
        extractType = getIntent().getStringExtra("WithdrawType");
        if (TextUtils.equals(extractType, "Set")) {
            setToolBar(mToolbar, "提现账户");
        } else if (TextUtils.equals(extractType, "Way")) {
            setToolBar(mToolbar, "选择收款方式");
        }
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.account_number_rlyt:
                cardType = "publicCard";
                if (publicBank == null) {
                    Intent intent = new Intent(this, AddPublicCardActivity.class);
                    // publicBank is null in this branch, so the add screen always receives a null
                    // extra here.
                    intent.putExtra("bd_user_pub_card", publicBank);
                    startActivity(intent);
                } else {
                    if (TextUtils.equals(extractType, "Set")) {
                        showPassDialog(publicBank.getId());
                    } else if (TextUtils.equals(extractType, "Way")) {
                        // Builds the result for the caller: bank name, account number, extract
                        // type "CARD", "public" and the wallet id, then finishes.
                        Intent intent = new Intent();
                        intent.putExtra("withdraw_bank", publicBank.getBankName());
                        intent.putExtra("extractNumber", publicBank.getAccountNumber());
                        intent.putExtra("extractType", "CARD");
                        intent.putExtra("withdrawType", "public");
                        intent.putExtra("walletId", publicBank.getId());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            case R.id.account_number_private_rlyt:
                cardType = "privateCard";
                if (privateBank == null) {
                    Intent intent = new Intent(this, AddPrivateCardActivity.class);
                    intent.putExtra("bd_user_pri_card", privateBank);
                    startActivity(intent);
                } else {
                    if (TextUtils.equals(extractType, "Set")) {
                        showPassDialog(privateBank.getId());
                    } else if (TextUtils.equals(extractType, "Way")) {
                        // A private card with no back identity image is not returned; the user
                        // gets a toast and the password dialog, and a passing password leads
                        // through setWithdrawInfo to AddPrivateCardActivity.
                        if (TextUtils.isEmpty(privateBank.getIdentityBackImage())) {
                            ToastUtil.show("请上传完整身份证照片");
                            showPassDialog(privateBank.getId());
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("withdraw_bank", privateBank.getBankName());
                            intent.putExtra("extractNumber", privateBank.getAccountNumber());
                            intent.putExtra("extractType", "CARD");
                            intent.putExtra("withdrawType", "private");
                            intent.putExtra("walletId", privateBank.getId());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
                break;
            case R.id.alipay_rlyt:
                // The Alipay rows always open an add screen, passing the stored account (null when
                // there is none). They never ask for a password or return a result.
                Intent privateAlIntent = new Intent(this, AddPrivateALCardActivity.class);
                privateAlIntent.putExtra("bd_user_pri_card_al", publicAlipay);
                startActivity(privateAlIntent);
                break;
            case R.id.alipay_private_rlyt:
                Intent pubAlIntent = new Intent(this, AddPublicALCardActivity.class);
                pubAlIntent.putExtra("bd_user_pub_card_al", privateAlipay);
                startActivity(pubAlIntent);
                break;
            default:
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the labels are refreshed after returning from any add or edit
        // screen.
        mPresenter.getUserWithdrawInfo();

    }

    @Override
    public void setUserWithdrawInfo(List<WalletAccountDto> userWithdrawInfo) {
        // A null list keeps the previous state. Otherwise the order is fixed: index 0 private
        // bank, 1 private Alipay, 2 public bank, 3 public Alipay. A list shorter than four throws
        // IndexOutOfBoundsException, and single entries may be null.
        if (userWithdrawInfo != null) {
            privateBank = userWithdrawInfo.get(0);
            privateAlipay = userWithdrawInfo.get(1);
            publicBank = userWithdrawInfo.get(2);
            publicAlipay = userWithdrawInfo.get(3);
            // Each label shows the added text in color_B2B7C0, or the not-added text in
            // color_252B37.
            if (publicBank != null) {
                mAccountNumberAddStatus.setText("已添加");
                mAccountNumberAddStatus.setTextColor(getResources().getColor(R.color.color_B2B7C0));
            } else {
                mAccountNumberAddStatus.setText("未添加");
                mAccountNumberAddStatus.setTextColor(getResources().getColor(R.color.color_252B37));
            }
            if (publicAlipay != null) {
                mAlipayAddStatus.setText("已添加");
                mAlipayAddStatus.setTextColor(getResources().getColor(R.color.color_B2B7C0));
            } else {
                mAlipayAddStatus.setText("未添加");
                mAlipayAddStatus.setTextColor(getResources().getColor(R.color.color_252B37));
            }
            if (privateBank != null) {
                mAccountNumberAddPrivateStatus.setText("已添加");
                mAccountNumberAddPrivateStatus.setTextColor(getResources().getColor(R.color.color_B2B7C0));
            } else {
                mAccountNumberAddPrivateStatus.setText("未添加");
                mAccountNumberAddPrivateStatus.setTextColor(getResources().getColor(R.color.color_252B37));
            }
            if (privateAlipay != null) {
                mAlipayAddPrivateStatus.setText("已添加");
                mAlipayAddPrivateStatus.setTextColor(getResources().getColor(R.color.color_B2B7C0));
            } else {
                mAlipayAddPrivateStatus.setText("未添加");
                mAlipayAddPrivateStatus.setTextColor(getResources().getColor(R.color.color_252B37));
            }
        }
    }

    @Override
    public void setWithdrawInfo(WalletAccountDto walletAccountDto) {
        // The dialog is dismissed whatever the result; a null account then leaves the user on this
        // screen with no navigation.
        if (inputPWDDialog != null)
            inputPWDDialog.dismissAllowingStateLoss();
        if (walletAccountDto != null) {
            Intent intent = new Intent();
            // Only the bank rows open the password dialog, and they set cardType first, so it is
            // normally one of these two values by the time details arrive.
            if (TextUtils.equals(cardType, "privateCard")) {
                intent.setClass(this, AddPrivateCardActivity.class);
                intent.putExtra("bd_user_pri_card", walletAccountDto);
            } else if (TextUtils.equals(cardType, "publicCard")) {
                intent.setClass(this, AddPublicCardActivity.class);
                intent.putExtra("bd_user_pub_card", walletAccountDto);
            }
            startActivity(intent);
        }
    }

    /**
     * Creates and shows a fresh password dialog for wallet id id. The OK button and the keyboard
     * action apply the same checks: empty input gets a prompt, fewer than 6 characters gets an
     * error, and anything else clears the field and asks the presenter for the account details.
     */
    private void showPassDialog(int id) {
        inputPWDDialog = DialogUtils.getInputPWDDialog();
        inputPWDDialog.show(getSupportFragmentManager());
        inputPWDDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tvInfo, "请输入提现密码");
                final InputPWDLayout inputView = (InputPWDLayout) holder.getView(R.id.inputLayout);
                holder.getView(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String password = inputView.getPassword();
                        if (TextUtils.isEmpty(password)) {
                            ToastUtil.show("请输入提现密码");
                        } else if (password.length() < 6) {
                            ToastUtil.show(R.string.please_input_right_password);
                        } else {
                            // The field is cleared before the request is sent, so the typed
                            // password does not remain in the dialog whatever the reply.
                            inputView.clearText();
                            if (mPresenter != null) {
                                mPresenter.getWithdrawDetail(id, password);
                            }
                        }
                        // The click is tracked for every outcome, including rejected input.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                inputView.setOnActionListener(new InputPWDLayout.OnActionListener() {
                    @Override
                    public void onAction(TextView view, int action, KeyEvent event) {
                        // The keyboard is hidden first, before validation, for every outcome.
                        KeyboardUtils.hideKeyboard(inputView);
                        String password = inputView.getPassword();
                        if (TextUtils.isEmpty(password)) {
                            ToastUtil.show("请输入提现密码");
                        } else if (password.length() < 6) {
                            ToastUtil.show(R.string.please_input_right_password);
                        } else {
                            inputView.clearText();
                            if (mPresenter != null) {
                                mPresenter.getWithdrawDetail(id, password);
                            }
                        }
                    }
                });
                holder.getView(R.id.llClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing sends no request; cardType keeps the value from the last
                        // bank-row tap.
                        inputPWDDialog.dismissAllowingStateLoss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        });
    }
}
