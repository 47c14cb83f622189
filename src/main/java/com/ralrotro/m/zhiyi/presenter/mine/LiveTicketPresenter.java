/*
 * Handles settlement and closing of a live program, keyed by program id. getLiveSettlement fetches
 * settlement data for display, postLiveSettlement submits the settlement, and closeProgram closes
 * the room. Each request passes through the same RxUtil transformers and reports back through the
 * view.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveTicketContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class LiveTicketPresenter extends RxPresenter<LiveTicketContract.LiveTicketView> implements LiveTicketContract.LiveTicketPresenter {
    private DataManager mDataManager;

    @Inject
    public LiveTicketPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getLiveSettlement(int programId) {
        addSubscribe(mDataManager.getLiveSettlement(programId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(liveSettlementEntity -> {
                    mView.setLiveSettlement(liveSettlementEntity);
                }, throwable -> {
                    // Any fetch failure only shows its message; the view gets no settlement data.
                    ToastUtil.show(throwable.getMessage());
                })
        );
    }

    @Override
    public void postLiveSettlement(int programId) {
        // Success does nothing, so only the error path reports back to the view.
        addSubscribe(mDataManager.postLiveSettlement(programId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {

                }, throwable -> {
                    // The throwable is cast to ApiException so that its code and message go to the
                    // view's two-argument setLiveSettlement.
                    mView.setLiveSettlement(((ApiException) throwable).getCode(), throwable.getMessage());
                }));
    }

    @Override
    public void closeProgram(int programId) {
        addSubscribe(mDataManager.closeProgram(programId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {

                }, throwable -> {
                    // The view acts on the error path. When isResponseNull matches, it gets the
                    // empty state and closeRoom(true); for any other error it gets a toast and
                    // closeRoom(false).
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.stateEmpty();
                        mView.closeRoom(true);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                        mView.closeRoom(false);
                    }
                })
        );
    }
}
