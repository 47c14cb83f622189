/*
 * Looks up hospitals by name for the hospital search view: getAllHospital shows the loading state,
 * asks DataManager for matching hospitals, unwraps and reschedules the result through RxUtil, and
 * registers the subscription with addSubscribe. Success and failure both return the view to its
 * main state; a failure hands the view null instead of a list.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SearchHospitalContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RxUtil;

import javax.inject.Inject;

public class SearchHospitalPerenter extends RxPresenter<SearchHospitalContract.SearchHospitalView> implements SearchHospitalContract.SearchHospitalPersenter {
    private DataManager mDataManager;

    @Inject
    public SearchHospitalPerenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAllHospital(String hospitalName) {
        mView.stateLoading();
        addSubscribe(mDataManager.getHospitalArray(hospitalName)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(hospitalBeans -> {
                    // The view may have been detached while the request ran, so both callbacks
                    // check it before touching it.
                    if (mView != null) {
                        mView.stateMain();
                        mView.setAllHospital2(hospitalBeans);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.stateMain();
                        mView.setAllHospital2(null);
                    }
                }));
    }

}
