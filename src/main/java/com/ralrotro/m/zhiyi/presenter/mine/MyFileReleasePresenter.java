/*
 * Loads and deletes the user's published cases and articles. getUserDynamicList dispatches to one
 * of two private loaders, each with its own RequestParams so cases and articles keep separate page
 * numbers; both reset on refresh, use a page size of 20, and advance pageNum only after a
 * successful page. The two delete methods report back through the same deleteUserFile view call.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyFileReleaseContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

@Deprecated
public class MyFileReleasePresenter extends RxPresenter<MyFileReleaseContract.MyFileReleaseView> implements MyFileReleaseContract.MyFileReleasePresenter {
    private DataManager mDataManager;
    /**
     * Paging state per list, created on first use: mCaseRP for cases and mArticleRP for articles,
     * so refreshing one list does not reset the other's page.
     */
    private RequestParams mCaseRP;
    private RequestParams mArticleRP;

    @Inject
    public MyFileReleasePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * userID is unboxed by the switch, so a null value throws NullPointerException; values other
     * than 0 and 1 load nothing.
     */
    @Override
    public void getUserDynamicList(Integer userID, boolean isRefresh) {
        // 0 selects cases, 1 selects articles
        switch (userID) {
            case 0:
                getMyCaseList(isRefresh);
                break;
            case 1:
                getMyArticleList(isRefresh);
                break;
        }
    }

    @Override
    public void deleteUserArticle(Integer id) {
        // On failure the view receives false with -1 in place of the id; a null response is
        // reported as success with the real id.
        addSubscribe(mDataManager.deleteArticle(id).compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper()).subscribe(o -> {
            mView.deleteUserFile(true, id);
        }, throwable -> {
            if (ResponseUtil.isResponseNull(throwable)) {
                mView.deleteUserFile(true, id);
            } else {
                mView.deleteUserFile(false, -1);
            }
        }));
    }

    @Override
    public void deleteUserCase(Integer id) {
        // Same reporting as deleteUserArticle, including -1 as the id on failure.
        addSubscribe(mDataManager.deleteCase(id).compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper()).subscribe(o -> {
            mView.deleteUserFile(true, id);
        }, throwable -> {
            if (ResponseUtil.isResponseNull(throwable)) {
                mView.deleteUserFile(true, id);
            } else {
                mView.deleteUserFile(false, -1);
            }
        }));
    }

    //region get all user data
    private void getMyArticleList(boolean isRefresh) {
        if (mArticleRP == null) {
            mArticleRP = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            mView.stateLoading();
            mArticleRP.addParams("pageNum", 1);
        }
        mArticleRP.addParams("pageSize", 20);
        addSubscribe(mDataManager.getMyArticle(mArticleRP.toRequestBody()).compose(RxUtil.handleResult()).compose(RxUtil.rxSchedulerHelper())
                .subscribe(userArticleList -> {
                    // Only an empty first page shows the empty state; an empty later page is
                    // passed on and still advances pageNum.
                    if (mArticleRP.getInt("pageNum") == 1 && userArticleList.size() == 0) {
                        mView.stateEmpty();
                        return;
                    }
                    mView.stateMain();
                    mView.setMyArticleList(userArticleList, isRefresh);
                    int pageNum = mArticleRP.getInt("pageNum");
                    // Example: after a refresh, page 1 loads and pageNum becomes 2, so the next
                    // load-more requests page 2.
                    mArticleRP.addParams("pageNum", pageNum + 1);
                }, throwable -> {
                    // A null response is handed to the view as an empty list rather than the empty
                    // state; other errors only show a toast.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.setMyArticleList(new ArrayList<>(), isRefresh);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    private void getMyCaseList(boolean isRefresh) {
        if (mCaseRP == null) {
            mCaseRP = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            mView.stateLoading();
            mCaseRP.addParams("pageNum", 1);
        }
        mCaseRP.addParams("pageSize", 20);
        // Same paging flow as getMyArticleList, but on mCaseRP and the case request, so the two
        // page counters never affect each other.
        addSubscribe(mDataManager.getMyCase(mCaseRP.toRequestBody()).compose(RxUtil.handleResult()).compose(RxUtil.rxSchedulerHelper())
                .subscribe(userCaseList -> {
                    if (mCaseRP.getInt("pageNum") == 1 && userCaseList.size() == 0) {
                        mView.stateEmpty();
                        return;
                    }
                    mView.stateMain();

                    mView.setMyCaseList(userCaseList, isRefresh);
                    int pageNum = mCaseRP.getInt("pageNum");
                    mCaseRP.addParams("pageNum", pageNum + 1);
                }, throwable -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.setMyCaseList(new ArrayList<>(), isRefresh);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    //endregion


}
