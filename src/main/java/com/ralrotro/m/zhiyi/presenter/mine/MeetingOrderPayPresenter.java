/*
 * Starts payment for a meeting order and follows up on it. getPayType asks the server for payment
 * data for an order and channel and passes it to the view's Alipay or WeChat handler. setTradeId
 * stores a trade id in DataManager. updateLiveOrderStatus sends a status update for a trade id.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MeetingOrderPayContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

@Deprecated
public class MeetingOrderPayPresenter extends RxPresenter<MeetingOrderPayContract.MeetingOrderPayView> implements MeetingOrderPayContract.MeetingOrderPayPresenter {
    private DataManager mDataManager;

    @Inject
    public MeetingOrderPayPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getPayType(final String type, int eventId, String orderId) {
        // The body carries the order id, the chosen channel as paymentChannel and a fixed
        // platformType "APP". eventId goes to DataManager as a separate argument.
        RequestParams mRequestParams = new RequestParams.Builder()
                .addParams("orderId", orderId)
                .addParams("paymentChannel", type)
                .addParams("platformType", "APP").build();
        addSubscribe(mDataManager.getPayType(mRequestParams.toRequestBody(), eventId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UnifiedOrderResult>() {
                    @Override
                    public void accept(final UnifiedOrderResult str) throws Exception {
                        // Only the channel strings "alipay" and "wechat" reach the view; any other
                        // type drops the response without notice.
                        if ("alipay".equals(type)) {
                            mView.alipay(str);
                        } else if ("wechat".equals(type)) {
                            mView.wechatPay(str);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors that isResponseNull matches show nothing to the user.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void setTradeId(String tradeId) {
        // The id is only passed to DataManager; nothing in this class reads it back.
        mDataManager.setTradeId(tradeId);
    }

    @Override
    public void updateLiveOrderStatus(String tradeId) {
        // Both callbacks are empty, so neither the result nor a failure of this update reaches the
        // view or the user.
        addSubscribe(mDataManager.updateOrderStatus(tradeId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }
}
