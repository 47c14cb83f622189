/*
 * Contract for identity verification and authorisation. The presenter uploads a picture from a
 * local path, loads verify config, checks an ID card by name and identification value, and edits
 * the user's authorisation. The view gets the uploaded picture URL, the verification and
 * authorisation results, and a button-enable flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity;

public interface SettingMyInfoThirdContract {
    interface SettingMyInfoThirdView extends BaseView {
        /**
         * 证件认证结果
         *
         * @param isCertified
         */
        void setVerifyResult(boolean isCertified);

        /**
         * 改变按钮是否可以点击的状态
         *
         * @param isEnabled
         */
        void setFlagState(boolean isEnabled);

        //上传图片的url
        void userUpLoadPicUrl(String url);

        /**
         * 用户授权结果
         */
        void setUserAuthorizeSuccess(boolean isSuccess);
    }

    interface SettingMyInfoThirdPresenter extends BasePresenter<SettingMyInfoThirdView> {
        /**
         * 上传头像时的网络请求
         */
        void getUpLoadPicToken(String picPath);

        /**
         * Takes no arguments and returns nothing, and this view declares no callback specific to
         * it.
         */
        void getVerifyConfig();

        /**
         * 证件认证
         *
         * @param name
         * @param identificationPost
         */
        void getVerifyIdcard(String name, String identificationPost);

        /**
         * 用户授权
         *
         * @param userAddAuthen
         */
        void editUserAuthorize(UserAddAuthenEntity userAddAuthen);
    }
}
