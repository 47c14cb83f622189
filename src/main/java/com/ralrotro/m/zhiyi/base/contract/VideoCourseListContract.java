/*
 * Pairs a course tag view with its presenter; the getTagItem and setTagItem route is deprecated,
 * which leaves getUserTag and setSubTagItem as the pair without deprecation.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface VideoCourseListContract {
    interface VideoCourseListView extends BaseView {
        @Deprecated
        void setTagItem(List<TagItem> list);
        void setSubTagItem(List<TagItem.SubTagItem> list);
    }
    interface VideoCourseListPresenter extends BasePresenter<VideoCourseListView> {
        @Deprecated
        void getTagItem();
        void getUserTag();
    }

}
