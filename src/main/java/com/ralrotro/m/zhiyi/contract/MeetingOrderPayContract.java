/*
 * Declares order payment on its own. The presenter takes a pay type, an order id and a coupon id,
 * plus trade numbers. The view has wechatPay and alipay calls, each given a UnifiedOrderResult.
 * These methods repeat the payment methods of MeetingDetailContract with the same signatures.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;

public interface MeetingOrderPayContract {
    interface MeetingOrderPayPresenter extends BasePresenter<MeetingOrderPayView> {
        void getPayType(String payType, int orderId, String couponId);
        void updateLiveOrderStatus(String outTradeNo);
        void setTradeId(String tradeNo);
    }

    interface MeetingOrderPayView extends BaseView {
        void wechatPay(UnifiedOrderResult unifiedOrderResult);
        void alipay(UnifiedOrderResult unifiedOrderResult);
    }
}
