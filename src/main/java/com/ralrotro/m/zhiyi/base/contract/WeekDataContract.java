/*
 * Pairs a weekly data view with a presenter whose single request takes no arguments and whose
 * result is a list of video record data.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;

import java.util.List;

public interface WeekDataContract {
    interface WeekDataView extends BaseView {
        void setWeekData(List<VideoRecordData> t);
    }

    interface WeekDataPresenter extends BasePresenter<WeekDataView> {
        void getWeekData();
    }
}
