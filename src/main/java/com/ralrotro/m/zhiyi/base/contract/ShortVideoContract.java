/*
 * Declares a presenter–view pair in which the presenter's no-argument getTagItem is answered by
 * the view's setTagItem with a list of TagItem.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface ShortVideoContract {

    interface ShortVideoPresenter extends BasePresenter<ShortVideoView> {

        void getTagItem();

    }

    interface ShortVideoView extends BaseView {

        void setTagItem(List<TagItem> tagList);
    }

}
