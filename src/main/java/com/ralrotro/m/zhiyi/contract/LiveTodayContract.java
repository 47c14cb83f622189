/*
 * Declares today's live screen. The list pair, getLiveToday with setLiveToday, is deprecated,
 * which leaves getLiveTag and setTagList as the active flow. The view also takes a canRefresh
 * toggle and a notNet call for when there is no network.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface LiveTodayContract {
    interface LiveTodayView extends BaseView {
        @Deprecated
        void setLiveToday(List<LiveListItem> liveList, boolean isRefresh);
        void canRefresh(boolean can);
        void setTagList(List<TagItem.SubTagItem> subTagItems);
        void notNet();
    }

    interface Presenter extends BasePresenter<LiveTodayView> {
        @Deprecated
        void getLiveToday(boolean isRefresh);
        void getLiveTag();
    }
}
