/*
 * Declares a meeting screen whose presenter fetches title data and reports login state, and whose
 * view is built from a list of TagItem.SubTagItem entries.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface MeetingContract {
    public interface MeetingPresenter extends BasePresenter<MeetingView> {
        void getTitleData();

        boolean isUserLogin();
    }

    public interface MeetingView extends BaseView {
        void initView(List<TagItem.SubTagItem> subTagItemList);
    }
}
