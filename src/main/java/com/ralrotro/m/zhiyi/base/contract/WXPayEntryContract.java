/*
 * Pairs a payment entry view, which declares no methods of its own, with a presenter that supplies
 * a pay type and trade id and updates an order's status.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface WXPayEntryContract {
    interface WXPayEntryView extends BaseView {
    }

    interface WXPayEntryPresenter extends BasePresenter<WXPayEntryView> {
        int getPayType();
        String getTradeId();
        void updateOrderStatus(String orderId);

    }
}
