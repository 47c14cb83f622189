/*
 * Defines a live-room detail screen: one presenter request by room id, answered by a single view
 * callback carrying the room bean.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean;

public interface LiveDetailContract {

    interface LiveDetailView extends BaseView {

        void initRoomDetail(LiveRoomBean liveDetail);
    }

    interface LiveDetailPresenter extends BasePresenter<LiveDetailView> {
        void getLiveRoomDetail(int liveRoomId);
    }
}
