/*
 * Static screen for the certification rights: it only inflates its layout and titles the toolbar,
 * with no presenter, no data load and no click handling.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;

/**
 * @Description:认证权益，从填写认证资料页的标题栏右侧进入
 */
public class RightsActivity extends SimpleActivity {

    Toolbar mToolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_rights;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        setToolBar(mToolbar, "认证权益");
    }
}
