/*
 * Loads paged live programs, sorted by a chosen order, into the view. One RequestParams object is
 * kept across calls, so pageNum and orderType carry over between a refresh and later load-more
 * calls. A refresh writes pageNum 1, and each successful page writes pageNum + 1. The first call
 * should be a refresh, since only that path sets pageNum before a success reads it back.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyFollowLiveContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

@Deprecated
public class MyFollowLivePresenter extends RxPresenter<MyFollowLiveContract.MyFollowLiveView> implements MyFollowLiveContract.MyFollowLivePresenter {

    private DataManager mDataManager;
    private String mLastCreatTime;
    /**
     * Created on first use and then reused, so earlier parameters persist into later requests.
     */
    private RequestParams mParams;
    private final int PAGE_SIZE = 20;

    @Inject
    public MyFollowLivePresenter(DataManager dataManger) {
        mDataManager = dataManger;
    }

    @Override
    public void loadData(boolean isRefresh, int sign) {
        if (mParams == null)
            mParams = new RequestParams.Builder().build();
        if (isRefresh) {
            mView.stateLoading();
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        // A sign of 1, 2 or 3 selects default, startTime or onlineCount ordering. Other values add
        // no orderType in this call.
        switch (sign) {
            case 1:
                mParams.addParams("orderType", "default");
                break;
            case 2:
                mParams.addParams("orderType", "startTime");
                break;
            case 3:
                mParams.addParams("orderType", "onlineCount");
                break;
        }
        addSubscribe(mDataManager.getLiveProgram(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // Empty is shown only when page 1 returns nothing. An empty later page still
                    // reaches setData and advances pageNum.
                    if (mParams.getInt("pageNum") == 1 && list.size() == 0) {
                        mView.stateEmpty();
                        return;
                    }
                    mView.stateMain();
                    mView.setData(list, isRefresh);
                    // For example, after page 1 loads, pageNum becomes 2 for the next non-refresh
                    // call.
                    int i = mParams.getInt("pageNum");
                    mParams.addParams("pageNum", i + 1);
                }, throwable -> {
                    // Other errors only toast their message and leave the view state as it was.
                    if (ResponseUtil.isResponseNull(throwable))
                        mView.stateEmpty();
                    else
                        ToastUtil.show(throwable.getMessage());
                }));
    }
}
