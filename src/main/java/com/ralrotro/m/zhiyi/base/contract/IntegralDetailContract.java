/*
 * Declares the contract for paging a user's integral detail records, with setData and addData list
 * callbacks on the view and one request on the presenter.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord;

import java.util.List;

public interface IntegralDetailContract {
    interface IntegralDetailView extends BaseView{
        void setData(List<IntegralRecord> data);
        void addData(List<IntegralRecord> data);
    }
    interface IntegralDetailPresenter extends BasePresenter<IntegralDetailView>{
        /**
         * Unlike the exchange record request, this one takes only the next flag and no page size.
         */
        void getUserIntegralDetail(boolean next);

    }
}
