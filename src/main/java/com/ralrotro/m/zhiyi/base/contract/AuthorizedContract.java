/*
 * The view can receive a UserAuthenRecord or be asked to open the first-info activity; which call
 * follows a fetch is up to the presenter implementation.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;

public interface AuthorizedContract {
    interface AuthorizedView extends BaseView {
        void setLastAuthorizeInfoService(UserAuthenRecord data);

        void toSetFirstInfoActivity();
    }

    interface AuthorizedPresenter extends BasePresenter<AuthorizedView> {
        void getLastAuthorizeInfoService();
    }
}
