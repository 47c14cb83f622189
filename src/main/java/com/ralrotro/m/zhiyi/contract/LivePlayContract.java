/*
 * Defines the live playback screen: program detail loading with or without a password, countdown
 * and sign-in timers, coupons and pay amount, likes, collecting, booking, following, chat-room
 * connection, red-share status, forms, votes, lucky draws and view-count reporting. Every
 * presenter request returns void, so each result reaches the screen only through
 * LiveProgramDetail2View callbacks. The interface names match those in the deprecated
 * LiveProgramDetail2Contract, but several signatures differ, so implementations of one do not
 * satisfy the other.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo;
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail;
import com.ralrotro.m.zhiyi.model.bean.BooksInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveFloatInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails;
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.RedShareStatus;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface LivePlayContract {
    interface LiveProgramDetail2Presenter extends BasePresenter<LiveProgramDetail2View> {
        void getProgramDetail(Integer programCode);

        /**
         * Takes the same program code plus a password; the view's showInputPasswordDialog and
         * passwordError sit on the other side of this exchange.
         */
        void getProgramDetailWithPWD(Integer programCode, String password);

        /**
         * Deprecated, so each caller gets a compiler warning, yet implementations must still
         * provide it while it is declared.
         */
        @Deprecated
        void getLiveProgramStatus(Integer programCode);
        /**
         * Server time is a long while begin and end times are strings; the view's upDateTimer
         * receives timer output as a String array.
         */
        void startCount(long serviceTime, String beginTime, String endTime);
        /**
         * Compared with the deprecated contract, this signature adds the server time next to the
         * sign-in config list; setCurrentSignItem and hideSignInView are the view's sign-in
         * callbacks.
         */
        void startSignCounter(List<LiveSignConfig> list, long serviceTime);
        /**
         * stopTimer and startTimer take no arguments, so any timer they affect must be held by the
         * presenter between calls.
         */
        void stopTimer();
        void startTimer();
        void signIn(int signType, boolean isRequestSign, int programCode);
        /**
         * Coupon count is looked up by a string code, and the pay amount by a boxed coupon id plus
         * an order code; results arrive through setCanUserCouponNum and initAmount.
         */
        void getCanUserCouponNum(String code);
        void getOrderRealPayAmout(Integer couponId, String orderCode);
        void getProgramIsCreditConfig(Integer programCode);
        void getBannerData(Integer programCode);
        void getUserLikeData(Integer programCode);
        void addLike(Integer programCode);
        void collect(Integer programCode);
        /**
         * Passes h and l through together with an isLive flag, the video URL and the whole detail
         * entity; the deprecated contract's version took an int play status in place of the last
         * three.
         */
        void addVideoHistory(Integer programCode, int h, long l, boolean isLive, String videoUrl, LiveProgramDateilsEntity detail);
        void getRecordVideo(Integer programCode);
        void getUserNeedTest(int programCode);
        /**
         * Takes an isBook flag, and the view's bookSuccess reports a boolean; the deprecated
         * contract's bookSuccess takes nothing.
         */
        void bookLiveProgram(int programCode, boolean isBook);
        /**
         * Needs only the program code, unlike the comment-panel contract, whose connectIm also
         * takes a token; quitChatRoom takes nothing, so the joined room is presenter state.
         */
        void connectIm(Integer programCode);
        void quitChatRoom();
        void getFormDetails(String id);
        void getRedShareStatus();
        void shareCount();
        void getFollowStatus(int userId);
        void followUser(int userId, boolean b);
        void getRedDuration();
        void getRecommedProgram(Integer programCode);
        /**
         * Mirror getProgramDetail and its password form; the view's refreshLiveData takes the same
         * entity type as initView.
         */
        void refreshProgramDetail(Integer programCode);
        void refreshProgramDetailWithPWD(Integer programCode,String password);
        void getMedFlag();
        void getRelVideoList(Integer programCode);
        void getActiveConfig();
        void getFloatWindow(int programCode);
        void redComplete();
        void getUserAuthorizeInfo();
        void getLikeStatus(Integer programCode);
        void getVoteConfig(String programCode);
        void getLuckDetails(String luckDrawId);
        void addPVUVCount(int programCode,String url,boolean isQuit);

        /**
         * likeStatus on the view takes a primitive boolean, while setLike takes a boxed Boolean,
         * so only setLike can receive null.
         */
        void addLikeStatus(Integer programCode);
    }

    interface LiveProgramDetail2View extends BaseView {
        void setADBanner(List<ADBannerInfo> adBannerInfos);
        /**
         * Adds a hitNeedPayment flag beside the entity, which the deprecated contract's initView
         * lacks.
         */
        void initView(LiveProgramDateilsEntity detail,boolean hitNeedPayment);
        void initLiveStatus(String status,long time);
        void upDateTimer(String[] times);
        void hideSignInView();
        void setCurrentSignItem(LiveSignConfig liveSignConfig);
        void showInputPasswordDialog();
        void passwordError(String msg);
        void increaseLikeNum();
        void collect(Boolean isLike);
        void setRecordVideo(VideoListEntity v);
        void setLike(Boolean isLike);
        void setUserTestInfo(UserTestInfo userTestInfo);
        void bookSuccess(boolean isBookSuccess);
        void connectRoom();
        void setIsCreditConfig(Boolean isCreditOrNot);
        void initAmount(PayAmount payAmount);
        void showNoRightDialog(String msg,String type);
        void setCanUserCouponNum(int num);
        void showGoToMeetingDetailDialog(String msg, String title, int meetingCode);
        void showGoToSeriesLiveDialog(String msg, String title,int programCode);
        void formFlag(boolean isHasCompleteForm);
        void showBookFlag(boolean flag,List<BooksInfo> books);
        /**
         * These three counter callbacks match randomCount, peopleCount and updateNum in
         * LiveCommentContract in argument order and types.
         */
        void peopleNums(int count,double ratio,long duration);
        void randomNums(boolean display,int count,long duration);
        void updateNums(int count);
        void showRedShare(RedShareStatus status);
        void setRecommedProgram(int i,String imageUrl);
        void shareFinish(boolean isShareLive);
        void onlineNums(int num);
        void getLiveDuration(int duration);
        void followStatus(boolean follow);
        void setMedFlag(MedEvidenceInfo data);
        void relVideoList(List<VideoCourseItem> items);
        /**
         * The method shares its name with its parameter's type; Java keeps method and type names
         * apart, so the two do not clash.
         */
        void ActiveInfo(ActiveInfo activeInfo);
        void finishSelf();
        void floatWindow(LiveFloatInfo info);
        void videoAdInfo(AdTypeDetail data);
        void refreshLiveData(LiveProgramDateilsEntity data);
        void historyTime(boolean hasTime,boolean retry);
        void follow(boolean isFollowed);
        /**
         * authenInfo and goAuthen share title and subtitle strings; only authenInfo also carries
         * the authentication record.
         */
        void authenInfo(UserAuthenRecord userAuthenRecord,String title,String subTitle);
        void luckDetails(LuckDrawProjectDetails details);
        void goAuthen(String title,String subTitle);
        void redComlete(boolean success,String message);
        void voteConfig(boolean isStart,int voteId);

        void likeStatus(boolean isLiked);

        /**
         * Takes no arguments, unlike initLiveStatus, which carries a status string and a long
         * time.
         */
        void refreshLiveStatus();
    }

}
