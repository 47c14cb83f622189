/*
 * Loads the user's follow list in batches of 20, using the last item's createTime as the cursor. A
 * refresh sends a null lastCreateTime. A load-more sends the value saved from the previous
 * successful response, so calls must go refresh first, then load more.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyFollowContractAc;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

@Deprecated
public class MyFollowPresenter extends RxPresenter<MyFollowContractAc.MyFollowView> implements MyFollowContractAc.MyFollowPresenter {

    private DataManager mDataManager;
    private String mLastCreatTime;

    @Inject
    public MyFollowPresenter(DataManager dataManger) {
        mDataManager = dataManger;
    }

    @Override
    public void loadData(boolean isRefresh) {
        // Params are rebuilt on every call, so only mLastCreatTime links one request to the next.
        RequestParams params = new RequestParams.Builder()
                .addParams("lastRequestTime", null)
                .addParams("limit", 20)
                .build();
        if (isRefresh) {
            params.addParams("lastCreateTime", null);
        } else {
            params.addParams("lastCreateTime", mLastCreatTime);
        }
        addSubscribe(mDataManager.getMyFollowList(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // An empty refresh shows the empty state. An empty load-more shows main, skips
                    // setData and keeps the old cursor.
                    if (isRefresh && list.size() == 0) {
                        mView.stateEmpty();
                        return;
                    }
                    mView.stateMain();
                    if (isRefresh || list.size() > 0)
                        mView.setData(list, isRefresh);
                    if (list.size() > 0)
                        mLastCreatTime = String.valueOf(list.get(list.size() - 1).getCreateTime());
                }, throwable -> {
                    if (ResponseUtil.isResponseNull(throwable))
                        mView.stateEmpty();
                    else
                        ToastUtil.show(throwable.getMessage());
                }));
    }

}
