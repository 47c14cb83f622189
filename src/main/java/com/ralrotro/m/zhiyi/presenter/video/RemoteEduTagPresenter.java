/*
 * Loads pages of remote education items filtered by a first-level or second-level label. One
 * RequestParams object is kept across calls. It holds the label keys and pageNum, and pageNum is
 * moved forward after each non-empty page, so getliveItem with isRefresh false loads the next page
 * of the same filter.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RemoteEduTagContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

@Deprecated
public class RemoteEduTagPresenter extends RxPresenter<RemoteEduTagContract.RemoteEduTagView> implements RemoteEduTagContract.RemoteEduTagPresenter {

    /**
     * Page size sent to the server, and also the threshold that decides whether more pages may
     * exist.
     */
    protected final int PAGE_SIZE = 20;
    private RequestParams mParams;
    private DataManager mDataManager;


    @Inject
    public RemoteEduTagPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getliveItem(boolean isRefresh, boolean isOneLevel, int labelId) {
        // Created lazily and never rebuilt, so keys set by earlier calls stay in later requests.
        if (mParams == null) {
            mParams = new RequestParams.Builder()
                    .build();
        }
        // A refresh restarts at page 1. Loading more keeps the pageNum left by the last success.
        if (isRefresh) {
            mView.stateLoading();
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        // At the first level, labelId 0 adds and removes no label key, so any label keys set by
        // earlier calls are still sent. Each other case sets one label key and removes the other.
        if (isOneLevel) {
            if (labelId == 0) {
                getLiveData(isRefresh);
            } else {
                mParams.addParams("oneLabelId", labelId);
                mParams.removeParams("twoLabelId");
                getLiveData(isRefresh);
            }
        } else {
            mParams.addParams("twoLabelId", labelId);
            mParams.removeParams("oneLabelId");
            getLiveData(isRefresh);
        }

    }

    private void getLiveData(final boolean isRefresh) {
        addSubscribe(mDataManager.getRemoteEduItems(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // An empty first page means there are no results at all: the view shows its
                    // empty state and further loading is turned off.
                    if (mParams.getInt("pageNum") == 1 && list.size() <= 0) {
                        mView.stateEmpty();
                        mView.canLoad(false);
                        return;
                    }
                    mView.stateMain();
                    // The page number only moves on after data arrives: after page 1 loads,
                    // pageNum becomes 2, and a failed request leaves it unchanged.
                    int page = mParams.getInt("pageNum");
                    page++;
                    mParams.addParams("pageNum", page);
                    mView.initView(list, isRefresh);
                    // A full page of 20 allows another load, while 19 or fewer marks the end.
                    mView.canLoad(list.size() >= PAGE_SIZE);
                }, e -> {
                    // On a null-response error the view shows its empty state. Otherwise a refresh
                    // returns to the main state and the message is shown as a toast.
                    if (ResponseUtil.isResponseNull(e)){
                        mView.stateEmpty();
                    } else {
                        if (isRefresh) {
                            mView.stateMain();
                        }
                        ToastUtil.show(e.getMessage());
                    }
                }));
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
