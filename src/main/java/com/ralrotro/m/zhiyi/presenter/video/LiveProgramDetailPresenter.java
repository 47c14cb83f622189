/*
 * Drives a live program detail screen: it loads the program, shows a countdown to its start,
 * prices an order with a coupon and counts the user's valid coupons. Each request or timer is
 * registered through addSubscribe, and its results go to mView, with server errors shown as
 * toasts. The countdown is governed by the startCount flag. The timer started by startConnt reads
 * that flag every second, and stopTimer, startTimer and the timer itself write it. When the
 * countdown stream completes, its completion action decides whether the timer and the play button
 * are visible.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveProgramDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class LiveProgramDetailPresenter
        extends RxPresenter<LiveProgramDetailContract.LiveProgramDetailView>
        implements LiveProgramDetailContract.LiveProgramDetailPresenter {
    /**
     * Read by the countdown's takeWhile on every tick; false ends the stream on its next tick,
     * which then runs the completion action in startConnt. It starts true, so the first startConnt
     * counts down without a prior startTimer call.
     */
    private boolean startCount = true;
    private DataManager mDataManager;

    @Inject
    public LiveProgramDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getProgramDetail(int programId) {
        // Loading is shown before the request, and both the success and the error path return the
        // view to its main state, so the loading state is cleared whichever way the request ends.
        mView.stateLoading();
        addSubscribe(mDataManager.getProgramDetail(programId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LiveProgramDateilsEntity>() {
                    @Override
                    public void accept(LiveProgramDateilsEntity liveProgramDateilsEntity) throws Exception {
                        mView.stateMain();
                        mView.initView(liveProgramDateilsEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.stateMain();
                        if (throwable instanceof ApiException) {
                            ApiException e = (ApiException) throwable;
                            // Only these two API error codes open the no-right dialog, and the
                            // code itself is passed on to the view. The toast below still runs for
                            // them, so such an error can show both a dialog and a toast.
                            if ("71001".equals(e.getCode()) || "71002".equals(e.getCode())) {
                                mView.showNoRightDialog(e.getCode());
                            }
                        }
                        // The message is toasted for any error that ResponseUtil does not class as
                        // an empty response, whether or not it is an ApiException.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public boolean isUserlogin() {
        // Logged in means DataManager does not report the stored "user_id" int preference as null.
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public void startConnt(long startTime, final String chargeType, final Integer payFlag, final String liveStatus) {
        // The first tick comes one second after subscribing, so the view's first timer update
        // arrives about a second late.
        addSubscribe(Flowable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // takeWhile checks the flag before each tick reaches the consumer. When
                        // the flag is false the stream completes, so a stop from stopTimer or from
                        // the consumer below takes effect on the following tick and triggers the
                        // completion action.
                        return startCount;
                    }
                })
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {
                                   // Remaining milliseconds until startTime, which must be in the
                                   // same epoch milliseconds as System.currentTimeMillis. For
                                   // example, a start 90,000 ms away gives l = 90000, which
                                   // DateUtils turns into the strings sent to upDateTimer.
                                   long l = startTime - System.currentTimeMillis();
                                   if (l <= 0) {
                                       // Once the start time is reached, no update is sent.
                                       // Clearing the flag lets takeWhile end the stream on the
                                       // next tick, about a second later, and run the completion
                                       // action.
                                       startCount = false;
                                       return;
                                   }
                                   String[] ss = DateUtils.formatDuringTime(l);
                                   mView.upDateTimer(ss);
                               }
                           }, new Consumer<Throwable>() {
                    // Errors are ignored. RxJava does not call the completion action after an
                    // error, so the timer and the play button are then left as they are.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once, when the countdown stream completes. The timer stays visible
                        // for the wait and end statuses and is hidden for any other status.
                        if ("wait".equals(liveStatus) || "end".equals(liveStatus)) {
                            mView.showTimer();
                        } else {
                            mView.hideTimer();
                        }

                        // chargeType "yes" with payFlag 0 hides the play button whatever the live
                        // status. Neither may be null here, since equals is called on one and the
                        // other is unboxed.
                        if (chargeType.equals("yes") && payFlag == 0) {
                            mView.hidePlayBtn();
                        } else if ("wait".equals(liveStatus) || "end".equals(liveStatus) || "ready".equals(liveStatus)) {
                            //直播状态为等待中、准备中或者已结束时，不显示播放按钮
                        } else {
                            // Only statuses other than wait, end and ready show the button; those
                            // three fall into the empty branch and leave it as the view had it.
                            mView.showPlayBtn();
                        }
                    }
                }));
    }

    @Override
    public void getOrderRealPayAmout(int videoId, String couponId) {
        // couponId is parsed before any request is made, so a null or non-numeric value throws
        // NumberFormatException to the caller and nothing is subscribed.
        addSubscribe(mDataManager.payOrderRealAmount(videoId, Integer.parseInt(couponId), "LIVE_TICKE")
                .compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<PayAmount>() {
                    @Override
                    public void accept(PayAmount payAmount) throws Exception {
                        mView.initAmount(payAmount);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    /**.
     * 获取可用优惠卷数量
     */
    @Override
    public void getCanUserCouponNum() {
        // 获取有效优惠券状态码
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum",1)
                .addParams("pageSize",100)
                .addParams("keyWords","valid")
                .build();
        // Only the first page, with a page size of 100, is requested, so the count passed to the
        // view is the size of that one page.
        addSubscribe(mDataManager.getMyCoupon(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                           if(list!=null){
                               mView.setCanUserCouponNum(list.size());
                           }else{
                               // A null list counts as zero coupons.
                               mView.setCanUserCouponNum(0);
                           }
                         }, throwable -> {
                    // The count is reset to 0 on every error. A real error also shows a toast and
                    // the error state, while an empty response shows the empty state.
                    mView.setCanUserCouponNum(0);
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                        mView.stateError();
                    } else {
                        mView.stateEmpty();
                    }
                        }));
    }

    @Override
    public void stopTimer() {
        // Only clears the flag; a running countdown stops on its next tick and then runs its
        // completion action.
        startCount = false;
    }

    @Override
    public void startTimer() {
        // Only sets the flag, which a running countdown reads on its next tick. A countdown stream
        // that has already completed does not restart, so a new countdown needs another startConnt
        // call.
        startCount = true;
    }
}
