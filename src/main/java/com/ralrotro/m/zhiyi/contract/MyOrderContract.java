/*
 * Declares a minimal pair: the presenter's readMsg and the view's hideDotView both take no
 * arguments.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface MyOrderContract {
    interface MyOrderView extends BaseView{
        void hideDotView();
    }

    interface MyOrderPresenter extends BasePresenter<MyOrderView> {
        void readMsg();
    }
}
