/*
 * Declares a recorded-video list: the presenter fetches with clear, first-load and user id
 * arguments and reports login state. The view gets VideoListEntity items, an empty flag and
 * load-more control.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface MeetRecordContract {
    interface MeetRecordView extends BaseView {
        void setVideoData(List<VideoListEntity> bean, boolean isEmpty);

        void canLoad(boolean canLoadMore);
    }

    interface MeetRecordPresenter extends BasePresenter<MeetRecordView> {
        void getVided(boolean isClear, boolean isFirstLoad, int userid);

        boolean isUserLogin();

        int getUserId();
    }
}
