/*
 * Declares another follow list whose presenter loads with a refresh flag and whose view gets
 * MyFollowEntity items plus that flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;

import java.util.List;

public interface MyFollowContractAc {
    interface MyFollowView extends BaseView {
        void setData(List<MyFollowEntity> data, boolean canRefresh);
    }

    interface MyFollowPresenter extends BasePresenter<MyFollowView> {
        void loadData(boolean canRefresh);
    }
}
