/*
 * The presenter is named UserHomeVideoPresenter, the same simple name as in UserHomeVideoContract.
 * Code that imports both must qualify it with the outer interface.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;

import java.util.List;

public interface UserHomeLiveContract {
    interface UserHomeLiveView extends BaseView{
        void setUserLiveRoomList(List<UserScanInfo.RoomList> lists, boolean isRefresh);
    }
    interface UserHomeVideoPresenter extends BasePresenter<UserHomeLiveView>{
        void getUserLiveRoomList(Integer userId, boolean isRefresh);
    }
}
