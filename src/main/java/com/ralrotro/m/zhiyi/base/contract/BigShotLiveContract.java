/*
 * The view takes top-level TagItem lists and nested SubTagItem lists through separate calls, and
 * the presenter has a fetch for each.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface BigShotLiveContract {
    interface BigShotLiveView extends BaseView {
        void setTagItem(List<TagItem> bean);

        void setSubTagItem(List<TagItem.SubTagItem> subTags);
    }

    interface BigShotLivePresenter extends BasePresenter<BigShotLiveView> {
        void getUserTag();

        /**
         * Marked deprecated, so any call compiles with a warning.
         */
        @Deprecated
        void getTagItem();
    }
}
