/*
 * Drives a live program's detail screen through the contract view (mView). It loads the program,
 * with or without a password, and turns server error codes into view dialogs. It counts down to
 * the start time and then reloads the detail, and every 10 seconds it works out which sign-in
 * window is current. It also sends the collect, like, booking, sign-in, coupon, price, banner and
 * watch-history requests. Each subscription is passed to addSubscribe from RxPresenter, except the
 * one in addVideoHistory. mNeedPwd, mPassword and mProgramId hold the last detail request so the
 * countdown can repeat it. Passwords that work are saved in the local database per user and
 * program and retried on code 70003.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import android.os.Handler;
import android.os.Looper;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveProgramDetail2Contract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.model.database.AppDatabase;
import com.ralrotro.m.zhiyi.model.database.LivePasswordRecordInfo;
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class LiveProgramDetail2Presenter extends RxPresenter<LiveProgramDetail2Contract.LiveProgramDetail2View> implements LiveProgramDetail2Contract.LiveProgramDetail2Presenter {

    /***视频会议数据请求类***/
    private DataManager mDataManager;

    /***更新界面控制***/
    private boolean updateStatus = true;

    /**
     * Read by the takeWhile in startCount on every tick. When it is false the countdown stream
     * completes at its next tick, and that completion reloads the program detail.
     */
    private boolean startCount = true;

    private  List<LiveSignConfig> signConfigList;

    /**
     * Holds the sign-in polling subscription so that the tick consumer can dispose it itself once
     * the last, open-ended gap is current.
     */
    private Disposable signCountDownTimer;




    //刷新页面时重新请求数据时使用

    private  boolean mNeedPwd;

    /**
     * With mNeedPwd and mProgramId, this records the last detail request for the countdown's
     * completion action to repeat. getProgramDetailWithPWD sets mNeedPwd to true and nothing here
     * sets it back to false, so after one password load every later reload also uses the stored
     * password.
     */
    private  String mPassword;

    /**
     * Set by both getProgramDetail and getProgramDetailWithPWD. It is the id the countdown
     * completion reloads.
     */
    private  int mProgramId;


    private boolean mCountClick=false;




    @Inject
    public LiveProgramDetail2Presenter(DataManager dataManager){
        mDataManager=dataManager;
    }

    @Override
    public void getProgramDetail(Integer programId) {
        // The loading state is shown first. Only success and the 71001-71003 and 70003 branches
        // switch back to stateMain. The 71006, 71007/71008, 72001/72002 and default branches leave
        // the view state as it is.
        mView.stateLoading();
        mProgramId=programId;
        // RxUtil.getProgramBeanData routes the response into onSuccess or into onError, which
        // receives the server code, its message, any partial data and an extra int.
        addSubscribe(RxUtil.getProgramBeanData(mDataManager.getProgramDetail(programId), new DataCallback.ProgramBeanDataCallback<LiveProgramDateilsEntity>() {
            @Override
            public void onSuccess(LiveProgramDateilsEntity data) {
                mView.stateMain();
                if (data != null) {
                    mView.initView(data);
                }
            }

            @Override
            public void onError(String code, String msg, LiveProgramDateilsEntity data, int extra) {
                switch (code) {
                    // For 71001-71003 the partial data, if any, is still rendered behind the
                    // no-right dialog, and the screen leaves the loading state.
                    case "71001":
                    case "71002":
                    case "71003":
                        if (data != null) {
                            mView.initView(data);
                        }
                        mView.showNoRightDialog(code,msg);
                        mView.stateMain();

                        break;
                    case "71006":
                        mView.showNoRightDialog(code,msg);
                        break;
                    // For 71007 and 71008 the extra value from the response is passed to the
                    // meeting-detail dialog.
                    case "71007":
                    case "71008":
                        mView.showGoToMeetingDetailDialog(code,msg,extra);

                        break;
                    case "72001":
                    case "72002":
                        // For 72001 and 72002 the extra value goes to the series-live dialog
                        // instead.
                        mView.showGoToSeriesLiveDialog(code,msg,extra);
                        break;
                    // Code 70003 leads to the password flow. Any partial data is rendered first,
                    // then a saved password for this user and program is looked up.
                    case "70003":
                        if (data != null) {
                            mView.initView(data);
                        }

                        // The database lookup runs on a new thread, not on the callback's thread.
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                final List<LivePasswordRecordInfo> list=AppDatabase.getLivePasswordRecordDao().getLivePasswordRecord(UserUtil.getUserId(),programId,"Live");
                                // If a record exists, the first one's program id and password are
                                // retried at once, so the user is not asked again.
                                // getProgramDetailWithPWD is called from this worker thread.
                                if (list.size()>0){
                                    LivePasswordRecordInfo info=list.get(0);

                                    getProgramDetailWithPWD(info.getProgramId(),info.getPassword());
                                }else{
                                    // With no saved password, the dialog and view state change are
                                    // posted to the main looper because this code runs on the
                                    // worker thread.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mView.showInputPasswordDialog();
                                            mView.stateMain();
                                        }
                                    });
                                }


                            }
                        }.start();

                        break;
                    default:
                        // Any other code only shows the message. The ""+ concatenation turns a
                        // null message into the text "null" rather than failing.
                        ToastUtil.show(""+msg);
                }
            }
        }));
    }

    @Override
    public void getLiveProgramStatus(Integer programId) {
        // Uses the same detail endpoint but only reads the live status. Any status other than
        // "play" clears updateStatus and is handed to the view. Errors are ignored.
        addSubscribe(mDataManager.getProgramDetail(programId).compose(RxUtil.<LiveProgramDateilsEntity>handBeanResult())
                .compose(RxUtil.<LiveProgramDateilsEntity>rxSchedulerHelper())
                .subscribe(new Consumer<LiveProgramDateilsEntity>() {
            @Override
            public void accept(LiveProgramDateilsEntity liveProgramDateilsEntity) throws Exception {
                LogUtils.e(liveProgramDateilsEntity.getLiveStatus());
                if (!"play".equals(liveProgramDateilsEntity.getLiveStatus())){
                    updateStatus = false;
                    mView.initLiveStatus(liveProgramDateilsEntity.getLiveStatus());
                }
            }
        }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }


    @Override
    public void collect(final Integer programId) {
        // The same call both collects and un-collects. A true result shows the "collected" toast
        // and a false one shows the "collection cancelled" toast, and the view gets the flag
        // either way.
        RequestParams requestParams = new RequestParams.Builder().addParams("serviceId",programId.intValue()).addParams("serviceType","PROG").build();

        addSubscribe(mDataManager.collect(requestParams.toRequestBody())
                .compose(RxUtil.<Boolean>handBeanResult())
                .compose(RxUtil.<Boolean>rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ToastUtil.show("成功收藏");
                        } else {
                            ToastUtil.show("取消收藏");
                        }

                        mView.collect(aBoolean);
                    }
                },new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                        public void accept(Throwable throwable) throws Exception {
                        // Errors show a toast only when ResponseUtil.isResponseNull returns false.
                        if (!ResponseUtil.isResponseNull(throwable)){
                            ToastUtil.show(throwable.getMessage());
                        }

                    }
                }));

    }

    @Override
    public void startCount(long startTime,String chargeType,String liveStatus) {
        // Ticks once a second, with the first tick after one second. Each tick first passes the
        // shared startCount flag check in takeWhile.
        addSubscribe(Flowable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return startCount;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Remaining time in milliseconds. For example, a startTime 5000 ms after
                        // now gives l = 5000, which DateUtils.formatDuringTime turns into the
                        // string array the view shows.
                        long l=startTime - System.currentTimeMillis();

                        if (l>0){
                            String[] formatTime=DateUtils.formatDuringTime(l);
                            mView.upDateTimer(formatTime);
                        }else{
                            // At or past the start time the flag is cleared. The next tick fails
                            // takeWhile, the stream completes, and the Action below reloads, so
                            // the reload comes about one second after start.
                            startCount=false;
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("accept");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Repeats whichever loader ran last, using the stored id and password.
                        if (mNeedPwd) {
                            getProgramDetailWithPWD(mProgramId, mPassword);
                        } else {
                            getProgramDetail(mProgramId);
                        }
                    }
                })
        );
    }

    @Override
    public void stopTimer() {
        // Stops a running countdown at its next tick. Because that completes the stream normally,
        // the completion Action still reloads the detail.
        startCount=false;
    }



    @Override
    public void startTimer() {
        // Only resets the flag. It starts no timer itself, so startCount must be called for a
        // countdown to run.
        startCount=true;
    }



    @Override
    public void getProgramDetailWithPWD(Integer programId, String password) {
        // The request is stored before it is sent so that the countdown completion can repeat it
        // even if this call fails.
        mNeedPwd=true;
        mPassword=password;
        mProgramId=programId;
        addSubscribe(mDataManager.getProgramDetailWithPassword(programId,password)
                .compose(RxUtil.<LiveProgramDateilsEntity>handBeanResult())
                .compose(RxUtil.<LiveProgramDateilsEntity>rxSchedulerHelper()).subscribe(new Consumer<LiveProgramDateilsEntity>() {
                    @Override
                    public void accept(LiveProgramDateilsEntity liveProgramDateilsEntity) throws Exception {
                        mView.stateMain();
                        mView.initView(liveProgramDateilsEntity);
                        // On success the saved password is replaced. Every existing record for
                        // this user, program and "Live" type is removed, then one new record is
                        // written. That record is what the 70003 branch of getProgramDetail reads
                        // later.
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                final List<LivePasswordRecordInfo> list=AppDatabase.getLivePasswordRecordDao().getLivePasswordRecord(UserUtil.getUserId(),programId,"Live");
                                if (list.size()>0){
                                    for (int i=0;i<list.size();i++){
                                        AppDatabase.getLivePasswordRecordDao().removeLivePasswordRecord(list.get(i));
                                    }
                                }
                                // The record is built with id 0, the current user id, the program
                                // id, the password that just worked and the "Live" type.
                                AppDatabase.getLivePasswordRecordDao().addLivePasswordRecord(new LivePasswordRecordInfo(0,UserUtil.getUserId(),programId,password,"Live"));
                            }
                        }.start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ApiException carries a server code. 71001 and 71002 show the
                        // no-right dialog, 70003 asks for a password again, and 70004 shows the
                        // wrong-password toast and reopens the password dialog.
                        if (throwable instanceof ApiException){
                            ApiException apiException=(ApiException)throwable;
                            if ("71001".equals(apiException.getCode())){
                                mView.showNoRightDialog(apiException.getCode(),throwable.getMessage());
                            }
                            if ("71002".equals(apiException.getCode())){
                                mView.showNoRightDialog(apiException.getCode(),throwable.getMessage());
                            }
                            if ("70003".equals(apiException.getCode())){
                                mView.showInputPasswordDialog();
                            }

                            if ("70004".equals(apiException.getCode())){
                                ToastUtil.show(R.string.wrong_pwd);
                                mView.showInputPasswordDialog();
                            }
                        }

                        // This generic toast runs in addition to the code-specific handling above,
                        // whenever ResponseUtil.isResponseNull is false.
                        if (!ResponseUtil.isResponseNull(throwable)){
                            ToastUtil.show(throwable.getMessage());
                        }

                    }
                }));
    }

    /**
     * 获取可用优惠券数量
     * @param serviceId
     */
    @Override
    public void getCanUserCouponNum(String serviceId) {

        // Asks for the coupons this user may use on this live service and reports only their
        // count.
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("serviceId", serviceId)
                .addParams("serviceType", "LIVE")
                .addParams("userId", UserUtil.getUserId())
                .build();
        addSubscribe(mDataManager.getUserCanUseCoupon(requestParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(couponBeans -> {
                    // A null list is reported as 0 coupons.
                    if (couponBeans != null) {
                        mView.setCanUserCouponNum(couponBeans.size());
                    }else{
                        mView.setCanUserCouponNum(0);
                    }
                },throwable -> {
                    // A failure also reports 0, so the view always gets a number.
                    mView.setCanUserCouponNum(0);
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取实际支付金额
     * @param programId
     */
    @Override
    public void getOrderRealPayAmout(Integer programId,String couponId) {
        // couponId is parsed with Integer.parseInt here. A null or non-numeric id throws
        // NumberFormatException before any request is made.
        addSubscribe(mDataManager.payOrderRealAmount(programId,Integer.parseInt(couponId),"LIVE_TICKE")
                .compose(RxUtil.<PayAmount>handBeanResult())
                .compose(RxUtil.<PayAmount>rxSchedulerHelper())
                .subscribe(new Consumer<PayAmount>() {
                    @Override
                    public void accept(PayAmount payAmount) throws Exception {
                        mView.initAmount(payAmount);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)){
                            ToastUtil.show(throwable.getMessage());
                        }

                    }
                }));
    }

    @Override
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        // UserUtil.addPVUVCount returns the subscription, which is tracked like the others.
        addSubscribe(UserUtil.addPVUVCount(serviceId,serviceType,isShare));


    }

    @Override
    public void bookLiveProgram(int programId) {
        // Books the program with the fixed source value "android". Only success reaches the view,
        // and errors are ignored.
        addSubscribe(RxUtil.getBeanData(mDataManager.bookLiveProgram(programId, "android"), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.bookSuccess();

            }

            @Override
            public void onError(String code, String msg, Object data) {

            }
        }));
    }

    @Override
    public void getRecordVideo(Integer programId) {
        // Requests the videos for the program and passes only the first one, if any, to the view.
        RequestParams requestParams=new RequestParams.Builder().addParams("programId",programId.intValue()).build();
        addSubscribe(RxUtil.getListData(mDataManager.getVideoItem(requestParams.toRequestBody()), new DataCallback.ListDataCallback<VideoListEntity>() {
            @Override
            public void onSuccess(ListHttpResult<VideoListEntity> httpResult, List<VideoListEntity> data) {
                if (data!=null&&data.size()>0) {
                    mView.setRecordVideo(data.get(0));
                }
            }

            @Override
            public void onError(String code, String msg, List<VideoListEntity> data) {

                ToastUtil.show(""+msg);
            }
        }));
    }

    @Override
    public void addVideoHistory(Integer programId, int videoSection, long duration,int progress) {
        // One timestamp is used for the record's uuid, its createTime and any local fallback copy,
        // so all three match.
        long createTime = System.currentTimeMillis();
        // The uuid is the user id followed by the millisecond time. For example, user 42 at
        // 1700000000000 gives "421700000000000".
        String userVideoRecord=""+ UserUtil.getUserId()+createTime;

        // section and timePoint are always sent as 0 for live programs
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("duration", duration / 1000)
                .addParams("userDateUuid", userVideoRecord)
                .addParams("section", 0)
                .addParams("serviceId", programId.intValue())
                .addParams("sourceType", "ANDROID")
                .addParams("serviceType", "LIVE")
                .addParams("timePoint", 0)
                .addParams("createTime", createTime).build();
        // The duration is sent in whole seconds by integer division, so 90500 ms becomes 90.
        RxUtil.getBeanData(mDataManager.addVideoRecord(requestParams.toRequestBody()), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.e("onSuccess");
            }

            @Override
            public void onError(String code, String msg, Object data) {
                LogUtils.e("onError");
            }

            @Override
            public void onNetError(Throwable e) {
                // Only on a network failure is the record written to the local database, with the
                // same uuid, program, seconds and createTime. Any exception during the insert is
                // ignored.
                super.onNetError(e);
                // keep the record locally when the network request fails
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The record is built with the "LIVE" type and 0 for its section and
                            // position fields.
                            VideoRecordInfo videoRecord = new VideoRecordInfo(0, UserUtil.getUserId(), programId, 0, userVideoRecord, "LIVE", 0, duration / 1000, 0L, createTime, false, false);
                            AppDatabase.getVideoRecordDao().insertVideoRecord(videoRecord);

                        } catch (Exception e) {

                        }
                    }
                }).start();
            }
        });

    }


    @Override
    public void signIn(int programId,boolean liveSeriesFlag,int liveSeriesId) {

        Flowable flowable;

        // A series program signs in with both the series id and the program id. Otherwise the
        // single-program endpoint takes just the id.
        if (liveSeriesFlag) {
            // 系列直播签到
            RequestParams requestParams = new RequestParams.Builder()
                    .addParams("liveSeriesId", liveSeriesId)
                    .addParams("programId", programId)
                    .build();
            flowable = mDataManager.signSeriesLive(requestParams.toRequestBody());
        } else {
            flowable = mDataManager.liveSignIn(programId);
        }
        addSubscribe(RxUtil.getBeanData(flowable, new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // On success a toast is shown and the sign-in entry is hidden. On error only the
                // server message is shown.
                ToastUtil.show(R.string.sign_in_success);
                mView.hideSignInView();
            }

            @Override
            public void onError(String code, String msg, Object data) {
                ToastUtil.show(msg);
            }
        }));


    }




    @Override
    public void getUserNeedTest(int serviceId) {
        // The test info for this live service goes straight to the view, and errors are ignored.
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserTestInfo("LIVE", serviceId), new DataCallback.BeanDataCallback<UserTestInfo>() {
            @Override
            public void onSuccess(UserTestInfo data) {
                mView.setUserTestInfo(data);
            }

            @Override
            public void onError(String code, String msg, UserTestInfo data) {

            }
        }));
    }

    @Override
    public void startSignCounter(List<LiveSignConfig> signConfigList) {
        // Builds a full timeline from sign-in windows, which must be sorted and given in epoch
        // milliseconds. Gaps before, between and after the windows become entries marked
        // emptyTime. For example, windows A 10-20 and B 30-40 become gap 0-10, A, gap 20-30, B,
        // gap 40-Long.MAX_VALUE.
        final List<LiveSignConfig> newSignConfigList = new ArrayList<>();

        // fill the gaps between sign-in periods with empty entries
        for (int i=0;i<signConfigList.size()-1;i++){
            // The gap before the first window is added only on the first iteration.
            if (i==0){
                LiveSignConfig emptySignConfig=new LiveSignConfig();
                emptySignConfig.setStartTime(0L);
                emptySignConfig.setEndTime(signConfigList.get(i).getStartTime());
                emptySignConfig.setEmptyTime(true);
                newSignConfigList.add(emptySignConfig);
            }
            newSignConfigList.add(signConfigList.get(i));
            LiveSignConfig emptySignConfig=new LiveSignConfig();
            emptySignConfig.setStartTime(signConfigList.get(i).getEndTime());
            emptySignConfig.setEndTime(signConfigList.get(i+1).getStartTime());
            emptySignConfig.setEmptyTime(true);
            newSignConfigList.add(emptySignConfig);
            // On the final iteration (i == size-2) the last window and the open gap after it are
            // appended. The loop itself never reaches the last window.
            if (i==signConfigList.size()-2){
                newSignConfigList.add(signConfigList.get(signConfigList.size()-1));
                LiveSignConfig lastConfig=new LiveSignConfig();
                lastConfig.setStartTime(signConfigList.get(signConfigList.size()-1).getEndTime());
                lastConfig.setEndTime(Long.MAX_VALUE);

                lastConfig.setEmptyTime(true);
                newSignConfigList.add(lastConfig);
            }
        }
        // A single window skips the loop, so the same gap-window-gap sequence is built here. An
        // empty input builds an empty timeline, so every tick reports null and polling never
        // stops.
        if (signConfigList.size()==1){
            LiveSignConfig emptySignConfig=new LiveSignConfig();
            emptySignConfig.setStartTime(0L);
            emptySignConfig.setEndTime(signConfigList.get(0).getStartTime());
            emptySignConfig.setEmptyTime(true);
            newSignConfigList.add(emptySignConfig);
            newSignConfigList.add(signConfigList.get(0));
            LiveSignConfig lastConfig=new LiveSignConfig();
            lastConfig.setStartTime(signConfigList.get(0).getEndTime());
            lastConfig.setEndTime(Long.MAX_VALUE);
            lastConfig.setEmptyTime(true);
            newSignConfigList.add(lastConfig);
        }



        // Polls at once and then every 10 seconds. The subscription is also stored in
        // signCountDownTimer so that the consumer can stop itself.
        addSubscribe(signCountDownTimer=Flowable.interval(0, 10, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                LogUtils.e("Consumer");
                LiveSignConfig currentSign = null;
                boolean isLast = false;
                // Scans the whole timeline and keeps the last entry whose open interval contains
                // now. At exactly a boundary millisecond no entry matches and null is reported.
                for(int i = 0;i<newSignConfigList.size();i++){
                    LiveSignConfig signConfig=newSignConfigList.get(i);
                    if (signConfig.getStartTime()<System.currentTimeMillis()&&signConfig.getEndTime()>System.currentTimeMillis()){
                        currentSign=signConfig;
                        // The trailing gap is current only after every sign-in window has ended.
                        if (i==newSignConfigList.size()-1) {
                            isLast = true;
                        }

                    }
                }
                mView.setCurrentSignItem(currentSign);
               if (isLast) {
                   // Once past all windows the result can no longer change, so polling stops after
                   // reporting that final gap.
                   signCountDownTimer.dispose();
               }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e("Throwable");
            }
        }));

    }

    @Override
    public void getUserLikeData(Integer programId) {
        // Loads whether this user likes the program. Errors show the server message.
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserLikeData("LIVE",programId), new DataCallback.BeanDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mView.setLike(data);
            }

            @Override
            public void onError(String code, String msg, Boolean data) {
                ToastUtil.show(msg);
            }
        }));


    }

    @Override
    public void addLike(Integer programId) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("serviceId",programId.intValue())
                .addParams("serviceType","LIVE")
                .build();
        // On success the returned like flag is applied and the displayed count goes up by one.
        addSubscribe(RxUtil.getBeanData(mDataManager.addLike(requestParams.toRequestBody()), new DataCallback.BeanDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mView.setLike(data);
                mView.increaseLikeNum();
            }

            @Override
            public void onError(String code, String msg, Boolean data) {
                ToastUtil.show(msg);
            }
        }));
    }

    @Override
    public void getBannerData(Integer programId) {
        // The banner request uses the lowercase service type "live", unlike the "LIVE" used by the
        // other requests here. Errors are ignored.
        RequestParams requestParams = new RequestParams.Builder().addParams("serviceId", programId.intValue()).addParams("serviceType", "live").build();
        addSubscribe(RxUtil.getListData(mDataManager.getBannerAdList(requestParams.toRequestBody()), new DataCallback.ListDataCallback<ADBannerInfo>() {
            @Override
            public void onSuccess(ListHttpResult<ADBannerInfo> httpResult, List<ADBannerInfo> data) {
                mView.setADBanner(data);
            }

            @Override
            public void onError(String code, String msg, List<ADBannerInfo> data) {

            }
        }));
    }

    @Override
    public void getProgramIsCreditConfig(Integer programId) {
        // The server's boolean goes straight to the view, and errors are ignored.
        addSubscribe(RxUtil.getBeanData(mDataManager.getIsCreditConfig(programId), new DataCallback.BeanDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isCreditConfig) {
                mView.setIsCreditConfig(isCreditConfig);
            }

            @Override
            public void onError(String code, String msg, Boolean data) {

            }
        }));
    }
}
