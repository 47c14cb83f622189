/*
 * Shows the points rules page: a static layout whose toolbar title comes from the mis_rule string
 * resource, with no presenter or data loading.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;

/**
 * 积分规则
 */
public class IntegralRuleActivity  extends SimpleActivity {
    Toolbar mToolbar;
    @Override
    protected int getLayout() {
        return R.layout.activity_integrarule;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        setToolBar(mToolbar,getResources().getString(R.string.mis_rule));
    }
}
