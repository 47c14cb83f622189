/*
 * Declares the contract for the list of meetings waiting to be joined. The presenter loads one
 * page, marked as a refresh or not. The view receives the resulting events together with the same
 * flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VAppMyEvents;

import java.util.List;

/**
 * 待参加的会议
 */

public interface WaitjoinMeetContract {
    interface WaitjoinMeetPresenter extends BasePresenter<WaitjoinMeetContract.WaitjoinMeetView> {
        /**
         * The page argument picks which page to load; isRefresh is handed back in
         * setEventCollectList.
         */
        void getWaitjoinMeetList(boolean isRefresh,int page);
    }

    interface WaitjoinMeetView extends BaseView {
        void setEventCollectList(List<VAppMyEvents> data,boolean isRefresh);
    }
}
