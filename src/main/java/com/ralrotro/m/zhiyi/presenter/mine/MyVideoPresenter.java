/*
 * Loads the current user's own videos page by page and deletes videos, driving the view's loading,
 * empty, main and error states. getMyVideoList keeps a page counter. A refresh resets the counter
 * to 1 and a full page advances it, so a later non-refresh call fetches the next page.
 * deleteMyVideo reports its outcome through isDeleteSuccess. Both requests are tracked with
 * addSubscribe and pass through RxUtil's result and scheduler transforms before the view is
 * called.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyVideoContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyVideoPresenter extends RxPresenter<MyVideoContract.MyVideoView> implements MyVideoContract.MyVideoPresenter {

    /**
     * Page number sent with the next list request. It starts at 1 and is shared by refresh and
     * load-more calls.
     */
    private int pageNum_live = 1;
    private final int PAGE_SIZE = 20;
    private DataManager mDataManager;

    @Inject
    public MyVideoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getMyVideoList(final boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();

        if (isRefresh) {
            // A refresh restarts from the first page and drops earlier paging progress.
            pageNum_live = 1;
            mView.stateLoading();
        }
        params.put("pageNum", pageNum_live);
        params.put("pageSize", PAGE_SIZE);
        final RequestParams requestParams = new RequestParams.Builder().addParams(params).build();

        addSubscribe(mDataManager.getMyVideo(requestParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {

                    // Only an empty first page counts as no data. An empty later page falls
                    // through and just switches load-more off.
                    if (pageNum_live == 1 && list.size() == 0) {
                        //数据为空
                        mView.stateEmpty();
                        mView.canLoadMore(false);
                        return;
                    }
                    //展示内容
                    mView.stateMain();

                    // A full page may have more behind it, so the counter moves on. With 20
                    // results the next call asks for page 2; with 19 results it stays put and
                    // load-more is turned off.
                    if (list.size() >= PAGE_SIZE) {
                        pageNum_live++;
                    }
                    mView.setMyVideoList(list, isRefresh);
                    if (list.size() < PAGE_SIZE) {
                        mView.canLoadMore(false);
                    } else {
                        mView.canLoadMore(true);
                    }
                }, throwable -> {

                    // A failure that ResponseUtil.isResponseNull accepts shows the empty state
                    // rather than an error.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.stateEmpty();
                    } else {
                        ToastUtil.show(throwable.getMessage());
                        mView.stateError();
                    }

                }));


    }

    @Override
    public void deleteMyVideo(int id) {
        addSubscribe(mDataManager.deleteVideo(id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> mView.isDeleteSuccess(true), throwable -> {
                    // Here the same case counts as a successful delete.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.isDeleteSuccess(true);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                        mView.isDeleteSuccess(false);
                    }
                }));
    }
}
