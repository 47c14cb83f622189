/*
 * Loads area data for the user-info editing view. getArea asks DataManager for the areas under an
 * id, unwraps the result and sets its threads through RxUtil, then hands the list to the view. The
 * subscription is registered with the base presenter through addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UpdateUserInfoContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RxUtil;

import javax.inject.Inject;

public class UpdateUserInfoPresenter extends RxPresenter<UpdateUserInfoContract.UpdateUserInfoView> implements UpdateUserInfoContract.UpdateUserPresenter {
    private DataManager mDataManager;

    @Inject
    public UpdateUserInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getArea(Integer id) {
        // The result is handed straight to mView.setArea. The error callback is empty, so a failed
        // request changes nothing in the view.
        addSubscribe(
                mDataManager.getArea(id).compose(RxUtil.handleResult()).
                        compose(RxUtil.rxSchedulerHelper()).subscribe(areas -> mView.setArea(areas), throwable -> {

                        })
        );
    }
}
