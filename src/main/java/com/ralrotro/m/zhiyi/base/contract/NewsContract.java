/*
 * Declares the home page contract: the presenter takes a refresh flag and an int type to load
 * news, and the view has separate setters for blogs, menus, live items, courses, meetings, meeting
 * videos, short videos and banners, plus a call that hides the meeting video section.
 */
package com.ralrotro.m.zhiyi.base.contract;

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

public interface NewsContract {

    /**
     * isUserLogin returns its answer directly, whereas getHomePageNews returns void, so its data
     * can only reach the screen through the view's setters.
     */
    interface NewsPresenter extends BasePresenter<NewsView> {
        /**
         * 获取首页资讯信息
         *
         * @param isRefresh
         * @param type
         */
        void getHomePageNews(boolean isRefresh, int type);

        /**
         * 用户是否登陆
         * @return
         */
        boolean isUserLogin();
    }

    /**
     * initView alone also takes the refresh flag, while each other setter takes only its list.
     */
    interface NewsView extends BaseView {
        /**
         * 设置数据
         * @param isRefresh
         * @param data
         */
        void initView(boolean isRefresh, List<Blog> data);

        /**
         * 设置首页菜单数据信息
         * @param data
         */
        void setHomeMenuInfo(List<MenuBean> data);

        /**设置首页直播数据
         * @param data
         */
        void setHomePageLiveData(List<LiveListItem> data);

        /**
         * 设置首页课程模块数据
         * @param data
         */
        void setHomePageCourseData(List<VideoAndCourseItem> data);

        /**
         * 设置首页会议模块数据
         * @param data
         */
        void setHomeMeetingData(List<Event> data);

        /**
         * 隐藏首页会议视频布局
         */
        void hideMeetingVideoView();

        /**
         * 设置首页视频数据
         * @param data
         */
        void setHomePageMeetingVideo(List<VideoListEntity> data);

        /**
         * 设置首页短视频数据
         * @param data
         */
        void setHomePageShortVideo(List<ShortVideoItem> data);

        /**
         * bannerView赋值
         * @param data
         */
        void initBannerData(List<LiveBannerBean> data);
    }
}
