/*
 * Declares keyword search over courses: the presenter takes a keyword, a refresh flag and a lastId
 * cursor string, and the view receives VideoCourseItem results with a flag telling whether more
 * can be loaded.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

public interface RelevanCourseContract {
    interface RelevanCoursePresenter extends BasePresenter<RelevanCourseView>{
        /**
         * 根据关键字请求课程搜索数据
         * @param keyword
         * @param isRefresh
         * @param lastId
         */
        void getSearchCourseList(String keyword, boolean isRefresh, String lastId);
    }

    interface RelevanCourseView extends BaseView{
        /**
         * 设置搜索数据
         * @param data
         * @param isCanLoad
         */
        void setSearchCourse(List<VideoCourseItem> data, boolean isCanLoad);
    }
}
