/*
 * Declares a meeting search where the presenter takes a key and a load flag, and the view receives
 * Event results with an empty flag and a load-more switch.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;

import java.util.List;

public interface MeetingSearchContract {
    interface MeetSearchView extends BaseView {
        void setMeetingSearchList(List<Event> list, boolean isEmpty);

        void canLoad(boolean isCanLoad);
    }

    interface MeetSearchPresenter extends BasePresenter<MeetSearchView> {
        void getMeetSearchList(String key, boolean isCanLoad);
    }
}
