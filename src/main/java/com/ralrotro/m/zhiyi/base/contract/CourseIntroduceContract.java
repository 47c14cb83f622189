/*
 * Teacher-profile actions: the view reports collect and vote outcomes as pairs of Booleans, a
 * crown display and a follow result.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface CourseIntroduceContract {
    interface CourseIntroduceView extends BaseView {
        /**
         * Both arguments are boxed Booleans, so either may be null.
         */
        void collect(Boolean success, Boolean collect);
        void vote(Boolean success, Boolean vote);
        void showCrown();
        void follow(boolean success);
    }

    interface CourseIntroducePresenter extends BasePresenter<CourseIntroduceView> {
        void collect(int id);
        /**
         * Keyed by user id, like the other teacher calls, while collect takes an id of its own.
         */
        void vote(int userId);
        void getIsTopTeacher(int userId);
        void followUser(int userId);
        void getFollowStatus(int userId);
    }
}
