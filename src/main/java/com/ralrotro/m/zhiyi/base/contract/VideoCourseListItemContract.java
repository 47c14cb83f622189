/*
 * Pairs a course list tab view with a presenter offering a general video request and a selected
 * video request filtered by tab id, both taking paging and footer flags.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface VideoCourseListItemContract {
    interface VideoCourseListItemView extends BaseView {
        void setVideoData(List<VideoListEntity> list,boolean isLoad);

        /**
         * Receives selected videos with no paging flag, unlike setVideoData.
         */
        void setSelectedVideoList(List<VideoListEntity> list);
    }

    interface VideoCourseListItemPresenter extends BasePresenter<VideoCourseListItemView> {
        void getVideoList(boolean isLoadMore, boolean isFooter);
        void getSelectedVideoList(boolean isLoadMore, boolean isFooter,int tabId);
    }
}
