/*
 * Fetches the list of titles for the second profile-setup view: getUserTitle shows loading, asks
 * DataManager for titles, unwraps them with RxUtil.handleResult on the scheduler helper, and hands
 * them to setUserTitle.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SettingMyInfoSecondContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RxUtil;

import javax.inject.Inject;

@Deprecated
public class SettingMyInfoSecondPresenter extends RxPresenter<SettingMyInfoSecondContract.SettingMyInfoSecondView> implements SettingMyInfoSecondContract.SettingMyInfoSecondPresenter {
    private DataManager mDataManager;

    @Inject
    public SettingMyInfoSecondPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUserTitle() {
        mView.stateLoading();
        addSubscribe(mDataManager.getTitle()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((titlesBeans -> {
                    mView.stateMain();
                    mView.setUserTitle(titlesBeans);
                }), (throwable -> {
                    // Errors are dropped without a toast; the view only leaves the loading state,
                    // and setUserTitle is not called.
                    mView.stateMain();
                })));
    }

}
