/*
 * Loads two lists for a user's short-video page and pushes them to the attached view: a small
 * preview of the user's short-video collections and a paged list of single short videos. Each
 * request is registered through addSubscribe from RxPresenter, and every callback checks mView for
 * null because a response can arrive after the view has gone. The paged list keeps its query in
 * mParams across calls, so a refresh call should come before load-more calls, and getCurrentPage
 * reports the page last requested.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ShortVideoFragmentContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.HeadInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class ShortVideoFragmentPresenter extends RxPresenter<ShortVideoFragmentContract.ShortVideoFragmentView> implements ShortVideoFragmentContract.ShortVideoFragmentPresenter {
    private DataManager mDataManager;

    /**
     * Shared query for the single-video list, starting at page 1 with 20 items per page; its
     * pageNum is the page most recently requested.
     */
    private RequestParams mParams;

    @Inject
    public ShortVideoFragmentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
         this.mParams = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .build();
    }

    @Override
    public void getShortColVideoList(String userId) {
        RequestParams params = new RequestParams.Builder()
                .addParams("userId", userId)
                .addParams("pageNum", 1)
                .addParams("pageSize", 2)
                .addParams("collectionType", "VIDEO_SHORT")
                .build();
        // Only two collections are fetched as a preview; the header flag is true when the server
        // total exceeds that, e.g. a total of 5 gives true and a total of 2 gives false. An empty
        // result or an error leaves the view unchanged.
        addSubscribe(RxUtil.getListData(mDataManager.getVideoCollectionData(params.toRequestBody()), new DataCallback.ListDataCallback<LiveAndVideoCollectionItem>() {
            @Override
            public void onSuccess(ListHttpResult<LiveAndVideoCollectionItem> httpResult, List<LiveAndVideoCollectionItem> data) {
                if (data != null && data.size() > 0) {
                    if (mView != null) {
                        HeadInfo info = new HeadInfo("短视频合集", httpResult.getTotal() > 2, httpResult.getTotal());
                        mView.setColNewData(data, info);
                    }
                }
            }

            @Override
            public void onError(String code, String msg, List<LiveAndVideoCollectionItem> data) {

            }
        }));

    }

    @Override
    public void getShortVideoList(boolean isRefresh, String userId) {
        // The user id is written into the shared params on every call, replacing the previous one.
        mParams.addParams("userId", userId);
        if (isRefresh) {
            mParams.addParams("pageNum", 1);
        } else {
            // The page advances before the request is sent, e.g. a refresh followed by two
            // load-more calls asks for pages 1, 2 and 3.
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1);
        }
        addSubscribe(RxUtil.getListData(mDataManager.getShortVideoList(mParams.toRequestBody()), new DataCallback.ListDataCallback<ShortVideoItem>() {
            @Override
            public void onSuccess(ListHttpResult<ShortVideoItem> httpResult, List<ShortVideoItem> data) {
                if (data != null && data.size() > 0) {
                    if (mView != null) {
                        if (isRefresh) {
                            HeadInfo info = new HeadInfo("单个短视频", false, httpResult.getTotal());
                            mView.setNewData(data, info);
                        } else {
                            mView.addData(data);
                        }
                    }
                } else {
                    // An empty page means no items at all on refresh, or the end of the list on
                    // load-more.
                    if (mView != null) {
                        if (isRefresh) {
                            mView.setNoData();
                        } else {
                            mView.setNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg, List<ShortVideoItem> data) {
                if (mView != null) {
                    mView.setNoData();
                }
                ToastUtil.show(msg);
            }
        }));
    }

    /**
     * Returns the page of the last request sent, not of the last successful response.
     */
    @Override
    public int getCurrentPage() {
        return mParams.getInt("pageNum");
    }
}
