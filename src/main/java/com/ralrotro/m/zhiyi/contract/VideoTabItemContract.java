/*
 * Declares the video tab contract. The presenter answers whether the user is logged in and what
 * the user id is. The view receives course items, pages of video list entries with a refresh flag,
 * and a separate no-more-data signal.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

/**
 * 视频 tab
 */
public interface VideoTabItemContract {
    interface VideoTabItemPresenter extends BasePresenter<VideoTabItemView>{
        boolean isUserLogin();
        int getUserId();
    }
    interface VideoTabItemView extends BaseView {
        void setCourseData(List<VideoCourseItem> courseItems);
        void setVideoData(boolean isRefresh,List<VideoListEntity> videoLists);
        /**
         * This is its own callback, apart from setVideoData, so the end of paging is reported even
         * when no list is passed.
         */
        void noMoreData();
    }
}
