/*
 * Deprecated contract for tag lists; the presenter's getTagItem is itself marked deprecated,
 * leaving getUserTag, while the view has callbacks for full TagItem lists and for sub-tag items.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

@Deprecated
public interface BigShotLiveContract {
    interface BigShotLiveView extends BaseView {
        void setTagItem(List<TagItem> data);
        void setSubTagItem(List<TagItem.SubTagItem> data);

    }

    interface BigShotLivePresenter extends BasePresenter<BigShotLiveView> {
        @Deprecated
        void getTagItem();
        void getUserTag();
    }

}
