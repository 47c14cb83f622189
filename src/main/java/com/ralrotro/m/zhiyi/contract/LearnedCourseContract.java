/*
 * Defines a learned-course list; the presenter takes a load-more flag, and the view tells apart a
 * first list, appended pages, the end of paging and an empty result through four separate
 * callbacks.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LearnedItem;

import java.util.List;

public interface LearnedCourseContract {
    interface LearnedCoursePresenter extends BasePresenter<LearnedCourseView> {
        void getLearnedCourse(boolean isLoadMore);
    }

    interface LearnedCourseView extends BaseView {
        void setData(List<LearnedItem> list);

        void addData(List<LearnedItem> list);

        void setNoMoreData();

        void setNoData();
    }
}
