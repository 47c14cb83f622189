/*
 * Declares the presenter–view pair for a keyword video search, with the same shape as the blog
 * search contract: getSearchVideoList takes a keyword, a load-more flag and a paginateId.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface RelevanVideoContract {

    interface RelevanVideoPresenter extends BasePresenter<RelevanVideoView> {

        /**
         * 获取视频
         */

        void getSearchVideoList(String keyWord,
                                boolean isLoadMore,
                                String paginateId);

    }

    interface RelevanVideoView extends BaseView {

        /**
         * Despite its name, this receives the video results as VideoListEntity items, together
         * with the caller's load-more flag.
         */
        void setSearchBlogList(List<VideoListEntity> videoList, boolean isLoadMore);

        void canLoad(boolean canLoad);
    }

}
