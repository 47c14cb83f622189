/*
 * Pairs a course introduction view with a presenter for voting on a course, collecting a video,
 * following a coach, checking whether the coach is a top teacher and fetching a promotion flag by
 * a String userId.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface CourseIntroduceContract {
    interface CourseIntroduceView extends BaseView {

        /**
         * vote and collect report boxed Booleans for success and cancellation, so either may be
         * null, unlike the primitive flags in follow, promotionFlag and the other callbacks.
         */
        void vote(Boolean success, Boolean isCancle);

        void collect(Boolean success, Boolean isCancle);

        void follow(boolean attention);

        void promotionFlag(boolean isVQ);

        void showCrown();
    }

    interface CourseIntroducePresenter extends BasePresenter<CourseIntroduceView> {

        void vote(int courseId);

        void collect(int videoId);

        void followUser(int coachCode);

        void getIsTopTeacher(int coachCode);

        void getFollowStatus(int coachCode);

        void getPromotionFlag(String userId);
    }
}
