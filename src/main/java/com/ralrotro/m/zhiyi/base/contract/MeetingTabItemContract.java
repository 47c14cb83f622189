/*
 * Declares a meeting tab: the presenter fetches paged events by offset and size plus a banner list
 * and reports login state. The view gets events, banners and load-more control.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;

import java.util.List;

public interface MeetingTabItemContract {
    interface MeetingTabItemView extends BaseView {
        /**
         * Takes an offset alongside the events, the same int type that getMeetingList receives.
         */
        void initMeetingList(List<Event> eventList, int offset);

        void initBannerData(List<LiveBannerBean> liveBannerBeanList);

        void canLoad(boolean canLoad);
    }

    interface MeetingTabItemPresenter extends BasePresenter<MeetingTabItemView> {
        void getMeetingList(int offset, int size);

        void getMeetingBannerList();

        boolean isUserLogin();
    }
}
