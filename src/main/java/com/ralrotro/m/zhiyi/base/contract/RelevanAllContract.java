package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface RelevanAllContract {
    /**
     * Each search takes a keyword and a String lastId but no refresh flag, unlike the single-type
     * search contracts.
     */
    interface RelevanAllPresenter extends BasePresenter<RelevanAllView>{
        /**
         * 根据关键字请求课程搜索数据
         * @param keyword
         * @param lastId
         */
        void getSearchCourseList(String keyword, String lastId);
        /**
         * 根据关键字请求会议搜索数据
         * @param keyword
         * @param lastId
         */
        void getSearchMeetList(String keyword, String lastId);
        /**
         * 根据关键字请求资讯搜索数据
         * @param keyword
         * @param lastId
         */
        void getSearchBlogList(String keyword, String lastId);
        /**
         * 根据关键字请求直播搜索数据
         * @param keyword
         * @param lastId
         */
        void getSearchLiveList(String keyword, String lastId);
        /**
         * 根据关键字请求用户搜索数据
         * @param keyword
         * @param lastId
         */
        void getSearchUserList(String keyword, String lastId);
        /**
         * 根据关键字请求视频搜索数据
         * @param keyword
         * @param lastId
         */
        void getSearchVideoList(String keyword, String lastId);
    }

    /**
     * Search results for all six types share this one view. Each setter takes only a list, with no
     * can-load flag.
     */
    interface RelevanAllView extends BaseView{
        /**
         * 设置课程搜索数据
         * @param data
         */
        void setSearchCourse(List<VideoCourseItem> data);
        /**
         * 设置会议搜索数据
         * @param data
         */
        void setSearchMeetList(List<Event> data);
        /**
         * 设置资讯搜索数据
         * @param data
         */
        void setSearchBlogList(List<Blog> data);
        /**
         * 设置直播搜索数据
         * @param data
         */
        void setSearchLiveList(List<LiveDto> data);
        /**
         * 设置用户搜索数据
         * @param data
         */
        void setSearchUserlist(List<UserRedEntity> data);
        /**
         * 设置视频搜索数据
         * @param data
         */
        void setSearchVideoList(List<VideoListEntity> data);
    }
}
