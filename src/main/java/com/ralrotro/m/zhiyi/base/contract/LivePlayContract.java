/*
 * Declares the full live program player screen. It covers the program detail, password, booking,
 * countdown, sign in, likes, collects, coupons, payment amount, ad banner and test info. It also
 * covers the chat room: IM messages, danmu failures, counts, votes, gifts, notices and room
 * connection. Its nested types have the same simple names as those in LiveProgramDetail2Contract,
 * but nesting makes them separate types, so an import must name the outer interface.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.GiftItem;
import com.ralrotro.m.zhiyi.model.bean.GiftMessage;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import io.rong.imlib.model.MessageContent;

import java.util.List;

public interface LivePlayContract {
    /**
     * This LiveProgramDetail2View adds chat, gift, notice, password error and finish members to
     * the members declared by the type of the same name in LiveProgramDetail2Contract.
     */
    interface LiveProgramDetail2View extends BaseView {
        void setADBanner(List<ADBannerInfo> data);
        void setCanUserCouponNum(int couponNum);
        void setUserTestInfo(UserTestInfo userTestInfo);
        void initView(LiveProgramDateilsEntity bean);
        /**
         * MessageContent is the IM library's message base type, so an implementation has to check
         * which subtype it got.
         */
        void addMessage(MessageContent message);

        void showLoadDanmuFailed();

        void hideLoadDanmuFailed();

        void updateNum(int num);

        /**
         * updateNum and updateNums both take one int and differ only by name, so a caller must
         * pick the right one.
         */
        void updateNums(int num);

        void hideSignInView();

        void setCurrentSignItem(LiveSignConfig item);

        void hidePWDDialog();

        void passwordError(String message);
        void bookSuccess();

        /**
         * isOver is a boxed Boolean; unboxing a null value in an implementation throws
         * NullPointerException.
         */
        void showLiveVoteMessage(LiveVoteMessage voteMessage, Boolean isOver);

        void hideTimer();
        /**
         * The time comes as a String array rather than a number, so the presenter formats it
         * before the view gets it.
         */
        void upDateTimer(String[] time);
        void showTimer();

        void setLike(Boolean isLike);
        void increaseLikeNum();
        void collect(Boolean isCollect);
        void finishSelf();
        void showNoRightDialog(String content, String tips);
        void showNotice(String sender,int type);
        void addGiftView(GiftMessage giftMessage);
        void setGiftList(List<GiftItem> giftList);
        /**
         * refreshLiveStatus is overloaded here, once with no argument and once with a
         * LiveProgramDateilsEntity, so a call with a null argument needs a cast to pick the
         * overload.
         */
        void refreshLiveStatus();
        void connectRoom();
        void initAmount(PayAmount amount);
        void showInputPasswordDialog();
        void setRecordVideo(VideoListEntity entity);

        void setIsCreditConfig(Boolean isCreditConfig);

        void showNoticeMessage(String notice);

        void refreshLiveStatus(LiveProgramDateilsEntity entity);

        /**
         * The two dialogs take the same reason and time after a first String, which here is a
         * sender and in the next member a liveId.
         */
        void showGoToSeriesLiveDialog(String sender,String reason, int time);

        void showGoToMeetingDetailDialog(String liveId,String reason, int time);

        void initLiveStatus(String mToken);
    }
    /**
     * The presenter adds password refresh, plain refresh, IM connect and quit, sending, gift queue
     * and gift list members to the ones the LiveProgramDetail2Contract presenter declares.
     */
    interface LiveProgramDetail2Presenter extends BasePresenter<LiveProgramDetail2View> {
        void getProgramDetail(Integer programId);

        void getProgramIsCreditConfig(Integer programId);

        void getProgramDetailWithPWD(Integer programId, String password);

        void refreshProgramDetailWithPWD(Integer programId, String password);

        /**
         * playTime is a long and videoDuration an int, so durations cannot be stored in the same
         * type without a cast.
         */
        void addVideoHistory(Integer programId, int sectionId, long playTime,int videoDuration);

        /**
         * startTime is a long while endTime and payTime are Strings, so an implementation has to
         * parse the latter two.
         */
        void startCount(long startTime,String endTime,String payTime);

        void getRecordVideo(Integer programId);

        void startSignCounter(List<LiveSignConfig> currentLiveConfig);

        void bookLiveProgram(int programId);

        /**
         * startTimer and stopTimer take no arguments, so any timer state is kept by the
         * implementation between the two calls.
         */
        void startTimer();

        void stopTimer();

        void addLike(Integer programId);

        void collect(Integer programId);
        void getUserLikeData(Integer programId);
        /**
         * addPVorUV is an int rather than a boolean, so the code it selects is not limited to two
         * values by the type.
         */
        void addPVUVCount(int addPVorUV, String dateString, boolean isLive);
        void getLiveProgramStatus(Integer programId);
        void refreshProgramDetail(Integer programId);
        void connectIm(Integer roomId, String token);

        void getGiftMessageItem();

        void addGiftMessageItemToQueue(GiftMessage giftMessage);

        void quitChatRoom();

        void sendMessage(String message);

        void sendGift(int num,int coupon,int id);

        void getGiftList();

        void getBannerData(Integer roomId);

        /**
         * programId is a String here but an Integer in most other requests of this presenter.
         */
        void getCanUserCouponNum(String programId);

        void getOrderRealPayAmout(Integer programId,String couponId);

        void getUserNeedTest(int programId);

        /**
         * sign_id and the canSign flag are passed together, so an implementation can skip or
         * reject the sign in without a further lookup.
         */
        void signIn(int sign_id, boolean canSign, String address);
    }
}
