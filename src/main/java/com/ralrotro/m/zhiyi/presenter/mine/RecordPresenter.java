/*
 * Pages through the user's records of a given service type and deletes records by an id string.
 * getRecordList sends the page number, a page size of 20, the type and UserUtil's user id. A
 * refresh resets PAGENUM and any non-empty page advances it, so plain calls continue where the
 * last one ended. Results reach the view through setRecordList, the state calls and deleteRecord.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RecordContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecordPresenter extends RxPresenter<RecordContract.RecordView> implements RecordContract.RecordPresenter {

    /**
     * Next page to request, starting at 1. It is one counter for every type, so starting a new
     * type from page 1 takes a refresh.
     */
    private int PAGENUM = 1;
    private DataManager mDataManager;

    @Inject
    public RecordPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getRecordList(String type, final boolean isRefresh) {

        if (isRefresh) {
            PAGENUM = 1;
            if (mView != null) {
                mView.stateLoading();
            }

        }
        RequestParams params = new RequestParams.Builder().addParams("pageNum", PAGENUM)
                .addParams("pageSize", 20).addParams("serviceType", type).addParams("userId", UserUtil.getUserId()).build();

        addSubscribe(RxUtil.getListData(mDataManager.getMyRecList(params.toRequestBody()), new DataCallback.ListDataCallback<RecordAllBean>() {
            @Override
            public void onSuccess(ListHttpResult<RecordAllBean> httpResult, List<RecordAllBean> data) {
                // Only an empty first page is the empty case. The view gets an empty list with the
                // refresh flag before the empty state.
                if (PAGENUM == 1 && data.size() == 0) {
                    //数据为空
                    if (mView != null) {
                        mView.setRecordList(new ArrayList<RecordAllBean>(), isRefresh);
                        mView.stateEmpty();
                    }
                    return;
                }

                if (mView != null) {
                    mView.stateMain();
                }
                // Any non-empty page advances the counter. A page of 5 items still moves page 1 to
                // page 2, and a later empty page leaves the counter unchanged.
                if (data.size() > 0) {
                    PAGENUM++;
                }
                if (mView != null) {

                    mView.setRecordList(data, isRefresh);
                }
            }

            @Override
            public void onError(String code, String msg, List<RecordAllBean> data) {
                if (mView != null) {
                    mView.stateError();
                    // On error the view also receives an empty list with the refresh flag. The ""
                    // + msg concatenation turns a null message into the text "null".
                    mView.setRecordList(new ArrayList<>(),isRefresh);
                }
                ToastUtil.show("" + msg);
            }
        }));
    }

    @Override
    public void deleteRecord(String ids) {
        addSubscribe(RxUtil.getBeanData(mDataManager.deleteRec(ids), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.deleteRecord(true);
            }

            @Override
            public void onError(String code, String msg, Object data) {
                ToastUtil.show("" + msg);
                if (mView != null) {
                    mView.deleteRecord(false);
                }
            }
        }));

    }
}
