/*
 * Order payment alone: the presenter sets pay type and trade id, requests payment for an event and
 * order, and updates order status. The view starts WeChat Pay or Alipay with the order result.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;

public interface MeetingOrderPayContract {
    interface MeetingOrderPayView extends BaseView {
        void wechatPay(UnifiedOrderResult unifiedOrderResult);

        void alipay(UnifiedOrderResult unifiedOrderResult);
    }

    interface MeetingOrderPayPresenter extends BasePresenter<MeetingOrderPayView> {
        /**
         * Same parameters as getPayType in MeetingDetailContract.
         */
        void getPayType(String acceptType, int eventId, String orderNo);

        void setPayType(int type);

        void setTradeId(String orderNo);

        void updateLiveOrderStatus(String orderNo);
    }
}
