/*
 * Couples a no-argument readMsg presenter call with a view hook that hides a dot indicator.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface MyOrderContract {
    interface MyOrderPresenter extends BasePresenter<MyOrderView> {
        void readMsg();
    }

    interface MyOrderView extends BaseView {

        void hideDotView();
    }
}
