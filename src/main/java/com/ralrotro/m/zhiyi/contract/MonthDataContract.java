/*
 * Declares one round trip: getMonthData takes no arguments, and the view's setData takes a list of
 * VideoRecordData.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;

import java.util.List;

public interface MonthDataContract {
    interface MonthDataView extends BaseView{
        void setData(List<VideoRecordData> list);
    }

    interface MonthDataPresenter extends BasePresenter<MonthDataView> {
        void getMonthData();
    }
}
