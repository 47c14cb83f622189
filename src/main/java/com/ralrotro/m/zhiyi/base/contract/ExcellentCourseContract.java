/*
 * Same shape as BigShotLiveContract, except that the view's TagItem setter is also deprecated,
 * leaving subtag lists from getUserTag as the undeprecated path.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface ExcellentCourseContract {
    interface ExcellentCourseView extends BaseView {
        void setSubTagItem(List<TagItem.SubTagItem> subTags);

        @Deprecated
        void setTagItem(List<TagItem> bean);
    }

    interface ExcellentCoursePresenter extends BasePresenter<ExcellentCourseView> {
        void getUserTag();

        @Deprecated
        void getTagItem();
    }
}
