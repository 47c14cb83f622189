/*
 * Declares a booked-meetings view that receives HomeTodayLiveBean items with an empty flag, and a
 * presenter typed to it whose fetch takes an isClear flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean;

import java.util.List;

public interface MeetBookingContract {

    interface MeetBookingView extends BaseView {
        void setMeetBookingList(List<HomeTodayLiveBean> meetings, boolean isEmpty);
    }

    interface MeetBookingPresenter extends BasePresenter<MeetBookingView> {
        void getMeetBookingList(boolean isClear);
    }
}
