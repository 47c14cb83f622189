/*
 * Declares the live tab screen. The deprecated tag pair, getTagItem and initView, sits beside
 * getUserTag. The view gets sub-tag items through setSubTagItem and a boolean through configFlag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface LiveTabContract {
    interface LiveTabView extends BaseView {
        @Deprecated
        void initView(List<TagItem> tags);
        void setSubTagItem(List<TagItem.SubTagItem> subList);
        void configFlag(boolean is);
    }

    interface LiveTabPresenter extends BasePresenter<LiveTabView> {
        @Deprecated
        void getTagItem();
        void getUserTag();
    }
}
