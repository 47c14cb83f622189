/*
 * Declares the contract for a list of meetings the user joined: the presenter's loader takes
 * first-load and refresh flags, and the view receives a page of MyCreatJoinMeetBean items with a
 * last-page flag, an empty-state call, or a UserInfo.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

import java.util.List;

public interface MyJoinMeetContract {
    interface MyJoinMeetPresenter extends BasePresenter<MyJoinMeetView>{
        /**
         * 获取我参与的会议列表
         * @param isFirst
         * @param isReresh
         */
        void getMeetingList(boolean isFirst, boolean isReresh);
    }

    interface MyJoinMeetView extends BaseView {
        /**
         * 设置会议列表数据
         *
         */
        void setMeetingList(List<MyCreatJoinMeetBean> data, boolean isLastData);

        /**
         * 设置其他布局
         */
        void setOtherEmptyView();

        /**
         * 设置对应人员信息
         */
        void setScanUserInfo(UserInfo uinfo);

    }
}
