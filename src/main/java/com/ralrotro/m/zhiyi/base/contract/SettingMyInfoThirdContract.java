/*
 * Declares a presenter–view pair with two request–callback paths. getUpLoadPicToken takes a
 * fileType, and the view gets a key through userUpLoadPicUrl. editUserAuthorize takes a
 * UserAddAuthenEntity, and setUserAuthorizeSuccess reports the outcome.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity;

public interface SettingMyInfoThirdContract {

    interface SettingMyInfoThirdPresenter extends BasePresenter<SettingMyInfoThirdView> {

        void getUpLoadPicToken(String fileType);

        void editUserAuthorize(UserAddAuthenEntity postEntity);

    }

    interface SettingMyInfoThirdView extends BaseView {

        void userUpLoadPicUrl(String key);

        void setUserAuthorizeSuccess(boolean isSuccess);
    }

}
