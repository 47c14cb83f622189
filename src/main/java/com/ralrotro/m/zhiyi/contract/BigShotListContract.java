/*
 * Pairs a list of BigShotUser entries with following; followUser and the view's follow both take
 * the user and its list position. getBigList takes a boxed Boolean, so null is a legal argument.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;

import java.util.List;

public interface BigShotListContract {
    interface BigShotListView extends BaseView {
        void setBigItem(List<BigShotUser> data);

        void follow(BigShotUser user, int position);

    }

    interface BigShotPresenter extends BasePresenter<BigShotListView> {
        void getBigList(Boolean isHeader);

        void followUser(BigShotUser user, int position);
    }

}
