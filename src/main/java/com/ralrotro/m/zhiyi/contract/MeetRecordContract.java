/*
 * Declares a paged video list. getVideoList takes isUser, isLoadMore and a page. The view's
 * setVideoData gets the items with an isMore flag, and the view also has a canLoad toggle. The
 * presenter exposes login state and the user id.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface MeetRecordContract {
    interface MeetRecordView extends BaseView{
        void setVideoData(List<VideoListEntity> videoListItems,boolean isMore);
        void canLoad(boolean can);
    }

    interface MeetRecordPresenter extends BasePresenter<MeetRecordView>{
        void getVideoList(boolean isUser,boolean isLoadMore,int page);
        boolean isUserLogin();
        int getUserId();
    }
}
