/*
 * Declares an earlier program detail contract with int ids. Its view receives detail, amount,
 * coupon count, timer text and play button toggles, and its presenter answers isUserlogin
 * directly.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;

public interface LiveProgramDetailContract {
    interface LiveProgramDetailView extends BaseView {
        void initView(LiveProgramDateilsEntity bean);
        void initAmount(PayAmount amount);
        void setCanUserCouponNum(int couponNum);
        void upDateTimer(String[] time);
        void hideTimer();
        void showTimer();
        void hidePlayBtn();
        void showPlayBtn();
        /**
         * showNoRightDialog takes a single message here, not the content and tips pair used in the
         * other detail contracts.
         */
        void showNoRightDialog(String message);

        void finishSelf();
    }
    interface LiveProgramDetailPresenter extends BasePresenter<LiveProgramDetailView> {
        void getProgramDetail(int programId);
        void startTimer();
        void stopTimer();
        /**
         * Unlike the other contracts, this takes an int coupon amount and a String pay amount
         * rather than a program id and coupon id.
         */
        void getOrderRealPayAmout(int couponAmount, String payAmount);
        void getCanUserCouponNum();
        /**
         * startConnt takes a long start time plus a message, a boxed activityId that may be null,
         * and a title.
         */
        void startConnt(long startTime,String startMsg,Integer activityId,String title);

        /**
         * isUserlogin returns its answer at once instead of calling back through the view.
         */
        boolean isUserlogin();
    }
}
