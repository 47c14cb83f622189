/*
 * Declares phone and password login with two presenter entry points of the same signature, login
 * and login2. The view either moves to the main activity or shows an error dialog built from two
 * strings.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface LoginByPwdContract {
    interface LoginByPwdView extends BaseView{
        void toMainActivity();

        void showErrorDialog(String str1, String str2);
    }

    interface LoginByPwdPresenter extends BasePresenter<LoginByPwdView> {
        void login(String phone, String pwd);

        void login2(String phone, String pwd);
    }

}
