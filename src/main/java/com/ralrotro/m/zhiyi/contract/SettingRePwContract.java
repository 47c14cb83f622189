/*
 * Contract for changing the login password with an SMS code. getAuthMessage takes no phone
 * argument. userRePw takes the repeated password, the phone and the code, in that order.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface SettingRePwContract {

    interface SettingRePwView extends BaseView {

        //修改密码成功
        void setRePwSuccess();

        //获取验证码后启动倒计时
        void setCountDown();

    }

    interface RePwPresenter extends BasePresenter<SettingRePwView> {

        //获取短信验证码
        void getAuthMessage();

        //修改密码
        void userRePw(String pwAgain, String phone, String authCode);

    }
}
