/*
 * Pairs a presenter and view for a course list filtered by sub-tags. The presenter fetches courses
 * by a subTagIds string with refresh, header and size arguments, and fetches the user's tags. The
 * view receives the course list with its refresh flag, the sub-tag list, a load toggle and a
 * collect flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;

import java.util.List;

public interface BestCourseContract {
    interface BestCourseView extends BaseView {

        void configFlag(boolean isCollect);

        void setBestCourse(List<VideoAndCourseItem> data, boolean isRefresh);

        void canLoad(boolean canRefresh);

        void setSubTagItem(List<TagItem.SubTagItem> subTagItems);

    }

    interface Presenter extends BasePresenter<BestCourseView> {
        void getBestCourse(boolean isRefresh, String subTagIds, boolean isHeader, int size);

        void getUserTag();
    }
}
