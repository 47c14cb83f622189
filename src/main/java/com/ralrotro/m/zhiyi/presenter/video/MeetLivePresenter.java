/*
 * Pages through live EVENT items for a single tag. getliveItem updates one RequestParams object
 * that is kept across calls: page number, a fixed page size of 20, the program type, and at most
 * one of oneLabelId and twoLabelId. getLiveData then posts it. Each successful load advances the
 * stored pageNum, so the next non-refresh call fetches the following page, while a refresh resets
 * it to 1. isUserLogin and getUserId read the stored user id from DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MeetLiveContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 视频 -- Tab Presenter
 *
 */
public class MeetLivePresenter extends RxPresenter<MeetLiveContract.MeetLiveView> implements MeetLiveContract.MeetLivePresenter {

    private DataManager mDataManager;

    protected final int PAGE_SIZE = 20;

    /**
     * Created lazily on the first request and then reused, so pageNum and the label ids carry over
     * between calls until they are overwritten or removed.
     */
    private RequestParams mParams;

    @Inject
    public MeetLivePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getliveItem(boolean isRefresh, boolean isOneLevel, int tagId) {
        if (null == mParams) {
            mParams = new RequestParams.Builder().build();
        }

        if (isRefresh) {
            if (mView != null) {
                mView.stateLoading();
            }
            // Only a refresh resets the page; a load-more call keeps the pageNum that the last
            // success advanced.
            mParams.addParams("pageNum", 1);
        }

        mParams.addParams("pageSize",PAGE_SIZE);
        mParams.addParams("programType","EVENT");

        if (isOneLevel) {
            // Tag 0 adds no label filter and clears any label id left from an earlier call.
            if (tagId == 0) {
                mParams.removeParams("oneLabelId");
                mParams.removeParams("twoLabelId");
                getLiveData(isRefresh);
            } else {
                // A first-level tag removes any second-level id, so the two filters are never sent
                // together.
                mParams.addParams("oneLabelId", tagId);
                mParams.removeParams("twoLabelId");
                getLiveData(isRefresh);
            }
        } else {
            // A second-level tag replaces the first-level id, and the tagId is sent even when it
            // is 0.
            mParams.addParams("twoLabelId", tagId);
            mParams.removeParams("oneLabelId");
            getLiveData(isRefresh);
        }
    }

    private void getLiveData(boolean isRefresh) {
        addSubscribe(mDataManager.getLiveItem(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // If the first page comes back empty, the empty state is shown, paging stops,
                    // and pageNum stays at 1.
                    if ((mParams.getInt("pageNum") == 1) && list.size() <= 0 && mView != null) {
                        mView.stateEmpty();
                        mView.canLoad(false);
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                        // For example, if page 1 returns 20 items, pageNum becomes 2 and
                        // canLoad(true) is sent. If a page returns 13 items, pageNum still
                        // advances but canLoad(false) ends paging.
                        int page = mParams.getInt("pageNum");
                        mParams.addParams("pageNum", page + 1);
                        if (mView != null) {
                            mView.initView(list,isRefresh);
                            mView.canLoad(list.size() >= PAGE_SIZE);
                        }
                    }

                }, throwable -> {
                    // An empty-response error is handled as "no data": the list is replaced with
                    // an empty one, the empty state is shown only on refresh, and paging stops.
                    // Any other error keeps the current list, leaves the loading state on refresh,
                    // and shows the message as a toast.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null) {
                            mView.initView(new ArrayList<>(),isRefresh);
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
