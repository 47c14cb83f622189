/*
 * Main screen contract: the view handles navigation, tab choice, ads, viewing records and a sign
 * dialog. The presenter starts connections and fetches, and keeps date and sign-date values behind
 * getter and setter pairs.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;

import java.util.List;

public interface MainContract {
    interface MainView extends BaseView {
        void toLoginActivity();

        void closeApp();

        /**
         * The tab is chosen by an int index.
         */
        void setTabSelection(int index);

        void removeRemind();

        void setADBean(ADBean adBean);

        void setViewRecordList(List<RecordAllBean> recordAllBeans);

        void showSignDialog();
    }

    interface Presenter extends BasePresenter<MainView> {
        // 连接融云
        void connectRongIm();

        // 获取用户标签
        void getUserTag();

        // 热修复
        void getHotFixVerion();

        // 领取优惠券
        void receiveCoupon();

        // 观看视频记录上传
        void uploadVideoRecord();

        // 获取视频广告类型
        void getVideoAdType();

        //获取日期
        int getDateInt();

        //设置日期
        void setDate(int date);

        //检查签到状态
        void checkSignStatus();

        //获取签到日期
        int getSignDateInt();

        //设置签到日期
        void setSignDateInt(int signDateInt);

        void getADInfo();

        /**
         * Paired with getIsFirstInstall as a boolean setter and getter.
         */
        void setIsFirstInstall(boolean isInstall);

        boolean getIsFirstInstall();

        boolean isUserLogin();

    }
}
