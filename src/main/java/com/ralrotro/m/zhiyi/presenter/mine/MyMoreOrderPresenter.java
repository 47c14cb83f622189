/*
 * Pages through a user's paid live, video and course orders filtered by trade status, and tells
 * the view which state to show and whether more pages exist. Each method builds a request body
 * with the page number, PAGE_SIZE and the status. It sends the body through DataManager, and on
 * success it updates the view and advances the page. All three methods share the one page counter
 * pageNum_live, so a refresh or load in one list moves the page for the others.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyMoreOrderContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class MyMoreOrderPresenter extends RxPresenter<MyMoreOrderContract.MyMoreOrderLiveView>
        implements MyMoreOrderContract.MyMoreOrderPresenter {
    private DataManager mDataManager;
    /**
     * Page to request next; it starts at 1, resets on refresh and grows only when a full page
     * arrives.
     */
    private int pageNum_live = 1;
    private final int PAGE_SIZE = 20;

    @Inject
    public MyMoreOrderPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Refresh resets to page 1 and shows loading first. Each later call asks for the current page.
     */
    @Override
    public void getPayLiveOrderList(String waitOrSuccess, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        if (isRefresh) {
            pageNum_live = 1;
            if (mView != null) {
                mView.stateLoading();
            }
        }
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus", waitOrSuccess);
        RequestParams params = new RequestParams.Builder()
                .addParams(map)
                .build();
        addSubscribe(mDataManager.getMyPayLive(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // An empty first page means no orders at all, so the empty state is shown and
                    // load-more turns off.
                    if (pageNum_live == 1 && list.size() == 0) {
                        if (mView != null) {
                            mView.stateEmpty();
                            mView.canLoadMore(false);
                        }
                        return;
                    }
                    if (mView != null) {
                        mView.stateMain();
                    }
                    // Only a full page moves to the next page. For example, 20 items on page 1 set
                    // the page to 2 and keep load-more on, while 7 items keep page 1 and turn
                    // load-more off.
                    if (list.size() >= PAGE_SIZE) {
                        pageNum_live++;
                    }
                    if (mView != null) {
                        mView.setPayLiveOrderList(list, isRefresh);
                        if (list.size() < PAGE_SIZE) {
                            mView.canLoadMore(false);
                        } else {
                            mView.canLoadMore(true);
                        }
                    }
                }, throwable -> {
                    // A null-response error is passed to the view as an empty page. Other errors
                    // show a toast and leave the loading state for the main state.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null) {
                            if (pageNum_live == 1) {
                                mView.stateEmpty();
                            } else {
                                mView.stateMain();
                            }
                            mView.setPayLiveOrderList(new ArrayList<>(), isRefresh);
                        }
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same paging rules as the live list. An error that ResponseUtil.isResponseNull matches passes
     * an empty list to the view without changing its state. Other errors only show a toast and
     * leave the loading state as is.
     */
    @Override
    public void getPayVideoOrderList(String waitOrSuccess, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        if (isRefresh) {
            pageNum_live = 1;
            if (mView != null) {
                mView.stateLoading();
            }
        }
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus", waitOrSuccess);
        RequestParams params = new RequestParams.Builder()
                .addParams(map)
                .build();
        addSubscribe(mDataManager.getMyPayVideo(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // An empty result on page 1 shows the empty state and stops further loading.
                    if (pageNum_live == 1 && list.size() == 0) {
                        if (mView != null) {
                            mView.stateEmpty();
                            mView.canLoadMore(false);
                        }
                        return;
                    }
                    if (mView != null) {
                        mView.stateMain();
                    }
                    // The page advances only after a full page, so a short page is fetched again
                    // by the next load call.
                    if (list.size() >= PAGE_SIZE) {
                        pageNum_live++;
                    }
                    if (mView != null) {
                        mView.setPayVideoOrderList(list, isRefresh);
                        if (list.size() < PAGE_SIZE) {
                            mView.canLoadMore(false);
                        } else {
                            mView.canLoadMore(true);
                        }
                    }
                }, throwable -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null) {
                            mView.setPayVideoOrderList(new ArrayList<>(), isRefresh);
                        }
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same flow as the video list, but it fetches course series orders through getOrderSeries.
     */
    @Override
    public void getPayCourseOrderList(String waitOrSuccess, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        if (isRefresh) {
            pageNum_live = 1;
            if (mView != null) {
                mView.stateLoading();
            }
        }
        map.put("pageNum", pageNum_live);
        map.put("pageSize", PAGE_SIZE);
        map.put("tradeStatus", waitOrSuccess);
        RequestParams params = new RequestParams.Builder()
                .addParams(map)
                .build();
        addSubscribe(mDataManager.getOrderSeries(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    if (pageNum_live == 1&&list.size() == 0) {
                        if (mView != null) {
                            mView.stateEmpty();
                            mView.canLoadMore(false);
                        }
                        return;
                    }
                    // Here the counter advances before the view switches to the main state, so the
                    // page still moves even when mView is null.
                    if (list.size() >= PAGE_SIZE) {
                        pageNum_live++;
                    }
                    if (mView != null) {
                        mView.stateMain();
                        mView.setPayCourseOrderList(list, isRefresh);
                        if (list.size() < PAGE_SIZE) {
                            mView.canLoadMore(false);
                        } else {
                            mView.canLoadMore(true);
                        }
                    }
                }, throwable -> {
                    // A null-response error passes an empty list, and the view's loading or empty
                    // state stays unchanged.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null) {
                            mView.setPayCourseOrderList(new ArrayList<>(), isRefresh);
                        }
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }
}
