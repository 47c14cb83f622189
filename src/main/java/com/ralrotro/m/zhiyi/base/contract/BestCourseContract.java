/*
 * The view gets each page as a course list plus a hasMore flag, so end-of-list state travels with
 * the data; canRefresh is a separate toggle, and the fetch takes a refresh flag and a tag string.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;

import java.util.List;

public interface BestCourseContract {
    interface BestCourseView extends BaseView {
        void setBestCourse(List<VideoAndCourseItem> courses, boolean hasMore);
        void canRefresh(boolean isRefresh);
    }

    interface Presenter extends BasePresenter<BestCourseView> {
        void getBestCourse(boolean isRefresh, String tag);
    }
}
