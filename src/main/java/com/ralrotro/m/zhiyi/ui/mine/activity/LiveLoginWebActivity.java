/*
 * Confirms a scan-to-login for desktop live streaming. It reads the QRCode and extend extras; with
 * no extras or a null extend value it shows an error and closes. The confirm button passes the
 * scan result and program id to the presenter's liveWebLogin, and cancel closes the screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.LiveLoginWebContract;
import com.ralrotro.m.zhiyi.presenter.mine.LiveLoginWebPresenter;
import com.ralrotro.m.zhiyi.util.ToastUtil;

/**
 * 扫码登录电脑直播
 */
public class LiveLoginWebActivity extends BaseActivity<LiveLoginWebPresenter> implements LiveLoginWebContract.LiveLoginWebView {
    Toolbar toolbar;

    private String mProgramId, mScanReturn;

    @Override
    protected int getLayout() {
        return R.layout.activity_live_login_web;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        toolbar = (Toolbar) findId(R.id.toolbar);
        setClickListeners(R.id.live_login_web_confirm, R.id.live_login_web_cancel);
        setToolBar(toolbar, R.string.live_to_login);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // mScanReturn may still be null here; only the program id is checked.
            mScanReturn = b.getString("QRCode");
            mProgramId = b.getString("extend");
            if (mProgramId == null) {
                ToastUtil.show(R.string.error);
                finish();
            }
        } else {
            ToastUtil.show(R.string.error);
            finish();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        // super.onClicked runs first for any base handling, then the two buttons registered in
        // initEventAndData are told apart by id.
        switch (v.getId()) {
            case R.id.live_login_web_confirm:
                mPresenter.liveWebLogin(mScanReturn, mProgramId);
                break;
            case R.id.live_login_web_cancel:
                finish();
                break;
        }
    }
}
