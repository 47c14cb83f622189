/*
 * Presenter for the payment result screen: it reads the stored pay type and trade id from
 * DataManager and reports an order's outcome to the view. updateOrderStatus sends the order id,
 * shows a toast and calls payResult with true or false depending on how the request ends; the
 * subscription is tracked through addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.WXPayEntryContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class WXPayEntryPresenter extends RxPresenter<WXPayEntryContract.WXPayEntryView> implements WXPayEntryContract.WXPayEntryPresenter {
    private DataManager mDataManager;
    @Inject
    public WXPayEntryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public int getPayType() {
        return mDataManager.getPayType();
    }

    @Override
    public String getTradeId() {
        return mDataManager.getTradeId();
    }

    /**
     * A normal completion and an error that ResponseUtil.isResponseNull accepts both count as
     * success; any other error shows and logs its message and reports false.
     */
    @Override
    public void updateOrderStatus(String orderId) {
        Disposable disposable = mDataManager.updateOrderStatus(orderId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtil.show("订单支付成功");
                        mView.payResult(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show("订单支付成功");
                            mView.payResult(true);
                        } else {
                            // The error message is shown to the user and written to the log, and
                            // payResult(false) lets the view react to the failure.
                            ToastUtil.show(throwable.getMessage());
                            mView.payResult(false);
                            LogUtils.e(throwable.getMessage());
                        }
                    }
                });

        addSubscribe(disposable);
    }
}
