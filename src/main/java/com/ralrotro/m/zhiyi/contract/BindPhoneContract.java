/*
 * Pairs a view and presenter for binding a phone number using a picture code and a requested
 * verification code.
 */
package com.ralrotro.m.zhiyi.contract;

import android.graphics.Bitmap;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface BindPhoneContract {
    /**
     * Besides the documented callbacks, the view both refreshes the picture code from a Bitmap and
     * hides its window with a flag, so the two are driven separately.
     */
    interface BindPhoneView extends BaseView {
        /**
         * 登录成功 跳转主页面
         */
        void toMainActivity();

        /**
         * 请求验证码后，是否结束自身
         *
         * @param isSuccess 是否请求成功
         */
        void isCodeNoPhoneSuccess(boolean isSuccess);

        /**
         * 刷新图形验证码
         */
        void refreshImageCode(Bitmap bitmap);

        /**
         * 隐藏图形验证码窗口
         */
        void hideImageCodeWindow(boolean isHide);

        /**
         * 弹dialog
         */
        void showErrorDialog(String title,String message);
    }

    /**
     * userBindPhone takes code, openId and form beyond the documented phone, password and
     * nickname; getCode pairs the phone with the text typed from the picture code, while
     * codeNoPhone takes the phone alone.
     */
    interface BindPhonePresenter extends BasePresenter<BindPhoneView> {

        /**
         * 绑定手机号
         *
         * @param phone    手机号
         * @param password 密码
         * @param nickName 昵称
         */
        void userBindPhone(String phone, String code, String password,
                           String nickName, String openId, String form);

        /**
         * 请求发送验证码
         *
         * @param phone 手机号
         */
        void codeNoPhone(String phone);

        /**
         * 获取图形验证码
         */
        void getImageCode();

        /**
         * 请求是否弹出账号已存在dialog
         */
        void getCode(String phone, String imageCode);
    }
}
