/*
 * Declares a follow list: the presenter reports the user id and loads data, and the view either
 * replaces its list, appends to it, or shows no data.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;

import java.util.List;

public interface MyFollowContract {
    interface MyFollowView extends BaseView {
        void setData(List<MyFollowEntity> data);

        void addData(List<MyFollowEntity> data);

        void noData();
    }

    interface MyFollowPresenter extends BasePresenter<MyFollowView> {
        int getUserid();

        void loadData(boolean isAdd);
    }
}
