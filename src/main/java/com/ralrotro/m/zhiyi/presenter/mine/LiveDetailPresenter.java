/*
 * Loads one live room's details for the detail view. getLiveRoomDetail asks DataManager for the
 * room by id, passes the result through the shared RxUtil transformers, and hands the bean to the
 * view. A failure shows a toast unless ResponseUtil.isResponseNull matches the throwable.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class LiveDetailPresenter extends RxPresenter<LiveDetailContract.LiveDetailView> implements LiveDetailContract.LiveDetailPresenter {
    private DataManager mDataManager;

    @Inject
    public LiveDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getLiveRoomDetail(int mRoomId) {
        // The subscription is handed to the base presenter through addSubscribe, not kept here.
        addSubscribe(mDataManager.getLiveRoomInfo(mRoomId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(liveRoomBean -> {
                    mView.initRoomDetail(liveRoomBean);
                }, throwable -> {
                    // Errors that isResponseNull matches are dropped: no toast and no view call.
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                })
        );
    }
}
