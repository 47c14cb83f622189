/*
 * Declares the presenter–view pair for registering by phone, with the same image code callbacks as
 * the reset password contract. getCode takes phone and image code, register adds code, password
 * and inviteCode, and toChooseTagActivity is the view's exit.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface SignUpContract {

    interface SignUpPresenter extends BasePresenter<SignUpView> {

        void getCode(String phone,
                     String imgCode);

        void register(String phone,
                      String code,
                      String password,
                      String inviteCode);

    }

    interface SignUpView extends BaseView {

        void toChooseTagActivity();

        void showImageCodeWindow();

        void initCodeDialog();

        void hideImageCodeWindow(boolean isPhoneCorrect);

        void refreshImageCode();
    }

}
