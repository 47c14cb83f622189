/*
 * Requests a single integer total through DataManager's all-video-record call and passes it to the
 * view with setAllData. A null value skips the view update, and the error callback is empty, so a
 * failed request leaves the view as it was.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.TotalDataContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RxUtil;

import javax.inject.Inject;

@Deprecated
public class TotalDataPresenter extends RxPresenter<TotalDataContract.TotalDataView> implements TotalDataContract.TotalDataPresenter {
    private DataManager mDataManager;

    @Inject
    public TotalDataPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getTotalData() {
        addSubscribe(RxUtil.getBeanData(mDataManager.getAllVideoRecordData(), new DataCallback.BeanDataCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (data != null) {
                    mView.setAllData(data);
                }
            }

            @Override
            public void onError(String code, String msg, Integer data) {

            }
        }));
    }
}
