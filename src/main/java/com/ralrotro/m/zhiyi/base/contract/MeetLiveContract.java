/*
 * Declares a paged live list: the presenter fetches with clear, first-load and user id arguments,
 * and the view gets LiveDto items plus load-more and end-of-data callbacks.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

import java.util.List;

public interface MeetLiveContract {
    interface MeetLiveView extends BaseView {
        void initView(List<LiveDto> liveDtos, boolean isClear);

        void canLoad(boolean isFriendLink);

        void noMoreData();
    }

    interface MeetLivePresenter extends BasePresenter<MeetLiveView> {
        void getliveItem(boolean isClear, boolean isFirstLoad, int userid);

        boolean isUserLogin();

        int getUserId();
    }
}
