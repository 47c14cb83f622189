/*
 * Declares the user's own video list contract: the presenter loads with a refresh flag or deletes
 * by int id, and the view receives VideoInfoUserEntity items with a load-more flag, a separate
 * load-more toggle, and a boolean delete result.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoInfoUserEntity;

import java.util.List;

public interface MyVideoContract {
    interface MyVideoPresenter extends BasePresenter<MyVideoView> {
        /**
         * 获取我的视频列表
         * @param isRefresh
         */
        void getMyVideoList(boolean isRefresh);

        /**
         * 删除视频
         * @param id
         */
        void deleteMyVideo(int id);
    }

    interface MyVideoView extends BaseView {
        /**
         * 设置我的视频列表数据
         * @param data
         * @param isCanLoad
         */
        void setMyVideoList(List<VideoInfoUserEntity> data , boolean isCanLoad);

        /**
         * 能否加载更多
         * @param isCanLoad
         */
        void canLoadMore(boolean isCanLoad);

        void isDeleteSuccess(boolean deleteSuccess);
    }
}
