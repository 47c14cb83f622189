/*
 * Declares the presenter and view pair for a course-tag screen; the presenter is typed over the
 * view, and because its requests return void, tag results come back only through the view's
 * setters.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface ExcellentCourseContract {
    interface ExcellentCoursePresenter extends BasePresenter<ExcellentCourseView> {
        @Deprecated
        void getTagItem();

        void getUserTag();
    }

    interface ExcellentCourseView extends BaseView {
        @Deprecated
        void setTagItem(List<TagItem> list);
        void setSubTagItem(List<TagItem.SubTagItem> list);
    }
}
