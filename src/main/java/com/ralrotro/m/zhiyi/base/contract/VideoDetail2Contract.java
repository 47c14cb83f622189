/*
 * Pairs a video detail view with its presenter. The presenter loads details by id and code, runs a
 * countdown, and records plays, PV/UV and watch history. It also checks a password and prices an
 * order with a coupon. The view shows the price, dialogs and the count.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;

public interface VideoDetail2Contract {
    interface VideoDetail2View extends BaseView {
        void setVideoDetail(VideoDetailsEntity videoDetail);
        void initPriceView(boolean isBuy,long amount,long coursePrice);
        void showSeekProgressView(int remainSeconds);
        void showNoRightDialog(String title, String content);
        void showCountView();
        /**
         * Receives countdown values as a long array while a count started by startCount is
         * running.
         */
        void updateCountView(long[] times);
        void showInputPWDDialog();
        void hidePWDDialog();
        void passwordError(String data);
        void showGoToSeriesLiveDialog(String desc,String bgUrl,int Id);
        void initAmount(PayAmount data);
        void setCanUserCouponNum(int size);
    }

    interface VideoDetail2Presenter extends BasePresenter<VideoDetail2View> {
        void getVideoDetail(int videoId,String videoCode);
        void startCount();
        void stopCount();
        void addPlayCount(int videoId);
        void addPVUVCount(int videoId, String macAddress,boolean isOnly);
        void addVideoHistory(int videoId, int userId, long progress,long videoDuration);
        /**
         * Returns its result directly instead of through a view callback, so the caller reads it
         * on its own thread.
         */
        String getVideoPassword(int videoId);
        void getOrderRealPayAmout(int videoCourseId, String couponId);
        void getCanUserCouponNum(String action);

    }
}
