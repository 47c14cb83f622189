/*
 * Declares a single week-data request on the presenter; its result reaches the view as a list of
 * video record data items.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;

import java.util.List;

public interface WeekDataContract {
    interface WeekDataPresenter extends BasePresenter<WeekDataContract.WeekDataView> {
        void getWeekData();
    }

    interface WeekDataView extends BaseView {
        void setWeekData(List<VideoRecordData> data);
    }
}
