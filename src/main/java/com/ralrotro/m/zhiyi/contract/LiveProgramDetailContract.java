/*
 * Pairs a view and a presenter for a live program's detail screen, with the presenter typed on its
 * view through BasePresenter. The view takes calls for the play button, a timer, the program
 * details, the payable amount, the coupon count, a no-right dialog and closing itself. The timer
 * is driven through separate show, hide and update calls, and the presenter has matching
 * startTimer and stopTimer calls.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;

public interface LiveProgramDetailContract {
    interface LiveProgramDetailView extends BaseView {
        void showPlayBtn();
        void hidePlayBtn();
        void showTimer();
        void hideTimer();
        /**
         * Receives the timer text as a string array; this interface does not fix its length or
         * order.
         */
        void upDateTimer(String[] st);
        void initView(LiveProgramDateilsEntity lpdEntity);
        void initAmount(PayAmount payAmount);
        void finishSelf();
        void showNoRightDialog(String content);
        void setCanUserCouponNum(int num);
    }

    interface LiveProgramDetailPresenter extends BasePresenter<LiveProgramDetailView> {
        boolean isUserlogin();
        void startTimer();
        void getProgramDetail(int programId);
        void startConnt(long roomNumber, String appKey, Integer orderId, String merchantNumber);
        void getOrderRealPayAmout(int orderId, String couponId);
        void getCanUserCouponNum();
        void stopTimer();
    }
}
