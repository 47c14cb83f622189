/*
 * Links a single no-argument share-info request on the presenter to a single view setter that
 * takes a ShareInfo, with the presenter typed against that view through BasePresenter.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShareInfo;

public interface MyLearningContract {
    interface MyLearningPresenter extends BasePresenter<MyLearningView> {
        /**
         * 获取我的学习界面视的分享信息
         */
        void getShareInfo();
    }

    interface MyLearningView extends BaseView {
        /**
         * 设置分享图、分享标题、分享内容
         *
         * @param data
         */
        void setShareInfo(ShareInfo data);
    }
}
