/*
 * Declares the screen contract for listing exchange records page by page: the view takes whole
 * lists through setData and addData, and the presenter is typed to that view through
 * BasePresenter's type argument.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord;

import java.util.List;

public interface ExchangeRecordContract {
    interface ExchangeRecordView extends BaseView{
        void setData(List<ExchangeRecord> data);
        void addData(List<ExchangeRecord> data);
    }

    interface ExchangeRecordPresenter extends BasePresenter<ExchangeRecordView>{
        /**
         * size is a boxed Integer, so callers may pass null; an implementation that unboxes it
         * would then throw NullPointerException.
         */
        void getExchangeRecord(boolean next,Integer size);    }
}
