/*
 * Declares a paged meeting-list view and a presenter whose single getMeetingList call takes a
 * refresh flag and an isPersonal flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

import java.util.List;

public interface MyJoinMeetContract {
    interface MyJoinMeetView extends BaseView {
        void setMeetingList(List<MyCreatJoinMeetBean> list, boolean hasMore);
        void setOtherEmptyView();
        /**
         * Takes a UserInfo, whereas MyHomepageContract's setScanUserInfo takes a UserScanInfo.
         */
        void setScanUserInfo(UserInfo userInfo);
    }

    interface MyJoinMeetPresenter extends BasePresenter<MyJoinMeetView> {
        void getMeetingList(boolean isRefresh, boolean isPersonal);
    }
}
