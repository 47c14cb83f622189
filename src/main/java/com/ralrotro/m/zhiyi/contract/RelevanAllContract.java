/*
 * Declares a deprecated contract for a combined search across six content kinds: live, video,
 * meeting, blog, course and user. Each presenter getter takes the search text and a tag id, and
 * each kind has its own view setter that receives a list of its bean type.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

/**
 * 全部相关搜索结果
 */
@Deprecated
public interface RelevanAllContract {

    /**
     * None of these setters takes a refresh flag, and there is no canLoad callback, unlike the
     * single-kind Relevan contracts.
     */
    interface RelevanAllView extends BaseView {

        void setSearchLiveList(List<LiveDto> liveList);

        void setSearchVideoList(List<VideoListEntity> videoList);

        void setSearchMeetList(List<Event> meetList);

        void setSearchBlogList(List<Blog> blogList);

        void setSearchCourse(List<VideoCourseItem> courseList);

        void setSearchUserlist(List<UserRedEntity> userList);
    }


    /**
     * Every getter takes search text first, then the tag id; both are String, so swapping them
     * still compiles.
     */
    interface RelevanAllPresenter extends BasePresenter<RelevanAllView> {

        //获取相关直播列表
        void getSearchLiveList(String searcher, String SearchTagId);

        //获取相关视频列表
        void getSearchVideoList(String searcher, String SearchTagId);


        //获取相关会议列表
        void getSearchMeetList(String searcher, String SearchTagId);

        //获取相关资讯列表
        void getSearchBlogList(String searcher, String SearchTagId);

        //获取相关课程列表
        void getSearchCourseList(String searcher, String SearchTagId);

        //获取相关用户列表
        void getSearchUserList(String searcher, String SearchTagId);
    }

}
