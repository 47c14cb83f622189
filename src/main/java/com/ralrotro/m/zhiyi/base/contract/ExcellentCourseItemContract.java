/*
 * Paged contract for VideoCourseItem lists with a canLoadMore flag, separate noMoreData and
 * canLoad calls, and the same direct isUserLogin and getUserId getters as
 * ClinicalGuideLinesTagContract.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

public interface ExcellentCourseItemContract {
    interface ExcellentCourseItemView extends BaseView {
        void setExcellentCourse(List<VideoCourseItem> videoCourseItemList, boolean canLoadMore);
        void noMoreData();
        void canLoad(boolean canLoad);
    }

    interface ExcellentCourseItemPresenter extends BasePresenter<ExcellentCourseItemView> {
        void getExcellentCourse(boolean canLoad);
        boolean isUserLogin();
        int getUserId();
    }
}
