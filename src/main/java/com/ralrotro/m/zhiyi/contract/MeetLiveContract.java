/*
 * Declares a paged live list. getliveItem takes two flags and a page number. The view gets items
 * with a refresh flag, plus noMoreData and canLoad. The presenter also exposes login state and the
 * user id.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

import java.util.List;

public interface MeetLiveContract {
    interface MeetLiveView extends BaseView {
        void initView(List<LiveDto> subList, boolean isRefresh);
        void noMoreData();
        void canLoad(boolean can);
    }

    interface MeetLivePresenter extends BasePresenter<MeetLiveView> {
        void getliveItem(boolean is,boolean isRe, int page);
        boolean isUserLogin();
        int getUserId();
    }
}
