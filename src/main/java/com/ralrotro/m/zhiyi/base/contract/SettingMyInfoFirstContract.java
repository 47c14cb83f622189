/*
 * Declares a presenter–view pair in which each presenter getter has a matching view setter.
 * getUserInfo pairs with setUserInfo for a UserInfo, getUserJob with setUserJobs for JobBean
 * items, and getUserTitle with setUserTitle for Title items.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.JobBean;
import com.ralrotro.m.zhiyi.model.bean.Title;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

import java.util.List;

public interface SettingMyInfoFirstContract {

    interface SettingMyInfoPresenter extends BasePresenter<SettingMyInfoFirstView> {

        void getUserInfo();

        void getUserJob();

        void getUserTitle();
    }

    interface SettingMyInfoFirstView extends BaseView {

        void setUserInfo(UserInfo userInfo);

        void setUserJobs(List<JobBean> userJobList);

        void setUserTitle(List<Title> userReqTitleList);
    }

}
