/*
 * Declares a view and presenter pair; the presenter is typed through BasePresenter to this view,
 * and both of its calls return void, so their results can reach the view only through setUserInfo
 * and hasPermission.
 */
package com.ralrotro.m.zhiyi.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

public interface MyCardContract {

    interface MyCardView extends BaseView {

        void setUserInfo(UserInfo userInfo);

        void hasPermission(boolean hasPermission);

    }

    interface MyCardPresenter extends BasePresenter<MyCardView> {

        void getUserInfo();

        /**
         * Needs an Android Context along with the permission string and request code, and the
         * result comes back to the view as a single boolean.
         */
        void checkPermission(Context context, String permission, int requestCode);

    }
}
