/*
 * Pages a user's case list and article list into the view. getUserDynamicList stores the user id
 * and picks a loader by the exact string "CASE" or "ARTICLE"; any other value, null included, does
 * nothing. Each loader keeps its own RequestParams, built on first use and reused, so the two
 * lists page independently. A refresh resets pageNum to 1, and every request sends pageSize 20.
 * pageNum then advances after each successful response except an empty first page. The view may be
 * detached, so every view call is null-checked.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UserHomeDynamicContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 用户主页的病例和文章列表
 */
@Deprecated
public class UserHomeDynamicPresenter extends RxPresenter<UserHomeDynamicContract.UserHomeDynamicView> implements UserHomeDynamicContract.UserHomeDynamicPresenter {
    private DataManager mDataManager;
    private RequestParams mRequestParamsArticle;
    private RequestParams mRequestParamsCase;
    private Integer mUserId;

    @Inject
    public UserHomeDynamicPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUserDynamicList(Integer userId, boolean isRefresh, String caseorarticle) {
        // Kept in a field because the loaders read it when they build the request. The id from the
        // most recent call is used.
        this.mUserId = userId;
        if (TextUtils.equals(caseorarticle , "CASE")){
            getAnchorCaseList(isRefresh);
        }else  if (TextUtils.equals(caseorarticle , "ARTICLE")){
            getAnchorArticleList(isRefresh);
        }
    }

    //获取主播的病例列表
    private void getAnchorCaseList(boolean isRefresh) {
        // Built once and reused, so pageNum carries over from one load-more call to the next.
        if (mRequestParamsCase == null) {
            mRequestParamsCase = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            if (mView != null)
                mView.stateLoading();
            // Example: a refresh sets pageNum to 1. After a page comes back it becomes 2, so the
            // next non-refresh call asks for page 2.
            mRequestParamsCase.addParams("pageNum", 1);
        }
        mRequestParamsCase.addParams("pageSize", 20);
        addSubscribe(
                mDataManager.getAnchorCaseList(mUserId, mRequestParamsCase.toRequestBody()).compose(RxUtil.handleResult())
                        .compose(RxUtil.rxSchedulerHelper()).subscribe(lives -> {
                    // pageNum still holds the value sent with this request, because it is only
                    // bumped further down. An empty first page shows the empty state instead of a
                    // list.
                    if (mRequestParamsCase.getInt("pageNum") == 1 && lives.size() == 0) {
                        if (mView != null)
                            mView.stateEmpty();
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                            mView.setMyCaseList(lives, isRefresh);
                        }

                        // This runs even when a later page comes back empty, so the next call
                        // moves past it.
                        int i = mRequestParamsCase.getInt("pageNum");
                        mRequestParamsCase.addParams("pageNum", i + 1);
                    }
                }, throwable -> {
                    // A response that ResponseUtil flags as null is treated as an empty page, not
                    // an error, and pageNum stays the same. Any other failure is shown as a toast,
                    // and the view state is left alone.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null)
                            mView.setMyCaseList(new ArrayList<>(), isRefresh);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                })
        );
    }

    //获取主播的文章列表
    private void getAnchorArticleList(boolean isRefresh) {
        // Works the same way as the case loader but has its own params, so case and article paging
        // never share a page counter.
        if (mRequestParamsArticle == null) {
            mRequestParamsArticle = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            if (mView != null)
                mView.stateLoading();
            mRequestParamsArticle.addParams("pageNum", 1);
        }
        mRequestParamsArticle.addParams("pageSize", 20);
        addSubscribe(
                mDataManager.getAnchorArticleList(mUserId, mRequestParamsArticle.toRequestBody()).compose(RxUtil.handleResult())
                        .compose(RxUtil.rxSchedulerHelper()).subscribe(lives -> {
                    if (mRequestParamsArticle.getInt("pageNum") == 1 && lives.size() == 0) {
                        if (mView != null)
                            mView.stateEmpty();
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                            mView.setMyArticleList(lives, isRefresh);
                        }

                        int i = mRequestParamsArticle.getInt("pageNum");
                        mRequestParamsArticle.addParams("pageNum", i + 1);
                    }
                }, throwable -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null)
                            mView.setMyArticleList(new ArrayList<>(), isRefresh);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                })
        );
    }
}
