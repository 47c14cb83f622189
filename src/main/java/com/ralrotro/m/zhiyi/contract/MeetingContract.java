/*
 * Declares a meeting screen. Its presenter reports login state and loads title data, and its view
 * takes a list of sub-tag items in initView.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface MeetingContract {
    interface MeetingView extends BaseView{
        void initView(List<TagItem.SubTagItem> data);
    }

    interface MeetingPresenter extends BasePresenter<MeetingView>{
        boolean isUserLogin();

        void getTitleData();
    }
}
