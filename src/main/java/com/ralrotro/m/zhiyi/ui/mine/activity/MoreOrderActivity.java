/*
 * Activity extending RootActivity that returns layout id 0 and performs no injection.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.RootActivity;

public class MoreOrderActivity extends RootActivity {
    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initInject() {

    }
}
