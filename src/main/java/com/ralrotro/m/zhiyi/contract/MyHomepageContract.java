/*
 * Declares a large view and presenter pair in which most presenter calls take a userId string and
 * return void, and the view declares one callback for each kind of result, such as
 * setUserFollowState, userCount, promotionFlag and showVoteFragment.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserFansSize;
import com.ralrotro.m.zhiyi.model.bean.UserHomeEntity;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;

public interface MyHomepageContract {
    interface MyHomepageView extends BaseView{
        void setUserInfo(UserInfo userInfo);
        /**
         * Deprecated, like getUserFollowFansSize on the presenter.
         */
        @Deprecated
        void setUserFollowFansSize(UserFansSize userFansSize);
        void setUserFollowState(boolean isFollow);
        void isOpearteFollowSuccess(boolean isFollow);
        void authenInfo(UserAuthenRecord result);
        void setIMStatus(boolean isOpen);
        void setScanUserInfo(UserScanInfo mScanUserInfo);
        void userCount(UserHomeEntity result);
        void promotionFlag(boolean data);
        /**
         * Takes no argument, unlike the boolean callbacks around it.
         */
        void showCrown();
        void showVoteFragment(boolean hasVote);
    }

    interface MyHomepagePresenter extends BasePresenter<MyHomepageView>{
        void getUserInfo();
        @Deprecated
        void getUserFollowFansSize(String userId);
        void getUserFollowState(String userId);
        void operateFollow(String userId, boolean isFollow);
        /**
         * Deprecated, and it takes no userId, unlike most presenter calls here.
         */
        @Deprecated
        void getUserAuthorizeInfo();
        void getIMStatus();
        void getScanUserInfo(String userId);
        void getHomeCount(String userId);
        void getPromotionFlag(String userId);
        void getIsTopTeacher(String userId);
        /**
         * Takes an int flag, a String id and a teacher flag; NewsDetailContract declares the same
         * signature.
         */
        void addPVUVCount(int flag, String id, boolean isTeacher);
        void getUserVoteNum(String userId);
    }
}
