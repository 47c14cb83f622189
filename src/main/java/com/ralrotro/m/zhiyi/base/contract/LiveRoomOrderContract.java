/*
 * Declares a live room ordering contract: the presenter takes the rooms in their new order and the
 * view gets setResult with no arguments.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;

import java.util.ArrayList;

public interface LiveRoomOrderContract {
    interface LiveRoomOrderView extends BaseView{
        void setResult();
    }
    interface LiveRoomOrderPresenter extends BasePresenter<LiveRoomOrderView>{
        /**
         * The list is an ArrayList of LiveHomeDetail.RoomListBean, so callers must pass that
         * concrete class.
         */
        void sortLiveRoom(ArrayList<LiveHomeDetail.RoomListBean> data);
    }
}
