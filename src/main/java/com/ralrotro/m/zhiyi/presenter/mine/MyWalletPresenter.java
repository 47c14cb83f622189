/*
 * Fetches the user's wallet information on each call and hands the resulting WalletInfoDto to the
 * view. The request goes through RxUtil's bean-result and scheduler transforms and is tracked by
 * addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyWalletContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.WalletInfoDto;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class MyWalletPresenter extends RxPresenter<MyWalletContract.MyWalletView> implements MyWalletContract.MyWallPresenter {


    private DataManager mDataManager;

    @Inject
    public MyWalletPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getUserWalletInfo() {
        // An error only shows its message as a toast; no view state changes, so the screen keeps
        // what it showed before.
        addSubscribe(mDataManager.getWalletInfo().compose(RxUtil.<WalletInfoDto>handBeanResult())
                .compose(RxUtil.<WalletInfoDto>rxSchedulerHelper())
                .subscribe(dto -> mView.setUserWalletInfo(dto),
                        throwable -> ToastUtil.show(throwable.getMessage())
                ));
    }
}
