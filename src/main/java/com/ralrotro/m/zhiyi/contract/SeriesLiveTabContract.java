/*
 * Contract for a series live tab screen. The deprecated getTagItem and initView work with whole
 * TagItem lists. setSubTagItem takes TagItem.SubTagItem entries, getUserTag has no arguments, and
 * configFlag is a separate boolean switch on the view.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface SeriesLiveTabContract {

    interface SeriesLiveTabView extends BaseView {
        @Deprecated
        void initView(List<TagItem> tagItemList);

        void configFlag(boolean flag);

        void setSubTagItem(List<TagItem.SubTagItem> tagItemList);
    }

    interface SeriesLiveTabPresenter extends BasePresenter<SeriesLiveTabView> {
        @Deprecated
        void getTagItem();

        void getUserTag();
    }
}
