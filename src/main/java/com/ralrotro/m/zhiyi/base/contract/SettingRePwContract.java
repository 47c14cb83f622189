/*
 * Declares a presenter–view pair: userRePw pairs with setRePwSuccess, and getAuthMessage pairs
 * with setCountDown.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface SettingRePwContract {

    interface RePwPresenter extends BasePresenter<SettingRePwView> {

        /**
         * Takes code before phone, unlike the reset password contract's phone-first order.
         */
        void userRePw(String code, String phone, String rePw);

        void getAuthMessage();

    }

    interface SettingRePwView extends BaseView {

        void setRePwSuccess();

        void setCountDown();
    }

}
