/*
 * Declares the presenter–view pair for a tag-filtered list of VideoListEntity items, returned with
 * the caller's load-more flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface SelectVideoContract {

    interface SelectVideoPresenter extends BasePresenter<SelectVideoView> {

        /**
         * Takes isLoadMore before isRefresh, the reverse of the other tag list presenters.
         */
        void getSelectedVideoList(boolean isLoadMore, boolean isRefresh, int tagId);

    }

    interface SelectVideoView extends BaseView {

        void setSelectedVideoList(List<VideoListEntity> selectVideoList, boolean isLoadMore);
    }

}
