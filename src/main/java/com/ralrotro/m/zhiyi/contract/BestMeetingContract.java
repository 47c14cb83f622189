/*
 * Pairs a presenter that loads meetings for one tagId string with a view that receives the Event
 * list with its refresh flag and a toggle for whether refreshing is allowed.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;

import java.util.List;

public interface BestMeetingContract {
    interface BestMeetingView extends BaseView {
        void setBestMeeting(List<Event> data,boolean isFresh);

        void canRefresh(boolean canRefresh);
    }

    interface Presenter extends BasePresenter<BestMeetingView> {
        void getBestMeeting(boolean isRefresh,String tagId);
    }

}
