/*
 * Backs the withdrawal setup screen with two separate requests. getUserWithdrawInfo loads wallet
 * accounts from DataManager. getWithdrawDetail fetches one account's details from the payment
 * service obtained through getService, passing the MD5 hash of the pay password.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.WithdrawContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.tencent.smtt.utils.Md5Utils;

import javax.inject.Inject;

public class WithdrawPresenter extends RxPresenter<WithdrawContract.WithdrawView> implements WithdrawContract.WithdrawPresenter {
    private DataManager mDataManager;

    @Inject
    public WithdrawPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUserWithdrawInfo() {
        addSubscribe(mDataManager.getWalletAccount()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(withdrawList -> mView.setUserWithdrawInfo(withdrawList),throwable -> ToastUtil.show(throwable.getMessage())));
    }

    @Override
    public void getWithdrawDetail(int walletId, String payPassword) {
        // The password is hashed with Md5Utils.getMD5 before it is passed to getWalletAccountInfo,
        // so the plain text is not sent by this call.
        addSubscribe(RxUtil.getBeanData(getService(LiveApi2.PaymentService.class).getWalletAccountInfo(walletId,Md5Utils.getMD5(payPassword)), new DataCallback.BeanDataCallback<WalletAccountDto>() {
            @Override
            public void onSuccess(WalletAccountDto data) {
                mView.setWithdrawInfo(data);
            }

            @Override
            public void onError(String code, String message, WalletAccountDto data) {
                // setWithdrawInfo is also called on error, with whatever data the callback
                // carries, so the view has to cope with a failed result. The server message is
                // toasted afterwards.
                mView.setWithdrawInfo(data);
                ToastUtil.show(message);
            }
        }));
    }
}
