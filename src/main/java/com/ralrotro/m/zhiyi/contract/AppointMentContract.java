/*
 * Pairs a presenter that loads joined lives, taking a flag named isRefresh, with a view that has
 * separate callbacks to replace or append MyJoinLiveBean lists and to signal no data or no more
 * data.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean;

import java.util.List;

public interface AppointMentContract {
    interface AppointMentPresenter extends BasePresenter<AppointMentView> {
        void getAppointMentLive(boolean isRefresh);
    }

    interface AppointMentView extends BaseView {
        void setData(List<MyJoinLiveBean> data);

        void addData(List<MyJoinLiveBean> data);

        void setNoMoreData();

        void setNoData();

    }
}
