/*
 * Course detail contract with pricing, countdown, playback and testing. The view gets detail,
 * price, payable amount, coupon count, countdown updates, playlist refresh, seek position, test
 * info, a no-right dialog and banners. The presenter has a request for each, plus start and stop
 * for the countdown.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;

import java.util.List;

public interface CourseDetail2Contract {
    interface CourseDetail2View extends BaseView {
        void setCourseDetail(VideoCourseDetail detail);

        void initPriceView(boolean isVideo, long price, long discountPrice);

        void initAmount(PayAmount payAmount);

        void setCanUserCouponNum(int num);

        void showCountView();

        /**
         * Gets the countdown as a long array; its length and order are set by the caller.
         */
        void updateCountView(long[] times);

        void updatePlayList();

        void setSeekVideo(int recordCurrent, CourseVideo video, int lastVideoPosition);

        void setUserTestInfo(UserTestInfo userTestInfo);

        void showNoRightDialog(String msg1, String msg2);

        void setADBanner(List<ADBannerInfo> beanList);
    }

    interface CourseDetail2Presenter extends BasePresenter<CourseDetail2View> {
        void getCourseDetail(int id);

        void getBannerData(int type);

        /**
         * startCount and stopCount are a pair; an implementation that schedules updates needs
         * stopCount to end them.
         */
        void startCount();

        void stopCount();

        void getCanUserCouponNum(String type);

        /**
         * The coupon id is an int while the price is a String, the same shape as in
         * CourseDetailContract.
         */
        void getOrderRealPayAmout(int couponId, String price);

        /**
         * Records playback as course id, video id and chapter as ints, then time and duration as
         * longs, and a finish flag.
         */
        void addVideoHistory(int courseId, int videoId, int chapter, long time, long duration, boolean isFinish);

        void addPVUVCount(int id, String type, boolean canJump);

        void getUserNeedTest(int courseId);
    }
}
