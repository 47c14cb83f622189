/*
 * Contract for a paged video list by sub-tag. getSelectedVideoList takes refresh, then progress,
 * then the sub-tag; its two adjacent booleans compile if swapped. The view gets the list with a
 * refresh flag, plus canLoad and configFlag booleans.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface SelectVideoContract {

    interface SelectVideoView extends BaseView {

        void setSelectedVideoList(List<VideoListEntity> datas, boolean isRefresh);

        void canLoad(boolean flag);

        void configFlag(boolean flag);
    }

    interface SelectVideoPresenter extends BasePresenter<SelectVideoView> {

        void getSelectedVideoList(boolean isRefresh, boolean isShowProgress, int subTag);

    }
}
