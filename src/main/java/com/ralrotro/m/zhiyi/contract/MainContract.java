/*
 * Declares the main screen. The presenter reports login state, uploads video records, runs
 * connectRongIm, loads ad info and the video ad type, receives coupons and checks sign status. It
 * also exposes getter and setter pairs for a date int, a first-install flag and a sign date int.
 * The view answers with tab selection, login routing, record and ad data, a task state flag, a
 * sign dialog, reminder removal and closing the app.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;

public interface MainContract {
    interface MainView extends BaseView{
        void setTabSelection(int index);

        void toLoginActivity();

        void setViewRecord(RecordAllBean recordAllBean);

        void setADBean(ADBean adBean);

        void addTaskState(boolean state);

        void showSignDialog();
        void closeApp();
        void removeRemind();
    }

    interface Presenter extends BasePresenter<MainView>{
        boolean isUserLogin();

        void uploadVideoRecord();

        void connectRongIm();

        void getADInfo();

        void receiveCoupon();

        void checkSignStatus();

        void getVideoAdType();

        int getDateInt();

        void setDate(int date);

        boolean getIsFirstInstall();

        void setIsFirstInstall(boolean b);

        int getSignDateInt();

        void setSignDateInt(int i);
    }
}
