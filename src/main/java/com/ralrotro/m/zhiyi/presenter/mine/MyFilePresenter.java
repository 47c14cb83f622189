/*
 * Pages through the user's file list and deletes files for the file screen. One RequestParams is
 * kept across calls: a refresh resets its pageNum to 1 and shows loading, and each successful page
 * moves it on, so load-more calls fetch the next page. deleteMyFile reports each delete to the
 * view with its id and a success flag.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyFileContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class MyFilePresenter extends RxPresenter<MyFileContract.MyFileView> implements MyFileContract.MyFilePresenter {
    private DataManager mDataManager;
    private RequestParams mRequestParams;

    @Inject
    public MyFilePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUserFileList(boolean isRefresh) {
        if (mRequestParams == null) {
            mRequestParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            mView.stateLoading();
            mRequestParams.addParams("pageNum", 1);
        }
        mRequestParams.addParams("pageSize", 20);
        addSubscribe(mDataManager.getMyFileList(mRequestParams.toRequestBody()).compose(RxUtil.handleResult()).compose(RxUtil.rxSchedulerHelper())
                .subscribe(userFileList -> {
                    // Only an empty first page switches to the empty state; an empty later page
                    // still reaches setUserFileList and advances the page.
                    if (mRequestParams.getInt("pageNum") == 1 && userFileList.size() == 0) {
                        mView.stateEmpty();
                        return;
                    }
                    mView.stateMain();
                    mView.setUserFileList(userFileList, isRefresh);
                    int pageNum = mRequestParams.getInt("pageNum");
                    // Example: after pages 1 and 2 load, pageNum is 3; a failed request leaves it
                    // unchanged, so the same page is asked for again.
                    mRequestParams.addParams("pageNum", pageNum + 1);
                }, throwable -> {
                    // A null response counts as no data: it shows the empty state only on refresh
                    // and is ignored during load-more.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (isRefresh)
                            mView.stateEmpty();
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void deleteMyFile(int id) {
        addSubscribe(mDataManager.deleteMyFile(id).compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper()).subscribe(o -> {
            mView.deleteUserFile(true, id);
        }, throwable -> {
            if (ResponseUtil.isResponseNull(throwable)) {
                mView.deleteUserFile(true, id);
            } else {
                mView.deleteUserFile(false, id);
            }
        }));
    }
}
