/*
 * Declares followed live programs: the presenter loads with a refresh flag and a status int, and
 * the view gets FollowLiveProgramBean items with a refresh flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean;

import java.util.List;

public interface MyFollowLiveContract {
    interface MyFollowLiveView extends BaseView {
        void setData(List<FollowLiveProgramBean> bean, boolean canRefresh);
    }

    interface MyFollowLivePresenter extends BasePresenter<MyFollowLiveView> {
        void loadData(boolean canRefresh, int status);
    }
}
