/*
 * Requests video record data for the "week" period through RxUtil.getListData and passes the list
 * to the view. Only the success callback acts, and only when the list is non-null, so errors leave
 * the view unchanged and show no message.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.WeekDataContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class WeekDataPresenter extends RxPresenter<WeekDataContract.WeekDataView> implements WeekDataContract.WeekDataPresenter {
    private DataManager mDataManager;

    @Inject
    public WeekDataPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getWeekData() {
        addSubscribe(RxUtil.getListData(mDataManager.getVideoRecordData("week"), new DataCallback.ListDataCallback<VideoRecordData>() {
            @Override
            public void onSuccess(ListHttpResult<VideoRecordData> response, List<VideoRecordData> data) {
                // A null list is skipped, so setWeekData never receives null.
                if (data != null) {
                    mView.setWeekData(data);
                }
            }

            // Left empty: a failure neither toasts nor changes the view state.
            @Override
            public void onError(String code, String message, List<VideoRecordData> data) {

            }
        }));
    }
}
