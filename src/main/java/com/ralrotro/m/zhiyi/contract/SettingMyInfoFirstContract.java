/*
 * Contract for the first step of a user's profile verification. The presenter loads user info,
 * medical titles, administrative jobs, an image code and verify config, and submits a licence
 * check. The view receives each list or object through a setter, along with the verification
 * result and a flag to enable or disable a button.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ImgCodeInfo;
import com.ralrotro.m.zhiyi.model.bean.JobBean;
import com.ralrotro.m.zhiyi.model.bean.Title;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

import java.util.List;

public interface SettingMyInfoFirstContract {

    interface SettingMyInfoFirstView extends BaseView {

        void setUserInfo(UserInfo userInfo);

        void setUserTitle(List<Title> titleList);

        void setUserJobs(List<JobBean> userJobList);

        void setImgCode(ImgCodeInfo imgCodeInfo);

        void setVerifyResult(boolean isCertified);

        /**
         * 改变按钮是否可以点击的状态
         *
         * @param isEnabled
         */
        void setFlagState(boolean isEnabled);
    }

    /**
     * Typed to SettingMyInfoFirstView. All six methods are void, so nothing here returns a result
     * directly.
     */
    interface SettingMyInfoPresenter extends BasePresenter<SettingMyInfoFirstView> {

        /**
         * 获取用户信息
         */
        void getUserInfo();

        /**
         * 获取用户医学职务
         */
        void getUserTitle();

        /**
         * 获取用户行政职务
         */
        void getUserJob();

        /**
         * 获取验证码
         */
        void getImgCode();

        /**
         * 资质认证
         *
         * @param name
         * @param hospitalName
         * @param job
         * @param hospitalPost
         * @param imgCode
         */
        void getVerifyLicense(String name, String hospitalName, String job, String hospitalPost, String posttitlePost, String imgCode);

        /**
         * Takes no arguments; the same method is also declared on SettingMyInfoThirdPresenter.
         */
        void getVerifyConfig();
    }
}
