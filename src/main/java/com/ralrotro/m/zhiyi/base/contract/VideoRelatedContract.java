/*
 * Pairs a related video view with a presenter that pages related videos for a video id and hands
 * them back with a loading flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface VideoRelatedContract {
    interface VideoRelatedView extends BaseView{
        void setRelatedVideoList(List<VideoListEntity> list,boolean isLoading);
    }

    interface VideoRelatedPresenter extends BasePresenter<VideoRelatedView> {
        void getRelatedVideoList(int videoId,boolean isLoadMore);
    }
}
