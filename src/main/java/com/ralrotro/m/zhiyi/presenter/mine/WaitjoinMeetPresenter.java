/*
 * Loads one page from getMyEvents for the waiting-to-join list and maps the outcome onto a view
 * state: empty, main with data, or error. The isRefresh flag plays no part in the request and is
 * only handed on to setEventCollectList.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.WaitjoinMeetContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class WaitjoinMeetPresenter extends RxPresenter<WaitjoinMeetContract.WaitjoinMeetView> implements WaitjoinMeetContract.WaitjoinMeetPresenter {
    private DataManager mDataManager;

    @Inject
    public WaitjoinMeetPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getWaitjoinMeetList(boolean isRefresh, int page) {
        addSubscribe(mDataManager.getMyEvents(page)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(eventDtos -> {
                    // A zero-size page shows the empty state and returns before
                    // setEventCollectList is called, whatever the page number or the isRefresh
                    // value.
                    if (eventDtos.size() == 0){
                        mView.stateEmpty();
                        return;
                    }
                    mView.stateMain();
                    mView.setEventCollectList(eventDtos, isRefresh);
                },throwable -> {
                    // An isResponseNull error is shown as the empty state rather than as an error,
                    // and no toast appears.
                    if (ResponseUtil.isResponseNull(throwable)){
                        mView.stateEmpty();
                    }else {
                        ToastUtil.show(throwable.getMessage());
                        mView.stateError();
                    }
                }));
    }
}
