/*
 * Loads free EVENT video lists in pages of 16, in two modes. getVideoList pages in order like a
 * normal list and advances the shared pageNum after each success. getNewVideoList first requests
 * page 1 only to learn totalPages. It then builds a list of page numbers with
 * NumberUtil.getUniqueRandomNumbers over 1..total and calls itself with first=false to fetch those
 * pages in list order, one page per call, using current as the cursor. Both modes share mParams,
 * so label filters and pageNum persist across calls and across the two modes.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MeetRecordContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 视频 -- Tab Presenter
 *
 */
public class MeetRecordPresenter extends RxPresenter<MeetRecordContract.MeetRecordView> implements MeetRecordContract.MeetRecordPresenter {

    private DataManager mDataManager;

    protected final int PAGE_SIZE = 16;

    private RequestParams mParams;

    /**
     * Holds totalPages from the last successful first=true call, never less than 1, so the page
     * list always has a range to draw from.
     */
    private int total = 1;

    /**
     * Index into pageList of the next page to fetch; it advances only after a non-empty page
     * arrives.
     */
    private int current = 0;

    /**
     * Page numbers from NumberUtil.getUniqueRandomNumbers(1, total), visited in list order; the
     * list is empty until a first=true call succeeds.
     */
    private List<Integer> pageList = new ArrayList<>();

    private boolean loaded = false;


    @Inject
    public MeetRecordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    public void getNewVideoList(boolean first,boolean isRefresh, boolean isOneLevel, int tagId) {
        if (null == mParams) {
            mParams = new RequestParams.Builder().build();
        }

        // With a view attached, a first call shows the loading state and asks for page 1 only to
        // read totalPages; the items of that response are not shown.
        if (first && mView != null) {
            mView.stateLoading();
            mParams.addParams("pageNum", 1);
        } else {
            if (isRefresh) {
                // On refresh, a cursor that has run past the end wraps back to 0. For example,
                // with 3 pages and current at 3, the next refresh fetches pageList.get(0) again.
                if (current > pageList.size() - 1) {
                    current = 0;
                }
            }

            // When the cursor is past the end, as on a load-more after the last page, pageNum
            // keeps its previous value.
            if (current < pageList.size()) {
                mParams.addParams("pageNum", pageList.get(current));
            }
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("videoType", "EVENT");
        mParams.addParams("freeFlag", true);
        if (isOneLevel) {
            // A first-level tagId of 0 sets no filter and leaves any label ids from earlier calls
            // in place.
            if (tagId > 0) {
                mParams.addParams("oneLabelId", tagId);
                mParams.removeParams("twoLabelId");
            }
        } else {
            mParams.addParams("twoLabelId", tagId);
            mParams.removeParams("oneLabelId");
        }
        addSubscribe(RxUtil.getListData(mDataManager.getVideoItem(mParams.toRequestBody()),new DataCallback.ListDataCallback<VideoListEntity>() {
            @Override
            public void onSuccess(ListHttpResult<VideoListEntity> httpResult, List<VideoListEntity> data) {
                if (first) {
                    // For example, totalPages 5 gives numbers drawn from 1 to 5, and totalPages 0
                    // falls back to a total of 1.
                    total = httpResult.getTotalPages() > 0 ? httpResult.getTotalPages() : 1;
                    pageList = NumberUtil.getUniqueRandomNumbers(1, total);
                    current = 0;

                    // The recursive call keeps the refresh and tag arguments and fetches the first
                    // entry of pageList, so the view gets its data from this second request.
                    getNewVideoList(false, isRefresh, isOneLevel, tagId);
                } else {
                    if (data != null && data.size() > 0) {
                        // canLoad reports whether pageList still has pages left; with 5 pages,
                        // after the fifth success current is 5 and canLoad(false) is sent.
                        current++;
                        loaded = true;
                        if (mView != null) {
                            mView.stateMain();
                            mView.setVideoData(data, isRefresh);
                            mView.canLoad(current < pageList.size());
                        }
                    } else {
                        // An empty page does not move the cursor. On refresh it clears the list
                        // and shows the empty state; on load-more it keeps the list and stops
                        // paging.
                        if (isRefresh) {
                            mView.setVideoData(new ArrayList<>(), isRefresh);
                            mView.stateEmpty();
                        }else{
                            mView.stateMain();
                            mView.canLoad(false);
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg, List<VideoListEntity> data) {
                // Errors go by isRefresh, including an error on the first=true request: a refresh
                // shows the empty state, while a load-more shows a toast and stops paging.
                if (isRefresh) {
                    mView.stateEmpty();
                }else{
                    ToastUtil.show(msg);
                    mView.canLoad(false);
                }
            }
        }));
    }



    @Override
    public void getVideoList(boolean isRefresh, boolean isOneLevel, int tagId) {
        if (null == mParams) {
            mParams = new RequestParams.Builder().build();
        }

        // Only a refresh resets the page to 1; otherwise the pageNum advanced by the last success
        // is requested.
        if (isRefresh) {
            if (mView != null) {
                mView.stateLoading();
            }
            mParams.addParams("pageNum", 1);
        }

        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("videoType", "EVENT");
        mParams.addParams("freeFlag", true);
        if (isOneLevel) {
            // A tagId of 0 adds no label id, so any filter set by an earlier call in either mode
            // is still sent.
            if (tagId == 0) {
                getLiveData(isRefresh);
            } else {
                mParams.addParams("oneLabelId", tagId);
                mParams.removeParams("twoLabelId");
                getLiveData(isRefresh);
            }
        } else {
            // A second-level tag replaces the first-level id, even when tagId is 0.
            mParams.addParams("twoLabelId", tagId);
            mParams.removeParams("oneLabelId");
            getLiveData(isRefresh);
        }
    }

    private void getLiveData(boolean isRefresh) {
        addSubscribe(mDataManager.getVideoItem(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // If the first page is empty, the empty list is still passed to the view, the
                    // empty state is shown only on refresh, paging stops, and pageNum stays at 1.
                    if ((mParams.getInt("pageNum") == 1) && list.size() <= 0 && mView != null) {
                        mView.setVideoData(list, isRefresh);
                        if (isRefresh) {
                            mView.stateEmpty();
                        }
                        mView.canLoad(false);
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                        // For example, if page 2 returns 16 items, pageNum moves to 3 and
                        // load-more stays on; if it returns 10 items, pageNum still advances but
                        // paging ends.
                        int page = mParams.getInt("pageNum");
                        mParams.addParams("pageNum", page + 1);
                        if (mView != null) {
                            mView.setVideoData(list, isRefresh);
                            mView.canLoad(list.size() >= PAGE_SIZE);
                        }
                    }

                }, throwable -> {
                    // An empty-response error clears the list and stops paging; any other error
                    // keeps the list and shows a toast.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null) {
                            mView.setVideoData(new ArrayList<>(), isRefresh);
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
                }));
    }

    @Override
    public boolean isUserLogin() {
        // The user counts as logged in when DataManager reports a stored user_id value.
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public int getUserId() {
        return mDataManager.getUserId();
    }
}
