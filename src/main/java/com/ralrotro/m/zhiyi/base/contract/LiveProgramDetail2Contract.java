/*
 * Declares the program detail screen without the chat room. It covers detail loading with or
 * without a password, booking, countdown, sign in, likes, collects, coupons, payment amount, ad
 * banner, test info and recorded video. LivePlayContract repeats these members and adds chat,
 * gifts and notices.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface LiveProgramDetail2Contract {
    /**
     * This view lacks the chat, gift, password error and finish members that the same-named view
     * in LivePlayContract declares.
     */
    interface LiveProgramDetail2View extends BaseView {
        void setADBanner(List<ADBannerInfo> data);
        void setCanUserCouponNum(int couponNum);
        void setUserTestInfo(UserTestInfo userTestInfo);
        void initView(LiveProgramDateilsEntity bean);

        void hideSignInView();

        void setCurrentSignItem(LiveSignConfig item);

        void hidePWDDialog();

        void bookSuccess();

        void hideTimer();
        void upDateTimer(String[] time);
        void showTimer();

        void setLike(Boolean isLike);
        void increaseLikeNum();
        void collect(Boolean isCollect);
        /**
         * showNoRightDialog takes both content and tips, unlike the single message in
         * LiveProgramDetailContract.
         */
        void showNoRightDialog(String content, String tips);

        void initAmount(PayAmount amount);
        void showInputPasswordDialog();
        void setRecordVideo(VideoListEntity entity);

        void setIsCreditConfig(Boolean isCreditConfig);

        /**
         * The two dialogs share the reason and time arguments; the first String is a sender in one
         * and a liveId in the other.
         */
        void showGoToSeriesLiveDialog(String sender,String reason, int time);

        void showGoToMeetingDetailDialog(String liveId,String reason, int time);

        void initLiveStatus(String mToken);
    }
    interface LiveProgramDetail2Presenter extends BasePresenter<LiveProgramDetail2View> {
        void getProgramDetail(Integer programId);

        void getProgramIsCreditConfig(Integer programId);

        void getProgramDetailWithPWD(Integer programId, String password);

        /**
         * startTime is a long while endTime and payTime are Strings, so the two end values have to
         * be parsed first.
         */
        void startCount(long startTime,String endTime,String payTime);

        void getRecordVideo(Integer programId);

        void startSignCounter(List<LiveSignConfig> currentLiveConfig);

        void bookLiveProgram(int programId);

        void startTimer();

        void stopTimer();

        void addLike(Integer programId);

        void collect(Integer programId);
        void getUserLikeData(Integer programId);
        void addPVUVCount(int addPVorUV, String dateString, boolean isLive);
        void getLiveProgramStatus(Integer programId);

        void getBannerData(Integer roomId);

        /**
         * programId is a String here but an Integer in the other detail requests of this
         * presenter.
         */
        void getCanUserCouponNum(String programId);

        void getOrderRealPayAmout(Integer programId,String couponId);

        void getUserNeedTest(int programId);

        /**
         * The second argument is named videoId here and sectionId in LivePlayContract, but both
         * are int, so calls compile either way.
         */
        void addVideoHistory(Integer programId, int videoId, long playtime, int duration);

        /**
         * canSign comes with the sign id, so an implementation can decide without another lookup.
         */
        void signIn(int sign_id, boolean canSign, String address);
    }
}
