/*
 * Declares code and third-party login. The presenter fetches an image code and requests a text or
 * voice code using the phone number and that image code. It then logs in by code, through
 * loginByCode or loginByCode2, or through a qqOrWc platform string with a map. The view shows or
 * hides the image code window and refreshes its bitmap. It then routes to tag choice, to phone
 * binding with the map and platform, or finishes.
 */
package com.ralrotro.m.zhiyi.contract;

import android.graphics.Bitmap;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface LoginContract {
    interface LoginView extends BaseView{
        void hideImageCodeWindow(boolean hide);

        void isCodeNoPhoneSuccess(boolean isNoPhone);
        void isPhoneCodeNoPhone(boolean noPhone);

        void toChooseTagActivity();

        void finishActivity();

        void initCodeDialog();

        void showImageCodeWindow();

        void refreshImageCode(Bitmap bitmap);

        void showErrorDialog(String s1, String s2);

        void toBindPhoneActivity(Map<String, String> map, String platform);
    }

    interface LoginPresenter extends BasePresenter<LoginView> {
        void getCode(String phone, String imageCode);

        void getVoiceCode(String phone, String imageCode);

        void loginByCode(String phone, String code);
        void loginByCode2(String phone, String code);
        void loginByWeChatOrQQ(String qqOrWc, Map<String, String> map);

        void codeNoPhone(String phone);
        void phoneCodeNoPhone(String phone);

        void getImageCode();
    }
}
