/*
 * Defines an exchange-record list: the presenter pages records from a boxed lastId, which may be
 * null, and cancels orders by id, while the view takes a fresh list, appended pages and a
 * completion signal carrying the refresh flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord;

import java.util.List;

public interface ExchangeRecordContract {
    interface ExchangeRecordPresenter extends BasePresenter<ExchangeRecordView> {
        void getExchangeRecord(boolean refresh, Integer lastId);

        void cancelOrder(String orderId);
    }

    interface ExchangeRecordView extends BaseView {
        void setData(List<ExchangeRecord> data);

        void addData(List<ExchangeRecord> data);
        void onResult(boolean refresh);

    }

}
