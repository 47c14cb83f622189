/*
 * Minimal contract: a no-argument getTagItem on the presenter and a setTagItem taking a TagItem
 * list on the view.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface ShortVideoContract {
    interface ShortVideoView extends BaseView {
        void setTagItem(List<TagItem> tagItemList);
    }

    interface ShortVideoPresenter extends BasePresenter<ShortVideoView> {
        void getTagItem();
    }
}
