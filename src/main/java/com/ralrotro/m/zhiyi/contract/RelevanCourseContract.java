/*
 * Deprecated contract for course search results. The presenter takes search text, a refresh flag
 * and a tag id in that order. The view setter also takes a refresh flag but has no canLoad
 * callback.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

@Deprecated
public interface RelevanCourseContract {

    interface RelevanCourseView extends BaseView {

        void setSearchCourse(List<VideoCourseItem> courseList,boolean refresh);
    }

    interface RelevanCoursePresenter extends BasePresenter<RelevanCourseView> {

        //获取相关course列表
        void getSearchCourseList(String searcher, boolean refresh,String SearchTagId);

    }

}
