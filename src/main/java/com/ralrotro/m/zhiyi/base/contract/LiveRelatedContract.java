/*
 * Declares a related content contract with two separate list pairs: LiveDto items from getLiveItem
 * and VideoListEntity items from getRelatedVideo, each with its own replace and append callbacks.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface LiveRelatedContract {
    interface LiveRelatedView extends BaseView {
        void setNewData(List<LiveDto> data);
        void addData(List<LiveDto> data);
        void setLiveData(List<VideoListEntity> data);
        void addLiveData(List<VideoListEntity> data);
        /**
         * noMoreData is the only end signal, so it serves both lists.
         */
        void noMoreData();
    }

    interface LiveRelatedPresenter extends BasePresenter<LiveRelatedView> {

        /**
         * type is a plain int, so the compiler does not limit which values callers pass.
         */
        void getLiveItem(int type, boolean next);
        void getRelatedVideo(int programId,boolean next);
    }
}
