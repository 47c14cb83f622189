/*
 * Declares meeting search. getMeetSearchList takes a key and a refresh flag. The view receives an
 * Event list with a refresh flag, a canLoad toggle and stateNoNet for when there is no network.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;

import java.util.List;

public interface MeetingSearchContract {
    interface MeetSearchView extends BaseView{
        void setMeetingSearchList(List<Event> events,boolean isRefresh);
        void stateNoNet();
        void canLoad(boolean can);
    }

    interface MeetSearchPresenter extends BasePresenter<MeetSearchView>{
        void getMeetSearchList(String key,boolean isRe);
    }
}
