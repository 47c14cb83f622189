/*
 * Declares the presenter–view pair for series live tabs: getUserTag pairs with setSubTagItem,
 * which receives TagItem.SubTagItem entries.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface SeriesLiveTabContract {

    interface SeriesLiveTabPresenter extends BasePresenter<SeriesLiveTabView> {

        /**
         * Marked deprecated together with the view's initView, which takes whole TagItem lists.
         */
        @Deprecated
        void getTagItem();

        void getUserTag();

    }

    interface SeriesLiveTabView extends BaseView {

        @Deprecated
        void initView(List<TagItem> tags);

        void setSubTagItem(List<TagItem.SubTagItem> subTags);

    }
}
