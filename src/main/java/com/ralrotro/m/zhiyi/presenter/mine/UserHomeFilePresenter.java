/*
 * Drives the user-home file screens: a short summary of the user's collected files, the full paged
 * list of the user's files, and the download address of one file. The summary and the list keep
 * separate RequestParams, built on first use and reused, so their page counters never mix.
 * getSumFileList goes through a LiveApi2 user service and RxUtil.getListData callbacks. The other
 * two methods go through DataManager with RxUtil result handling and scheduling. All three
 * register their subscriptions with addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UserHomeFileContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionInfo;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户主页的文件列表
 */
public class UserHomeFilePresenter extends RxPresenter<UserHomeFileContract.UserHomeFileView> implements UserHomeFileContract.UserHomeFilePresenter {
    /**
     * Params for the summary request. Between calls they hold pageNum, the fixed page size, the
     * collection type and the user id.
     */
    private RequestParams mParams;
    private DataManager mDataManager;
    /**
     * Params for the full list. They hold only pageNum and pageSize; the user id is passed to
     * DataManager as a separate argument.
     */
    private RequestParams mRequestParams;

    @Inject
    public UserHomeFilePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSumFileList(Integer userId, final boolean isRefresh) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            mParams.addParams("pageNum", 1);
        }
        // Only two items are requested for the summary. The total reported by the server decides
        // whether the view offers more.
        mParams.addParams("pageSize", 2);
        mParams.addParams("collectionType", "MEANS");
        // userId is unboxed here, so a null id throws before any request is made.
        mParams.addParams("userId", userId.intValue());
        addSubscribe(RxUtil.getListData(getService(LiveApi2.UserService.class).getCollectionFile(mParams.toRequestBody()), new DataCallback.ListDataCallback<LiveCollectionInfo>() {
            @Override
            public void onSuccess(ListHttpResult<LiveCollectionInfo> httpResult, List<LiveCollectionInfo> data) {
                // Responses to non-refresh calls are dropped. pageNum is never advanced in this
                // method, so the summary stays on the first page.
                if (isRefresh) {
                    int total = httpResult.getTotal();
                    if (StringUtil.isListEmpty(data)) {
                        mView.setSumFileList(new ArrayList<LiveCollectionInfo>(), isRefresh, false);
                    } else {
                        // Example: a total of 5 with two items returned gives true, since 5 > 2. A
                        // total of 2 gives false.
                        mView.setSumFileList(data, isRefresh, total > 2);
                    }
                    mView.stateMain();
                }
            }

            @Override
            public void onError(String code, String msg, List<LiveCollectionInfo> data) {
                if (mView != null) {
                    mView.setSumFileList(new ArrayList<LiveCollectionInfo>(), isRefresh, false);
                }
            }
        }));
    }

    @Override
    public void getUserFileList(final Integer userId, final boolean isRefresh) {
        if (mRequestParams == null) {
            mRequestParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            mView.stateLoading();
            mRequestParams.addParams("pageNum", 1);
        }
        mRequestParams.addParams("pageSize", 20);
        addSubscribe(
                mDataManager.getUserFile(userId, mRequestParams.toRequestBody()).compose(RxUtil.handleResult())
                        .compose(RxUtil.rxSchedulerHelper()).subscribe(lives -> {
                    // An empty first page shows the main state with an empty list, not an empty
                    // state, and pageNum stays at 1.
                    if (mRequestParams.getInt("pageNum") == 1 && lives.size() == 0 && mView != null) {
                        mView.stateMain();
                        mView.setUserFileList(new ArrayList<>(), isRefresh);
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                            mView.setUserFileList(lives, isRefresh);
                        }

                        // The page number advances only after the view has been given the page.
                        // Example: pageNum 3 becomes 4 for the next call.
                        int i = mRequestParams.getInt("pageNum");
                        mRequestParams.addParams("pageNum", i + 1);
                    }
                }, throwable -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null)
                            mView.setUserFileList(new ArrayList<>(), isRefresh);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void getAnchorFileDe(int fileId) {
        addSubscribe(
                mDataManager.getAnchorFileDe(fileId).compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper()).subscribe(savePathBean -> {
                            // A missing bean or an empty URL is reported as failure with null, the
                            // same way a request error is reported.
                            if (savePathBean == null || TextUtils.isEmpty(savePathBean.getUrl())) {
                                if (mView != null) {
                                    mView.setUserFileDeUrl(false, null);
                                }
                            } else {
                                if (mView != null) {
                                    mView.setUserFileDeUrl(true, savePathBean);
                                }
                            }
                        }, throwable -> {
                            if (mView != null) {
                                mView.setUserFileDeUrl(false, null);
                            }
                        }
                )
        );
    }
}
