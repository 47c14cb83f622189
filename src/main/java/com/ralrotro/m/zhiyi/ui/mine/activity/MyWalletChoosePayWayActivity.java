/*
 * Withdrawal-password screen whose two rows both open SettingPayPasswordActivity, differing only
 * in the "bd_user_set_password" mode extra: "reset" for changing the password and "forget" for a
 * forgotten one.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;

/**
 * @Description:提现密码管理
 */
public class MyWalletChoosePayWayActivity extends SimpleActivity {

    Toolbar mToolbar;
    RelativeLayout mRelaUpdatePw;
    RelativeLayout mRelaForgetPw;

    @Override
    protected int getLayout() {
        return R.layout.activity_mywallet_payway;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mRelaUpdatePw = (RelativeLayout) findId(R.id.rela_update_pw);
        mRelaForgetPw = (RelativeLayout) findId(R.id.rela_forget_pw);
        setClickListeners(R.id.rela_update_pw,R.id.rela_forget_pw);
        setToolBar(mToolbar,"提现密码",true);
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        // The Intent is built before the switch, so the activity is started for every click that
        // reaches here. An id other than the two rows would start it with no mode extra.
        Intent intent = new Intent(this, SettingPayPasswordActivity.class);
        switch (v.getId()){
            case R.id.rela_update_pw:
                //修改密码
                intent.putExtra("bd_user_set_password","bd_user_set_password_reset");
                break;
            case R.id.rela_forget_pw:
                //忘记密码
                intent.putExtra("bd_user_set_password","bd_user_set_password_forget");
                break;
                default:
                    break;
        }
        startActivity(intent);
    }
}
