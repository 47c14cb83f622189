/*
 * Pairs the view and presenter for a course detail page. The presenter fetches the detail with or
 * without a password, the viewer's watch records, tests, authorization, banners, pay amount and
 * usable coupons, and reports sign-ins, page counts and watch history. The view receives each
 * result, plus dialogs for missing rights and wrong passwords. startCount and stopCount drive a
 * count shown through showCountView and updateCountView.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.BooksInfo;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;

import java.util.List;

public interface CourseDetail2Contract {
    /**
     * newCourseDetail and setSeriesTest are deprecated; setCourseDetail and setUserTestInfo take
     * the same types and are not.
     */
    interface CourseDetail2View extends BaseView {
        /**
         * 设置课程详情
         */
        @Deprecated
        void newCourseDetail(VideoCourseDetail item);

        void setCourseDetail(VideoCourseDetail item);

        /**
         * price and subsidyFee arrive as longs, whereas the presenter's getCanUserCouponNum takes
         * a price as a String.
         */
        void initPriceView(boolean isVideo, boolean isPrivate, long price, long subsidyFee);

        @Deprecated
        void setSeriesTest(UserTestInfo testInfo);

        void setUserTestInfo(UserTestInfo testInfos);

        void setUserInfo(UserInfo item);

        /**
         * Takes both the id and the CourseVideo itself with a list position, while updatePlayList
         * takes only the id.
         */
        void setSeekVideo(int seekVideoId, CourseVideo seekVideo, int position);

        void updatePlayList(int seekVideoId);

        void showNoRightDialog(String message, String type);

        void authenInfo(UserAuthenRecord info, String intro, String positionalTitle);

        void follow(boolean isCollect);

        void setADBanner(List<ADBannerInfo> infos);

        void initAmount(PayAmount payAmount);

        void passwordError(String message);

        void showInputPasswordDialog();

        void goAuthen(String intro, String positionalTitle, int from);

        void formFlag(boolean isSmall);

        void hideSignInView();

        void finishSelf();

        void showCountView();

        void updateCountView(long[] timeArr);

        void followStatus(boolean isCollect);

        void showBookFlag(boolean isFree, List<BooksInfo> info);

        void setCanUserCouponNum(int num);

    }


    /**
     * Most requests key on an int videoId; the follow calls take a coachCode instead and
     * getFormDetails a String id.
     */
    interface CourseDetail2Presenter extends BasePresenter<CourseDetail2View> {
        void getCourseDetail(int videoId);

        /**
         * Takes the password as a String beside the id; the view has showInputPasswordDialog and
         * passwordError for prompting it.
         */
        void getCourseDetailWithPWD(int videoId, String pwd);
        //获取用户可用的优惠券数量
        void getCanUserCouponNum(String price);
        //用于获取课程权限和视频完成信息，获取用户观看进度信息
        void getCourseVideoRecord(int videoId, VideoCourseDetail item);

        void getUserNeedTest(int videoId);

        void getSeriesTest(int videoId);

        void getUserAuthorizeInfo();

        void signIn(int videoId);

        void addPVUVCount(int id, String type, boolean canJump);

        /**
         * Start and end are ints while actual and total play times are longs; the call also takes
         * the whole VideoCourseDetail and flags for finished, audio and permission.
         */
        void addVideoHistory(int videoId, int startTime, int endTime, long actualPlayTime, long totalPlayTime,
                             boolean isFinish, String positionalTitle, VideoCourseDetail item, boolean isAudio,
                             boolean permission);

        void getBannerData(int itemCode);

        void getOrderRealPayAmout(int videoId, String couponId);

        void getFormDetails(String id);


        /**
         * Unlike the introduce contract's followUser, this one takes an attention flag with the
         * coach code.
         */
        void followUser(int coachCode, boolean attention);

        void updateCourseDetail(int videoId);


        void getFollowStatus(int coachCode);


        void startCount();

        void stopCount();

    }
}
