/*
 * Links a payment-result screen to a presenter that exposes the trade id and pay type, updates an
 * order's status by trade number, and reports success or failure to the view.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface WXPayEntryContract {
    interface WXPayEntryPresenter extends BasePresenter<WXPayEntryView> {
        String getTradeId();
        int getPayType();
        void updateOrderStatus(String tradeNo);
    }

    interface WXPayEntryView extends BaseView {
        void payResult(boolean success);
    }

}
