/*
 * Declares a minimal presenter–view pair: the presenter's getTagItem takes no arguments, and its
 * result arrives through the view's initView as a list of TagItem.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface RemoteEducationContract {

    interface RemoteEducationPresenter extends BasePresenter<RemoteEducationView> {

        void getTagItem();

    }

    interface RemoteEducationView extends BaseView {

        void initView(List<TagItem> tags);

    }
}
