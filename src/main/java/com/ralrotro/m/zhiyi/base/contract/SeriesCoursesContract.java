/*
 * Declares the presenter–view pair for a course's video list: getSelectedVideoList takes a
 * courseId and a load-more flag, and VideoCourseItem results return with that flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

public interface SeriesCoursesContract {

    interface SeriesCoursesPresenter extends BasePresenter<SeriesCoursesView> {

        void getSelectedVideoList(Integer courseId,boolean isLoadMore);

    }

    interface SeriesCoursesView extends BaseView {

        void setSelectedVideoList(List<VideoCourseItem> resultItem,boolean isLoadMore);
    }

}
