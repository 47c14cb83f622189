/*
 * Declares the sign-up screen's view and presenter. The presenter takes the phone, code, password
 * and inviter id as plain strings. The view gets results back as navigation, error dialogs, a flag
 * and a Bitmap for the image code.
 */
package com.ralrotro.m.zhiyi.contract;

import android.graphics.Bitmap;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface SignUpContract {

    interface SignUpView extends BaseView{
        void toChooseTagActivity();
        void showErrorDialog(String errorTitle, String errorMessage);
        void initCodeDialog();
        void isCodeNoPhoneSuccess(boolean isCodeNoPhoneSuccess);

        void showImageCodeWindow();
        void hideImageCodeWindow(boolean isSuccess);
        void refreshImageCode(Bitmap bitmap);
    }

    interface SignUpPresenter extends BasePresenter<SignUpView>{
        void codeNoPhone(String phone);
        /**
         * This call takes the phone and the typed image-code text together, unlike codeNoPhone,
         * which takes only the phone.
         */
        void getCode(String phone, String imageCode);
        void register(String phone, String code, String password, String inviterId);

        void getImageCode();
    }
}
