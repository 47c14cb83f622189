/*
 * Loads pages of VIP live items for a tab, filtered by a first-level or second-level label, and
 * keeps the paging state between loads. setBigShotParam updates the reused mParams and starts
 * getLiveData. After a page loads, getLiveData advances pageNum unless the first page came back
 * empty, and it tells the view whether another page may follow.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveTabItemContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class LiveTabItemPresenter extends RxPresenter<LiveTabItemContract.LiveTabItemView>
        implements LiveTabItemContract.LiveTabItemPresenter {
    private DataManager mDataManager;
    /**
     * Created on the first setBigShotParam call and reused after that, so pageNum and the label
     * filters carry over from call to call.
     */
    private RequestParams mParams;
    /**
     * Page size sent with every request; a page with fewer items than this ends loading more.
     */
    protected final int PAGE_SIZE = 20;

    @Inject
    public LiveTabItemPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void setBigShotParam(boolean isRefresh, boolean isOneLevel, int labelId) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        // Only a refresh resets pageNum to 1. Otherwise the request uses the pageNum that
        // getLiveData stored after the last loaded page.
        if (isRefresh) {
            if (mView != null)
                mView.stateLoading();
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("programType", "VIP");
        // At most one label filter is sent, and none for labelId 0 at the first level. Each branch
        // removes the other key, so a filter from an earlier call does not linger.
        if (isOneLevel) {
            if (labelId == 0) {
                //全部课程，不需要添加筛选条件
                mParams.removeParams("oneLabelId");
                mParams.removeParams("twoLabelId");
                getLiveData(isRefresh);
            } else {
                mParams.addParams("oneLabelId", labelId);
                mParams.removeParams("twoLabelId"); //这个需要清除掉
                getLiveData(isRefresh);
            }
        } else {
            mParams.addParams("twoLabelId", labelId);
            mParams.removeParams("oneLabelId");
            getLiveData(isRefresh);
        }
    }

    private void getLiveData(boolean isRefresh) {
        addSubscribe(mDataManager.getLiveItem(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // An empty first page shows an empty list, and the empty state on a refresh,
                    // without advancing pageNum.
                    if (mParams.getInt("pageNum") == 1 && list.size() == 0 && mView != null) {
                        mView.initView(list, isRefresh);
                        if (isRefresh) {
                            mView.stateEmpty();
                        }
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                            mView.initView(list, isRefresh);
                        }
                        int i = mParams.getInt("pageNum");
                        // After a page loads, the next request asks for the following page; for
                        // example, pageNum 1 becomes 2.
                        mParams.addParams("pageNum", ++i);
                        // canLoad is true only when a full page came back: 20 items allow more, 7
                        // do not.
                        if (mView != null)
                            mView.canLoad(list.size() < PAGE_SIZE ? false : true);
                    }
                },  e -> {
                    // Neither error path advances pageNum, so the next load repeats the same page.
                    // An empty response is shown like an empty list.
                    if (ResponseUtil.isResponseNull(e)) {
                        //请求无数据处理
                        if (mView != null) {
                            mView.initView(new ArrayList<>(), isRefresh);
                            if (isRefresh) {
                                mView.stateEmpty();
                            }
                        }
                    } else {
                        if (isRefresh && mView != null)
                            mView.stateMain();
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public boolean isUserLogin() {
        // Logged in when DataManager does not report the "user_id" preference as null.
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public int getUserId() {
        return mDataManager.getUserId();
    }
}
