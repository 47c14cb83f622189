/*
 * Loads the short-video list for one tab page by page, keeping a single RequestParams whose
 * pageNum and label filters persist between calls. Each call first adjusts pageNum, then chooses
 * which label filter to send. The callback replaces the list on refresh or appends to it on
 * load-more. A failed load-more steps pageNum back. getCurrentPage reads the same pageNum that the
 * next request builds on.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ShortVideoTabItemContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * ShortVideoTabItem
 */
public class ShortVideoTabItemPresenter extends RxPresenter<ShortVideoTabItemContract.ShortVideoTabItemView> implements ShortVideoTabItemContract.ShortVideoTabItemPresenter {

    private DataManager mDataManager;
    /**
     * Holds pageNum, pageSize 20 and the current label id, and every request changes it in place.
     */
    private RequestParams mParams;
    private int mPageNum = 1;

    @Inject
    public ShortVideoTabItemPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        this.mParams = new RequestParams.Builder()
                .addParams("pageNum", mPageNum)
                .addParams("pageSize", 20)
                .build();
    }

    @Override
    public void getShortVideoList(final boolean isRefresh, boolean isFirstLevel, int id) {

        if (isRefresh) {
            mParams.addParams("pageNum", 1);
        } else {
            // Advanced before the request is sent; the error handler undoes this, so a failed page
            // is retried with the same number.
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1);
        }

        // Only one label key is sent at a time: first-level ids go in oneLabelId, others in
        // twoLabelId, and the other key is removed.
        if (isFirstLevel) {
            mParams.removeParams("twoLabelId");
            mParams.addParams("oneLabelId", id);
        } else {
            mParams.removeParams("oneLabelId");
            mParams.addParams("twoLabelId", id);
        }

        if (isFirstLevel) {
            // First-level id 0, the id ShortVideoPresenter gives its "全部" tag, drops both label
            // keys, so no label filter is sent. Example: a refresh with first-level id 0 sends
            // only pageNum 1 and pageSize 20.
            if (id == 0) {
                mParams.removeParams("twoLabelId");
                mParams.removeParams("oneLabelId");
            }
        }

        addSubscribe(RxUtil.getListData(mDataManager.getShortVideoList(mParams.toRequestBody()),
                new DataCallback.ListDataCallback<ShortVideoItem>() {
                    @Override
                    public void onSuccess(ListHttpResult<ShortVideoItem> httpResult, List<ShortVideoItem> data) {
                        if (mView != null) {
                            mView.stateMain();
                        }
                        // On refresh an empty result shows the empty state right after stateMain;
                        // on load-more an empty result marks the end of the data instead.
                        if (isRefresh) {
                            if (data != null && data.size() > 0) {
                                if (mView != null) {
                                    mView.setNewData(data);
                                }
                            } else {
                                if (mView != null) {
                                    mView.stateEmpty();
                                }
                            }
                        } else {
                            if (data != null && data.size() > 0) {
                                if (mView != null) {
                                    mView.addData(data);
                                }
                            } else {
                                if (mView != null) {
                                    mView.setNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<ShortVideoItem> data) {
                        if (!isRefresh) {
                            // Example: a load-more that moved pageNum from 2 to 3 and then failed
                            // puts it back to 2; a failed refresh leaves pageNum at 1.
                            mParams.addParams("pageNum", mParams.getInt("pageNum") - 1);
                        }
                        ToastUtil.show(msg);
                    }
                }));
    }

    @Override
    public int getCurrentPage() {

        return mParams.getInt("pageNum");
    }
}
