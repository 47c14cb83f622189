/*
 * Deprecated as a whole, this contract lets a presenter take a list of room beans to sort. Its
 * view has a single callback, setResult, which takes no arguments.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;

import java.util.ArrayList;

@Deprecated
public interface LiveRoomOrderContract {
    interface LiveRoomOrderView extends BaseView {
        void setResult();
    }

    interface LiveRoomOrderPresenter extends BasePresenter<LiveRoomOrderView> {
        void sortLiveRoom(ArrayList<LiveHomeDetail.RoomListBean> allRooms);
    }
}
