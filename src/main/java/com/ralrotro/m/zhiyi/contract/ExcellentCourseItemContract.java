/*
 * Pairs a presenter that loads course lists by tag code and login state with the view that
 * receives them; lists and paging state reach the view by callback, while login state and user id
 * are returned directly.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

public interface ExcellentCourseItemContract {
    interface ExcellentCourseItemPresenter extends BasePresenter<ExcellentCourseItemView> {
        void getExcellentCourse(boolean isRefresh, boolean isLogin, int tagCode);
        boolean isUserLogin();
        int getUserId();
    }

    interface ExcellentCourseItemView extends BaseView {
        void setExcellentCourse(List<VideoCourseItem> videoCourseItems, boolean hasData);
        void canLoad(boolean canLoad);
        void noMoreData();
    }
}
