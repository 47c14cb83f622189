/*
 * Loads a paged list of live items filtered by a first- or second-level label. getLiveItem keeps
 * one RequestParams across calls. A refresh rebuilds it and starts at page 1, while later calls
 * reuse it. After each success the next pageNum is written back into it. Loading, empty and main
 * states, plus the items, go to the view.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveOnlineContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class LiveOnlinePresenter extends RxPresenter<LiveOnlineContract.LiveOnlineView> implements LiveOnlineContract.LiveOnlinePresenter {

    private DataManager mDataManager;
    /**
     * Local page counter: reset to 1 on refresh and increased only after a non-empty page; used to
     * decide whether an empty result means an empty screen.
     */
    private int pageNum = 1;
    protected final int PAGE_SIZE = 20;
    private RequestParams mParams;

    @Inject
    public LiveOnlinePresenter(DataManager dataManger) {
        mDataManager = dataManger;
    }

    @Override
    public void getLiveItem(boolean isRefresh, boolean isOneOrTwo, int levelId) {
        // mParams is rebuilt on refresh and reused for later loads, so pageNum and label ids carry
        // over between pages.
        if(mParams == null || isRefresh)
             mParams = new RequestParams.Builder().build();
        mParams.addParams("pageSize", PAGE_SIZE);
        // When isOneOrTwo is true, oneLabelId is sent and skipped when levelId is 0; when it is
        // false, twoLabelId is sent even for 0.
        if(isOneOrTwo) {
            if(levelId != 0)
                mParams.addParams("oneLabelId", levelId);
        } else {
            mParams.addParams("twoLabelId", levelId);
        }
        // Only a refresh shows the loading state and writes pageNum 1; a load-more call sends
        // whatever pageNum the previous success stored.
        if(isRefresh) {
            pageNum = 1;
            mView.stateLoading();
            mParams.addParams("pageNum", pageNum);
        }
        addSubscribe(mDataManager.getLiveItem(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        list -> {
                            // An empty list means an empty screen only while pageNum is 1; an
                            // empty later page goes on to setLiveItem.
                            if(pageNum == 1 && list.size() <= 0) {
                                mView.stateEmpty();
                                return;
                            }
                            mView.stateMain();
                            if(list.size() > 0) pageNum++;
                            // The next requested page comes from the stored param, not from
                            // pageNum: a refresh sends 1, success stores 2, and the next load asks
                            // for page 2.
                            int pNum = mParams.getInt("pageNum");
                            mParams.addParams("pageNum", pNum + 1);
                            mView.setLiveItem(list,isRefresh);
                        },
                        e -> {
                            // For errors isResponseNull reports, only a refresh switches to the
                            // empty state; other errors restore the main state on refresh and
                            // toast their message.
                            if(ResponseUtil.isResponseNull(e)) {
                                if(isRefresh)
                                    mView.stateEmpty();
                            } else {
                                if(isRefresh)
                                    mView.stateMain();
                                ToastUtil.show(e.getMessage());
                            }
                        }
                )
        );
    }
}
