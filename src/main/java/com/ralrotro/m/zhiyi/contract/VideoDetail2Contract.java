/*
 * Marked @Deprecated. Declares the view and presenter for a video detail screen. It covers
 * password-gated loading, coupons and the pay amount, price display, and access and series
 * dialogs. It also covers a countdown, seek progress, watch history, play counts and view counts.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;

@Deprecated
public interface VideoDetail2Contract {

    interface VideoDetail2View extends BaseView{
        void setVideoDetail(VideoDetailsEntity videoDetailsEntity);
        void setCanUserCouponNum(int count);

        void initAmount(PayAmount payAmount);

        /**
         * Prices are passed as long values alongside canWatch.
         */
        void initPriceView(boolean canWatch, long price, long originPrice);
        void showNoRightDialog(String buttonText, String typeId);
        void showGoToSeriesLiveDialog(String title, String content, int seriesId);

        void showInputPWDDialog();
        void hidePWDDialog();

        void passwordError(String message);

        void showCountView();
        /**
         * Countdown values arrive as a long array, and the signature fixes neither its length nor
         * its order.
         */
        void updateCountView(long[] time);

        void showSeekProgressView(int time);
    }

    interface VideoDetail2Presenter extends BasePresenter<VideoDetail2View> {

        void getVideoDetail(int id, String password);
        /**
         * Here the coupon count query takes a String price; the VideoDetailContract version takes
         * no arguments.
         */
        void getCanUserCouponNum(String price);
        void getOrderRealPayAmout(int id, String couponId);

        /**
         * This is the only presenter method in this contract that returns a value: a String looked
         * up by video id.
         */
        String getVideoPassword(int id);

        void startCount();
        void stopCount();

        /**
         * History is recorded with an int duration and two long time values.
         */
        void addVideoHistory(int videoId, int dur, long stoptime, long times);

        void addPlayCount(int videoId);

        /**
         * @param type 0表示pv   1表示uv
         */
        void addPVUVCount(int videoId,String type,boolean isDesc);
    }
}
