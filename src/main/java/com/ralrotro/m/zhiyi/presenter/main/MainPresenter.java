/*
 * MainPresenter drives the app's main screen. It fetches and caches startup data (user profile,
 * video ad settings, IM token, daily ad poster, weekly sign-in state), reports small events to the
 * server, and keeps per-day and first-visit flags in local storage through DataManager and
 * ImplPreferencesHelper. Network calls go through RxUtil transformers or callbacks, most are
 * registered with addSubscribe, and results reach the screen through mView. The day checks compare
 * eight-digit numbers built from the current date. getADInfo writes a "date,posterId" string that
 * checkTodayAD reads on the next call. Video watch records are read from the local database on a
 * worker thread, uploaded one by one, and each is deleted only after the server accepts it.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MainContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail;
import com.ralrotro.m.zhiyi.model.bean.DailySignInfo;
import com.ralrotro.m.zhiyi.model.bean.HotFixBean;
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceToken;
import com.ralrotro.m.zhiyi.model.bean.RCUserDto;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.model.database.AppDatabase;
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DownloadUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.HttpManager;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;

import io.reactivex.rxjava3.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.MainView> implements MainContract.Presenter {

    /**
     * Set by MainPresenter_MembersInjector after the constructor has returned, so it is still null
     * while the constructor runs; only the hot-fix path reads it.
     */
    @Inject
    DownloadUtils mDownloadUtil;

    private DataManager mDataManager;

    /**
     * Starts two requests at construction: the user profile and the video ad settings. Neither
     * reads mView or mDownloadUtil, which matters because mDownloadUtil is injected only after
     * this constructor returns.
     */
    @Inject
    public MainPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        getUserInfo();
        getVideoAdType();
    }

    /**
     * Fetches the video ad configuration and stores its type, URL and head flag in DataManager. A
     * null body leaves the stored values unchanged and errors are ignored, so the previous
     * settings stay in effect.
     */
    @Override
    public void getVideoAdType() {
        addSubscribe(
            mDataManager.getVideoAdType()
                .compose(RxUtil.<AdTypeDetail>handBeanResult())
                .compose(RxUtil.<AdTypeDetail>rxSchedulerHelper())
                .subscribe(new Consumer<AdTypeDetail>() {
                               @Override public void accept(AdTypeDetail adTypeDetail) throws Exception {
                                   if(adTypeDetail != null){
                                       mDataManager.setAdType(adTypeDetail.getType());
                                       mDataManager.setAdUrl(adTypeDetail.getUrl());
                                       mDataManager.setHasAd(adTypeDetail.isIsHead());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override public void accept(Throwable throwable) throws Exception {
                               }
                           })
        );
    }

    /**
     * Login is judged only by whether an int is stored under the "user_id" key, not by any server
     * check.
     */
    @Override public boolean isUserLogin() {
        return !mDataManager.isSPIntNull("user_id");
    }

    /**
     * Connects in two steps: it first asks the server for an IM token, then passes the token to
     * RongIM.connect. Connection success and failure are only logged. If the token request fails,
     * its message is logged and the connect never happens.
     */
    @Override
    public void connectRongIm() {
        addSubscribe(
            mDataManager.getIMToken()
                .compose(RxUtil.<RCUserDto>handBeanResult())
                .compose(RxUtil.<RCUserDto>rxSchedulerHelper())
                .subscribe(new Consumer<RCUserDto>() {
                               @Override public void accept(final RCUserDto rcUserDto) throws Exception {
                                   RongIM.connect(rcUserDto.getToken(), new RongIMClient.ConnectCallback() {
                                       @Override public void onSuccess(String userId) {
                                           LogUtils.e("融云连接成功：onSuccess");
                                       }

                                       @Override public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                                           LogUtils.e("融云连接失败：onTokenIncorrect");
                                       }

                                       @Override
                                       public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

                                       }
                                   });
                               }
                           }, new Consumer<Throwable>() {
                               @Override public void accept(Throwable throwable) throws Exception {
                                   LogUtils.e(throwable.getMessage());
                               }
                           })
        );
    }

    /**
     * Checks for a hot-fix patch for the fixed app version string, and uses the reply only when
     * its app version matches that string and it carries a patch version. The remote patch version
     * is saved with setPatchVersion before the comparison. A download starts when there is no
     * current local version, or when the remote number, parsed as an integer, is larger.
     */
    @Deprecated
    public void getHotFixVerion() {
        addSubscribe(
                mDataManager.getHotFixVersion("6.4.1")
                        .compose(RxUtil.<HotFixBean>handBeanResult())
                        .compose(RxUtil.<HotFixBean>rxSchedulerHelper())
                        .subscribe(new Consumer<HotFixBean>() {
                            @Override public void accept(HotFixBean hotFixBean) throws Exception {
                                // Concatenating with "" turns the returned app version into text
                                // so it can be compared with the fixed string whatever its type.
                                if ("6.4.1".equals("" + hotFixBean.getAppVersion()) && hotFixBean.getVersion() != null){
                                    UserUtil.setPatchVersion(hotFixBean.getVersion());
                                    if (UserUtil.getCurrentPatchVersion() == null){ //如果为空，直接更新
                                        LogUtils.e("null");
                                        mDownloadUtil.downloadHotfixFile(hotFixBean.getUrl());
                                    }else { //如果本地有补丁版本信息，判断远程获取的补丁和本地补丁版本的大小，若大于本地，则重新下载
                                        if (Integer.valueOf(hotFixBean.getVersion()) > Integer.valueOf(UserUtil.getCurrentPatchVersion())){
                                            LogUtils.e("notnull");
                                            mDownloadUtil.downloadHotfixFile(hotFixBean.getUrl());
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }

    /**
     * 保存当前日期的 Int
     *
     * @param currentDateInt
     */
    @Override public void setDate(int currentDateInt) {
        mDataManager.setCurrentDateInt(currentDateInt);
    }

    @Override public int getDateInt() {
        return mDataManager.getCurrentDateInt();
    }

    @Override
    public int getSignDateInt() {
        return mDataManager.getCurrentSignDateInt();
    }

    @Override
    public void setSignDateInt(int currentSignDateInt) {
        mDataManager.setCurrentSignDateInt(currentSignDateInt);
    }

    /**
     * description: 检查是否是同一天，存储时间 Int date
     */
    public boolean checkDate() {
        // The previous value is read before it is overwritten with today's, so the result compares
        // against the last call; in the reverse order the check would always be true. Formatting
        // as yyyy-MM-dd and removing the hyphens gives an eight-digit number that grows with the
        // calendar. A later day is therefore larger and makes this return false, while a second
        // call on the same day returns true.
        int lastDateInt = getDateInt();
        int currentDateInt = Integer.valueOf(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd").replace("-", ""));
        setDate(currentDateInt);
        return currentDateInt <= lastDateInt;
    }

    /**
     * 检测是否需要显示签到弹窗
     */
    public boolean checkSignDate() {
        // Same scheme as checkDate but with its own stored value, so the sign-in prompt and the
        // general day check each track their first call of the day independently. True means a
        // call was already made today, or the stored value is later than today.
        int lastSignDateInt = getSignDateInt();
        int currentSignDateInt = Integer.valueOf(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd").replace("-", ""));
        setSignDateInt(currentSignDateInt);
        return currentSignDateInt <= lastSignDateInt;
    }

    /**
     * 检测是否是当天的广告信息
     */
    private boolean checkTodayAD() {
        // Reads the "date,posterId" record written by getADInfo; only the date part is used here.
        String adStr = ImplPreferencesHelper.getInstance().getAdInfo();
        int currentDateInt = Integer.parseInt(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd").replace("-", ""));
        int date = 0;

        // An empty record leaves date at 0, and any eight-digit date is above 0, so the method
        // returns false. A record whose first field is not a number also returns false. In both
        // cases getADInfo treats the poster as not yet shown today.
        if (!TextUtils.isEmpty(adStr)){
            try {
                String[] strings = adStr.split(",");
                date = Integer.parseInt(strings[0]);
            }catch (NumberFormatException e){
                return false;
            }
        }
        return currentDateInt <= date;
    }


    /**
     * 获取用户选择的tag标签
     */
    @Deprecated
    public void getUserTag() {
        addSubscribe(mDataManager.getUserTag()
                .compose(RxUtil.<TagItem.SubTagItem>handleResult())
                .compose(RxUtil.<List<TagItem.SubTagItem>>rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem.SubTagItem>>() {
                               @Override
                               public void accept(List<TagItem.SubTagItem> labsTagList) throws Exception {
                                   if (labsTagList != null) {
                                       final ArrayList<TagItem.SubTagItem> typeStrings = new ArrayList<>();
                                       typeStrings.addAll(labsTagList);
                                       //对象转json
                                       final String jsonString = new Gson().toJson(typeStrings);
                                       mDataManager.setUserSelectedTag(jsonString);

                                       ImplPreferencesHelper.getInstance().setDataList("sp_user_labs", labsTagList);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override public void accept(Throwable throwable) throws Exception {
                                   LogUtils.e(throwable.getMessage());
                               }
                           })
        );
    }

    /**
     * 获取广告信息实体
     */
    @Override public void getADInfo() {
        // Shows the HOME ad poster at most once per day per poster ID. When the stored record is
        // from today, the poster is shown only if its ID differs from the stored one; otherwise it
        // is always shown. For example, a record from today with ID 7 suppresses a poster with ID
        // 7 but shows one with ID 8.
        addSubscribe(
                RxUtil.getBeanData(mDataManager.getADBean("HOME"), new DataCallback.BeanDataCallback<ADBean>() {
                    @Override
                    public void onSuccess(ADBean data) {
                        if (data != null){
                            //1.先获取上次弹出的广告
                            if (checkTodayAD()){
                                String adPosterId = "";
                                String adInfo = ImplPreferencesHelper.getInstance().getAdInfo();
                                if (!TextUtils.isEmpty(adInfo)){
                                    try {
                                        // If the record has no second field, adPosterId stays
                                        // empty and the finally block still runs, so the poster is
                                        // compared against "" and shown.
                                        adPosterId = adInfo.split(",")[1];
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }finally {
                                        // Concatenating with "" turns posterId into text so it can
                                        // be compared with the string stored in the record.
                                        if (!TextUtils.equals(data.getPosterId()+"",adPosterId)) {
                                            if (mView != null)
                                                mView.setADBean(data);
                                        }
                                    }
                                }
                            }else { // 如果不是今天
                                if (mView != null)
                                    mView.setADBean(data);
                            }
                            //广告存储
                            String dateStr = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd").replace("-", "");
                            ImplPreferencesHelper.getInstance().setAdInfo(dateStr + "," + data.getPosterId());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, ADBean data) {

                    }
                })
        );
    }


    @Override public void setIsFirstInstall(boolean isFirstInstall) {
        mDataManager.setIsFirstInstall(isFirstInstall);
    }

    @Override
    public void uploadVideoRecord() {
        // A new single-thread executor runs the database read and the uploads off the caller's
        // thread. shutdown lets the submitted task finish but refuses new ones, so the executor
        // ends once the loop is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Loads only the current user's stored records. Any exception from the load or
                    // the loop is printed, and the remaining records are then skipped.
                    List<VideoRecordInfo> videoRecordInfos = AppDatabase.getVideoRecordDao().loadVideoRecordsById(UserUtil.getUserId());
                    for (int i = 0; i < videoRecordInfos.size(); i++) {
                        VideoRecordInfo videoRecordInfo = videoRecordInfos.get(i);
                        uploadVideoRecord(videoRecordInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        executor.shutdown();
    }

    @Override
    public void checkSignStatus() {
        // Shows the sign-in dialog when the weekly list has an entry for today with zero points.
        // Today is formatted as MM.dd to match each entry's days text. The loop checks every
        // entry, so each matching entry triggers the dialog.
        addSubscribe(RxUtil.getListData(mDataManager.getUserWeekSignInfo(),
                new DataCallback.ListDataCallback<DailySignInfo>() {
                    @Override
                    public void onSuccess(ListHttpResult<DailySignInfo> httpResult, List<DailySignInfo> data) {
                        final String currentDate = DateUtils.formatDate(System.currentTimeMillis(), "MM.dd");
                        for (int i = 0; i < data.size(); i++) {
                            boolean isSaveCurrentMonthDay = currentDate.equals(data.get(i).getDays());
                            if (isSaveCurrentMonthDay&& data.get(i).getPointsAmount() == 0){
                                if (mView != null)
                                    mView.showSignDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<DailySignInfo> data) {

                    }
                }));
    }

    @Override
    public void receiveCoupon() {
        // Requests a coupon for the user; success and error are both ignored here.
        addSubscribe(
                RxUtil.getBeanData(mDataManager.receiveCoupon(), new DataCallback.BeanDataCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String code, String msg, Object data) {

                    }
                })
        );
    }

    /**
     * Uploads one stored watch record as a request body. sourceType is fixed to "ANDROID" and
     * every other field comes from the record.
     */
    private void uploadVideoRecord(final VideoRecordInfo videoRecordInfo) {
        final RequestParams requestParams = new RequestParams.Builder()
                .addParams("userDateUuid", videoRecordInfo.getUuid())
                .addParams("seriesVideoId", videoRecordInfo.getVideoId())
                .addParams("duration", videoRecordInfo.getDuration())
                .addParams("section", videoRecordInfo.getSection())
                .addParams("serviceId", videoRecordInfo.getServiceId())
                .addParams("sourceType", "ANDROID")
                .addParams("serviceType", videoRecordInfo.getServiceType())
                .addParams("timePoint", videoRecordInfo.getTimePoint())
                .addParams("createTime", videoRecordInfo.getCreateTime())
                .addParams("finishReadingFlag", videoRecordInfo.getFinishReadingFlag())
                .addParams("videoSeriesFinishReadingFlag", videoRecordInfo.getVideoSeriesFinishReadingFlag())
                .build();
        RxUtil.getBeanData(mDataManager.uploadVideoRecords(requestParams.toRequestBody()),
                new DataCallback.BeanDataCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The local row is deleted only after a successful upload, on a separate
                        // thread so the database call stays off the callback's thread. On error
                        // the row stays, so the next uploadVideoRecord() sends it again.
                        LogUtils.e("onSuccess");
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    AppDatabase.getVideoRecordDao().deleteVideoRecord(videoRecordInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        LogUtils.e("onError");
                    }
                });
    }

    @Override public boolean getIsFirstInstall() {
        return mDataManager.getIsFirstInstall();
    }


    /**
     * Asks the server to clear the reminder. Success tells the view to remove it, and a server
     * error shows its message as a toast. A network error keeps the default handling from super
     * and then passes the throwable to ResponseUtil.
     */
    public void removeRemind() {
        addSubscribe(RxUtil.getBeanData(mDataManager.removeRemind(), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null)
                    mView.removeRemind();
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // Appending "" means a null message is shown as the text "null" rather than passed
                // as null.
                ToastUtil.show(msg+"");
            }

            @Override
            public void onNetError(Throwable throwable) {
                super.onNetError(throwable);
                ResponseUtil.setThrowableMsg(throwable,throwable.getMessage());
            }
        }));
    }

    public void getViewRecord() {
        // Loads the home viewing record from the media service and hands it to the view; errors
        // are ignored.
        addSubscribe(RxUtil.getBeanData(getService(LiveApi2.MediaService.class).getHomeRecord(),
                new DataCallback.BeanDataCallback<RecordAllBean>() {
            @Override
            public void onSuccess(RecordAllBean data) {
                if (mView != null)
                    mView.setViewRecord(data);
            }

            @Override
            public void onError(String code, String msg, RecordAllBean data) {

            }
        }));
    }

    /**
     * On a non-null profile, starts getMedToken, stores the profile through UserInfoUtil, and
     * refreshes the IM user entry with the ID as text, the name and the picture. A failed request
     * is ignored.
     */
    private void getUserInfo() {
        addSubscribe(
            mDataManager.getUserInfo()
                .compose(RxUtil.<UserInfo>handBeanResult())
                .compose(RxUtil.<UserInfo>rxSchedulerHelper())
                .subscribe(new Consumer<UserInfo>() {
                               @Override
                               public void accept(UserInfo userInfo) throws Exception {
                                   if (userInfo != null) {
                                       getMedToken();
                                       new UserInfoUtil().setUserInfos(userInfo);
                                       RongIMUtil.getInstance().refreshUserInfos(userInfo.getId()+"",userInfo.getName(),userInfo.getUserPic());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                               }
                           })
        );
    }

    private void getMedToken() {
        // Stores the returned access token in preferences. A null response or an error leaves the
        // stored token unchanged.
        addSubscribe(RxUtil.getBeanData(getApiHelper().getMedEvidenceToken(),
                new DataCallback.BeanDataCallback<MedEvidenceToken>() {

                    @Override
                    public void onSuccess(MedEvidenceToken data) {
                        if (data != null) {
                            ImplPreferencesHelper.getInstance().setMedToken(data.getAccess_token());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, MedEvidenceToken data) {

                    }
                }));
    }

    //更新任务状态(已点击协助)
    public void addTaskRecord(String id) {
        // An empty or null id sends nothing. The reply is delayed by 1000 ms before it is handled.
        // The view then gets true on success and false on any error.
        if (!TextUtils.isEmpty(id)){
            addSubscribe(
                    HttpManager.getInstance()
                            .getService(LiveApi2.PaymentService.class)
                            .addHelpRecord(id)
                            .delay(1000, TimeUnit.MILLISECONDS)
                            .compose(RxUtil.<Object>handBeanResult())
                            .compose(RxUtil.<Object>rxSchedulerHelper())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object bean) throws Throwable {
                                    mView.addTaskState(true);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    mView.addTaskState(false);
                                }
                            })
            );
        }
    }

    //记录推送消息点击
    public void addPushClicked(String msgId) {
        // Reports a push message click with sourceType "push". An empty msgId sends nothing, and
        // the reply and errors are ignored.
        if (!TextUtils.isEmpty(msgId)){
            RequestParams requestParams = new RequestParams.Builder()
                    .addParams("sourceType", "push")
                    .addParams("msgId", msgId)
                    .build();

            addSubscribe(
                    HttpManager.getInstance()
                            .getService(LiveApi2.UserService.class)
                            .userBackRecord(requestParams.toRequestBody())
                            .compose(RxUtil.<Object>handBeanResult())
                            .compose(RxUtil.<Object>rxSchedulerHelper())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object bean) throws Throwable {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            })
            );
        }
    }

    public boolean getUserIsFirstClickHomePage() {
        return mDataManager.getUserFirstClickHomePage();
    }

    public boolean getUserIsFirstClickMeetPage() {
        return mDataManager.getUserFirstClickMeetPage();
    }

    public boolean getUserIsFirstClickLivePage() {
        return mDataManager.getUserFirstClickLivePage();
    }

    public boolean getUserIsFirstClickMinePage() {
        return mDataManager.getUserFirstClickMinePage();
    }

    /**
     * These setters only ever write false, marking the page as already visited; nothing here sets
     * a flag back to true.
     */
    public void setUserIsFirstClickHomePage() {
        mDataManager.setUserFirstClickHomePage(false);
    }

    public void setUserIsFirstClickMeetPage() {
        mDataManager.setUserFirstClickMeetPage(false);
    }

    public void setUserIsFirstClickLivePage() {
        mDataManager.setUserFirstClickLivePage(false);
    }

    public void setUserIsFirstClickMinePage() {
        mDataManager.setUserFirstClickMinePage(false);
    }
}
