/*
 * Declares the presenter–view pair for sharing a video. addShareRecord takes a videoId, and
 * getUerPic and getUserName return strings directly. The view takes a UserInfo and a refreshView
 * call.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

public interface ShareVideoContract {
    interface ShareVideoPresenter extends BasePresenter<ShareVideoView> {

        void addShareRecord(int videoId);

        String getUerPic();

        String getUserName();
    }

    interface ShareVideoView extends BaseView {
        void setUserInfo(UserInfo userInfo);

        void refreshView();
    }

}
