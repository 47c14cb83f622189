/*
 * Declares a deprecated home-feed contract; the view has one setter for each content section
 * (menus, meetings, live items, courses, meeting videos, short videos and banners) plus initView
 * for Blog lists, while the presenter offers isUserLogin and a single getHomePageNews loader.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.model.bean.MenuBean;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

@Deprecated
public interface NewsContract {

    interface NewsView extends BaseView {
        /**
         * Takes the success flag before the list, the reverse of the order in MyNewsContract's
         * setMyNewsList.
         */
        void initView(boolean isSuccess, List<Blog> list);
        void setHomeMenuInfo(List<MenuBean> list);
        void setHomeMeetingData(List<Event> list);
        void setHomePageLiveData(List<LiveListItem> list);
        void setHomePageCourseData(List<VideoAndCourseItem> list);
        void setHomePageMeetingVideo(List<VideoListEntity> list);
        void setHomePageShortVideo(List<ShortVideoItem> list);
        /**
         * The only argument-free command among the section setters.
         */
        void hideMeetingVideoView();
        void initBannerData(List<LiveBannerBean> list);
    }

    interface NewsPresenter extends BasePresenter<NewsView> {
        boolean isUserLogin();
        /**
         * Takes a refresh flag and an int pageStatus, like loadData in MyFollowLiveContract.
         */
        void getHomePageNews(boolean isRefresh, int pageStatus);
    }
}
