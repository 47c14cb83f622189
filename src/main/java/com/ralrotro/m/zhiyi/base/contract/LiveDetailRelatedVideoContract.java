/*
 * Declares a view that builds its list from a LiveRoomBean and a presenter that loads room info
 * and reports the user id.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean;

public interface LiveDetailRelatedVideoContract {
    interface LiveDetailRelatedVideoView extends BaseView{
        void initList(LiveRoomBean bean);
    }
    interface LiveDetailRelatedVideoPresenter extends BasePresenter<LiveDetailRelatedVideoView>{
        /**
         * getUserId returns its int directly, unlike the void requests in these contracts.
         */
        int getUserId();
        void getLiveRoomInfo(Integer roomId);

    }
}
