/*
 * Wallet screen that shows the balance and routes to withdrawal, the transaction list, the wallet
 * agreement and, through a toolbar popup menu, account and password settings. onResume asks the
 * presenter for wallet info, and setUserWalletInfo stores the balance and withdrawal password that
 * every click handler reads. Until that first callback, mBlance is 0 and mPassword is null, so
 * withdrawal actions lead to password setup. Any withdrawal-related action taken while the
 * password is empty opens SettingPayPasswordActivity with the "bd_user_set_password_first" mode.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MyWalletContract;
import com.ralrotro.m.zhiyi.model.bean.WalletInfoDto;
import com.ralrotro.m.zhiyi.presenter.mine.MyWalletPresenter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @Description:我的钱包
 */
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.MyWalletView {

    Toolbar mToolbar;
    TextView mBalance;
    Button mApplyBtn;
    Button mTradeDetailBtn;
    LinearLayout mAgreementLlyt;
    /**
     * 余额
     */
    private double mBlance;
    /**
     *  提现密码，为空表示尚未设置
     */
    private String mPassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_mywallet;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mBalance = (TextView) findId(R.id.balance);
        mApplyBtn = (Button) findId(R.id.apply_btn);
        mTradeDetailBtn = (Button) findId(R.id.trade_detail_btn);
        mAgreementLlyt = (LinearLayout) findId(R.id.agreement_llyt);
        setToolBar(mToolbar, "我的钱包");
        // Tapping any toolbar menu item opens the custom popup menu instead of acting on that
        // item.
        mToolbar.setOnMenuItemClickListener(item -> {
            showPopupMenu(mToolbar);
            SensorsDataAutoTrackHelper.trackMenuItem(MyWalletActivity.this, item);
            return false;
        });
        setClickListeners(R.id.apply_btn, R.id.trade_detail_btn, R.id.agreement_llyt);
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        Bundle bundle;
        switch (v.getId()) {
            case R.id.apply_btn:
                //申请提现
                //判断是否设置过提现密码
                if (TextUtils.isEmpty(mPassword)) {
                    bundle = new Bundle();
                    bundle.putString("bd_user_set_password", "bd_user_set_password_first");
                    toActivity(SettingPayPasswordActivity.class, bundle);
                    return;
                }
                // A balance of 0 or less only shows a toast. A positive balance is passed to
                // WithdrawActivity as a double under "bd_withdraw".
                if (mBlance <= 0) {
                    ToastUtil.show("暂无可用额度");
                } else {
                    bundle = new Bundle();
                    bundle.putDouble("bd_withdraw", mBlance);
                    toActivity(WithdrawActivity.class, bundle);
                }
                break;
            case R.id.trade_detail_btn:
                //交易流水
                toActivity(TransactionFlowActivity.class);
                break;
            case R.id.agreement_llyt:
                //钱包协议
                bundle = new Bundle();
                // WebViewActivity receives the URL and title through these two extras.
                bundle.putString("webview_url", Constants.MYWALLET_PRIVATE);
                bundle.putString("webview_title", getResources().getString(R.string.wallet_private));
                toActivity(WebViewActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Wallet info is reloaded on every resume, so a password or balance changed in a screen
        // opened from here shows up on return.
        mPresenter.getUserWalletInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This toolbar menu is what triggers showPopupMenu through the listener set in
        // initEventAndData.
        getMenuInflater().inflate(R.menu.menu_wallet, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 显示带图标的弹出菜单
     *
     * @param view 菜单依附的View
     */
    private void showPopupMenu(View view) {
        // 这里的view是PopupMenu要依附的View
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_mywallet, popupMenu.getMenu());
        // MenuPopupHelper wraps the popup's own menu so that icons can be forced on. It displays
        // the menu at an offset of 200dp, 10dp from the anchor.
        MenuPopupHelper menuHelper = new MenuPopupHelper(MyWalletActivity.this, (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show(DisplayUtil.dp2px(200), DisplayUtil.dp2px(10));
        // 设置监听
        popupMenu.setOnMenuItemClickListener(item -> {
            Intent intent;
            switch (item.getItemId()) {
                case R.id.action_card_and_withdraw:
                    //设置账户信息
                    toActivity(CardAndWithdrawActivity.class);
                    break;
                case R.id.tv_mywallet_apply:
                    //设置提现功能
                    if (TextUtils.isEmpty(mPassword)) {
                        intent = new Intent(this, SettingPayPasswordActivity.class);
                        intent.putExtra("bd_user_set_password", "bd_user_set_password_first");
                    } else {
                        intent = new Intent(this, SettingWithdrawActivity.class);
                        intent.putExtra("WithdrawType", "Set");
                    }
                    startActivity(intent);
                    break;
                case R.id.tv_mywallet_pay:
                    //提现密码
                   if (TextUtils.isEmpty(mPassword)){
                        intent = new Intent(this, SettingPayPasswordActivity.class);
                        intent.putExtra("bd_user_set_password", "bd_user_set_password_first");
                    }else {
                        intent = new Intent(this, MyWalletChoosePayWayActivity.class);
                    }
                    startActivity(intent);

                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackMenuItem(MyWalletActivity.this, item);
            // Returning true marks the click as handled.
            return true;
        });
    }

    /**
     * 设置钱包信息
     *
     * @param info 钱包信息
     */
    @Override
    public void setUserWalletInfo(WalletInfoDto info) {
        // The balance is shown with a "¥" prefix. The stored copies are what the click handlers
        // and menu read later.
        mBalance.setText(CommonUtil.getSizeSpan("¥",info.getBalance() + ""));
        mBlance = info.getBalance();
        mPassword = info.getPassword();
    }
}
