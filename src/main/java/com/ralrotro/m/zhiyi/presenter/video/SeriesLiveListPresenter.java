/*
 * Loads live series records with liveStatus "ready" page by page, reports loading, empty and
 * paging states to the view, and answers login and user id queries from DataManager. getliveItem
 * fills the shared RequestParams and getLiveData sends it. onSuccess or onFailure then update the
 * view, and onSuccess moves pageNum forward for the next load.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SeriesLiveListContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class SeriesLiveListPresenter extends RxPresenter<SeriesLiveListContract.SeriesLiveListView> implements SeriesLiveListContract.SeriesLiveListPresenter {
    protected final int PAGE_SIZE = 20;
    private RequestParams mParams;
    private DataManager mDataManager;

    @Inject
    public SeriesLiveListPresenter(DataManager mDataManager) {

        this.mDataManager = mDataManager;
    }


    /**
     * A pull resets pageNum to 1 and shows loading; otherwise the pageNum left by the last
     * onSuccess is sent. With isOneLevel and id 0, the label keys stay as before; any other call
     * keeps exactly one of oneLabelId and twoLabelId.
     */
    @Override
    public void getliveItem(boolean isPull, boolean isOneLevel, int id) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (isPull) {
            if (mView != null) {
                mView.stateLoading();
            }
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("liveStatus", "ready");
        if (isOneLevel) {
            if (id == 0) {
                getLiveData(isPull);
            } else {
                mParams.addParams("oneLabelId", id);
                mParams.removeParams("twoLabelId");
                getLiveData(isPull);
            }
        } else {
            mParams.addParams("twoLabelId", id);
            mParams.removeParams("oneLabelId");
            getLiveData(isPull);
        }
    }

    /**
     * 后去数据
     *
     * @param isPull
     */
    private void getLiveData(boolean isPull) {
        addSubscribe(mDataManager.getSeriesLiveRecordList(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper()).subscribe(liveListEntities -> {
                    onSuccess(isPull, liveListEntities);
                }, throwable -> {
                    onFailure(throwable, isPull);
                }));

    }

    private void onFailure(Throwable throwable, boolean isPull) {
        // If ResponseUtil.isResponseNull holds, loading stops and a pull shows the empty state.
        // Other errors show the main state on a pull and toast the message.
        if (ResponseUtil.isResponseNull(throwable)) {
            if (mView != null) {
                if (isPull) {
                    mView.stateEmpty();
                }
                mView.canLoad(false);
            }
        } else {
            if (isPull && mView != null) {
                mView.stateMain();
            }
            ToastUtil.show(throwable.getMessage());
        }

    }

    /**
     * 获取数据成功
     *
     * @param liveListEntities
     */
    private void onSuccess(boolean isPull, List<SeriesLiveDetail> liveListEntities) {
        int page = mParams.getInt("pageNum");
        // An empty first page shows the empty state. Any other result, empty or not, advances
        // pageNum by one and hands the items to initView.
        if (page == 1 && liveListEntities.size() <= 0 && mView != null) {
            mView.stateEmpty();
            mView.canLoad(false);
        } else {
            if (mView != null) {
                mView.stateMain();
            }
            page = mParams.getInt("pageNum");
            mParams.addParams("pageNum", page + 1);//获取下一页数据需要累加页数
            if (mView != null) {
                mView.initView(liveListEntities, isPull);
                // More pages are offered only after a full page: 20 items keep loading on, and 19
                // end it.
                mView.canLoad(liveListEntities.size() >= PAGE_SIZE);
            }
        }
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
