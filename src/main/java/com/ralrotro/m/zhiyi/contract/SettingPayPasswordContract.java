/*
 * Contract for setting, resetting and changing a payment password. The presenter requests an SMS
 * code for a phone number and runs the three password flows. The view gets a callback after the
 * code is sent and a boolean for first-time setup.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface SettingPayPasswordContract {

    interface SettingPayPasswordView extends BaseView {

        /**
         * 是否初次设置密码成功
         *
         * @param isSettingSuccess
         */
        void isSettingSuccess(boolean isSettingSuccess);

        /**
         * 获取短信验证码成功之后的回调
         */
        void getMsgSuccess();
    }

    /**
     * The three password calls take an untyped Map<String, Object>, so key names and value types
     * are not checked at compile time.
     */
    interface SettingPayPasswordPresenter extends BasePresenter<SettingPayPasswordView> {

        /**
         * 获取短信验证码
         */
        void getAuthMessage(String phone);

        /**
         * 首次设置用户支付密码
         */
        void firstSetUserPayPassword(Map<String, Object> map);

        /**
         * 忘记用户支付密码
         */
        void forgetUserPayPassword(Map<String, Object> map);

        /**
         * 修改用户支付密码
         */
        void updateUserPayPassword(Map<String, Object> map);

    }
}
