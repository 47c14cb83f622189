/*
 * Declares a deprecated follow-list view with separate setData, addData and noData callbacks, and
 * a presenter that loads by refresh flag and returns an int from getUserid.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;

import java.util.List;

/**
 * Deprecated, so any reference to these types gets a compiler deprecation warning.
 */
@Deprecated
public interface MyFollowContract {
    interface MyFollowView extends BaseView {
        void setData(List<MyFollowEntity>  myFollow);

        void addData(List<MyFollowEntity>  myFollow);

        void noData();
    }

    interface MyFollowPresenter extends BasePresenter<MyFollowView> {
        void loadData(boolean isRefresh);

        int getUserid();
    }
}
