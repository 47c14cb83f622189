/*
 * Pages through clinical guideline items filtered by a first-level or second-level label, keeping
 * one set of request parameters across calls. getliveItem resets the page on refresh, sets the
 * page size and a fixed program type, and swaps in exactly one label filter (or none for label id
 * 0). It then calls getLiveData, which posts the parameters. On success, getLiveData advances
 * pageNum so the next load-more call asks for the following page. The view is driven through
 * loading, main and empty states and told whether more pages can be loaded. Login state and user
 * id come straight from DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ClinicalGuideLinesTagContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClinicalGuideLinesTagPresenter extends RxPresenter<ClinicalGuideLinesTagContract.ClinicalGuideLinesTagView>
        implements ClinicalGuideLinesTagContract.ClinicalGuideLinesTagPresenter {
    private DataManager mDataManager;
    /**
     * Created on the first getliveItem call and then reused, so pageNum and label ids persist from
     * one call to the next.
     */
    private RequestParams mParams;

    /**
     * Serves as the page size sent to the server and as the threshold for enabling further
     * loading.
     */
    protected final int PAGE_SIZE = 16;

    @Inject
    public ClinicalGuideLinesTagPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getliveItem(boolean isRefresh, boolean isOneLevel, int labelid) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            if (mView != null) {
                mView.stateLoading();
            }
            // Only a refresh resets the page. Load-more calls send whatever pageNum the last
            // successful response left behind.
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("programType","EVENT");
        if (isOneLevel) {
            // Label id 0 adds no label filter and clears any label id set by an earlier call.
            if (labelid==0){
                mParams.removeParams("oneLabelId");
                mParams.removeParams("twoLabelId");
                getLiveData(isRefresh);
            }else {
                mParams.addParams("oneLabelId",labelid);
                mParams.removeParams("twoLabelId");
                getLiveData(isRefresh);
            }
        } else {
            // A second-level label replaces any first-level one, so at most one label id is sent
            // per request.
            mParams.addParams("twoLabelId",labelid);
            mParams.removeParams("oneLabelId");
            getLiveData(isRefresh);
        }
    }

    private void getLiveData(boolean isRefresh) {
        addSubscribe(mDataManager.getClinicalGuideLines(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result -> {
                    int pageNum = mParams.getInt("pageNum");
                    // An empty first page shows the empty state (on refresh only), disables
                    // loading and returns before pageNum advances, so it stays at 1. This branch
                    // needs a non-null view; without one, control falls through to the general
                    // path.
                    if (pageNum == 1 && result.size() <= 0 && mView != null) {
                        mView.initView(result, isRefresh);
                        if (isRefresh) {
                            mView.stateEmpty();
                        }
                        mView.canLoad(false);
                        return;
                    }
                    if (mView != null) {
                        mView.stateMain();
                    }
                    // An empty later page also reaches this point. It advances pageNum and then
                    // disables loading because 0 is below PAGE_SIZE.
                    pageNum = mParams.getInt("pageNum");
                    // Example: a successful page 1 sets pageNum to 2, so the next load-more call
                    // requests page 2.
                    mParams.addParams("pageNum", ++pageNum);
                    if (mView != null) {
                        mView.initView(result,isRefresh);
                        // A full page of 16 items allows loading more. For example, 10 items mean
                        // the last page was reached.
                        mView.canLoad(result.size() >= PAGE_SIZE ? true : false);
                    }
                }, e -> {
                    // A null-response error is treated like an empty result. Other errors only
                    // show a toast and leave the view state unchanged.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            mView.initView(new ArrayList<>(), isRefresh);
                            if (isRefresh) {
                                mView.stateEmpty();
                            }
                            mView.canLoad(false);
                        }
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public boolean isUserLogin() {
        // The user counts as logged in when DataManager holds an int under "user_id".
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public int getUserId() {
        return mDataManager.getUserId();
    }
}
