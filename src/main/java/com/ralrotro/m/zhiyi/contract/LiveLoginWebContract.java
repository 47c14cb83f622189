/*
 * Defines a web login in the live module: the presenter logs in with an account and token, and the
 * view's only method is finish.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface LiveLoginWebContract {
    interface LiveLoginWebView extends BaseView {
        void finish();
    }

    interface LiveLoginWebPresenter extends BasePresenter<LiveLoginWebView> {
        void liveWebLogin(String account, String token);
    }
}
