/*
 * Loads video record data and hands it to the month-data view: getMonthData starts one request
 * through DataManager, wraps it with RxUtil.getListData, and registers the result with
 * addSubscribe so the RxPresenter base tracks it.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MonthDataContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MonthDataPresenter extends RxPresenter<MonthDataContract.MonthDataView> implements MonthDataContract.MonthDataPresenter {
    private DataManager mDataManager;

    @Inject
    public MonthDataPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMonthData() {
        // The request always passes the fixed string "year"; the callback reaches mView only on
        // success.
        addSubscribe(RxUtil.getListData(mDataManager.getVideoRecordData("year"), new DataCallback.ListDataCallback<VideoRecordData>() {
            @Override
            public void onSuccess(ListHttpResult<VideoRecordData> httpResult, List<VideoRecordData> data) {
                // A null list leaves the view untouched, but an empty list is still passed to
                // setData.
                if (null != data) {
                    mView.setData(data);
                }
            }

            @Override
            public void onError(String code, String msg, List<VideoRecordData> data) {

            }
        }));
    }
}
