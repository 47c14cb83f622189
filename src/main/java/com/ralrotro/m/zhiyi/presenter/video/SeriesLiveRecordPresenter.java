/*
 * Loads ended live series records (liveStatus "end") in pages of 16 and reports them to the view
 * through setSeriesLiveRecord, with loading, empty and paging states. Two schemes share one
 * RequestParams object. getNewVideoList reads the page count from page 1, then requests pages in
 * the order of a NumberUtil list. getVideoList, through getLiveData, onSuccess and onFailure,
 * requests pages upward from 1. It also answers login and user id queries from DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SeriesLiveRecordContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeriesLiveRecordPresenter extends RxPresenter<SeriesLiveRecordContract.SeriesLiveRecordView> implements SeriesLiveRecordContract.SeriesLiveRecordPresenter {
    /**
     * Sent as pageSize; in sequential paging a page with fewer than 16 items ends loading.
     */
    protected final int PAGE_SIZE = 16;

    private RequestParams mParams;
    private DataManager mDataManager;
    /**
     * Page count from the first request of getNewVideoList, kept at 1 or more.
     */
    private int total = 1;
    /**
     * Index into pageList of the next page to send; it is reset to 0 whenever a new order is
     * built.
     */
    private int current = 0;
    private List<Integer> pageList = new ArrayList<>();
    private boolean loaded = false;


    @Inject
    public SeriesLiveRecordPresenter(DataManager mDataManager) {

        this.mDataManager = mDataManager;
    }

    /**
     * With first set, only page 1 is fetched, to read totalPages. onSuccess then builds pageList,
     * resets current and calls back in with first cleared to fetch and show the page at
     * pageList.get(0). Later calls fetch the next entry. A first call with no view attached takes
     * the else branch.
     */
    public void getNewVideoList(boolean first,boolean isRefresh, boolean isOneLevel, int id) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (first && mView != null) {
            mView.stateLoading();
            mParams.addParams("pageNum", 1);
        } else {
            // A refresh past the end restarts the order: after all 4 pages of a 4-page order,
            // current is 4 and a refresh sets it to 0. A load-more call at that point adds no
            // pageNum, so the last one is sent again.
            if (isRefresh && current > (pageList.size() - 1)) {
                current = 0;
            }
            if (current < pageList.size()) {
                mParams.addParams("pageNum", pageList.get(current).intValue());
            }
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("liveStatus", "end");
        // A one-level call with id 0 or less leaves both label keys unchanged; any other call
        // keeps exactly one of them.
        if (isOneLevel) {
            if (id > 0) {
                mParams.addParams("oneLabelId", id);
                mParams.removeParams("twoLabelId");
            }
        } else {
            mParams.addParams("twoLabelId", id);
            mParams.removeParams("oneLabelId");
        }

        addSubscribe(RxUtil.getListData(mDataManager.getSeriesLiveRecordList(mParams.toRequestBody()), new DataCallback.ListDataCallback<SeriesLiveDetail>() {
            @Override
            public void onSuccess(ListHttpResult<SeriesLiveDetail> data, List<SeriesLiveDetail> videoList) {
                if (first) {
                    // Example: totalPages 3 gives an order from getUniqueRandomNumbers(1, 3); a
                    // value of 0 or less becomes 1.
                    total = data.getTotalPages() > 0 ? data.getTotalPages():1;
                    pageList = NumberUtil.getUniqueRandomNumbers(1,total);
                    current = 0;
                    getNewVideoList(false,isRefresh, isOneLevel, id);
                } else {
                    if (videoList != null && videoList.size() > 0) {
                        // canLoad stays true while entries remain in pageList.
                        current += 1;
                        loaded = true;
                        if (mView != null) {
                            mView.stateMain();
                            mView.setSeriesLiveRecord(videoList, isRefresh);
                            mView.canLoad(current < pageList.size());
                        }

                    } else if (isRefresh) {
                        // An empty page on refresh clears the list and shows the empty state;
                        // during load-more it only ends loading.
                        mView.setSeriesLiveRecord(new ArrayList<>(), isRefresh);
                        mView.stateEmpty();
                    } else {
                        mView.stateMain();
                        mView.canLoad(false);
                    }
                }
            }
            @Override
            public void onError(String code, String msg, List<SeriesLiveDetail> data) {
                // An error on refresh shows the empty state; otherwise the message is toasted and
                // loading stops.
                if (isRefresh){
                    mView.stateEmpty();
                }else{
                    ToastUtil.show(msg);
                    mView.canLoad(false);
                }
            }
        }));

    }

    /**
     * Sequential paging: a refresh sets pageNum to 1 and shows loading, while load-more sends the
     * pageNum advanced by the last onSuccess.
     */
    @Override
    public void getVideoList(boolean isRefresh, boolean isOneLevel, int id) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            if (mView != null) {
                mView.stateLoading();
            }
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("liveStatus", "end");
        if (isOneLevel) {
            if (id == 0) {
                getLiveData(isRefresh);
            } else {
                mParams.addParams("oneLabelId", id);
                mParams.removeParams("twoLabelId");
                getLiveData(isRefresh);
            }
        } else {
            mParams.addParams("twoLabelId", id);
            mParams.removeParams("oneLabelId");
            getLiveData(isRefresh);
        }
    }

    /**
     * 后去数据
     *
     * @param isRefresh
     */
    private void getLiveData(boolean isRefresh) {
        addSubscribe(mDataManager.getSeriesLiveRecordList(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(liveList -> onSuccess(isRefresh, liveList), throwable -> {
                    onFailure(isRefresh, throwable);
                }));
    }


    /**
     * 获取数据成功
     *
     * @param liveListEntities
     */
    private void onSuccess(boolean isRefresh, List<SeriesLiveDetail> liveListEntities) {

        int page = mParams.getInt("pageNum");
        // An empty first page passes the empty list to the view, shows the empty state on refresh
        // and stops loading. Any other result advances pageNum by one.
        if (page == 1 && liveListEntities.size() <= 0 && mView != null) {
            mView.setSeriesLiveRecord(liveListEntities, isRefresh);
            if (isRefresh) {
                mView.stateEmpty();
            }
            mView.canLoad(false);
        } else {
            if (mView != null) {
                mView.stateMain();
            }
            page = mParams.getInt("pageNum");
            mParams.addParams("pageNum", page + 1);//获取下一页数据需要累加页数
            if (mView != null) {
                mView.setSeriesLiveRecord(liveListEntities, isRefresh);
                // Example: 16 items keep loading on; 15 mark the last page.
                mView.canLoad(liveListEntities.size() >= PAGE_SIZE);
            }
        }
    }


    /**
     * 获取失败
     *
     * @param throwable
     */
    private void onFailure(boolean isRefresh, Throwable throwable) {
        // If ResponseUtil.isResponseNull holds, the list is cleared, loading stops and a refresh
        // shows the empty state. Other errors show the main state on refresh and toast the
        // message.
        if (ResponseUtil.isResponseNull(throwable)) {
            if (mView != null) {
                mView.setSeriesLiveRecord(new ArrayList<>(), isRefresh);
                if (isRefresh) {
                    mView.stateEmpty();
                }

                mView.canLoad(false);
            }
        } else {
            if (isRefresh && mView != null) {
                mView.stateMain();
            }
            ToastUtil.show(throwable.getMessage());
        }
    }

    @Override
    public boolean isUserLogin() {
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public int getUserId() {
        return mDataManager.getUserId();
    }


}
