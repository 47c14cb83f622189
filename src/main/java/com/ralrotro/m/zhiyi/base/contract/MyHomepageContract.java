/*
 * Declares the contract between a user home page presenter and its view, with the presenter typed
 * against the view through BasePresenter's type argument. Every presenter method returns void and
 * takes a string user id, except addPVUVCount, which takes an int id, a type string and an add
 * flag. The view receives fan and follow counts, follow state, the result of a follow operation,
 * visitor info, a vote flag and a crown call.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserFansSize;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;

public interface MyHomepageContract {
    interface MyHomepagePresenter extends BasePresenter<MyHomepageView> {
        /**
         * 获取用户关注数、粉丝数
         * @param userId
         */
        void getUserFollowFansSize(String userId);
        /**
         * 查询是否关注
         * @param userId
         */
        void getUserFollowState(String userId);
        /**
         * 关注/取消关注
         * @param userId
         * @param isFollow
         */
        void operateFollow(String userId, boolean isFollow);
        /**
         * 访客信息
         * @param userId
         */
        void getScanUserInfo(String userId);
        /**
         * 查询用户是否开启投票权限
         * @param userId
         */
        void getUserVoteNum(String userId);

        /**
         * 添加PVUV
         *
         * @param id userid
         */
        void addPVUVCount(int id, String type, boolean add);

        void getIsTopTeacher(String userId);
    }

    interface MyHomepageView extends BaseView {
        void setUserFollowFansSize(UserFansSize data);

        void setUserFollowState(boolean state);

        void isOpearteFollowSuccess(boolean isFollow);

        void setScanUserInfo(UserScanInfo userScanInfo);

        void showVoteFragment(boolean isvote);

        void showCrown();
    }
}
