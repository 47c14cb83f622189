/*
 * Drives the series-course detail screen. It fetches the course detail, optionally with a password
 * and a free code, then branches on the server result code to choose a view state, dialog or
 * authentication prompt. Alongside this it loads the user's authentication and profile, related
 * books, coupons, pay amount, banners, follow status, test info and the last watch position.
 * Discount times taken from the detail response feed a one-second countdown that startCount begins
 * and stopCount ends. Course passwords and failed watch-history uploads are written to the local
 * database on background threads, and saved-password retries are posted back to the main thread.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.CourseDetail2Contract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.BooksInfo;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenInfo;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.model.database.AppDatabase;
import com.ralrotro.m.zhiyi.model.database.VideoPasswordRecordInfo;
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;
import com.ralrotro.m.zhiyi.util.common.HttpManager;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述 课程详情2 P
 */
public class CourseDetail2Presenter extends RxPresenter<CourseDetail2Contract.CourseDetail2View>
        implements CourseDetail2Contract.CourseDetail2Presenter {

    /**
     * End of the discount or flash-sale window in epoch milliseconds, compared with
     * System.currentTimeMillis by the countdown; stays 0 until a detail response supplies it.
     */
    private long mDiscountEndTime = 0L;
    /**
     * Start of the same window in epoch milliseconds; startCount compares it with the clock to
     * pick the countdown target.
     */
    private long mDiscountStartTime = 0L;
    /**
     * Whether the course is discounted; passed back to the view with both times when the countdown
     * ends on its own.
     */
    private boolean mIsDiscount = false;
    /**
     * True only when the detail has a flash-purchase config whose inventory is above zero and
     * whose open flag is set; it decides which pair of times fills the window fields.
     */
    private boolean mIsFlash = false;
    private DataManager mDataManager;
    /**
     * Keeps the countdown stream alive; the takeWhile in startCount ends the stream once this is
     * false, whether stopCount cleared it or the timer reached zero.
     */
    private boolean counting;
    /**
     * Set only when the remaining time reaches zero, so the completion action can tell a natural
     * end from a stopCount call.
     */
    private boolean isNormalEnd;
    /**
     * Chooses the countdown target: true counts down to the end time, false to the start time.
     */
    private boolean isStart = false;
    /**
     * Handle of the current countdown, disposed when startCount runs again so two timers do not
     * tick into the view together.
     */
    private Disposable mCountDisposable;
    /**
     * One day in milliseconds (86,400,000); addVideoHistory clamps the reported total time to
     * this.
     */
    private long maxTime = 24 * 60 * 60 * 1000;
    /**
     * Code and message of the latest detail response, kept so getUserAuthorizeInfo can hand them
     * to the view; mFreeCode is sent with every later detail request once set.
     */
    private String mCode,mMsg,mFreeCode;

    @Inject
    public CourseDetail2Presenter(DataManager dataManager) {
        // The data manager serves most requests; the detail, book and form requests instead go
        // straight to HTTP service interfaces.
        mDataManager = dataManager;
    }

    @Override
    public void getCourseDetail(int mCourseId) {
        // A plain load is a password request with a null password, so it shares all result
        // handling below.
        getCourseDetailWithPWD(mCourseId, null);
    }

    public void setFreeCode(String mFreeCode){
        // The code is not cleared here, so every later call of getCourseDetailWithPWD and
        // updateCourseDetail sends it until it is replaced.
        this.mFreeCode = mFreeCode;
    }

    @Override
    public void getCourseDetailWithPWD(int mCourseId, String password) {
        // Loading state is shown before the request; every result branch below that reaches the
        // view ends by switching it back to the main state or a dialog.
        if (mView != null) {
            mView.stateLoading();
        }

        // The course id is sent as a string; password may be null for a plain load.
        Flowable<BeanHttpResult<VideoCourseDetail>> flowable = HttpManager.getInstance().getService(LiveApi2.MediaService.class).getSeriesCourseDetail(mCourseId + "", password,mFreeCode);
        addSubscribe(RxUtil.getProgramBeanData2(flowable, new DataCallback.ProgramBeanDataCallback2<VideoCourseDetail>() {
            @Override
            public void onResults(boolean isSuccess, VideoCourseDetail videoDetailsEntity, String code, String msg, Object extra) {
                // Saved before getUserAuthorizeInfo runs so its callback reports this response's
                // code and message to the view.
                mCode = code;
                mMsg = msg;
                // Runs on every response, success or failure, so the view always receives
                // authentication state alongside the detail result.
                getUserAuthorizeInfo();
                if (videoDetailsEntity != null) {
                    mIsDiscount = videoDetailsEntity.isIsDiscount();
                    // Inventory defaults to 0 when there is no flash config, which forces mIsFlash
                    // to false on the next line.
                    int mStock = videoDetailsEntity.getFastPurchaseConfig() != null ? videoDetailsEntity.getFastPurchaseConfig().getInventory() : 0;
                    // Example: a config with inventory 5 and open flag true gives true; inventory
                    // 0 gives false even when the flag is open.
                    mIsFlash = videoDetailsEntity.getFastPurchaseConfig() != null && mStock > 0 ? videoDetailsEntity.getFastPurchaseConfig().getOpenFlag() : false;
                    if(mIsFlash){
                        // Flash times come as numbers from the config, while the normal discount
                        // times below arrive as strings and are parsed with Long.parseLong.
                        mDiscountStartTime = videoDetailsEntity.getFastPurchaseConfig().getStartTime();
                        mDiscountEndTime = videoDetailsEntity.getFastPurchaseConfig().getEndTime();
                    }else{
                        // A null time leaves the previous value in place, so a window set by an
                        // earlier response can carry over.
                        if (videoDetailsEntity.getDiscountEndTime() != null)
                            mDiscountEndTime = Long.parseLong(videoDetailsEntity.getDiscountEndTime());
                        if (videoDetailsEntity.getDiscountStartTime() != null)
                            mDiscountStartTime = Long.parseLong(videoDetailsEntity.getDiscountStartTime());
                    }
                    if(videoDetailsEntity.isMedicalBooksFlag()){
                        // Label ids arrive as one comma-separated string; for example "3,7"
                        // becomes the list "3","7" used to query related books.
                        String[] ids = videoDetailsEntity.getLabelIds().split(",");
                        getHotBook(Arrays.asList(ids));
                    }
                }

                // On success the detail is shown in the main state; failure codes below each pick
                // their own view reaction.
                if (isSuccess) {
                    if (mView != null) {
                        mView.stateMain();
                        mView.setCourseDetail(videoDetailsEntity);
                    }
                    // Only a non-empty password that just succeeded is stored, so a later 70012
                    // response can retry with it automatically.
                    if (!StringUtil.isStrEmpty(password)) {
                        addVideoPassword(mCourseId, password);
                    }
                } else {
                    // These three codes show the detail and then a no-right dialog, returning
                    // early so none of the later branches run.
                    if ("71006".equals(code) || "71002".equals(code) || "71003".equals(code)) {
                        if (mView != null) {
                            mView.stateMain();
                            mView.setCourseDetail(videoDetailsEntity);
                            // For 71006 the entity's own error text, when present, replaces the
                            // server message in the dialog.
                            if (TextUtils.equals("71006", code)) {
                                if (videoDetailsEntity == null || TextUtils.isEmpty(videoDetailsEntity.getEnterpriseErrorMsg())) {
                                    mView.showNoRightDialog(code, msg);
                                } else {
                                    mView.showNoRightDialog(code, videoDetailsEntity.getEnterpriseErrorMsg());
                                }
                            } else {
                                mView.showNoRightDialog(code, msg);
                            }
                        }
                        return;
                    }
                    if ("71001".equals(code)) {
                        // This code shows the detail in the main state with no dialog or prompt.
                        if (mView != null) {
                            mView.stateMain();
                            mView.setCourseDetail(videoDetailsEntity);
                        }
                    } else if (TextUtils.equals("71007", code) || TextUtils.equals("71008", code) || TextUtils.equals("71021", code)
                            || TextUtils.equals("71022", code) || TextUtils.equals("71023", code)) {
                        // Code 71007 replaces the server message with a fixed text saying the
                        // course is only for medical professionals who must finish real-name
                        // registration first.
                        if(TextUtils.equals("71007",code)){
                            msg ="本次课程仅限医学专业人士学习，请先完成实名报名后观看。";
                        }
                        if (mView != null) {
                            mView.setCourseDetail(videoDetailsEntity);
                            // extra carries a number handed to goAuthen; it stays 0 when extra is
                            // absent.
                            int time = 0;
                            if (extra != null) {
                                try {
                                    try {
                                        // Parsed through Double so a value such as "3.0" becomes
                                        // 3; an unparsable string is only logged and leaves 0.
                                        time = Double.valueOf(extra.toString()).intValue();
                                    } catch (java.lang.NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                } catch (Throwable e) {
                                    // For any other throwable the view still gets goAuthen with 0
                                    // and the main state before the error is rethrown.
                                    mView.goAuthen(code, msg, 0);
                                    mView.stateMain();
                                    throw e;
                                }
                            }
                            mView.goAuthen(code, msg, time);
                            mView.stateMain();
                        }
                    } else if (TextUtils.equals("70012", code)) {
                        // Password-required code: the detail is shown when present, then the
                        // stored password for this course is looked up on a new thread so the
                        // database read stays off the main thread.
                        if (videoDetailsEntity != null) {
                            mView.setCourseDetail(videoDetailsEntity);
                        }
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {

                                    VideoPasswordRecordInfo passwordRecordInfo = getVideoPassword(mCourseId);
                                    if (passwordRecordInfo != null) {
                                        // A stored password re-runs this method on the main thread
                                        // with that password, starting a fresh request and result
                                        // pass.
                                        new Handler(Looper.getMainLooper()).post(() ->
                                                getCourseDetailWithPWD(passwordRecordInfo.getVideoId(), passwordRecordInfo.getPassword()));
                                    } else {
                                        // With no stored password the view is asked for one, with
                                        // extra as the error text or empty when absent.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (mView != null) {
                                                    mView.showInputPasswordDialog();
                                                    mView.passwordError(extra != null ? (String) extra : "");
                                                    mView.stateMain();
                                                }
                                            }
                                        });
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }.start();
                    } else if (TextUtils.equals("70004", code)) {
                        // Shows the detail, reopens the password dialog with extra as the error
                        // text, and toasts the server message as well.
                        if (mView != null) {

                            mView.setCourseDetail(videoDetailsEntity);
                            mView.showInputPasswordDialog();
                            mView.passwordError(extra != null ? (String) extra : "");
                            mView.stateMain();

                            ToastUtil.show(msg);
                        }
                    } else {
                        if (mView != null) {
                            // Any other failure code shows a no-right dialog with the server's
                            // code and message.
                            mView.showNoRightDialog(code, msg);
                            mView.stateMain();
                        }
                    }
                }

            }

        }));


    }


    /**
     * 获取账号设置的视频密码
     *
     * @param mCourseId
     */
    private VideoPasswordRecordInfo getVideoPassword(int mCourseId) {
        // Looks up records by current user, course id and the "SeriesVideo" type; the first record
        // is returned and an empty result gives null.
        List<VideoPasswordRecordInfo> mLists = AppDatabase.getVideoPasswordRecordDao().
                getVideoPasswordRecord(UserUtil.getUserId(), mCourseId, "SeriesVideo");
        return StringUtil.isListEmpty(mLists) ? null : mLists.get(0);
    }

    /**
     * 添加视频密码记录
     *
     * @param mVideoId
     * @param password
     */
    private void addVideoPassword(int mVideoId, String password) {
        // Runs on its own thread, deleting every record for this user and course before inserting
        // one with the new password, so getVideoPassword, which reads the first row, finds the
        // latest password.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {

                    List<VideoPasswordRecordInfo> data = AppDatabase.getVideoPasswordRecordDao().getVideoPasswordRecord(UserUtil.getUserId(),
                            mVideoId, "SeriesVideo");
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            AppDatabase.getVideoPasswordRecordDao().removeVideoPasswordRecord(data.get(i));
                        }
                    }

                    AppDatabase.getVideoPasswordRecordDao().addVideoPasswordRecord(new VideoPasswordRecordInfo(0, UserUtil.getUserId(),
                            mVideoId, password, "SeriesVideo"));
                } catch (Exception e) {
                    // Database errors are only logged; the detail request itself has already
                    // succeeded.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void getUserAuthorizeInfo() {

        // zip waits for both the authentication-status and user-info responses and pairs their
        // entities into one UserAuthenInfo; if either fails, the error callback gives the view
        // nulls with the saved code and message.
        addSubscribe(Flowable.zip(mDataManager.getUserAuthenizeStatus(), mDataManager.getUserInfo(),
                (result, result1) -> {
                    UserAuthenInfo mData = new UserAuthenInfo(result.getEntity(), result1.getEntity());
                    return mData;
                })
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((result) -> {
                    if (result != null) {
                        mView.authenInfo(result.getUserAuthenRecord(), mCode, mMsg);
                        mView.setUserInfo(result.getUserInfo());
                        if (result.getUserInfo() != null) {
                            UserInfoUtil userInfoUtil = new UserInfoUtil();
                            // Caches the fetched profile through UserInfoUtil so it is available
                            // outside this screen.
                            userInfoUtil.setUserInfos(result.getUserInfo());
                        }
                    }
                }, throwable -> {
                    if(mView != null){
                        mView.authenInfo(null, mCode, mMsg);
                        mView.setUserInfo(null);
                    }
                }));
    }


    @Override
    @Deprecated
    public void updateCourseDetail(int mCourseId) {
        // Older refresh path: handBeanResult turns failures into throwables; success goes to
        // newCourseDetail and updates only the normal discount fields, leaving mIsFlash unchanged.
        addSubscribe(mDataManager.getCourseDetail(mCourseId + "", mFreeCode)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoCourseDetail>() {

                    @Override
                    public void accept(VideoCourseDetail videoDetailsEntity) throws Exception {

                        if (mView != null) {
                            mView.newCourseDetail(videoDetailsEntity);
                        }

                        if (videoDetailsEntity.getDiscountEndTime() != null)
                            mDiscountEndTime = Long.parseLong(videoDetailsEntity.getDiscountEndTime());
                        if (videoDetailsEntity.getDiscountStartTime() != null)
                            mDiscountStartTime = Long.parseLong(videoDetailsEntity.getDiscountStartTime());
                        mIsDiscount = videoDetailsEntity.isIsDiscount();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ApiException failures reach the user: four codes open the no-right
                        // dialog and other API codes become a toast, while other throwables are
                        // ignored.
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if ("71006".equals(exception.getCode()) || "71001".equals(exception.getCode()) || "71002".equals(exception.getCode())
                                    || "71003".equals(exception.getCode())) {
                                if (mView != null) {
                                    mView.showNoRightDialog(exception.getCode(), throwable.getMessage());
                                }
                            } else {
                                ToastUtil.show(throwable.getMessage());
                            }
                        }
                    }
                }));

    }

    /**
     * 启动倒计时刷新
     */
    @Override
    public void startCount() {
        if (mCountDisposable != null) {
            // Disposing the prior timer first keeps two streams from updating the view together.
            mCountDisposable.dispose();
        }
        counting = true;
        isNormalEnd = false;
        // Before the start time the timer counts to the start; inside the window it counts to the
        // end. Outside both, or at an exact boundary, isStart keeps its previous value.
        if (mDiscountStartTime > System.currentTimeMillis()) {
            isStart = false;
        } else if (mDiscountStartTime < System.currentTimeMillis() && mDiscountEndTime > System.currentTimeMillis()) {
            isStart = true;
        }
        // First tick comes after 10 ms, then one per second on the scheduler from
        // rxSchedulerHelper; the tick index is unused because each tick recomputes time from the
        // clock.
        addSubscribe(mCountDisposable = Flowable.interval(10, 1000, TimeUnit.MILLISECONDS).compose(RxUtil.rxSchedulerHelper())
                .takeWhile(new Predicate<Long>() { //循环的时候回调，返回true则再发射一次数据否则终止发射数据
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return counting;
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Example: an end time 90,000 ms from now with isStart true gives 90,000,
                        // which formatDuring2 splits into parts for the view.
                        long mCountTime;
                        if (isStart) {
                            mCountTime = mDiscountEndTime - System.currentTimeMillis();
                        } else {
                            mCountTime = mDiscountStartTime - System.currentTimeMillis();
                        }
                        if (mCountTime <= 0) {
                            // At zero or below the flags flip; the stream ends on the next tick
                            // when takeWhile reads false, about a second later.
                            counting = false;
                            isNormalEnd = true;
                        } else {
                            long[] counts = DateUtils.formatDuring2(mCountTime);
                            if (mView != null) {
                                mView.updateCountView(counts);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // A natural end asks the view to redraw prices with the current flags and
                        // times; a stop by stopCount shows the count view instead.
                        if (mView != null) {
                            if (isNormalEnd) {
                                mView.initPriceView(mIsFlash,
                                        mIsDiscount, mDiscountStartTime, mDiscountEndTime);
                            } else {
                                mView.showCountView();
                            }
                        }
                    }
                }));
    }

    /**
     * 停止倒计时
     */
    @Override
    public void stopCount() {

        // Only clears the flag; the stream ends at its next tick when takeWhile sees false, then
        // runs the completion action with isNormalEnd still false.
        counting = false;
    }


    @Override
    public void getCanUserCouponNum(String serverId) {

        // Asks which coupons the current user can apply to this series service; the view gets the
        // list size, and 0 for a null list or any error.
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", serverId)
                .addParams("serviceType", "SERIES")
                .addParams("userId", UserUtil.getUserId()).build();

        addSubscribe(mDataManager.getUserCanUseCoupon(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    if (mView != null) {
                        if (list != null) {
                            mView.setCanUserCouponNum(list.size());
                        } else {
                            mView.setCanUserCouponNum(0);
                        }
                    }
                }, e -> {
                    if (mView != null) {
                        mView.setCanUserCouponNum(0);
                    }
                    // A toast is shown only when ResponseUtil does not treat the error as a null
                    // response.
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                }));

    }

    @Override
    public void getOrderRealPayAmout(int serverId, String coupponId) {

        // The coupon id string is parsed as an int before the request is built, so a non-numeric
        // id throws here and nothing is sent.
        addSubscribe(mDataManager.payOrderRealAmount(serverId, Integer.parseInt(coupponId), "VIDEO_SERIES")
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<PayAmount>() {
                    @Override
                    public void accept(PayAmount payAmount) throws Exception {
                        if (mView != null) {
                            mView.initAmount(payAmount);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {//如果不是接口
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));

    }

    @Override
    public void addPVUVCount(int id, String type, boolean flag) {
        // Counting is delegated to UserUtil; its returned subscription is registered with the
        // presenter.
        addSubscribe(UserUtil.addPVUVCount(id, type, flag));
    }

    @Override
    public void addVideoHistory(int mCourseId, int videoId, int videoPos,
                                long totalTime, long currentTime, boolean isFinishPlay, String pre_page, VideoCourseDetail detail,
                                boolean videoFinish, boolean videoSeriesFinishFlag) {
        // Uploads a watch-history record, saves it locally when the upload fails, and sends an
        // analytics event when a detail is given.
        long createTime = System.currentTimeMillis();
        // The uuid joins user id and current millis as text; for example user 12 at time 345 gives
        // "12345".
        String uid = "" + UserUtil.getUserId() + createTime;
        long totalTimes = (totalTime > maxTime ? maxTime : totalTime);

        // Rounds milliseconds up to whole seconds: 61,500 ms becomes 62. timePoint below uses
        // integer division, so 61,500 ms becomes 61.
        long duration = (int) Math.ceil((totalTimes * 1.0) / 1000);
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("duration", duration)
                .addParams("seriesVideoId", videoId)
                .addParams("section", videoPos)
                .addParams("serviceId", mCourseId)
                .addParams("sourceType", "ANDROID")
                .addParams("serviceType", "SERIES")//SERIES 系列课
                .addParams("timePoint", currentTime / 1000)
                .addParams("createTime", createTime)
                .addParams("userDateUuid", uid)
                .addParams("finishReadingFlag", videoFinish)
                .addParams("videoSeriesFinishReadingFlag", videoSeriesFinishFlag)
                .build();
        LogUtils.e("totaltime", "=" + videoPos + "_" + totalTimes + "_" + (totalTimes / 1000) + "_" + duration + "_" + videoFinish);

        Flowable<BeanHttpResult<Object>> addVideoHistory = mDataManager.addVideoRecord(requestParams.toRequestBody());
        // This upload is not passed to addSubscribe, so it runs independently of the subscriptions
        // the presenter manages.
        RxUtil.getBeanData(addVideoHistory, new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Only a finished play asks the view to update its playlist, passing the rounded
                // duration.
                if (isFinishPlay) {
                    if (mView != null) {
                        mView.updatePlayList((int) duration);
                    }
                }
            }

            @Override
            public void onError(String code, String msg, Object extra) {
                LogUtils.e(msg);
                // A server error stores the same record locally on a new thread, reusing the uuid,
                // duration and seconds computed above; insert failures are swallowed.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            VideoRecordInfo feedBack = new VideoRecordInfo(0, UserUtil.getUserId(),
                                    mCourseId, videoId,
                                    uid, "SERIES"
                                    , videoPos, duration, (currentTime / 1000), createTime,
                                    videoFinish, videoSeriesFinishFlag);
                            AppDatabase.getAppDatabaseBuild().videoRecordDao().insertVideoRecord(feedBack);
                        } catch (Exception e) {
                        }

                    }
                }.start();
            }

            @Override
            public void onNetError(Throwable t) {
                // Network failures first get the base handling, then the same local fallback as a
                // server error.
                super.onNetError(t);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            VideoRecordInfo feedBack = new VideoRecordInfo(0, UserUtil.getUserId(),
                                    mCourseId, videoId,
                                    uid, "SERIES"
                                    , videoPos, duration, (currentTime / 1000), createTime,
                                    videoFinish, videoSeriesFinishFlag);
                            AppDatabase.getAppDatabaseBuild().videoRecordDao().insertVideoRecord(feedBack);
                        } catch (Exception e) {
                        }
                    }
                }.start();
            }
        });
        // The analytics event is built only when a detail is available; empty tag strings are sent
        // as "".
        if(detail != null){
            JSONObject builder = new SensorsParams.Builder()
                    .addParams("live_type", "系列课程")//模块名称
                    .addParams("video_watch_time", duration)//视频观看时长
                    .addParams("userDateUuid", uid)//内容唯一识别码
                    .addParams("live_content_series_id", videoId)//内容id
                    .addParams("live_content_id", detail.getSeriesId())
                    .addParams("live_title", detail.getTitle())
                    .addParams("live_plate", detail.getVideoSeriesType())//版块
                    .addParams("sign_up_type", detail.isFormFlag())//是否需要报名
                    .addParams("live_speaker", detail.getAuthorName())//主讲人
                    .addParams("examination_type", detail.isEducationOpenFlag())//考试类
                    .addParams("charge_type", "yes".equals(detail.getChargeType()))//收费类型
                    .addStrArrayParams("live_tag_disease", StringUtil.isStrEmpty(detail.getCaseLabelName()) ? "" : detail.getCaseLabelName())
                    .addStrArrayParams("live_tag", StringUtil.isStrEmpty(detail.getLabelNames()) ? "" : detail.getLabelNames())//标签
                    .build().getParams();
            // Previous page is added only when given; a JSON put failure is logged and the event
            // is still sent.
            if (!StringUtil.isStrEmpty(pre_page)) {
                try {
                    builder.put("Previous_page", pre_page);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_watch, builder);
            // flush pushes queued analytics events out right away.
            SensorsDataAPI.sharedInstance().flush();
        }
    }

    @Override
    public void getCourseVideoRecord(int mCourseId, VideoCourseDetail videoDetailsEntity) {
        // Finds where the user last stopped in this series and asks the view to seek there.
        Flowable<BeanHttpResult<VideoRecordBean>> flowable = mDataManager.getVideoRecord("SERIES", mCourseId);
        addSubscribe(RxUtil.getBeanData(flowable, new DataCallback.BeanDataCallback<VideoRecordBean>() {
            @Override
            public void onSuccess(VideoRecordBean data) {
                if (videoDetailsEntity != null) {
                    List<CourseVideo> videoList = videoDetailsEntity.getVideoList();
                    if (data != null) {
                        //观看时间，最后一次观看到得哪个视频，视频id为0 则没有记录最后一次看到哪一个课程
                        int section = data.getSection();
                        // section is 1-based: with 4 videos, section 2 maps to index 1, while 0 or
                        // anything above 4 is ignored.
                        if (videoList != null && videoList.size() > 0 && section > 0 && section <= videoList.size()) {
                            CourseVideo record = videoList.get(section - 1);
                            // Seeks only when the saved point lies strictly inside the video's
                            // length and the video has a URL, so a record at 0 or at the very end
                            // plays from the start.
                            if (data.getTimePoint() > 0 && data.getTimePoint() < record.getTimeSecond()) {
                                if (record.getUrl() != null) {
                                    if (mView != null) {
                                        mView.setSeekVideo(section - 1, record, data.getTimePoint());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg, VideoRecordBean extra) {

            }
        }));
    }

    @Override
    public void getUserNeedTest(int mCourseId) {
        // Passes test info to the view and, when the app form flag is set, loads that form's
        // details through getFormDetails.
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserTestInfo("VIDEO_SERIES", mCourseId), new DataCallback.BeanDataCallback<UserTestInfo>() {
            @Override
            public void onSuccess(UserTestInfo data) {
                if (mView != null) {
                    mView.setUserTestInfo(data);
                }
                if (data.getAppFormFlag()) {
                    getFormDetails(data.getAppFormId());
                }
            }

            @Override
            public void onError(String code, String msg, UserTestInfo extra) {
            }
        }));
    }

    @Deprecated
    @Override
    public void getSeriesTest(int mSeriesID) {
    }

    @Override
    public void getBannerData(int videoId) {
        // Banners are requested for this series under the "video-series" type; errors leave the
        // view untouched.
        String type = "video-series";
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", videoId)
                .addParams("serviceType", type)
                .build();
        addSubscribe(RxUtil.getListData(mDataManager.getBannerAdList(params.toRequestBody()), new DataCallback.ListDataCallback<ADBannerInfo>() {
            @Override
            public void onSuccess(ListHttpResult<ADBannerInfo> httpResult, List<ADBannerInfo> data) {
                if (mView != null) {
                    mView.setADBanner(data);
                }
            }

            @Override
            public void onError(String code, String msg, List<ADBannerInfo> extra) {
            }
        }));
    }

    @Override
    public void getFollowStatus(int uid) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("followId", uid)
                .addParams("userId", mDataManager.getUserId())
                .build();
        addSubscribe(mDataManager.getFollowStatus(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BeanHttpResult>() {

                    @Override
                    public void accept(BeanHttpResult beanHttpResult) throws Exception {
                        // The entity is cast to boolean as the follow state; failures are ignored.
                        boolean flag = (boolean) beanHttpResult.getEntity();
                        if (mView != null) {
                            mView.followStatus(flag);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public void followUser(int uid, boolean isFollow) {
        // Following oneself is refused locally with a toast and no request.
        if (uid == mDataManager.getUserId()) {
            ToastUtil.show("自己无法关注自己");
        } else {
            RequestParams requestParams = new RequestParams.Builder()
                    .addParams("followId", uid)
                    .addParams("userId", mDataManager.getUserId())
                    .build();
            // isFollow is the current state: true sends CANCEL, false sends FOLLOW, and the
            // success view update flips it.
            if (isFollow) {
                requestParams.addParams("operate", "CANCEL");
            } else {
                requestParams.addParams("operate", "FOLLOW");
            }
            addSubscribe(mDataManager.followUser(requestParams.toRequestBody())
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (isFollow) {
                                ToastUtil.show("取消关注成功");
                                if (mView != null) {
                                    mView.follow(false);
                                }
                            } else {
                                ToastUtil.show("关注成功");
                                if (mView != null) {
                                    mView.follow(true);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failure that ResponseUtil treats as a null response is handled
                            // like success, with the same toast and view update; any other error
                            // toasts its message.
                            if (ResponseUtil.isResponseNull(throwable)) {//如果不是接口
                                if (isFollow) {
                                    ToastUtil.show("取消关注成功");
                                    if (mView != null) {
                                        mView.follow(false);
                                    }
                                } else {
                                    ToastUtil.show("关注成功");
                                    if (mView != null) {
                                        mView.follow(true);
                                    }
                                }
                            } else {
                                ToastUtil.show(throwable.getMessage());
                            }
                        }
                    }));
        }

    }

    @Override
    public void signIn(int videoSeriesId) {
        // Signs in to the series; success toasts and hides the sign-in view, and an error toasts
        // the server message.
        Flowable<BeanHttpResult<Object>> flowable = mDataManager.getCourseSign(videoSeriesId);
        addSubscribe(RxUtil.getBeanData(flowable, new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.show(R.string.sign_in_success);
                if (mView != null) {
                    mView.hideSignInView();
                }
            }

            @Override
            public void onError(String code, String msg, Object extra) {
                ToastUtil.show(msg);
            }
        }));
    }

    private void getHotBook(List<String> ids) {

        // Requests the first page of up to three books matching the label ids; an empty list or
        // error hides the book section.
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 3)
                .addStrArrayParams("labelIdList", ids)
                .build();

        addSubscribe(RxUtil.getListData(getService(LiveApi2.MediaService.class)
                .getBooksList(params.toRequestBody()), new DataCallback.ListDataCallback<BooksInfo>() {
            @Override
            public void onSuccess(ListHttpResult<BooksInfo> httpResult, List<BooksInfo> data) {
                if (StringUtil.isListEmpty(data)) {
                    mView.showBookFlag(false, data);
                } else {
                    mView.showBookFlag(true, data);
                }
            }

            @Override
            public void onError(String code, String msg, List<BooksInfo> extra) {
                mView.showBookFlag(false, null);
            }
        }));
    }

    @Override
    public void getFormDetails(String id) {
        // The result is read in onStatusSuccess rather than onSuccess so the raw error code can be
        // checked.
        Flowable<BeanHttpResult<Object>> flowable = getService(LiveApi2.ContentService.class)
                .getAppDetails(id, "" + UserUtil.getUserId());
        addSubscribe(RxUtil.getBeanData(flowable, new DataCallback.BeanDataCallback<Object>() {

            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onStatusSuccess(BeanHttpResult<Object> result) {
                super.onStatusSuccess(result);
                // Only code "200" is handled: the entity is turned into JSON text and
                // registerFlag, false when missing, goes to the view; a parse error is only
                // logged.
                if (TextUtils.equals(result.getErrorCode(), "200")) {
                    try {
                        String text = GsonUtil.GsonToString(result.getEntity());
                        JSONObject jsonObject = new JSONObject(text);
                        boolean registerFlag = jsonObject.has("registerFlag") ? jsonObject.optBoolean("registerFlag") : false;
                        mView.formFlag(registerFlag);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String code, String msg, Object extra) {

            }
        }));

    }


}
