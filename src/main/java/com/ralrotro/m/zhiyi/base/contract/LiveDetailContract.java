/*
 * Declares a live room detail contract: the presenter requests a room by its int id and the view
 * receives the LiveRoomBean in initRoomDetail.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean;

public interface LiveDetailContract {

    interface LiveDetailView extends BaseView{
        void initRoomDetail(LiveRoomBean bean);
    }

    interface LiveDetailPresenter extends BasePresenter<LiveDetailView>{
        void getLiveRoomDetail(int roomId);
    }
}
