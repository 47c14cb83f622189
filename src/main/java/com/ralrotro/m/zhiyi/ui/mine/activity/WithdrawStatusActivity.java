/*
 * Shows the outcome of a withdrawal: it binds the status views, titles the toolbar, fills the
 * amount text from the "amount" intent extra, and closes the screen when the confirm button, the
 * only view registered for clicks here, is pressed.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;

public class WithdrawStatusActivity extends SimpleActivity {

    ImageView mIvStatus;
    TextView mTvStatus;
    TextView mTvAmount;
    Button mConfirm;
    Toolbar mToolbar;

    @Override
    public void onClicked(View v) {
        // The base handling runs first, and then the screen finishes for any click routed here.
        super.onClicked(v);
        finish();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        mToolbar = findId(R.id.toolbar);
        mIvStatus = findId(R.id.a);
        mTvStatus = findId(R.id.a2);
        mTvAmount = findId(R.id.a3);
        mConfirm = findId(R.id.confirm);

        setClickListeners(R.id.confirm);
        setToolBar(mToolbar, "提现");
        mTvAmount.setText(getIntent().getStringExtra("amount"));
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_withdraw_status;
    }
}
