/*
 * Declares a deprecated view that receives FollowLiveProgramBean lists with a canRefresh flag, and
 * a presenter whose loadData takes a refresh flag and an int pageStatus.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean;

import java.util.List;

@Deprecated
public interface MyFollowLiveContract {
    interface MyFollowLiveView extends BaseView {
        void setData(List<FollowLiveProgramBean> list, boolean canRefresh);
    }

    interface MyFollowLivePresenter extends BasePresenter<MyFollowLiveView> {
        void loadData(boolean isRefresh, int pageStatus);
    }
}
