/*
 * Pairs the user home video tab view with a presenter whose one request takes a user id, a paging
 * flag and title, sort and tag filters.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserHomeVideoItem;
import com.ralrotro.m.zhiyi.model.bean.UserVideoBean;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

/**
 * 用户主页 视屏tab
 */
public interface UserHomeVideoContract {
    interface UserHomeVideoView extends BaseView {
        /**
         * Deprecated, so any call to it compiles with a warning.
         */
        @Deprecated
        void setUserCourseList(List<VideoCourseItem> list,boolean isLoadMore);
        /**
         * Overloaded with the next method; this one-argument form carries no paging flag.
         */
        void setUserVideoList(List<UserVideoBean> list);
        void setUserVideoList(List<UserVideoBean> list, boolean isLoadMore);
        void setUserHomeVideoItem(UserHomeVideoItem item);
    }
    interface UserHomeVideoPresenter extends BasePresenter<UserHomeVideoView> {
        void getUserCourseList(Integer userId,boolean isLoadMore,String title,String sort,String tag);
    }

}
