/*
 * Pairs a view and presenter for clinical guideline tags; the full tag-list pair, getTagItem and
 * initView, is deprecated, leaving getUserTag and setSubTagItem for sub-tags.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface ClinicalGuideLinesContract {
    interface ClinicalGuideLinesView extends BaseView {
        @Deprecated
        void initView(List<TagItem> items);

        void setSubTagItem(List<TagItem.SubTagItem> items);
    }

    interface ClinicalGuideLinesPresenter extends BasePresenter<ClinicalGuideLinesView> {
        @Deprecated
        /**
         * 获取领域数据
         */
        void getTagItem();

        void getUserTag();
    }
}
