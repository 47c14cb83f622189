/*
 * Pairs the personal info settings view with its presenter: the presenter loads and edits user
 * info, loads titles and uploads a file, and the view gets the results and progress callbacks.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Title;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * 个人信息设置
 */
public interface UserInfoContract {
    interface UserInfoView extends BaseView {
        void setUserInfo(UserInfo userInfo);
        void setUserTitle(List<Title> list);
        void editUserInfoIsSuccess(boolean success);
        void setUserImgPath(String path);
        /**
         * showProgress, updateProgress and hideProgress form the set the view exposes for
         * reporting an ongoing operation, with progress given as a double.
         */
        void showProgress();
        void hideProgress();
        void updateProgress(double progress);
    }
    interface UserInfoPresenter extends BasePresenter<UserInfoView> {
        void getUserinfo();
        /**
         * Takes the edited fields as a map keyed by name, plus a separate image string.
         */
        void editUserInfo(Map<String, Object> map,String img);
        void getUserTitle();
        void upLoadFile(String code);
    }

}
