/*
 * Declares a video-list view and its presenter; deletion is requested by list position rather than
 * by id, and the outcome comes back through isDeleteSuccess.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoInfoUserEntity;

import java.util.List;

public interface MyVideoContract {

    interface MyVideoView extends BaseView {

        void setMyVideoList(List<VideoInfoUserEntity> myVideoList, boolean canRefresh);

        void isDeleteSuccess(boolean delete);

        /**
         * Separate from the canRefresh flag that is passed with each list.
         */
        void canLoadMore(boolean canLoad);

    }

    interface MyVideoPresenter extends BasePresenter<MyVideoView> {

        void getMyVideoList(boolean isRefresh);

        void deleteMyVideo(int position);

    }

}
