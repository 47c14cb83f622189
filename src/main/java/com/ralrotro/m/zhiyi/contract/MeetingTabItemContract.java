/*
 * Declares one meeting tab. getMeetingList takes an id and a type, and getMeetingBannerList takes
 * no arguments. The view gets events with an int id through initMeetingList and banners through
 * initBannerData, plus canLoad and stateNoNet. The presenter also reports login state.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;

import java.util.List;

public interface MeetingTabItemContract {
    interface MeetingTabItemView extends BaseView{
        void initMeetingList(List<Event> events,int id);
        void initBannerData(List<LiveBannerBean> resultBean);
        void stateNoNet();
        void canLoad(boolean can);
    }

    interface MeetingTabItemPresenter extends BasePresenter<MeetingTabItemView>{
        void getMeetingList(int id,int type);
        void getMeetingBannerList();

        boolean isUserLogin();
    }
}
