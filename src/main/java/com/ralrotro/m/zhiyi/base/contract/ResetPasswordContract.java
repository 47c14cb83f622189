/*
 * Declares the presenter–view pair for resetting a password by phone. getCode takes the phone
 * number with an image code, and resetPassword takes phone, code and new password. The view
 * handles the image code window and the move to login.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface ResetPasswordContract {

    interface ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {

        void getCode(String phone,
                     String imgCode);

        void resetPassword(String phone,
                           String code,
                           String password);

    }

    interface ResetPasswordView extends BaseView {

        void toLoginActivity();

        void showImageCodeWindow();

        void initCodeDialog();

        void hideImageCodeWindow(boolean isPhoneCorrect);

        void refreshImageCode();
    }
}
