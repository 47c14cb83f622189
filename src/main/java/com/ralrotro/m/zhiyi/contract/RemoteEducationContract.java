/*
 * Minimal contract: the presenter's getTagItem takes no arguments, and the view's initView takes a
 * list of TagItem.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface RemoteEducationContract {

    interface RemoteEducationView extends BaseView {
        void initView(List<TagItem> subTagItemList);
    }

    interface RemoteEducationPresenter extends BasePresenter<RemoteEducationView> {
        void getTagItem();
    }
}
