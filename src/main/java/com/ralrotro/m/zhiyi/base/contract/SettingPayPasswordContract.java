/*
 * Declares the presenter–view pair for the pay password, in which getAuthMessage pairs with
 * getMsgSuccess. The first-set, update and forget calls each take a map of String keys to Object
 * values, and all three share the single isSettingSuccess callback.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface SettingPayPasswordContract {

    interface SettingPayPasswordPresenter extends BasePresenter<SettingPayPasswordView> {

        void getAuthMessage();

        void firstSetUserPayPassword(Map<String, Object> payPsd);

        void updateUserPayPassword(Map<String, Object> newPaySetting);

        void forgetUserPayPassword(Map<String, Object> forgetPasswordMap);
    }

    interface SettingPayPasswordView extends BaseView {

        void getMsgSuccess();

        void isSettingSuccess(boolean isSuccess);

    }

}
