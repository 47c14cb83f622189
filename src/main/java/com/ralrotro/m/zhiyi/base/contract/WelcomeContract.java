/*
 * Pairs the welcome screen view with its presenter: the presenter fetches ad info, checks for and
 * downloads an update package, and handles runtime permissions, while the view shows ads, dialogs
 * and download progress and moves on.
 */
package com.ralrotro.m.zhiyi.base.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;

public interface WelcomeContract {
    interface WelcomeView extends BaseView{
        void setADBean(ADBean data);
        void toGuideActivity(); //引导页
        void next();
        void installSuccess();
        void installError();
        void onErrors();
        void showUpdateDialog(UpdateBean data);
        /**
         * Takes progress as a boxed Integer.
         */
        void setProgress(Integer i);
        void showOpenSettingDialog();
        void showRequestPermissionDialog();
    }
    interface Presenter extends BasePresenter<WelcomeView>{
        void getADInfo();  //获取广告信息
        void startDownload(String url); //下载 apk
        void checkUpdate();
        /**
         * The three permission methods share one signature of context, permission name array and
         * request code.
         */
        void checkPermission(Context context, String[] permissions, int requestCode);
        void onRequestPermissionResult(Context context, String[] permissions, int requestCode);
        void requestPermission(Context context, String[] permissions, int requestCode);
    }

}
