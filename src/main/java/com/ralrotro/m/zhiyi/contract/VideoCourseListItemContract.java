/*
 * Declares the view and presenter for a typed video list and a selected video list, both keyed by
 * an int typeId.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface VideoCourseListItemContract {

    interface VideoCourseListItemView extends BaseView{
        void setVideoData(List<VideoListEntity> videoListEntities, boolean isAdd);
        void canLoad(boolean canLoad);
        void setSelectedVideoList(List<VideoListEntity> videoListEntities);
    }

    interface VideoCourseListItemPresenter extends BasePresenter<VideoCourseListItemView>{
        /**
         * The flag is spelled isShowPrograss, and it sits next to isRecommend.
         */
        void getVideoList(boolean isShowPrograss,boolean isRecommend, int typeId);
        /**
         * Unlike getVideoList, this takes an isAdd flag, matching the isAdd flag of setVideoData.
         */
        void getSelectedVideoList(boolean isShowPrograss,boolean isAdd, int typeId);

    }
}
