/*
 * Related-content search in three kinds, live, video and course: each presenter call takes a clear
 * flag, a keyword and a filter type, and each view setter takes its list with an empty flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface MoreAboutContract {
    interface MoreAboutView extends BaseView {
        void setAboutLiveList(List<LiveDto> liveDtos, boolean isEmpty);

        void setAboutVieoList(List<VideoListEntity> bean, boolean isEmpty);

        void setAboutCourseList(List<VideoCourseItem> videoCourseItems, boolean isEmpty);

        void canRefresh(boolean canRefresh);
    }

    interface MoreAboutPresenter extends BasePresenter<MoreAboutView> {
        /**
         * Live and video fetches take a tag id string; the course fetch takes none.
         */
        void getAboutLiveList(boolean clear, String tagid, String keyWord, int filterType);

        void getAboutVideoList(boolean clear, String tagid, String keyWord, int filterType);

        void getAboutCourseList(boolean clear, String keyWord, int filterType);
    }
}
