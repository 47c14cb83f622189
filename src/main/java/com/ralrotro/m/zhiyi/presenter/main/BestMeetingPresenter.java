/*
 * Loads the whole meeting event list for the given label ids in one request, with no paging, and
 * maps the result onto the view's loading, main, empty and error states.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.BestMeetingContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

/**
 * 主页面精品会议列表
 */
public class BestMeetingPresenter extends RxPresenter<BestMeetingContract.BestMeetingView>
        implements BestMeetingContract.Presenter {
    private DataManager mDataManager;


    @Inject
    public BestMeetingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getBestMeeting(boolean isRefresh, String ids) {
        // The loading state is shown only for a refresh, so any other load keeps the current
        // content visible.
        if (isRefresh && mView != null) {
            mView.stateLoading();
        }
        addSubscribe(
                mDataManager.getMeetingEventList(ids)
                        .compose(RxUtil.handleResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(list -> {
                            // An empty list shows the empty state and turns refresh off; a
                            // non-empty list is passed on together with isRefresh.
                            if (list.size() == 0 && mView != null) {
                                mView.stateEmpty();
                                mView.canRefresh(false);
                            } else {
                                if (mView != null) {
                                    mView.stateMain();
                                    mView.setBestMeeting(list, isRefresh);
                                }
                            }
                        }, e -> {
                            // A response that ResponseUtil reports as null counts as empty; other
                            // errors show the error state and a toast with the message.
                            if (ResponseUtil.isResponseNull(e)) {
                                if (mView != null) {
                                    mView.stateEmpty();
                                }
                            } else {
                                if (mView != null) {
                                    mView.stateError();
                                }
                                ToastUtil.show(e.getMessage());
                            }
                        })
        );
    }
}
