/*
 * Declares a minimal pair: the presenter's getShareInfo takes no arguments, and the view receives
 * a ShareInfo through setShareInfo.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShareInfo;

public interface MyLearningContract {

    interface MyLearningView extends BaseView{
        void setShareInfo(ShareInfo result);
    }

    interface MyLearningPresenter extends BasePresenter<MyLearningView>{
        void getShareInfo();
    }
}
