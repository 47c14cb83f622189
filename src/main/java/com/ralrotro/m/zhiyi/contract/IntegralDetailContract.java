/*
 * Defines a points-detail list; the presenter's only request takes a refresh flag, and the view
 * exposes setData and addData so a first page and later pages arrive through separate calls.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord;

import java.util.List;

public interface IntegralDetailContract {
    interface IntegralDetailPresenter extends BasePresenter<IntegralDetailView>{
        void getUserIntegralDetail(boolean isRefresh);
    }

    interface IntegralDetailView extends BaseView{
        void setData(List<IntegralRecord> integralRecords);

        void addData(List<IntegralRecord> integrals);
    }

}
