/*
 * Login by verification code: the view handles an image-code popup, navigation and two phone-check
 * callbacks. The presenter requests text or voice codes, logs in by code or third-party map, and
 * fetches user info.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface LoginContract {
    interface LoginView extends BaseView {
        void showImageCodeWindow();

        void hideImageCodeWindow(boolean hideKeybord);

        void initCodeDialog();

        void refreshImageCode();

        void finishActivity();

        void toChooseTagActivity();

        /**
         * Takes the same Map<String, String> shape as the second parameter of loginByWeChatOrQQ.
         */
        void toBindPhoneActivity(Map<String, String> map, String type);

        void isCodeNoPhoneSuccess(boolean isHave);

        void isPhoneCodeNoPhone(boolean isHave);
    }

    interface LoginPresenter extends BasePresenter<LoginView> {
        /**
         * getCode and getVoiceCode share the phone-plus-image-code parameter pair.
         */
        void getCode(String tel, String imageCode);

        void loginByCode(String tel, String code);

        void getUserInfo(boolean isNeedFinish, boolean isLogin);

        void loginByWeChatOrQQ(String tel, Map<String, String> map);

        void getVoiceCode(String tel, String imageCode);

        void codeNoPhone(String tel);

        void phoneCodeNoPhone(String tel);
    }
}
