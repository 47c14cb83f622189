/*
 * Declares a view that receives a page of today's live items with a hasNextPage flag, and a
 * presenter typed to it that fetches them.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;

import java.util.List;

public interface LiveTodayContract {
    interface LiveTodayView extends BaseView {
        void setLiveToday(List<LiveListItem> liveListItems, boolean hasNextPage);

        void canRefresh(boolean canRefresh);
    }

    interface Presenter extends BasePresenter<LiveTodayView> {
        /**
         * Its argument shares its name with the view's canRefresh callback.
         */
        void getLiveToday(boolean canRefresh);
    }
}
