/*
 * Declares the view and presenter for a user's video and course lists plus a summary item; the
 * presenter exposes one loader.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserHomeVideoItem;
import com.ralrotro.m.zhiyi.model.bean.UserVideoBean;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

public interface UserHomeVideoContract {
    interface UserHomeVideoView extends BaseView{
        @Deprecated
        void setUserCourseList(List<VideoCourseItem> videos, boolean isRefresh);
        void setUserVideoList(List<UserVideoBean> videos, boolean isRefresh);
        void setUserHomeVideoItem(UserHomeVideoItem userHomeVideoItem);
    }
    interface UserHomeVideoPresenter extends BasePresenter<UserHomeVideoView>{
        /**
         * Every argument except isRefresh is a String, including page.
         */
        void getUserCourseList(String userId, boolean isRefresh, String type, String page, String classType);
    }

}
