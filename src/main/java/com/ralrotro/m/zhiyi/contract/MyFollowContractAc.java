/*
 * Declares a deprecated variant of the follow-list contract in which a single setData callback
 * carries both the list and a canRefresh flag, with no separate add or empty callbacks.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;

import java.util.List;

@Deprecated
public interface MyFollowContractAc {
    interface MyFollowView extends BaseView {
        void setData(List<MyFollowEntity> list, boolean canRefresh);
    }

    interface MyFollowPresenter extends BasePresenter<MyFollowView> {
        void loadData(boolean isRefresh);

    }
}
