/*
 * Contract for a course's video list. The presenter takes a boxed Integer course id, which, unlike
 * int, accepts null, and a refresh flag. The view receives VideoCourseItem entries with a refresh
 * flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

public interface SeriesCoursesContract {

    interface SeriesCoursesView extends BaseView {

        void setSelectedVideoList(List<VideoCourseItem> bean, boolean isRefresh);

    }

    interface SeriesCoursesPresenter extends BasePresenter<SeriesCoursesView> {

        void getSelectedVideoList(Integer courseId, boolean isRefresh);

    }
}
