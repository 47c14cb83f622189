/*
 * Declares tag loading for a course list. The getTagItem and setTagItem pair is marked
 * @Deprecated. getUserTag stands beside a view setter for TagItem.SubTagItem lists.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface VideoCourseListContract {

    interface VideoCourseListView extends BaseView{
        @Deprecated
        void setTagItem(List<TagItem> tags);

        void setSubTagItem(List<TagItem.SubTagItem> subTagItems);
    }

    interface VideoCourseListPresenter extends BasePresenter<VideoCourseListView>{
        @Deprecated
        void getTagItem();
        void getUserTag();
    }

}
