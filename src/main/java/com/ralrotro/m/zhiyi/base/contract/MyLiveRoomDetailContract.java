/*
 * Binds a live room detail presenter, which fetches or deletes a room by int id, to a view that
 * takes a LiveRoomDetail and a boolean deletion status. Both presenter methods return void, so
 * outcomes can only reach the screen through the view.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDetail;

public interface MyLiveRoomDetailContract {
    interface MyLiveRoomDetailPresenter extends BasePresenter<MyLiveRoomDetailView> {
        void getLiveRoomDetail(int roomid);

        /**
         * 删除直播间
         *
         * @param id
         */
        void deleteRoom(int id);
    }

    interface MyLiveRoomDetailView extends BaseView {
        /**
         * 初始化直播间信息设置
         *
         * @param liveRoomDetail
         */
        void initRoomDetail(LiveRoomDetail liveRoomDetail);

        /**
         * 是否删除成功
         *
         * @param status
         */
        void isDeleteRoomSuccess(boolean status);
    }
}
