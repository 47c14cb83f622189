/*
 * Declares a room detail view and presenter; both presenter calls take an int roomId, and their
 * results come back through initRoomDetail and isDeleteRoomSuccess.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDetail;

public interface MyLiveRoomDetailContract {
    interface MyLiveRoomDetailView extends BaseView{
        void initRoomDetail(LiveRoomDetail mLiveRoomDetail);

        void isDeleteRoomSuccess(boolean isSuccess);
    }

    interface MyLiveRoomDetailPresenter extends BasePresenter<MyLiveRoomDetailView>{
        void getLiveRoomDetail(int roomId);

        void deleteRoom(int roomId);
    }
}
