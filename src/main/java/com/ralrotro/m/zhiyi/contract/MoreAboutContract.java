/*
 * Declares three related lists: videos, live items and courses. Each is fetched with a refresh
 * flag, search text and a page, and only the video and live calls also take a type. Each list has
 * a view setter that takes the items and a refresh flag, and all three share one canRefresh
 * toggle.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface MoreAboutContract {
    interface MoreAboutView extends BaseView{
        void setAboutVieoList(List<VideoListEntity> videoListEntities,boolean isRefresh);
        void setAboutLiveList(List<LiveDto> liveLists,boolean isRefresh);
        void setAboutCourseList(List<VideoCourseItem> videoListEntities,boolean isRefresh);
        void canRefresh(boolean can);
    }

    interface MoreAboutPresenter extends BasePresenter<MoreAboutView>{
        void getAboutVideoList(boolean isRefresh, String type, String text, int page);
        void getAboutLiveList(boolean isRefresh, String type, String text, int page);
        void getAboutCourseList(boolean isRefresh, String text, int page);
    }
}
