/*
 * Phone-binding contract: the view shows or hides an image-code window, refreshes the code,
 * reports a boolean result and can move to the main activity.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface BindPhoneContract {
    interface BindPhoneView extends BaseView {
        void hideImageCodeWindow(boolean isHide);

        void refreshImageCode();

        void isCodeNoPhoneSuccess(boolean success);

        void toMainActivity();
    }

    interface BindPhonePresenter extends BasePresenter<BindPhoneView> {
        void codeNoPhone(String phone);

        void getCode(String phone, String code);

        /**
         * All six arguments are Strings, so swapping two still compiles; keep the order phone,
         * signUpCode, inputCode, phoneToken, inviteCode, cause.
         */
        void userBindPhone(String phone, String signUpCode, String inputCode, String phoneToken, String inviteCode, String cause);
    }
}
