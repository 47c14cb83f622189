/*
 * Declares the welcome screen contract. The presenter exposes chekckAndAD, a permission request
 * and an update-data handler. The view can move on, take an ad bean, show an update dialog or open
 * the guide screen.
 */
package com.ralrotro.m.zhiyi.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;

public interface WelcomeContract {
    interface Presenter extends BasePresenter<WelcomeContract.WelcomeView> {
        void chekckAndAD();

        /**
         * Takes a Context, the permissions to ask for, and an int named imei that is passed along
         * with them.
         */
        void requestPermission(Context mContext, String[] permissionArray, int imei);//申请权限

        void updateData(UpdateBean updateBean);
    }

    interface WelcomeView extends BaseView {

        void next();

        void setADBean(ADBean result);

        void showUpdateDialog(UpdateBean updateBean);

        void toGuideActivity();
    }
}
