/*
 * Pairs a view and presenter for the user home live tab: room lists are requested by user id and
 * come back as room entries.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;

import java.util.List;

/**
 * 用户主页 直播tab
 */
public interface UserHomeLiveContract {
    interface UserHomeLiveView extends BaseView {
        void setUserLiveRoomList(List<UserScanInfo.RoomList> list, boolean isLoadMore);
    }
    /**
     * Shares its simple name with the presenter in the video tab contract, so only the enclosing
     * interface tells them apart in references.
     */
    interface UserHomeVideoPresenter extends BasePresenter<UserHomeLiveView> {
        void getUserLiveRoomList(Integer userId,boolean isLoadMore);
    }

}
