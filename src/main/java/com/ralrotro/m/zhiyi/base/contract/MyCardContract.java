/*
 * Declares a card screen whose presenter fetches user info and checks an Android permission with a
 * request code, and whose view receives the info and a has-permission callback.
 */
package com.ralrotro.m.zhiyi.base.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

public interface MyCardContract {

    interface MyCardView extends BaseView {
        void setUserInfo(UserInfo userInfo);

        void hasPermission();
    }

    interface MyCardPresenter extends BasePresenter<MyCardView> {
        void getUserInfo();

        void checkPermission(Context context, String permission, int requestCode);
    }
}
