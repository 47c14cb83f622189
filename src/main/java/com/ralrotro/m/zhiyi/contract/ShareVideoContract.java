/*
 * Contract for sharing a video. The presenter returns the user's name and picture as strings and
 * records a share by int clip id. The view can refresh and receive UserInfo.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

public interface ShareVideoContract {
    interface ShareVideoView extends BaseView {
        void refreshView();
        void setUserInfo(UserInfo userInfo);
    }

    interface ShareVideoPresenter extends BasePresenter<ShareVideoView> {
        String getUserName();
        String getUerPic();
        void addShareRecord(int clipId);//添加分享记录
    }
}
