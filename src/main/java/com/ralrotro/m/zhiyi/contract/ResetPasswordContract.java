/*
 * Contract for resetting a password by phone, using an SMS code and an image captcha. The
 * presenter requests the code, the captcha image and the reset itself. The view opens or hides the
 * captcha window, redraws it from a Bitmap, and moves on to login.
 */
package com.ralrotro.m.zhiyi.contract;

import android.graphics.Bitmap;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface ResetPasswordContract {
    interface ResetPasswordView extends BaseView {
        void initCodeDialog();

        void toLoginActivity();

        void refreshImageCode(Bitmap errorImgCode);

        void showImageCodeWindow();

        /**
         * 该方法用于修改密码的时候  在判断原密码是否正确的时候使用
         *
         */

        void hideImageCodeWindow(boolean isCorrect);

    }

    interface ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {
        void getCode(String isRaCode, String phone);

        void resetPassword(String phone, String code, String password);

        void getImageCode();
    }
}
