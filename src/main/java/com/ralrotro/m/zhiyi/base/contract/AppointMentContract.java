/*
 * Contract for a paged list of AppointMentLiveBean items. The view has four list callbacks (set,
 * add, no data, no more data), and the presenter implementation decides how its one boolean
 * argument maps onto them.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.AppointMentLiveBean;

import java.util.List;

public interface AppointMentContract {
    interface AppointMentView extends BaseView {
        void setData(List<AppointMentLiveBean> beanList);

        void addData(List<AppointMentLiveBean> beanList);

        void setNoData();

        void setNoMoreData();
    }

    interface AppointMentPresenter extends BasePresenter<AppointMentView> {
        void getAppointMentLive(boolean canLoad);
    }
}
