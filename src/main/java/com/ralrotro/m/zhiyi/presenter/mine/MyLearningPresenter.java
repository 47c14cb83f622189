/*
 * Fetches the share details for the learning screen with one request. On success the data goes
 * straight to the view; on error the message is toasted. The view is called without a null check.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyLearningContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ShareInfo;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

/**
 * 我的学习
 */
public class MyLearningPresenter extends RxPresenter<MyLearningContract.MyLearningView> implements MyLearningContract.MyLearningPresenter {
    private DataManager mDataManager;

    @Inject
    public MyLearningPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getShareInfo() {
        // Uses the callback form of RxUtil.getBeanData, which reports success and error through
        // the two overrides below.
        addSubscribe(RxUtil.getBeanData(mDataManager.getShareInfo(), new DataCallback.BeanDataCallback<ShareInfo>() {
            @Override
            public void onSuccess(ShareInfo data) {
                mView.setShareInfo(data);
            }

            @Override
            public void onError(String code, String msg, ShareInfo data) {
                ToastUtil.show(msg);
            }
        }));
    }
}
