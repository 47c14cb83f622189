/*
 * Declares the learned course list contract. The view has two list callbacks and two separate
 * states, one for no more data and one for no data at all.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LearnedItem;

import java.util.List;

public interface LearnedCourseContract {
    interface LearnedCourseView extends BaseView{
        void setData(List<LearnedItem> data);
        void addData(List<LearnedItem> data);
        /**
         * setNoMoreData and setNoData are distinct members, so an implementation can show
         * different states for a finished list and an empty one.
         */
        void setNoMoreData();
        void setNoData();
    }
    interface LearnedCoursePresenter extends BasePresenter<LearnedCourseView>{
        void getLearnedCourse(boolean next);
    }
}
