/*
 * Declares the view and presenter for the profile editor. It covers loading user info, uploading
 * an image with progress, saving edits and loading job and title lists.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.JobBean;
import com.ralrotro.m.zhiyi.model.bean.Title;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

import java.util.List;
import java.util.Map;

public interface UserInfoContract {
    interface UserInfoView extends BaseView{
        void setUserInfo(UserInfo userInfo);
        void setUserImgPath(String imgPath);
        void editUserInfoIsSuccess(boolean success);

        void setUserJobs(List<JobBean> jobBeans);
        void setUserTitle(List<Title> titles);

        void showProgress();
        /**
         * Progress is reported as a double currentSize between showProgress and hideProgress.
         */
        void updateProgress(double currentSize);
        void hideProgress();
    }
    interface UserInfoPresenter extends BasePresenter<UserInfoView>{
        void getUserinfo();
        void upLoadFile(String imgPath);
        /**
         * Edits go as an untyped map, with regionNums passed separately as a String.
         */
        void editUserInfo(Map<String, Object> params, String regionNums);

        void getUserJob();
        void getUserTitle();
    }
}
