/*
 * Loads the live-label tags and a paged list of lives and series for the view, sending both
 * requests as RequestParams bodies. getLiveTag sends an empty parameter set and forwards only a
 * non-empty list. getLiveToday keeps pageNum as the next page to fetch and moves it forward only
 * after a full page arrives. It then tells the view through canRefresh whether another page may
 * follow. Every view call in getLiveToday is guarded by a null check on mView.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveTodayContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;

import javax.inject.Inject;

public class LiveTodayPresenter extends RxPresenter<LiveTodayContract.LiveTodayView> implements LiveTodayContract.Presenter {

    /**
     * pageNum is the page the next request asks for. PAGE_SIZE is both the requested size and the
     * threshold for a full page.
     */
    private int pageNum = 1;
    private int PAGE_SIZE = 20;
    private DataManager mDataManager;

    @Inject
    public LiveTodayPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getLiveTag() {
        RequestParams params = new RequestParams.Builder().build();
        addSubscribe(getApiHelper().getLiveLabelList(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // When isListEmpty reports true, the view keeps its current tags. The error
                    // consumer is empty, so failures produce no feedback.
                    if(!StringUtil.isListEmpty(list)){
                        mView.setTagList(list);
                    }
                },e -> {
                }));
    }

    @Override
    @Deprecated
    public void getLiveToday(final boolean isRefresh) {
        // Load-more leaves pageNum alone here, because the previous full reply already advanced
        // it.
        if (isRefresh) {
            pageNum = 1;
            if (mView != null) {
                mView.stateLoading();
            }
        }

        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", pageNum)
                .addParams("pageSize", PAGE_SIZE)
                .build();

        addSubscribe(mDataManager.getHomePageLiveAndSeriesList(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // An empty first page ends the request in the empty state with further loading
                    // switched off.
                    if (pageNum == 1 && list.size() == 0 && mView != null) {
                        mView.stateEmpty();
                        mView.canRefresh(false);
                        return;
                    }

                    if (mView != null) {
                        mView.stateMain();
                    }

                    // Example: 20 rows on page 1 advance pageNum to 2 and pass true to canRefresh.
                    // 7 rows keep pageNum at 1 and pass false, so a repeated call would fetch page
                    // 1 again.
                    if (list.size() >= PAGE_SIZE) {
                        pageNum++;
                    }

                    if (mView != null) {
                        mView.setLiveToday(list, isRefresh);
                        if(list.size() < PAGE_SIZE) {
                            mView.canRefresh(false);
                        } else {
                            mView.canRefresh(true);
                        }
                    }
                }, e -> {
                    // An empty body shows the empty view only on refresh, but it always switches
                    // off further loading. Network failures and other errors leave pageNum
                    // unchanged and show notNet or the error state.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            if (isRefresh) {
                                mView.stateEmpty();
                            }
                            mView.canRefresh(false);
                        }
                    } else if (ResponseUtil.isNetException((Exception) e)) {
                        if (mView != null) {
                            mView.notNet();
                        }
                    } else {
                        if (mView != null) {
                            mView.stateError();
                        }
                    }
                }));
    }
}
