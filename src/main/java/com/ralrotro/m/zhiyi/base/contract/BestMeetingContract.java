/*
 * Same shape as BestCourseContract but for Event lists: a list-and-hasMore callback, a canRefresh
 * toggle, and a fetch taking a refresh flag and a tag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;

import java.util.List;

public interface BestMeetingContract {
    interface BestMeetingView extends BaseView {
        void setBestMeeting(List<Event> events, boolean hasMore);

        void canRefresh(boolean isRefresh);
    }

    interface Presenter extends BasePresenter<BestMeetingView> {
        void getBestMeeting(boolean isRefresh, String tag);

    }
}
