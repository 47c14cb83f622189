/*
 * Pairs a view that receives tag lists with a presenter whose BasePresenter type argument is that
 * view.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface LiveTabContract {
    interface LiveTabView extends BaseView {
        /**
         * Marked deprecated, as is getTagItem below, so the compiler warns any caller of either
         * method.
         */
        @Deprecated
        void initView(List<TagItem> tagItemList);

        void setSubTagItem(List<TagItem.SubTagItem> subTagItemList);
    }

    interface LiveTabPresenter extends BasePresenter<LiveTabView> {
        @Deprecated
        void getTagItem();

        void getUserTag();
    }
}
