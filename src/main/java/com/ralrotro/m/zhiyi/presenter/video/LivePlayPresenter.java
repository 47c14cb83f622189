/*
 * Drives a live program playback screen: it requests the program detail, with or without a
 * password, and turns the server's result code into a view state, a dialog or a retry. From the
 * loaded detail it also starts follow-up requests for test info, head video ads and related books.
 * Many smaller methods each make one request and hand the view either the result or a fallback
 * such as null, false or 0. It also joins a RongIM chat room named after the program id, relays
 * online-count and live-status messages from that room, and polls its member count every 10
 * seconds. Shared fields link the calls: mCode and mMsg carry the last detail result into
 * getUserAuthorizeInfo, startCount gates the countdowns, and roomId ties connectIm, the message
 * listener and quitChatRoom together, so connectIm must run before quitChatRoom.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LivePlayContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo;
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail;
import com.ralrotro.m.zhiyi.model.bean.BooksInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveFloatInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.LiveStatusMessage;
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails;
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo;
import com.ralrotro.m.zhiyi.model.bean.OnlineCountMessage;
import com.ralrotro.m.zhiyi.model.bean.OnlineNumMessage;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.RandomOnlineMessage;
import com.ralrotro.m.zhiyi.model.bean.RedShareStatus;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.model.database.AppDatabase;
import com.ralrotro.m.zhiyi.model.database.LivePasswordRecordInfo;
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
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses inherited members that are not declared here: mView, addSubscribe, getService, getApiHelper
 * and trackData. Most view callbacks check mView for null before calling it.
 */
public class LivePlayPresenter extends RxPresenter<LivePlayContract.LiveProgramDetail2View> implements LivePlayContract.LiveProgramDetail2Presenter {

    /**
     * The injected data layer, set once in the constructor and used for most program, coupon,
     * like, follow and IM token requests.
     */
    private DataManager mDataManager;
    /**
     * Built by connectIm from the stored user id (turned into text), a display name and an
     * optional avatar Uri.
     */
    private UserInfo userInfo;
    /**
     * Chat room id, equal to the program id given to connectIm; joining, message filtering, member
     * polling and quitting all use its text form, so 1234 becomes "1234".
     */
    private int roomId;
    /**
     * Starts true and is set false only by getLiveProgramStatus, when it sees a live status other
     * than "play".
     */
    private boolean updateStatus = true;
    /**
     * Result code of the latest response to getProgramDetail or getProgramDetailWithPWD; it is
     * written before any branching, so getUserAuthorizeInfo always reports the code that led to
     * it.
     */
    private String mCode;
    /**
     * Message that came with mCode; it is passed to the view next to the code in
     * getUserAuthorizeInfo.
     */
    private String mMsg;

    /**
     * Constructor injection through javax.inject supplies the DataManager; nothing else is set up
     * here.
     */
    @Inject
    public LivePlayPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Shared gate for every stream started by startCount: takeWhile reads it on each tick, so one
     * false value ends all running countdowns at their next tick.
     */
    private boolean startCount = true;
    /**
     * Handle of the current sign-in poller. startSignCounter disposes a live one before it starts
     * another, and the poller disposes itself once it reaches the last slot or the end time.
     */
    private Disposable signCountDownTimer;
    /**
     * The single active chat room member poller. It is replaced, never run alongside another.
     */
    private Disposable chatRoomNumTimer;
    /**
     * Set true, together with mPassword and mProgramId, each time getProgramDetailWithPWD runs.
     */
    private boolean mNeedPwd;
    private String mPassword;
    private int mProgramId;
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000; addVideoHistory caps a reported
     * watch duration at this value.
     */
    private long maxTime = 24 * 60 * 60 * 1000;

    /**
     * Loads the program detail without a password and branches on the result code. Success shows
     * the main view and starts the extra requests. Each listed error code that comes with data
     * still calls initView with true as the second argument, then opens the dialog or path that
     * fits that code. The float window request runs alongside, whatever the detail result.
     */
    @Override
    public void getProgramDetail(final Integer programId) {
        if (mView != null) {
            // Loading state comes first; each branch below that reaches the view returns it to
            // stateMain, except the stored-password retry, which leaves that to
            // getProgramDetailWithPWD's callback.
            mView.stateLoading();
        }
        mProgramId = programId;
        // Started before the detail request and never waits for it, so the float window can show
        // even when the detail call fails.
        getFloatWindow(programId);
        addSubscribe(RxUtil.getProgramBeanData2(mDataManager.getProgramDetail(programId), new DataCallback.ProgramBeanDataCallback2<LiveProgramDateilsEntity>() {
            @Override
            public void onResults(boolean isSuccess, LiveProgramDateilsEntity data, String code, String message, Object extra) {
                // Stored before branching so that the 71001 branch, which calls
                // getUserAuthorizeInfo, hands this exact code and message to the view.
                mCode = code;
                mMsg = message;
                if (isSuccess) {
                    if (mView != null) {
                        mView.stateMain();
                    }
                    if (data != null) {
                        if (mView != null) {
                            // The false argument marks a successful load; every error branch below
                            // passes true instead.
                            mView.initView(data, false);
                        }
                        // Test info is fetched only for a full (non-simple) model with the
                        // education flag on; the same check repeats in each error branch that
                        // received data.
                        if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                            getUserNeedTest(data.getId());
                        }
                        //视频头广告
                        if (!data.isSimpleModel() && data.getHeadVideoId() > 0) {
                            getVideoHead(data.getHeadVideoId());
                        }
                        if (!data.isSimpleModel() && data.isMedicalBooksFlag()) {
                            // Comma-separated ids are split for the book request, so "3,7,12"
                            // becomes ["3", "7", "12"]; Arrays.asList gives a fixed-size list
                            // backed by the split array.
                            String labelIds = data.getLabelIds();
                            String[] split = labelIds.split(",");
                            List<String> list = Arrays.asList(split);
                            getHotBook(list);
                        }
                    }
                } else {
                    // Result codes are compared as text; the default branch shows the no-right
                    // dialog without calling initView.
                    switch (code) {
                        case "70003":
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            // The saved password lookup runs on a new thread so the database read
                            // stays off the main thread; the outcome is either a silent retry or
                            // the password dialog.
                            new Thread() { //去数据里面 获取最近一次输入的密码, 若能ID能查到密码 则将密码进行重新获取
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        List<LivePasswordRecordInfo> livePasswordRecord = AppDatabase.getLivePasswordRecordDao().getLivePasswordRecord(UserUtil.getUserId(), programId, "Live");
                                        // Only the first matching record is used. The retry
                                        // through getProgramDetailWithPWD handles the view state
                                        // itself, and if that password fails it lands in that
                                        // method's password branch rather than back here.
                                        if (livePasswordRecord.size() > 0) {
                                            LivePasswordRecordInfo livePasswordRecordInfo = livePasswordRecord.get(0);
                                            getProgramDetailWithPWD(livePasswordRecordInfo.getProgramId(), livePasswordRecordInfo.getPassword());
                                        } else {
                                            // Without a saved password the view must still be
                                            // updated, so the dialog calls are posted to the main
                                            // looper instead of running on this worker thread.
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (mView != null) {
                                                        mView.showInputPasswordDialog();
                                                        // extra is cast to String for the error text; a null
                                                        // extra becomes an empty string.
                                                        mView.passwordError(extra != null ? (String) extra : "");
                                                        mView.stateMain();
                                                    }
                                                }
                                            });
                                        }
                                    } catch (Exception e) {
                                        // A failure in the lookup is only printed; neither a retry
                                        // nor the password dialog follows it.
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                        // Handled like the no-saved-password path but on the calling thread, and
                        // the server message is also shown as a toast.
                        case "70004"://密码错误
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            if (mView != null) {
                                mView.showInputPasswordDialog();
                                mView.passwordError(extra != null ? (String) extra : "");
                                mView.stateMain();
                                ToastUtil.show(message);
                            }
                            break;
                        case "71001"://未认证
                            // Requested before the view update below; its reply reads mCode and
                            // mMsg, which already hold this response.
                            getUserAuthorizeInfo();
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            if (mView != null) {
                                mView.stateMain();
                            }
                            break;
                        // These four codes share one handling: initView when data is present, then
                        // the no-right dialog with the raw code and message.
                        case "71002":
                        case "71003":
                        case "71006":
                        case "71021":
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            if (mView != null) {
                                mView.showNoRightDialog(code, message);
                                mView.stateMain();
                            }
                            break;
                        case "71007":
                        case "71008":
                        case "71022":
                        case "71024":
                            // try/finally makes sure stateMain runs even when reading extra
                            // throws.
                            try {
                                if (data != null) {
                                    if (mView != null) {
                                        mView.initView(data, true);
                                    }
                                    if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                        getUserNeedTest(data.getId());
                                    }
                                }
                                if (extra != null) {
                                    // extra is turned into text and parsed as a double before
                                    // truncation, so "1700" and "1700.0" both give 1700, and
                                    // "1700.9" gives 1700 as well.
                                    int startTime = Double.valueOf(String.valueOf(extra)).intValue();
                                    if (mView != null) {
                                        mView.showGoToMeetingDetailDialog(code, message, startTime);
                                    }
                                } else {
                                    if (mView != null) {
                                        mView.showGoToMeetingDetailDialog(code, message, -1);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception in the block above, including a
                                // NumberFormatException from text that is not a number, falls back
                                // to -1 as the start time.
                                if (mView != null) {
                                    mView.showGoToMeetingDetailDialog(code, message, -1);
                                }
                            } finally {
                                if (mView != null) {
                                    mView.stateMain();
                                }
                            }
                            break;
                        // This code sends the view to its authentication flow with the code and
                        // message.
                        case "71023":
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            if (mView != null) {
                                mView.goAuthen(code, message);
                                mView.stateMain();
                            }
                            break;
                        case "72001":
                        case "72002":
                            try {
                                if (data != null) {
                                    if (mView != null) {
                                        mView.initView(data, true);
                                    }
                                    if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                        getUserNeedTest(data.getId());
                                    }
                                }
                                if (extra != null) {
                                    // Parsed the same way as the start time above, for example
                                    // "58.0" gives series id 58; a missing or unreadable value
                                    // becomes -1.
                                    int seriesId = Double.valueOf(String.valueOf(extra)).intValue();
                                    if (mView != null) {
                                        mView.showGoToSeriesLiveDialog(code, message, seriesId);
                                    }
                                } else {
                                    if (mView != null) {
                                        mView.showGoToSeriesLiveDialog(code, message, -1);
                                    }
                                }
                            } catch (Exception e) {
                                if (mView != null) {
                                    mView.showGoToSeriesLiveDialog(code, message, -1);
                                }
                            } finally {
                                if (mView != null) {
                                    mView.stateMain();
                                }
                            }
                            break;
                        default:
                            if (mView != null) {
                                mView.showNoRightDialog(code, message);
                                mView.stateMain();
                            }
                            break;
                    }
                }
            }
        }));
    }

    /**
     * Loads the detail with a password and records the id, the password and the fact that a
     * password was used. On success the password is saved for reuse by the next getProgramDetail
     * call. Failures go through an if-else chain that mostly mirrors getProgramDetail's switch;
     * the differences are that 70003 and 70004 both reopen the password dialog, and unlisted codes
     * only show a toast.
     */
    @Override
    public void getProgramDetailWithPWD(final Integer programId, String password) {
        mProgramId = programId;
        mNeedPwd = true;
        mPassword = password;
        addSubscribe(RxUtil.getProgramBeanData2(mDataManager.getProgramDetailWithPassword(programId, password),
                new DataCallback.ProgramBeanDataCallback2<LiveProgramDateilsEntity>() {
                    @Override
                    public void onResults(boolean isSuccess, LiveProgramDateilsEntity data, String code,
                                          String message, Object extra) {
                        mCode = code;
                        mMsg = message;
                        // Success path: the view is switched to main and initialized before the
                        // follow-up requests, which need a non-null data.
                        if (isSuccess) {
                            if (mView != null) {
                                mView.stateMain();
                                mView.initView(data, false);
                            }
                            if (data != null) {
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                                //视频头广告
                                if (!data.isSimpleModel() && data.getHeadVideoId() > 0) {
                                    getVideoHead(data.getHeadVideoId());
                                }
                            }
                            // The successful password is written on a worker thread, away from the
                            // main thread, just like the read in getProgramDetail.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    // 密码验证成功，将当前用户，密码，直播record表中
                                    try {
                                        List<LivePasswordRecordInfo> livePasswordRecord = AppDatabase.getLivePasswordRecordDao().getLivePasswordRecord(UserUtil.getUserId(), programId, "Live");

                                        // 记录只保留一次， 即若有 则更新密码值
                                        if (livePasswordRecord.size() > 0) {
                                            // All existing records for this user, program and
                                            // "Live" type are removed first, so after the insert
                                            // the latest working password is the only one the
                                            // 70003 lookup can find.
                                            for (int i = 0; i < livePasswordRecord.size(); i++) {
                                                LivePasswordRecordInfo livePasswordRecordInfo = livePasswordRecord.get(i);
                                                AppDatabase.getLivePasswordRecordDao().removeLivePasswordRecord(livePasswordRecordInfo);
                                            }
                                        }
                                        // The type text "Live" must match the one used in the
                                        // lookup in getProgramDetail, or saved passwords would
                                        // never be found again.
                                        LivePasswordRecordInfo info = new LivePasswordRecordInfo(0, UserUtil.getUserId(), programId,
                                                password, "Live");
                                        AppDatabase.getLivePasswordRecordDao().addLivePasswordRecord(info);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                        } else if (code.equals("71001")) {
                            getUserAuthorizeInfo();
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            if (mView != null) {
                                mView.stateMain();
                            }
                        } else if (code.equals("71002") || code.equals("71003")
                                || code.equals("71006") || code.equals("71021")) {
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            if (mView != null) {
                                mView.stateMain();
                                mView.showNoRightDialog(code, message);
                            }
                        } else if (code.equals("71007") || code.equals("71008") || code.equals("71022") || code.equals("71024")) {
                            try {
                                if (data != null) {
                                    if (mView != null) {
                                        mView.initView(data, true);
                                    }
                                    if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                        getUserNeedTest(data.getId());
                                    }
                                }
                                if (extra != null) {
                                    int startTime = Double.valueOf(String.valueOf(extra)).intValue();
                                    if (mView != null) {
                                        mView.showGoToMeetingDetailDialog(code, message, startTime);
                                    }
                                } else {
                                    if (mView != null) {
                                        mView.showGoToMeetingDetailDialog(code, message, -1);
                                    }
                                }
                            } catch (Exception e) {
                                if (mView != null) {
                                    mView.showGoToMeetingDetailDialog(code, message, -1);
                                }
                            } finally {
                                if (mView != null) {
                                    mView.stateMain();
                                }
                            }
                        } else if (TextUtils.equals("71023", code)) {
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            if (mView != null) {
                                mView.goAuthen(code, message);
                                mView.stateMain();
                            }
                        } else if (code.equals("72001") || code.equals("72002")) {
                            try {
                                if (data != null) {
                                    if (mView != null) {
                                        mView.initView(data, true);
                                    }
                                    if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                        getUserNeedTest(data.getId());
                                    }
                                }
                                if (extra != null) {
                                    int seriesId = Double.valueOf(String.valueOf(extra)).intValue();
                                    if (mView != null) {
                                        mView.showGoToSeriesLiveDialog(code, message, seriesId);
                                    }
                                } else {
                                    if (mView != null) {
                                        mView.showGoToSeriesLiveDialog(code, message, -1);
                                    }
                                }
                            } catch (Exception e) {
                                if (mView != null) {
                                    mView.showGoToSeriesLiveDialog(code, message, -1);
                                }
                            } finally {
                                if (mView != null) {
                                    mView.stateMain();
                                }
                            }
                        } else if (code.equals("70003") || code.equals("70004")) {
                            if (data != null) {
                                if (mView != null) {
                                    mView.initView(data, true);
                                }
                                if (!data.isSimpleModel() && data.isEducationOpenFlag()) {
                                    getUserNeedTest(data.getId());
                                }
                            }
                            if (mView != null) {
                                mView.showInputPasswordDialog();
                                mView.passwordError(extra != null ? (String) extra : "");
                                mView.stateMain();
                                ToastUtil.show(message);
                            }
                        } else {
                            // Unlisted codes only produce a toast; the view state is left as it
                            // was.
                            ToastUtil.show(message);
                        }
                    }
                }));
    }

    /**
     * Fetches the head video ad by id and forwards it to the view on success; on error it forwards
     * whatever data the error callback carries, which may be null.
     */
    private void getVideoHead(int headVideoId) {
        LiveApi2.ContentService contentService = getService(LiveApi2.ContentService.class);
        addSubscribe(RxUtil.getBeanData(contentService.getVideoHeadById(headVideoId), new DataCallback.BeanDataCallback<AdTypeDetail>() {

            @Override
            public void onSuccess(AdTypeDetail data) {
                mView.videoAdInfo(data);
            }

            @Override
            public void onError(String errorCode, String errorMessage, AdTypeDetail data) {
                mView.videoAdInfo(data);
            }
        }));
    }

    /**
     * Checks the live status once through the plain detail request. A "play" status changes
     * nothing; any other status clears updateStatus and is passed to the view with a message time
     * of 0.
     */
    @Deprecated
    @Override
    public void getLiveProgramStatus(final Integer programId) {
        addSubscribe(mDataManager.getProgramDetail(programId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LiveProgramDateilsEntity>() {
                    @Override
                    public void accept(LiveProgramDateilsEntity liveProgramDateilsEntity) throws Exception {
                        LogUtils.e(liveProgramDateilsEntity.getLiveStatus());
                        if (!"play".equals(liveProgramDateilsEntity.getLiveStatus())) {
                            updateStatus = false;
                            if (mView != null) {
                                mView.initLiveStatus(liveProgramDateilsEntity.getLiveStatus(), 0L);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped, so a failed status check leaves the view as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Reads the vote config for the given code and reports whether it holds a config id.
     */
    @Override
    public void getVoteConfig(String voteCode) {
        addSubscribe(RxUtil.getBeanData(getApiHelper().getOnlineConfig(voteCode), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    try {
                        // The loosely typed result is turned into JSON text and parsed again to
                        // read configId; when that key is missing no callback reaches the view,
                        // and parse errors are only printed.
                        String str = GsonUtil.GsonToString(data);
                        JSONObject jsonObject = new JSONObject(str);
                        if (jsonObject.has("configId")) {
                            int configId = jsonObject.getInt("configId");
                            mView.voteConfig(true, configId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null result and any error both report false with id 0.
                    mView.voteConfig(false, 0);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object data) {
                mView.voteConfig(false, 0);
            }
        }));
    }

    /**
     * Requests the top lecturer activity with type "TOP". Both success branches pass the data on,
     * null included, and an error passes null.
     */
    @Override
    public void getActiveConfig() {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("type", "TOP")
                .build();
        LiveApi2.MarketService marketService = getService(LiveApi2.MarketService.class);
        addSubscribe(RxUtil.getBeanData(marketService.getTopLecturerInfo2(requestParams.toRequestBody()), new DataCallback.BeanDataCallback<ActiveInfo>() {

            @Override
            public void onSuccess(ActiveInfo data) {
                if (data != null) {
                    mView.ActiveInfo(data);
                } else {
                    mView.ActiveInfo(null);
                }

            }

            @Override
            public void onError(String errorCode, String errorMessage, ActiveInfo data) {
                mView.ActiveInfo(null);
            }
        }));

    }

    /**
     * Requests the evidence config for "LIVE" and forwards the data on success and on error, so
     * the view must accept null.
     */
    @Override
    public void getMedFlag() {
        addSubscribe(RxUtil.getBeanData(getApiHelper().getMedInfoConfig("LIVE"),
                new DataCallback.BeanDataCallback<MedEvidenceInfo>() {
                    @Override
                    public void onSuccess(MedEvidenceInfo data) {
                        mView.setMedFlag(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage, MedEvidenceInfo data) {
                        mView.setMedFlag(data);
                    }
                }));
    }

    /**
     * Records a like for the program; the outcome is ignored on both paths and the view is not
     * told.
     */
    @Override
    public void addLikeStatus(Integer pragramId) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("programId", pragramId.intValue())
                .build();
        addSubscribe(RxUtil.getBeanData(getService(LiveApi2.UserService.class).addLiveLikeRecord(requestParams.toRequestBody()), new DataCallback.BeanDataCallback<Object>() {

            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String errorCode, String errorMessage, Object data) {
            }
        }));
    }

    /**
     * Forwards the server's like status; errors are ignored, so the view keeps its current state.
     */
    @Override
    public void getLikeStatus(Integer pragramId) {
        addSubscribe(RxUtil.getBeanData(getService(LiveApi2.UserService.class).getLiveLikeStatus(pragramId), new DataCallback.BeanDataCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean data) {
                if (mView != null) {
                    mView.likeStatus(data);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Boolean data) {

            }
        }));
    }

    /**
     * Requests related videos with the boolean flag set to true and forwards the list; errors are
     * ignored.
     */
    @Override
    public void getRelVideoList(Integer pragramId) {
        addSubscribe(RxUtil.getListData(getService(LiveApi2.MediaService.class).
                getRelateVideoList(pragramId, true), new DataCallback.ListDataCallback<VideoCourseItem>() {
            @Override
            public void onSuccess(ListHttpResult<VideoCourseItem> httpResult, List<VideoCourseItem> data) {
                if (mView != null) {
                    mView.relVideoList(data);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, List<VideoCourseItem> data) {

            }
        }));
    }

    /**
     * Requests the float window for a "LIVE" program; only a non-null result reaches the view, and
     * errors are ignored.
     */
    @Override
    public void getFloatWindow(int pragramId) {
        addSubscribe(RxUtil.getBeanData(getService(LiveApi2.MediaService.class).getFloatWindow(pragramId, "LIVE"),
                new DataCallback.BeanDataCallback<LiveFloatInfo>() {
                    @Override
                    public void onSuccess(LiveFloatInfo data) {
                        if (data != null) {
                            mView.floatWindow(data);
                        }
                    }

                    @Override
                    public void onError(String code, String message, LiveFloatInfo data) {

                    }
                }));
    }

    /**
     * Toggles the favourite state of the program; the server's boolean says which state is now in
     * effect.
     */
    @Override
    public void collect(Integer pramagramId) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("serviceId", pramagramId.intValue())
                .addParams("serviceType", "PROG")
                .build();
        addSubscribe(mDataManager.collect(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // True means the program is now a favourite and false means it was
                        // removed; the view gets the same value to update its icon.
                        if (aBoolean) {
                            ToastUtil.show("成功收藏");
                        } else {
                            ToastUtil.show("取消收藏");
                        }
                        if (mView != null) {
                            mView.collect(aBoolean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error text is shown only when ResponseUtil.isResponseNull returns
                        // false for this throwable.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));

    }


    /**
     * Starts a once-per-second countdown to the epoch-millisecond time, sending the remaining time
     * to the view as text parts. The stream ends once startCount is false: either set by stopTimer
     * or by the tick that finds the time has passed. Completion clears the view's timer with null.
     */
    @Override
    public void startCount(long time, String type, final String liveStatus) {
        // interval(1, SECONDS) fires its first tick one second after subscribing, so the view
        // shows nothing until then.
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
                        // Remaining time is taken again from the wall clock on each tick; for a
                        // time 90,500 ms ahead at subscribe, the first tick sees about 89,500 ms.
                        long mTimerLong = time - System.currentTimeMillis();
                        if (mTimerLong <= 0) {
                            // Only the flag is cleared here; completion and the null update come
                            // one tick later, when takeWhile rejects it.
                            startCount = false;
                        } else {
                            String[] timeArr = DateUtils.formatDuringTime(mTimerLong);
                            if (mView != null) {
                                mView.upDateTimer(timeArr);
                            }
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

                        if (mView != null) {
                            mView.upDateTimer(null);
                        }
                    }
                }));
    }

    /**
     * Ends every running countdown at its next tick by clearing the shared flag.
     */
    @Override
    public void stopTimer() {
        startCount = false;
    }

    /**
     * Only sets the flag back; a stream that has already ended does not restart, but a later
     * startCount call needs this, or it would end at its first tick.
     */
    @Override
    public void startTimer() {
        startCount = true;
    }

    /**
     * Counts the coupons the user can apply to this "LIVE" item; a null list and any error both
     * report 0, and the error text is shown unless ResponseUtil.isResponseNull matches.
     */
    @Override
    public void getCanUserCouponNum(String plainId) {

        RequestParams useReqPrams = new RequestParams.Builder()
                .addParams("serviceId", plainId)
                .addParams("serviceType", "LIVE")
                .addParams("userId", UserUtil.getUserId())
                .build();
        addSubscribe(mDataManager.getUserCanUseCoupon(useReqPrams.toRequestBody())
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
                }, throwable -> {
                    if (mView != null) {
                        mView.setCanUserCouponNum(0);
                    }
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * couponId must be decimal digits: Integer.parseInt throws NumberFormatException on the
     * caller's thread before any request is built, for example for an empty string.
     */
    @Override
    public void getOrderRealPayAmout(Integer ticketId, String couponId) {
        addSubscribe(mDataManager.payOrderRealAmount(
                ticketId,
                Integer.parseInt(couponId),
                "LIVE_TICKE")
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
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * Counting is delegated to UserUtil; the returned disposable is tracked so it ends with the
     * presenter's subscriptions.
     */
    @Override
    public void addPVUVCount(int id, String type, boolean isLive) {
        addSubscribe(UserUtil.addPVUVCount(id, type, isLive));
    }

    /**
     * Books the program for the "android" platform and echoes isorder back to the view on success;
     * errors are ignored.
     */
    @Override
    public void bookLiveProgram(int programId, final boolean isorder) {
        addSubscribe(RxUtil.getBeanData(mDataManager.bookLiveProgram(programId, "android"), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    mView.bookSuccess(isorder);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object data) {

            }
        }));
    }

    /**
     * Asks for the free recorded videos of the program and shows only the first one; an empty or
     * null list passes null to the view.
     */
    @Override
    public void getRecordVideo(Integer programId) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("programId", programId.intValue())
                .addParams("freeFlag", true)
                .build();
        addSubscribe(RxUtil.getListData(mDataManager.getVideoItem(requestParams.toRequestBody()), new DataCallback.ListDataCallback<VideoListEntity>() {


            @Override
            public void onSuccess(ListHttpResult<VideoListEntity> httpResult, List<VideoListEntity> data) {
                if (data != null && data.size() > 0) {
                    if (mView != null) {
                        mView.setRecordVideo(data.get(0));
                    }
                } else {
                    if (mView != null) {
                        mView.setRecordVideo(null);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, List<VideoListEntity> data) {
                // Concatenating with "" turns a null errorMessage into the text "null" rather than
                // throwing.
                ToastUtil.show("" + errorMessage);
            }
        }));
    }

    /**
     * Reports a watch session in two ways. For a full (non-simple) model it uploads a history
     * record, and if that upload fails it stores the same record in the local database. For any
     * non-null bean it sends an analytics event and flushes it. A null bean means neither happens;
     * only the duration and id are computed.
     */
    @Override
    public void addVideoHistory(final Integer programId, int i, long durMillisTime, final boolean isLive,
                                String pre_page, LiveProgramDateilsEntity mBean) {
        final long createTime = System.currentTimeMillis();
        // Id shared by the upload, the local fallback row and the analytics event; it is the user
        // id followed by the creation time, so user 42 at time 5000 gives "425000".
        final String uid = UserUtil.getUserId() + "" + createTime;
        // Duration is capped at one day and rounded up to whole seconds: 1,500 ms gives 2, and
        // 100,000,000 ms is capped to 86,400,000 and gives 86,400.
        long mmDurTime = Math.min(durMillisTime, maxTime);
        final long finalDurTime = (int) Math.ceil(mmDurTime * 1.0 / 1000);
        // 非简易模式才上报观看记录
        if (mBean != null && !mBean.isSimpleModel()) {
            // The section index i and the capped seconds are sent together with the same
            // createTime and uid that a local fallback row would carry.
            RequestParams requestParams = new RequestParams.Builder()
                    .addParams("duration", finalDurTime)
                    .addParams("section", i)
                    .addParams("serviceId", programId.intValue())
                    .addParams("sourceType", "ANDROID")
                    .addParams("serviceType", "LIVE")
                    .addParams("createTime", createTime)
                    .addParams("userDateUuid", uid)
                    .build();
            LogUtils.e("ltotaltime", "=" + mmDurTime + "_" + (mmDurTime / 1000) + "_" + finalDurTime);

            // The upload callback only tells the view whether it succeeded; isLive is passed back
            // unchanged so the view can tell the two kinds of session apart.
            RxUtil.getBeanData(mDataManager.addVideoRecord(requestParams.toRequestBody()), new DataCallback.BeanDataCallback<Object>() {

                @Override
                public void onSuccess(Object data) {
                    LogUtils.e("onSuccess");
                    if (mView != null) {
                        mView.historyTime(true, isLive);
                    }
                }

                // A server-side error is reported to the view as false and the record is kept
                // locally on a new thread so the database write stays off the main thread.
                @Override
                public void onError(String errorCode, String errorMessage, Object data) {
                    LogUtils.e("onError：" + errorCode + "--" + errorMessage + "--" + data);
                    if (mView != null) {
                        mView.historyTime(false, isLive);
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                // Same id, section, seconds and createTime as the failed upload,
                                // with type "LIVE"; the fields passed as 0, 0L, false and false
                                // are written exactly as given here.
                                VideoRecordInfo videoRecordInfo = new VideoRecordInfo(0, UserUtil.getUserId(), programId,
                                        0,
                                        uid,
                                        "LIVE",
                                        i,
                                        finalDurTime, // 上传的直播，finalDurTime秒数
                                        0L,
                                        createTime,
                                        false, false);
                                AppDatabase.getVideoRecordDao().insertVideoRecord(videoRecordInfo);
                            } catch (Exception e) {
                            }
                        }
                    }).start();
                }

                // A network failure is handled the same way as a server error: the view gets false
                // and the record is kept locally.
                @Override
                public void onNetError(Throwable e) {
                    super.onNetError(e);
                    if (mView != null) {
                        mView.historyTime(false, isLive);
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                VideoRecordInfo videoRecordInfo = new VideoRecordInfo(0, UserUtil.getUserId(), programId,
                                        0,
                                        uid,
                                        "LIVE",
                                        i,
                                        finalDurTime, // 上传的直播，finalDurTime秒数
                                        0L,
                                        createTime,
                                        false, false);
                                AppDatabase.getVideoRecordDao().insertVideoRecord(videoRecordInfo);
                            } catch (Exception e) {
                            }
                        }
                    }).start();
                }
            });
        }


        // Analytics do not depend on simple model; any non-null bean produces an event, even when
        // no history was uploaded.
        if (mBean != null) {
            SensorsParams.Builder builder = new SensorsParams.Builder();
            builder
                    .addParams("live_type", "直播节目")
                    .addParams("video_watch_time", finalDurTime)
                    .addParams("userDateUuid", uid)
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("live_plate", mBean.getProgramType())
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()));
            // Tag arrays are added only when the label text is not empty, so events without labels
            // carry no tag keys.
            if (!StringUtil.isStrEmpty(mBean.getLabelNames())) {
                builder.addStrArrayParams("live_tag", mBean.getLabelNames());
            }
            if (!StringUtil.isStrEmpty(mBean.getCaseLabelName())) {
                builder.addStrArrayParams("live_tag_disease", mBean.getCaseLabelName());
            }
            if (!StringUtil.isStrEmpty(pre_page)) {
                builder.addParams("Previous_page", pre_page);
            }
            trackData(R.string.event_content_watch, builder.build().getParams());
            // Flushed at once so this watch event is sent now rather than left queued.
            SensorsDataAPI.sharedInstance().flush();
        }
    }


    /**
     * Forwards the user's test info for a "LIVE" program, then, when the result says a form
     * applies, loads that form to learn whether the user has registered; errors are ignored.
     */
    @Override
    public void getUserNeedTest(int serviceId) {
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserTestInfo("LIVE", serviceId), new DataCallback.BeanDataCallback<UserTestInfo>() {
            @Override
            public void onSuccess(UserTestInfo data) {
                if (mView != null) {
                    mView.setUserTestInfo(data);
                }
                // Runs whether or not a view is attached, so the form request can start after the
                // view has gone.
                if (data.getAppFormFlag()) {
                    getFormDetails(data.getAppFormId());
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, UserTestInfo data) {

            }
        }));
    }

    // 判断是否报名
    @Override
    public void getFormDetails(String appFormId) {
        // Reads the registration state of the given form for the current user. The useful work is
        // in onStatusSuccess, which has access to the raw result code, rather than in onSuccess.
        LiveApi2.ContentService contentService = getService(LiveApi2.ContentService.class);
        addSubscribe(RxUtil.getBeanData(contentService.getAppDetails(appFormId, UserUtil.getUserId() + ""), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onStatusSuccess(BeanHttpResult<Object> successResult) {
                super.onStatusSuccess(successResult);
                // Only error code "200" is read; any other status leaves the view without a form
                // result.
                if (TextUtils.equals(successResult.getErrorCode(), "200")) {
                    try {
                        String str = GsonUtil.GsonToString(successResult.getEntity());
                        JSONObject jsonObject = new JSONObject(str);
                        // Defaults to false when the entity has no registerFlag key, and
                        // optBoolean also gives false for a value that is not a boolean.
                        boolean registerFlag = false;
                        if (jsonObject.has("registerFlag")) {
                            registerFlag = jsonObject.optBoolean("registerFlag");
                        }
                        mView.formFlag(registerFlag);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object data) {

            }
        }));

    }


    /**
     * Signs the user in either to a live series, with series and program ids in the body, or to a
     * single program by id; success shows a toast and hides the sign-in view, and an error shows
     * the server message.
     */
    @Override
    public void signIn(int programId, boolean isLiveSeries, int liveSeriesId) {
        Flowable liveSignInFlowable;
        if (isLiveSeries) {
            RequestParams requestParams = new RequestParams.Builder()
                    .addParams("liveSeriesId", liveSeriesId)
                    .addParams("programId", programId)
                    .build();
            liveSignInFlowable = mDataManager.signSeriesLive(requestParams.toRequestBody());
        } else {
            liveSignInFlowable = mDataManager.liveSignIn(programId);
        }
        addSubscribe(RxUtil.getBeanData(liveSignInFlowable, new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.show(R.string.sign_in_success);
                if (mView != null) {
                    mView.hideSignInView();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object data) {
                ToastUtil.show(errorMessage);
            }

        }));
    }

    /**
     * Fills the gaps around the sign-in windows with empty slots, then every 10 seconds sends the
     * view the slot that covers the current time. It assumes the windows are sorted and do not
     * overlap. Two windows A [10, 20) and B [30, 40) become gap [0, 10), A, gap [20, 30), B, gap
     * [40, Long.MAX_VALUE). A single window is used as is, with no gaps added, and an empty input
     * leaves the expanded list empty.
     */
    @Override
    public void startSignCounter(final List<LiveSignConfig> signConfigList, final long etime) {
        final List<LiveSignConfig> newSignConfigList = new ArrayList<LiveSignConfig>();
        if (signConfigList.size() == 1) {
            newSignConfigList.addAll(signConfigList);
        } else {
            // Runs up to size − 2, so each pass can reach the next window; the final window and
            // the open-ended gap after it are added when i reaches size − 2.
            for (int i = 0; i < signConfigList.size() - 1; i++) {
                if (i == 0) {
                    LiveSignConfig liveSignConfig = new LiveSignConfig();
                    liveSignConfig.setStartTime(0L);
                    liveSignConfig.setEndTime(signConfigList.get(i).getStartTime());
                    // Gap slots are marked as empty time and carry empty names and descriptions,
                    // so the view can tell them apart from real windows.
                    liveSignConfig.setEmptyTime(true);
                    liveSignConfig.setSignName("");
                    liveSignConfig.setSignDesc("");
                    newSignConfigList.add(liveSignConfig);
                }
                newSignConfigList.add(signConfigList.get(i));
                LiveSignConfig liveSignConfig = new LiveSignConfig();
                liveSignConfig.setStartTime(signConfigList.get(i).getEndTime());
                liveSignConfig.setEndTime(signConfigList.get(i + 1).getStartTime());
                liveSignConfig.setEmptyTime(true);
                liveSignConfig.setSignName("");
                liveSignConfig.setSignDesc("");
                newSignConfigList.add(liveSignConfig);
                if (i == signConfigList.size() - 2) {
                    newSignConfigList.add(signConfigList.get(signConfigList.size() - 1));
                    LiveSignConfig liveSignConfig1 = new LiveSignConfig();
                    liveSignConfig1.setStartTime(signConfigList.get(signConfigList.size() - 1).getEndTime());
                    liveSignConfig1.setEndTime(Long.MAX_VALUE);
                    liveSignConfig1.setEmptyTime(true);
                    liveSignConfig1.setSignName("");
                    liveSignConfig1.setSignDesc("");
                    newSignConfigList.add(liveSignConfig1);
                }
            }
        }
        // Only one poller may run; a live one is disposed before the new list is used.
        if (this.signCountDownTimer != null && !this.signCountDownTimer.isDisposed()) {
            this.signCountDownTimer.dispose();
        }
        // interval(0, 10, SECONDS) emits at once and then every 10 seconds, so the current slot
        // shows without waiting.
        addSubscribe(this.signCountDownTimer = Flowable.interval(0, 10, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LiveSignConfig info = null;
                        boolean isStop = false;
                        if (System.currentTimeMillis() < etime) {
                            for (int i = 0; i < newSignConfigList.size(); i++) {
                                LiveSignConfig infoLocal = newSignConfigList.get(i);
                                // Slots are half-open [start, end); when several match, the last
                                // one in the list wins. Before the first start time of a single
                                // window no slot matches, and null is sent.
                                if (System.currentTimeMillis() >= infoLocal.getStartTime() && System.currentTimeMillis() < infoLocal.getEndTime()) {
                                    // Reaching the last slot, which is the open-ended gap or the
                                    // single window, stops polling after this update.
                                    if (i == newSignConfigList.size() - 1) {
                                        isStop = true;
                                        info = infoLocal;
                                    } else {
                                        info = infoLocal;
                                    }
                                }
                            }
                        } else {
                            // After the end time the first slot is sent and polling stops; with
                            // several windows that is the leading empty gap.
                            info = newSignConfigList.get(0);
                            isStop = true;
                        }
                        if (mView != null) {
                            mView.setCurrentSignItem(info);
                        }
                        if (isStop) {
                            signCountDownTimer.dispose();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("signCountDownTimer：" + throwable.getMessage());
                    }
                }));
    }


    /**
     * Fetches whether the user liked this "LIVE" item and forwards it; the error text is shown as
     * a toast.
     */
    @Deprecated
    @Override
    public void getUserLikeData(Integer programId) {
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserLikeData("LIVE", programId), new DataCallback.BeanDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mView.setLike(data);
            }

            @Override
            public void onError(String errorCode, String errorMessage, Boolean data) {
                ToastUtil.show(errorMessage);
            }
        }));
    }

    /**
     * Adds a like for a "LIVE" item; on success the view gets the server's boolean and increments
     * its like count.
     */
    @Override
    public void addLike(Integer programId) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("serviceId", programId.intValue())
                .addParams("serviceType", "LIVE")
                .build();
        addSubscribe(RxUtil.getBeanData(mDataManager.addLike(requestParams.toRequestBody()), new DataCallback.BeanDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (mView != null) {
                    mView.setLike(data);
                    mView.increaseLikeNum();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Boolean data) {
                ToastUtil.show(errorMessage);
            }
        }));
    }


    /**
     * Banner ads are requested with serviceType "live" in lower case, unlike the "LIVE" used
     * elsewhere; errors are ignored.
     */
    @Override
    public void getBannerData(Integer programId) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("serviceId", programId.intValue())
                .addParams("serviceType", "live")
                .build();
        addSubscribe(RxUtil.getListData(mDataManager.getBannerAdList(requestParams.toRequestBody()), new DataCallback.ListDataCallback<ADBannerInfo>() {
            @Override
            public void onSuccess(ListHttpResult<ADBannerInfo> httpResult, List<ADBannerInfo> data) {
                if (mView != null) {
                    mView.setADBanner(data);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, List<ADBannerInfo> data) {

            }
        }));
    }


    /**
     * Forwards whether the program has a credit config; errors are ignored.
     */
    @Deprecated
    @Override
    public void getProgramIsCreditConfig(Integer programId) {
        addSubscribe(RxUtil.getBeanData(mDataManager.getIsCreditConfig(programId), new DataCallback.BeanDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isCreditConfig) {
                if (mView != null) {
                    mView.setIsCreditConfig(isCreditConfig);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Boolean data) {

            }
        }));
    }


    /**
     * Refreshes the detail with a password without loading states or dialogs; only a non-null
     * result reaches the view, and errors are ignored.
     */
    @Override
    public void refreshProgramDetailWithPWD(Integer programId, String password) {
        addSubscribe(mDataManager.getProgramDetailWithPassword(programId, password)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LiveProgramDateilsEntity>() {
                    @Override
                    public void accept(LiveProgramDateilsEntity liveProgramDateilsEntity) throws Exception {
                        if (liveProgramDateilsEntity != null) {
                            if (mView != null) {
                                mView.refreshLiveData(liveProgramDateilsEntity);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }


    /**
     * Same silent refresh without a password; the error callback ignores the code, message and
     * live status it receives.
     */
    @Override
    public void refreshProgramDetail(Integer programId) {
        addSubscribe(RxUtil.getProgramBeanData(mDataManager.getProgramDetail(programId),
                new DataCallback.ProgramBeanDataCallback<LiveProgramDateilsEntity>() {
                    @Override
                    public void onSuccess(LiveProgramDateilsEntity data) {
                        if (data != null) {
                            if (mView != null) {
                                mView.refreshLiveData(data);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage, LiveProgramDateilsEntity data, int liveStatus) {

                    }
                }));
    }


    // 连接融云聊天室
    @Override
    public void connectIm(Integer programId) {
        // The program id doubles as the chat room id for every later IM call.
        roomId = programId;

        // The stored user name is used when the "user_name" preference is set, otherwise the
        // nickname; the avatar Uri is parsed only when a picture path exists.
        if (!mDataManager.isSPStrNull("user_name")) {
            userInfo = new UserInfo(mDataManager.getUserId() + "", mDataManager.getUserName(),
                    mDataManager.getUserPic() != null ? Uri.parse(mDataManager.getUserPic()) : null);
        } else {
            userInfo = new UserInfo(mDataManager.getUserId() + "", mDataManager.getUserNickName(),
                    mDataManager.getUserPic() != null ? Uri.parse(mDataManager.getUserPic()) : null);
        }
        joinChatRoom();
    }

    //加入融云聊天室
    private void joinChatRoom() {
        // Joins the room, asking the SDK for 50 earlier messages. Success starts member polling;
        // an error fetches a new IM token and reconnects; onFail only logs.
        RongIMClient.getInstance().joinChatRoom(roomId + "", 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("加入聊天室成功");
                getChatRoomNum(roomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("加入聊天室失败---" + errorCode);
                // After a reconnect the view is told through connectRoom, and joining again is
                // left to the view.
                connectRongIm();
            }

            @Override
            public void onFail(int i) {
                super.onFail(i);
                LogUtils.e("onFail---加入聊天室失败---" + i);
            }
        });
        // The listener is registered each time a join is attempted, including re-joins started by
        // the member poller.
        RongIMClient.addOnReceiveMessageListener(this.listener);
    }

    //融云消息监听
    private OnReceiveMessageWrapperListener listener = new OnReceiveMessageWrapperListener() {
        // Handles messages for the current room only. Each one is moved through
        // RxUtil.changeThread before the view is touched, then dispatched by content type to the
        // matching count or status callback; other content types are ignored.
        @Override
        public void onReceivedMessage(Message msg, ReceivedProfile profile) {
            LogUtils.e("收到消息0=" + msg.toString());
            // Messages are matched on the text form of roomId, so messages from other rooms never
            // reach the view.
            if (TextUtils.equals(msg.getTargetId(), roomId + "")) {
                addSubscribe(RxUtil.changeThread(msg, new Consumer<Message>() {
                    @Override
                    public void accept(Message message) throws Exception {
                        if (message != null) {
                            if (mView != null) {
                                MessageContent content = message.getContent();
                                if (content instanceof OnlineCountMessage) {
                                    mView.onlineNums(((OnlineCountMessage) content).getCount());
                                } else if (content instanceof OnlineNumMessage) {
                                    mView.peopleNums(((OnlineNumMessage) content).getCountIncrement(), ((OnlineNumMessage) content).getCountRatio(), ((OnlineNumMessage) content).getMessageTime());
                                } else if (content instanceof RandomOnlineMessage) {
                                    mView.randomNums(((RandomOnlineMessage) content).isRandomOnlineCountFlag(), ((RandomOnlineMessage) content).getCount(), ((RandomOnlineMessage) content).getMessageTime());
                                } else if (content instanceof LiveStatusMessage) {
                                    // A live status from the room goes to the same initLiveStatus
                                    // callback as getLiveProgramStatus, but with the message time
                                    // instead of 0.
                                    String liveStatus = (((LiveStatusMessage) content).getLiveStatus());
                                    long messageTime = ((LiveStatusMessage) content).getMessageTime();
                                    mView.initLiveStatus(liveStatus, messageTime);
                                }
                            }
                        }
                    }
                }));
            }
        }
    };

    /**
     * Polls the room's member total every 10 seconds, starting at once. The roomId parameter fixes
     * the room for this poller even if the field changes later.
     */
    private void getChatRoomNum(final int roomId) {
        // Starting a new poller first disposes the previous one, so joins and re-joins never leave
        // two polls running.
        if (chatRoomNumTimer != null && !chatRoomNumTimer.isDisposed()) {
            chatRoomNumTimer.dispose();
        }
        // No scheduler is composed here, so ticks run on the default scheduler of
        // Flowable.interval, and the SDK callback result is moved by changeThread before it
        // reaches the view.
        addSubscribe(chatRoomNumTimer = Flowable.interval(0, 10, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Asks for 20 members in ascending order, but only the total member count
                        // is used.
                        RongIMClient.getInstance().getChatRoomInfo(roomId + "", 20, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {

                            @Override
                            public void onSuccess(final ChatRoomInfo info) {
                                addSubscribe(RxUtil.changeThread(info, new Consumer<ChatRoomInfo>() {
                                    @Override
                                    public void accept(ChatRoomInfo chatRoomInfo) throws Exception {
                                        if (mView != null && chatRoomInfo != null) {
                                            mView.updateNums(chatRoomInfo.getTotalMemberCount());
                                        }
                                    }
                                }));
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                LogUtils.e("onError=" + e.getMessage());
                                // NOT_IN_CHATROOM triggers a re-join, whose success replaces this
                                // poller through getChatRoomNum; other errors are only logged, and
                                // polling continues.
                                if (e == RongIMClient.ErrorCode.NOT_IN_CHATROOM) {
                                    joinChatRoom();
                                }
                            }
                        });
                    }
                }));

    }

    // 退出融云聊天室
    @Override
    public void quitChatRoom() {
        // Leaves the room by its text id and removes the message listener, so no further room
        // messages reach the view; both quit outcomes are only logged.
        RongIMClient.getInstance().quitChatRoom(roomId + "", new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("退出直播间成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("退出直播间失败");
            }
        });
        RongCoreClient.removeOnReceiveMessageListener(this.listener);
    }

    /**
     * Fetches an IM token and connects with it; on success the view is told on the thread chosen
     * by changeThread, while connection and token errors are only logged.
     */
    private void connectRongIm() {
        addSubscribe(mDataManager.getIMToken()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(dto -> {
                    // Connect to the server
                    RongIMClient.connect(dto.getToken(), new RongIMClient.ConnectCallback() {
                        @Override
                        public void onSuccess(String userId) {
                            LogUtils.e("getIMToken ----onSuccess");
                            addSubscribe(RxUtil.changeThread(userId, new Consumer<String>() {
                                @Override
                                public void accept(String chatRoomInfo) throws Exception {
                                    if (mView != null) {
                                        mView.connectRoom();
                                    }
                                }
                            }));
                        }

                        @Override
                        public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                            LogUtils.e("getIMToken ----onError---" + errorCode);
                        }

                        @Override
                        public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                        }
                    });
                }, throwable -> LogUtils.e("getIMToken ----error" + throwable.getMessage())));
    }

    /* 获取用户认证状态 */
    @Override
    public void getUserAuthorizeInfo() {
        // Fetches the user's authentication record and passes it, or null on error, to the view
        // together with the mCode and mMsg stored by the last detail response.
        addSubscribe(mDataManager.getUserAuthenizeStatus()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserAuthenRecord>() {
                    @Override
                    public void accept(UserAuthenRecord record) throws Exception {
                        if (mView != null) {
                            mView.authenInfo(record, mCode, mMsg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.authenInfo(null, mCode, mMsg);
                        }
                    }
                }));
    }

    @Override
    public void getRedShareStatus() {
        // Forwards the red packet share status, or null on error.
        addSubscribe(getApiHelper().getRedPacketShareStatus()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RedShareStatus>() {
                    @Override
                    public void accept(RedShareStatus redShareStatus) throws Exception {
                        if (mView != null) {
                            mView.showRedShare(redShareStatus);
                        }
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.showRedShare(null);
                    }
                }));
    }

    @Override
    public void getRedDuration() {
        // Forwards the red packet duration, or 0 on error.
        addSubscribe(getApiHelper().getRedPacketDuration()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer time) throws Exception {
                        if (mView != null) {
                            mView.getLiveDuration(time);
                        }
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.getLiveDuration(0);
                    }
                }));
    }

    @Override
    public void redComplete() {
        // Reports completion of the red packet task: status success reports true with the server
        // code, a server error reports false with its code, and a network failure reports false
        // with the fixed code "-502".
        RxUtil.getBeanData(getApiHelper().redPacketComplete(), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onStatusSuccess(BeanHttpResult<Object> successResult) {
                super.onStatusSuccess(successResult);
                if (mView != null) {
                    mView.redComlete(true, successResult.getErrorCode());
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object data) {
                if (mView != null) {
                    mView.redComlete(false, errorCode);
                }
            }

            @Override
            public void onNetError(Throwable e) {
                super.onNetError(e);
                if (mView != null) {
                    mView.redComlete(false, "-502");
                }
            }
        });
    }

    @Override
    public void shareCount() {
        // Counts a share; the server's boolean is passed on, and any error is reported as false.
        addSubscribe(getApiHelper().addShareCount()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (mView != null) {
                            mView.shareFinish(aBoolean);
                        }
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.shareFinish(false);
                    }
                }));
    }

    /* 获取奖项详情 */
    @Override
    public void getLuckDetails(String projectId) {
        // Forwards the prize details of a draw project; errors are ignored.
        addSubscribe(mDataManager.getPrizeDetails(projectId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LuckDrawProjectDetails>() {
                    @Override
                    public void accept(LuckDrawProjectDetails details) throws Exception {
                        if (mView != null) {
                            mView.luckDetails(details);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Asks whether the current user follows followId and casts the result's entity to Boolean;
     * errors are ignored.
     */
    @Override
    public void getFollowStatus(int followId) {
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("followId", followId)
                .addParams("userId", mDataManager.getUserId())
                .build();
        addSubscribe(mDataManager.getFollowStatus(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BeanHttpResult>() {
                    @Override
                    public void accept(BeanHttpResult beanHttpResult) throws Exception {
                        // A null entity cannot be unboxed here and would throw before the view is
                        // called.
                        boolean status = (Boolean) beanHttpResult.getEntity();
                        if (mView != null) {
                            mView.followStatus(status);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Follows or unfollows another user; status is the current state, so true sends "CANCEL" and
     * false sends "FOLLOW".
     */
    @Override
    public void followUser(int followId, final boolean status) {
        // A user cannot follow themselves: the toast is shown and no request is made.
        if (followId == mDataManager.getUserId()) {
            ToastUtil.show("自己无法关注自己");
            return;
        }
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("followId", followId)
                .addParams("userId", mDataManager.getUserId())
                .build();
        if (status) {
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
                        if (status) {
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
                        // A throwable that ResponseUtil.isResponseNull accepts is handled exactly
                        // like success, so the view still switches its follow state; any other
                        // error only shows its message.
                        if (ResponseUtil.isResponseNull(throwable)) {

                            if (status) {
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

    /**
     * Requests one recommended program based on the stored label ids and passes its id and title
     * to the view; errors are ignored.
     */
    @Override
    public void getRecommedProgram(Integer programId) {
        String labelIds = UserInfoUtil.getLabelIds();
        addSubscribe(RxUtil.getBeanData(getService(LiveApi2.MediaService.class).getRecommendProgram(programId, labelIds), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    try {
                        String str = GsonUtil.GsonToString(data);
                        JSONObject jsonObject = new JSONObject(str);
                        // optInt and optString fall back to 0 and "" when a key is missing, so a
                        // partial result still reaches the view.
                        int id = jsonObject.optInt("id");
                        String title = jsonObject.optString("title");
                        mView.setRecommedProgram(id, title);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object data) {

            }
        }));
    }

    /**
     * Requests the first page of up to three books that match the label ids.
     */
    private void getHotBook(List<String> labelIds) {
        LiveApi2.MediaService apiService = getService(LiveApi2.MediaService.class);
        RequestParams requestParams = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 3)
                .addStrArrayParams("labelIdList", labelIds)
                .build();
        addSubscribe(RxUtil.getListData(apiService.getBooksList(requestParams.toRequestBody()), new DataCallback.ListDataCallback<BooksInfo>() {
            @Override
            public void onSuccess(ListHttpResult<BooksInfo> httpResult, List<BooksInfo> data) {
                // An empty or null list reports false, passing the same list, and any error
                // reports false with null.
                if (StringUtil.isListEmpty(data)) {
                    mView.showBookFlag(false, data);
                } else {
                    mView.showBookFlag(true, data);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, List<BooksInfo> data) {
                mView.showBookFlag(false, null);
            }
        }));
    }


}
