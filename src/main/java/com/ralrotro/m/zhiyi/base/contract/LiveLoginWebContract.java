/*
 * Declares a web login view with finish and a presenter that logs in with a token and a username.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface LiveLoginWebContract {
    interface LiveLoginWebView extends BaseView{
        /**
         * A class that already has a public void finish() meets this member with no new code.
         */
        void finish();
    }
    interface LiveLoginWebPresenter extends BasePresenter<LiveLoginWebView>{
        void liveWebLogin(String token,String username);
    }
}
