/*
 * Declares the presenter–view pair for logging out from settings: logout takes an equipmentId, and
 * the view has logoutSuccess and showLogoutDialog callbacks.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface SettingContract {

    interface SettingPresenter extends BasePresenter<SettingView> {

        void logout(String equipmentId);

        //logout接口
        void getLogoutRecord();
    }

    interface SettingView extends BaseView {

        void logoutSuccess();

        //登出弹窗
        void showLogoutDialog();
    }

}
