/*
 * Drives the withdrawal screen: getTallage fetches a figure for a requested amount and passes it
 * to the view, and userWithdraw sends the extract password with a wallet id and reports success or
 * failure back. Both requests are registered through addSubscribe, and the view is updated only
 * through mView.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UserWithdrawContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class UserWithdrawPresenter extends RxPresenter<UserWithdrawContract.UserWithdrawView> implements UserWithdrawContract.UserWithdrawPresenter {
    private DataManager mDataManager;

    @Inject
    public UserWithdrawPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTallage(double extractMoney) {
        // Errors for which ResponseUtil.isResponseNull is true are dropped silently, and any other
        // error only toasts its message, so setTallage is not called and the view keeps its
        // previous value.
        addSubscribe(mDataManager.getTallage(extractMoney).compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(tallageDto -> mView.setTallage(tallageDto),throwable -> {
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void userWithdraw(String extractPassword, int walletId) {
        // The loading state is set before the request, and both result branches call stateMain, so
        // loading ends whichever way the call finishes.
        mView.stateLoading();
        RequestParams params = new RequestParams.Builder().addParams("extractPassword", extractPassword)
                .addParams("walletId",walletId).build();

        addSubscribe(mDataManager.withdraw(params.toRequestBody()) .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(aVoid -> {
                    mView.isWithdrawSuccess(true);
                    mView.stateMain();
                }, throwable -> {
                    mView.stateMain();
                    // An error flagged by isResponseNull is reported as a successful withdrawal,
                    // the same as the success branch.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.isWithdrawSuccess(true);
                    } else {
                        ToastUtil.show(throwable.getMessage());
                        mView.isWithdrawSuccess(false);
                    }
                }));
    }
}
