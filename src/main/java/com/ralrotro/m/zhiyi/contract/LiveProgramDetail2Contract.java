/*
 * Defines a deprecated live program detail screen with the same interface names as
 * LivePlayContract but narrower signatures. Presenter requests cover detail loading with or
 * without a password, status, countdown and sign-in timers, coupons and pay amount, likes,
 * collecting, history, view counts, tests and booking. Results return through the view's setters
 * and dialog calls, since every request returns void.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

@Deprecated
public interface LiveProgramDetail2Contract {
    interface LiveProgramDetail2View extends BaseView {
        void setADBanner(List<ADBannerInfo> adBannerInfos);
        void initView(LiveProgramDateilsEntity detail);
        void initLiveStatus(String status);
        void upDateTimer(String[] times);
        void hideSignInView();
        /**
         * showTimer and hideTimer appear only here; the view in LivePlayContract has no such pair.
         */
        void showTimer();
        void hideTimer();
        void setCurrentSignItem(LiveSignConfig liveSignConfig);
        void showInputPasswordDialog();
        /**
         * Pairs with showInputPasswordDialog; the view in LivePlayContract has passwordError with
         * a message instead.
         */
        void hidePWDDialog();
        void increaseLikeNum();
        void collect(Boolean isLike);
        void setRecordVideo(VideoListEntity v);
        void setLike(Boolean isLike);
        void setUserTestInfo(UserTestInfo userTestInfo);
        void bookSuccess();
        void setIsCreditConfig(Boolean isCreditOrNot);
        void initAmount(PayAmount payAmount);
        void showNoRightDialog(String msg,String type);
        void setCanUserCouponNum(int num);
        void showGoToMeetingDetailDialog(String msg, String title, int meetingCode);
        void showGoToSeriesLiveDialog(String msg, String title, int programCode);
    }

    interface LiveProgramDetail2Presenter extends BasePresenter<LiveProgramDetail2View> {
        void getProgramDetail(Integer programCode);

        void getProgramDetailWithPWD(Integer programCode, String password);

        void getLiveProgramStatus(Integer programCode);
        void startCount(long serviceTime, String beginTime, String endTime);
        /**
         * Takes no server time, unlike the LivePlayContract signature, which adds a long after the
         * list.
         */
        void startSignCounter(List<LiveSignConfig> list);
        void stopTimer();
        void startTimer();
        void signIn(int signType, boolean isRequestSign, int programCode);
        void getCanUserCouponNum(String code);
        void getOrderRealPayAmout(Integer couponId,String orderCode);
        void getProgramIsCreditConfig(Integer programCode);
        void getBannerData(Integer programCode);
        void getUserLikeData(Integer programCode);
        void addLike(Integer programCode);
        void collect(Integer programCode);
        /**
         * Takes an int play status where the LivePlayContract version takes an isLive flag, a URL
         * and the detail entity.
         */
        void addVideoHistory(Integer programCode, int h, long l, int playStatus);
        void addPVUVCount(int programCode,String url,boolean isQuit);
        void getRecordVideo(Integer programCode);
        void getUserNeedTest(int programCode);
        /**
         * Takes only a program number, and the matching view bookSuccess carries no result value.
         */
        void bookLiveProgram(int programNo);
    }

}
