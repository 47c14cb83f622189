/*
 * Declares a view that takes a list of VideoRecordData and a presenter typed to it that requests
 * the month's data.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;

import java.util.List;

public interface MonthDataContract {
    interface MonthDataView extends BaseView {
        void setData(List<VideoRecordData> data);
    }

    interface MonthDataPresenter extends BasePresenter<MonthDataView> {
        void getMonthData();
    }
}
