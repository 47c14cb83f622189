/*
 * Pairs a view for meetings waiting to be joined with a presenter that fetches a user's event list
 * with a paging flag, returned as VAppMyEvents entries.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VAppMyEvents;

import java.util.List;

public interface WaitjoinMeetContract {
    interface WaitjoinMeetView extends BaseView {
        void setEventCollectList(List<VAppMyEvents> t, boolean isLoadMore);
    }

    interface WaitjoinMeetPresenter extends BasePresenter<WaitjoinMeetView> {
        void getWaitjoinMeetList(boolean isLoadMore, int userId);
    }
}
