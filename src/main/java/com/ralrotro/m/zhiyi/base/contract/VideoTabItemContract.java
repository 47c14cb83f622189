/*
 * Pairs a video tab view, which receives course data, video pages and a no-more-data signal, with
 * a presenter that only answers who the user is and whether they are logged in.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface VideoTabItemContract {
    interface VideoTabItemView extends BaseView {
        void setCourseData(List<VideoCourseItem> list);
        void setVideoData(boolean isLoadMore,List<VideoListEntity> videoList);
        void noMoreData();
    }

    interface VideoTabItemPresenter extends BasePresenter<VideoTabItemView> {
        /**
         * Both presenter methods return synchronously, and no request method is declared here.
         */
        int getUserId();
        boolean isUserLogin();

    }
}
