/*
 * Declares a meeting booking list. getMeetBookingList takes a refresh flag, and setMeetBookingList
 * takes the items plus a canRefresh flag, so one call carries both the data and the refresh state.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean;

import java.util.List;

public interface MeetBookingContract {
    interface MeetBookingView extends BaseView{
        void setMeetBookingList(List<HomeTodayLiveBean> list, boolean canRefresh);

    }

    interface MeetBookingPresenter extends BasePresenter<MeetBookingView>{
        void getMeetBookingList(boolean isRefresh);
    }
}
