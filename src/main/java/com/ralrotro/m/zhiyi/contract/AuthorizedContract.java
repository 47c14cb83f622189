/*
 * Pairs a presenter that requests the user's last authorization record with a view that either
 * receives that UserAuthenRecord or is told to open a first-info screen.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;

public interface AuthorizedContract {

    interface AuthorizedView extends BaseView {
        void setLastAuthorizeInfoService(UserAuthenRecord info);

        void toSetFirstInfoActivity();
    }

    interface AuthorizedPresenter extends BasePresenter<AuthorizedView> {
        void getLastAuthorizeInfoService();
    }
}
