/*
 * Contract for a settings screen covering logout, logout record, update checks and third-party
 * account binding. The view receives a logout result, update info with a cancel flag, bind and
 * unbind outcomes, and a logout mode from the server.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;

import java.util.Map;

public interface SettingContract {

    interface SettingView extends BaseView {
        /*退出登录*/
        void logoutSuccess();
        @Deprecated
        void showLogoutDialog();
        /*软件更新*/
        void showUpdate(boolean canCancel, UpdateBean backInfo);
        //后台传的退出登录方式
        void logoutStatus(boolean status);
        //绑定第三方账号,type微信或qq
        void bindStatus(boolean isBoolean, String type);
        //解绑微信
        void unBindstatus(boolean isBoolean);
    }

    /**
     * Every method here is void. The final modifier on openIdInfo has no effect in an interface
     * declaration, so implementations may declare that parameter as they like.
     */
    interface SettingPresenter extends BasePresenter<SettingView> {
        //退出登录
        void logout(String logout_answer);

        //退出登录
        void getLogoutRecord();

        //软件更新
        void getUpdateInfo();

        //绑定第三方账号,type微信或qq
        void bindByWeChatOrQQ(String type,final Map<String, String> openIdInfo);
        //解绑微信
        void unbindByWeChat();
    }
}
