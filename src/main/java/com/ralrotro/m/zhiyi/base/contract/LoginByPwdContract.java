/*
 * Password login: the presenter takes a phone number and password, and the view exposes the step
 * that moves on to the main screen.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface LoginByPwdContract {
    interface LoginByPwdView extends BaseView {
        void toMainActivity();
    }

    interface LoginByPwdPresenter extends BasePresenter<LoginByPwdView> {
        void login(String phone, String pwd);
    }
}
