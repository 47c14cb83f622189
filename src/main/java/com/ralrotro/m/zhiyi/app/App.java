/*
 * Sets up the application process. A static block installs default pull-to-refresh settings.
 * onCreate builds the dependency graph and routes RxJava errors, then either starts every SDK or
 * only pre-starts a few, depending on whether the privacy policy was accepted. Activity callbacks
 * keep the resumed activity in currentActivity, which the process foreground observer and the
 * update dialog both rely on. checkAppUpdate throttles a version request, showUpdateDialog builds
 * the dialog and downApk downloads the package; curProgress, mText and verText are shared so the
 * dialog text follows the download progress.
 */
package com.ralrotro.m.zhiyi.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.fm.openinstall.OpenInstall;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.di.component.ApplicationComponent;
import com.ralrotro.m.zhiyi.di.component.DaggerApplicationComponent;
import com.ralrotro.m.zhiyi.di.module.ApplicationModule;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.AutoBulletMessage;
import com.ralrotro.m.zhiyi.model.bean.BulletMessage;
import com.ralrotro.m.zhiyi.model.bean.GiftMessage;
import com.ralrotro.m.zhiyi.model.bean.ImagesMessage;
import com.ralrotro.m.zhiyi.model.bean.LinkMessage;
import com.ralrotro.m.zhiyi.model.bean.LiveStatusMessage;
import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage;
import com.ralrotro.m.zhiyi.model.bean.NoticeMessage;
import com.ralrotro.m.zhiyi.model.bean.OnlineCountMessage;
import com.ralrotro.m.zhiyi.model.bean.OnlineNumMessage;
import com.ralrotro.m.zhiyi.model.bean.RandomOnlineMessage;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.ActivityUtil;
import com.ralrotro.m.zhiyi.util.AppUtil;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ScreenFitUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.SystemUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.HttpManager;
import com.ralrotro.m.zhiyi.util.common.SPUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.util.update.OKHttpUpdateHttpService;
import com.ralrotro.m.zhiyi.util.wechat.WXApiManager;
import com.ralrotro.m.zhiyi.widget.NightPopupWindow;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.qiniu.pili.droid.streaming.StreamingEnv;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.tauth.Tencent;
import com.lanmefen.sdkengine.UCloudRtcSdkEnv;
import com.lanmefen.sdkengine.define.UCloudRtcSdkLogLevel;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMode;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as an uncaught-exception handler: it writes a timestamped stack trace to a file and
 * then hands off to the handler that existed when this object was constructed.
 */
public class App extends MultiDexApplication implements Thread.UncaughtExceptionHandler {
    static {
        // 设置下拉刷新基本配置
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            // Runs for every SmartRefreshLayout before the header and footer creators below. A
            // layout's own settings can still override these values.
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setReboundDuration(1000);
                // A pull has to reach 85% of the 50-unit header height to trigger a refresh.
                // Load-more stays off while the list does not fill the screen.
                layout.setFooterHeight(40f);
                layout.setHeaderHeight(50f);
                // Keeps the content touchable while a refresh or load-more is running.
                layout.setDisableContentWhenLoading(false);
                layout.setHeaderTriggerRate(0.85f);
                layout.setEnableLoadMoreWhenContentNotFull(false);
            }
        });

        //设置下拉刷新样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // The Material header floats over the content instead of pushing it down. Its spinner
            // cycles through the two blue colour resources.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setEnableHeaderTranslationContent(false);
                return new MaterialHeader(context).setColorSchemeResources(R.color.color_63B8FF, R.color.text_blue);
            }
        });

        // Default footer for all layouts: the classic text footer with icon size 16 and title text
        // size 14, in the library's units.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(16).setTextSizeTitle(14);
            }
        });
    }

    /**
     * Activity most recently resumed. It is cleared only when that same activity is destroyed, so
     * it stays set while the activity is merely paused or stopped. The update dialog is shown on
     * it.
     */
    private Activity currentActivity = null;
    /**
     * Read when the App object is constructed, before onCreate, so it holds whatever default
     * handler existed at that moment.
     */
    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Base context saved in attachBaseContext, so getContext works even before onCreate runs. It
     * is the base context, not the Application object itself.
     */
    private static Context mContext;

    /**
     * Assigned at the start of onCreate, so getInstance returns null before then.
     */
    private static App instance = null;

    /**
     * Built once in onCreate. getApplicationComponent returns null until that happens.
     */
    private ApplicationComponent applicationComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mContext = base;
    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because later steps, such as initCallback, initUMShare and initJPush, call
        // getInstance().
        instance = this;

        LogUtils.getConfig()
                .setLogSwitch(LogUtils.isOpenLog())
                .setGlobalTag("YHB...>");

        // The dependency graph exists before any SDK init runs and before any activity can ask for
        // it.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();


        // Installed before the SDKs start, so RxJava errors raised during their init already go
        // through the custom routing below.
        setRxJavaErrorHandler();

        // Everything in appInit runs only after consent. Without consent, only the pre-init calls
        // run. appInit is public, so the full init can be triggered later from elsewhere.
        if (UserUtil.getAgreedPrivacyPolicy()) {
            appInit();
        } else {
            preInit();
        }
        // These device-specific workarounds run on every start, whether or not consent was given.
        solveSamsungLeak();
        fixOppoAssetManager();

        initCallback();

        // ProcessLifecycleOwner reports ON_RESUME when the app as a whole comes to the foreground,
        // not for each activity. That foreground event starts an update check.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

                if (event == Lifecycle.Event.ON_RESUME) {
                    // The check is skipped while the splash screen is on top, matched by simple
                    // class name, or while an update dialog is already visible.
                    if (!TextUtils.equals("WelcomeActivity", currentActivity.getClass().getSimpleName()) && (mDialog == null || !mDialog.isVisible())) {
                        checkAppUpdate();
                    }
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                }
            }
        });
    }

    private void preInit() {
        // Without consent, the analytics SDK only gets its pre-init call, push data collection is
        // switched off (initJPush switches it back on), and the install-attribution SDK is
        // pre-initialised.
        UMConfigure.preInit(App.this, "YOUR_UMENG_APP_KEY", "umeng");
        JCollectionAuth.setAuth(App.this, false);
        OpenInstall.preInit(App.this);
    }

    public void appInit() {
        // Any exception from an init step stops the remaining steps and is rethrown wrapped in a
        // RuntimeException, so startup fails instead of continuing half-initialised.
        try {
            Fresco.initialize(this);
            initUpdate();
            // The WebView data-directory suffix must be set before the X5 setup in the next step
            // touches any web view state in this process.
            initWebView();
            initX5Webview();
            initJPush();
            // Application.onCreate runs once per process. Install attribution, analytics and the
            // RTC engine are limited to the main process; the other SDKs start in every process.
            if (AppUtil.isMainProcess()) {
                initOpenInstall();
            }
            initUMShare();
            initWXApi();
            initBugly();
            initRongIM();
            initStream();
//           神策只在主进程初始化
            if (AppUtil.isMainProcess()) {
                initSensorData();
            }
            initUCloud();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void initWebView() {
        // From Android 9 on, processes may not share a WebView data directory. Any process whose
        // name differs from the package name gets its process name as the directory suffix. For
        // example, a process named "<package>:remote" uses that full string, while the main
        // process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = AppUtil.getProcessName(this);

            if (!getPackageName().equals(process)) {
                WebView.setDataDirectorySuffix(process);

                // The X5 web view gets the same per-process suffix as the system WebView.
                com.tencent.smtt.sdk.WebView.setDataDirectorySuffix(process);
            }
        }
    }

    private void initUpdate() {
        // Global XUpdate configuration. Version checks here go through checkAppUpdate, and XUpdate
        // is used to download and install the package in downApk.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)//检查版本更新不限于wifi
                .isGet(true)//使用get请求检查版本
                .isAutoMode(false)//非自动模式
                .supportSilentInstall(false)//设置是否支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())//实现网络请求功能
                .init(this);
    }

    private void initBugly() {
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // Crash reports upload only from the main process. If the process name cannot be read
        // (null), the process is treated as the main one.
        String processName = AppUtil.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // Report upload is delayed by 20000 ms, that is 20 seconds after init.
        strategy.setAppReportDelay(20000);

        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    private void initStream() {
        // The user id is turned into its string form by concatenation, so an id of 1234 is passed
        // as "1234".
        StreamingEnv.init(getApplicationContext(), UserUtil.getUserId() + "");

        PLShortVideoEnv.init(getApplicationContext());
    }

    private void initX5Webview() {

        int coreVersion = QbSdk.getTbsVersion(getApplicationContext());

        // A core version of 0 means no X5 core is present. The SDK state is reset before the
        // environment is initialised.
        if (coreVersion == 0) {
            QbSdk.reset(getApplicationContext());
        }

        // Allows the X5 core to download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setTbsListener(new TbsListener() {

            /**
             * 内核下载完成回调
             */
            @Override
            public void onDownloadFinish(int i) {
                // The core listener callbacks only log their status codes and progress values.
                Log.e("QbSdk...>", "onDownloadFinished: " + i);
            }

            /**
             * 内核安装结果回调
             */
            @Override
            public void onInstallFinish(int i) {
                Log.e("QbSdk...>", "onInstallFinished: " + i);
            }

            /**
             * TBS内核下载进度回调
             */
            @Override
            public void onDownloadProgress(int i) {
                Log.e("QbSdk...>", "onDownloadProgress: " + i);
            }
        });


        // Starts loading the X5 environment asynchronously. Both callbacks only log the resulting
        // core version and whether loading succeeded.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
                Log.e("QbSdk...>", " x5 内核版本号:" + QbSdk.getTbsVersion(App.this.getApplicationContext()));
            }

            /**
             * view加载完成回调
             */
            @Override
            public void onViewInitFinished(boolean b) {
                Log.e("QbSdk...>", "加载内核是否成功:" + b);
            }
        });

        // 开启TBS优化方案
        HashMap<String, Object> map2 = new HashMap<>();
        // These two TBS option flags are applied through initTbsSettings after the environment
        // init has been requested.
        map2.put("use_speedy_classloader", true);
        map2.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map2);
    }

    private void initUCloud() {
        String processName = AppUtil.getProcessName(this);
        // The RTC engine is configured only when the current process name equals the package name,
        // that is, in the main process.
        if (TextUtils.equals(processName, getApplicationContext().getPackageName())) {
            UCloudRtcSdkEnv.initEnv(this);
            UCloudRtcSdkEnv.setWriteToLogCat(false);                    //是否输出到LogCat打印
            // Log reporting is on unless the release host constant equals the literal
            // "API_RELEASE". The same comparison switches debug logging for the analytics, push
            // and tracking SDKs.
            UCloudRtcSdkEnv.setLogReport(!TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE));
            UCloudRtcSdkEnv.setLogLevel(UCloudRtcSdkLogLevel.UCLOUD_RTC_SDK_LogLevelInfo);
            UCloudRtcSdkEnv.setSdkMode(UCloudRtcSdkMode.UCLOUD_RTC_SDK_MODE_NORMAL);
            // The RTC engine is allowed up to 60 reconnect attempts.
            UCloudRtcSdkEnv.setReConnectTimes(60);

            //加密时输入的密钥
            String TOKEN_SECKEY = "YOUR_UCLOUD_TOKEN_SECKEY";
            UCloudRtcSdkEnv.setTokenSeckey(TOKEN_SECKEY);
        }

    }

    private void initRongIM() {
        try {
            // The IM heartbeat is switched off before the client is initialised.
            RongIMUtil.closeHeartBeat();
            RongIMUtil.init(this, Constants.RONGIM_APP_KEY);
            // The client is registered with the built-in text message plus each app-defined
            // live-room message type. A new custom message class has to be added to this list.
            ArrayList<Class<? extends MessageContent>> cls = new ArrayList<>();
            cls.add(TextMessage.class);
            cls.add(GiftMessage.class);
            cls.add(ImagesMessage.class);
            cls.add(OnlineCountMessage.class);
            cls.add(OnlineNumMessage.class);
            cls.add(RandomOnlineMessage.class);
            cls.add(LiveStatusMessage.class);
            cls.add(BulletMessage.class);
            cls.add(AutoBulletMessage.class);
            cls.add(NoticeMessage.class);
            cls.add(LinkMessage.class);
            cls.add(LiveVoteMessage.class);
            RongIMClient.registerMessageType(cls);
        } catch (Exception e) {
            // IM failures are only printed, so the rest of appInit carries on without IM.
            e.printStackTrace();
        }
    }

    private void initUMShare() {
        // Initialised as a phone device, with no push secret.
        UMConfigure.init(App.getInstance(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(!TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE));
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // Permission is declared granted here because appInit only runs after the privacy policy
        // has been accepted.
        Tencent.setIsPermissionGranted(true);

        // QQ, WeChat and Weibo sharing all use the same FileProvider authority, which has to match
        // the provider the app declares.
        PlatformConfig.setQQFileProvider("com.ralrotro.m.zhiyi.fileprovider");
        PlatformConfig.setWeixin(Constants.WECHAT_APPID, Constants.WECHAT_APPSECRET);
        PlatformConfig.setWXFileProvider("com.ralrotro.m.zhiyi.fileprovider");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider("com.ralrotro.m.zhiyi.fileprovider");
    }

    private void initWXApi() {
        WXApiManager.init(this);
    }

    private void initJPush() {
        try {
            // Turns push data collection back on after preInit switched it off.
            JCollectionAuth.setAuth(App.this, true);
            JPushInterface.setDebugMode(!TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE));
            // Automatic wake-up by the push SDK is disabled.
            JCollectionAuth.enableAutoWakeup(App.this, false);
            JPushInterface.init(App.getInstance());
            // Logs the push registration id once after init, for debugging.
            LogUtils.e("registrationId", "run:--------->" + JPushInterface.getRegistrationID(this));

        } catch (Exception e) {
            // Push init errors are logged and swallowed, so appInit continues.
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 初始化神策埋点
     */
    private void initSensorData() {
        try {

//            神策初始化
            SAConfigOptions options = new SAConfigOptions(Constants.URL_DATA_SA);
            // 设置自动采集属性
            options.setAutoTrackEventType(15)
                    .enableLog(!TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE));
            // The JavaScript bridge is off, so web pages cannot send events through the analytics
            // SDK.
            options.enableJavaScriptBridge(false);
            options.enableTrackPush(true);

            // Analytics starts with the configured server URL. After that, every event carries the
            // super property platform_type=Android.
            SensorsDataAPI.startWithConfigOptions(this, options);
            JSONObject properties = new JSONObject();
            properties.put("platform_type", "Android");
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);


        } catch (Exception e) {
            // Analytics failures are printed only, so the later init steps still run.
            e.printStackTrace();
        }
    }

    // 初始化OpenInstall
    private void initOpenInstall() {
        // Clipboard reading is disabled before the install-attribution SDK is initialised.
        OpenInstall.clipBoardEnabled(false);
        com.fm.openinstall.Configuration configuration = new com.fm.openinstall.Configuration.Builder()
                .androidId("")
                .serialNumber("")
                .build();
        OpenInstall.init(this, configuration);

    }

    /**
     * Synchronized static accessor. It returns null until onCreate has run.
     */
    public static synchronized App getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    private void setRxJavaErrorHandler() {
        // Undeliverable, I/O and interrupt errors are dropped silently. NullPointer,
        // IllegalArgument and IllegalState errors go to the current thread's uncaught handler.
        // Anything else is only logged.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Throwable {
                if ((throwable instanceof UndeliverableException)) {
                    //让线程跳过UncaughtExceptionHandler
                    Throwable cause = throwable.getCause();
                    return;
                }
                if (throwable instanceof IOException) {
                    return;
                }
                if (throwable instanceof InterruptedException) {
                    return;
                }
                if ((throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException)) {
                    // Programming errors are forwarded so that the thread's uncaught handler deals
                    // with them instead of the error being swallowed.
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                    return;
                }
                if (throwable instanceof IllegalStateException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                    return;
                }

                Log.e("accept...>", "unknown exception=" + throwable);
            }
        });
    }

    private void solveSamsungLeak() {
        try {
            // Applies only to Samsung devices on API 19 through 21. The clipboard UI manager
            // singleton is fetched reflectively with the application context, and any failure,
            // including a missing class, is caught and printed.
            if ("samsung".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT <= 21) {
                Class<?> ClipboardUiManager = Class.forName("android.sec.clipboard.ClipboardUIManager");
                Method mInstanceMethod = ClipboardUiManager.getDeclaredMethod("getInstance", Context.class);
                mInstanceMethod.setAccessible(true);
                Object mClipboard = mInstanceMethod.invoke(null, getApplicationContext());


            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void fixOppoAssetManager() {
        // Manufacturer and model are joined without a separator. For example, "OPPO" plus "R9s"
        // gives "OPPO R9s", which contains "OPPO R9" and therefore matches.
        String fingerprint = Build.MANUFACTURER + Build.MODEL;
        LogUtils.e(fingerprint);
        if (!TextUtils.isEmpty(fingerprint) && (fingerprint.contains("OPPO R9") || fingerprint.contains("OPPO A5"))) {
            try {
                // On the matched models, the finalizer watchdog daemon is stopped. stop is looked
                // up on the daemon's superclass, and the running instance is read from its static
                // INSTANCE field.
                Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Method methodStop = clazz.getSuperclass().getDeclaredMethod("stop");
                methodStop.setAccessible(true);

                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);

                Object waitDaemon = field.get(null);
                methodStop.invoke(waitDaemon);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Download state shared by the dialog and downApk. 0 means idle or finished, a positive value
     * is the percent downloaded, and -1 means the last download failed. Any value of 0 or less
     * lets the update button start a new download.
     */
    private int curProgress;

    /**
     * The single update dialog. Each showUpdateDialog call replaces it, dismissing the previous
     * one if it is visible.
     */
    private NiceDialog mDialog;

    /**
     * Info text view of the current dialog, captured in convertView so that download progress can
     * rewrite it.
     */
    private TextView mText;

    private String verText;


    private void initCallback() {

        // getInstance() is this same Application, so the callbacks see its fields.
        getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                // Screen-fit defaults are applied, and the activity is recorded in the app's
                // activity manager, for every activity as it is created.
                ScreenFitUtils.setDefault(activity);
                ActivityUtil.getActivityManager().addActivity(activity);

                if (LogUtils.isOpenLog()) {
                    // When logging is on, prints the activity name as ".(Name.java:1)" and
                    // ".(Name.kt:1)" so the log line links to the source file in the IDE.
                    LogUtils.e("ActivityName", ".(" + activity.getClass().getSimpleName() + ".java:1)\n" + ".(" + activity.getClass().getSimpleName() + ".kt:1)");
                }

                // Player and course screens are matched by simple class name. Their secure flag
                // follows the screenshot preference at creation time, so a changed preference
                // takes effect the next time such a screen opens.
                if (TextUtils.equals("LivePlayerActivity", activity.getClass().getSimpleName())
                        || TextUtils.equals("VideoPlayerActivity", activity.getClass().getSimpleName())
                        || TextUtils.equals("CourseDetail2Activity", activity.getClass().getSimpleName())
                        || TextUtils.equals("VRLiveActivity", activity.getClass().getSimpleName())
                        || TextUtils.equals("VRVideoActivity", activity.getClass().getSimpleName())
                        || TextUtils.equals("FullScreenLiveActivity", activity.getClass().getSimpleName())
                        || TextUtils.equals("ShortVideoPlayActivity", activity.getClass().getSimpleName())) {
                    if (!ImplPreferencesHelper.getInstance().getSysShot()) {
                        //不允许截屏
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    } else {
                        //允许截屏
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Every started activity gets a white window background except the splash screen
                // and the privacy dialog, which keep their theme backgrounds.
                if (!TextUtils.equals("WelcomeActivity", activity.getClass().getSimpleName())) {
                    if (!TextUtils.equals("PrivacyDialogActivity", activity.getClass().getSimpleName())) {
                        activity.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.color.white));
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Tracks the foreground activity for the update dialog.
                currentActivity = activity;
                if ((int) SPUtil.getInstance().get("SP_NIGHT", -1) != 1) {
                    ((Integer) SPUtil.getInstance().get("SP_NIGHT", -1)).intValue();
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The field is cleared only if the destroyed activity is the tracked one.
                // Otherwise a newer activity is still current and stays set.
                if (activity == currentActivity) {
                    currentActivity = null;
                }

                // Removes the activity from the app's activity stack.
                ActivityUtil.getActivityManager().finishActivity(activity);
                ((Integer) SPUtil.getInstance().get("SP_NIGHT", -1)).intValue();
            }
        });
    }

    /**
     * Four hours in milliseconds, 14,400,000.
     */
    private static final long CHECK_UPDATE_INTERVAL = 4 * 60 * 60 * 1000;
    //    上一次检查升级的时间
    private long lastCheckTime = 0;

    /**
     * 检测应用是否需要更新
     */
    private void checkAppUpdate() {

        // A time stored by the "later" button suppresses checks for four hours. For example, after
        // tapping "later" three hours ago this returns; after five hours the check continues.
        long lastUpdateTime = ImplPreferencesHelper.getInstance().getAppUpdateTime();
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < CHECK_UPDATE_INTERVAL)
            return;

        //防止短时间多次调用检测升级接口
        long currentTime = System.currentTimeMillis();
        // A second throttle allows at most one request every five minutes (300,000 ms), however
        // often the app returns to the foreground.
        if ((currentTime - lastCheckTime < 5 * 60 * 1000)) {
            return;
        }

        // The time is stamped before the request. onFailure resets it to 0, so a failed request
        // can be retried at the next foreground.
        lastCheckTime = currentTime;

        Call<BeanHttpResult<UpdateBean>> call = HttpManager.getInstance().getService(LiveApi2.ContentService.class).getAppVersion2();
        // Retrofit on Android delivers this callback on the main thread, so the dialog can be
        // built directly from it.
        call.enqueue(new Callback<BeanHttpResult<UpdateBean>>() {
            @Override
            public void onResponse(Call<BeanHttpResult<UpdateBean>> call, Response<BeanHttpResult<UpdateBean>> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        UpdateBean result = response.body().getEntity();
                        if (result == null)
                            return;

                        String newVersion = result.getVersion();
                        String oldVersion = SystemUtil.getVersion(getContext());

                        // The server version name is stored even when it is not newer than the
                        // installed one.
                        ImplPreferencesHelper.getInstance().setKeepVersionName(newVersion);
                        int cmp = AppUtil.compareVersion(newVersion, oldVersion);

                        // Dots are removed and the rest parsed as integers to measure the gap. For
                        // example, 2.3.5 becomes 235 and 2.3.1 becomes 231; the gap is 4, which is
                        // over 3, so the update becomes forced. A non-numeric part makes parseInt
                        // throw, which the catch logs, and no dialog appears.
                        newVersion = newVersion.replaceAll("\\.", "");
                        oldVersion = oldVersion.replaceAll("\\.", "");
                        int newVer = Integer.parseInt(newVersion);
                        int oldVer = Integer.parseInt(oldVersion);

                        // A positive compareVersion result, meaning the server version is newer,
                        // shows the dialog.
                        if (cmp > 0) {

                            if ((newVer - oldVer) > 3) {
                                result.setIsForce(true);
                            }

                            showUpdateDialog(result);
                        } else {

                            // On the "xiaomi" channel, when the server version is not newer, an
                            // event is posted. For example, installed 2.4.0 with server 2.3.9
                            // posts menu_live_hide; equal versions post menu_live_show.
                            if (TextUtils.equals(AppUtil.getChannel(), "xiaomi")) {

                                if (cmp < 0) {
                                    CommonUtil.postEventValue("menu_live_hide", null);
                                } else {
                                    CommonUtil.postEventValue("menu_live_show", null);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("checkAppUpdate", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BeanHttpResult<UpdateBean>> call, Throwable t) {
                // Clears the five-minute throttle after a network failure.
                lastCheckTime = 0;
            }
        });
    }

    private void showUpdateDialog(final UpdateBean mUpdateBean) {
        // No dialog is shown without a live host activity. The host is later cast to
        // AppCompatActivity for its fragment manager.
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed())
            return;

        if (mDialog != null && mDialog.isVisible()) {
            // State loss is allowed, so dismissing after the host has saved its state does not
            // throw.
            mDialog.dismissAllowingStateLoss();
        }

        mDialog = DialogUtils.getNormalDialog();
        mDialog.setWidth(280);
        // Neither an outside tap nor back closes the dialog; only the two buttons do.
        mDialog.setOutCancel(false);
        mDialog.setBackCancel(false);
        mDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {

                holder.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_title, "版本更新");
                // If a download is already running when the view is built, the percentage is shown
                // straight away.
                if (curProgress > 0) {
                    verText = "v" + mUpdateBean.getVersion() + "已上线，马上更新体验！" + "\n下载进度：" + curProgress + "%";
                } else {
                    verText = "v" + mUpdateBean.getVersion() + "已上线，马上更新体验！";
                }
                mText = holder.getView(R.id.tv_info);
                mText.setText(verText);
                // The left button reads "exit app" for a forced update and "update later"
                // otherwise.
                holder.setText(R.id.tv_left, mUpdateBean.isIsForce() ? "退出应用" : getResources().getString(R.string.update_after));
                holder.setText(R.id.tv_right, "立即更新");
                holder.getView(R.id.tv_left).setOnClickListener(view -> {
                    if (mUpdateBean.isIsForce()) {
                        AppUtil.exitApp();
                    } else {
                        // Recording the time here starts the four-hour suppression in
                        // checkAppUpdate. A forced update exits the app without recording
                        // anything.
                        ImplPreferencesHelper.getInstance().setAppUpdateTime(System.currentTimeMillis());
                        dialog.dismiss();
                    }
                    // Click events are reported to analytics by hand from these lambdas.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                holder.getView(R.id.tv_right).setOnClickListener(view -> {
                    // A download starts only when none is in progress. After a failure curProgress
                    // is -1, so tapping again retries; while downloading, the tap only shows a
                    // toast.
                    if (curProgress <= 0) {
                        downApk(mUpdateBean.getUrl(), mUpdateBean.getVersion());
                    } else {
                        ToastUtil.show("正在下载中···");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });

            }
        });
        mDialog.show(((AppCompatActivity) currentActivity).getSupportFragmentManager());
    }

    private void downApk(String mDownloadUrl, final String version) {
        // 检查apk下载地址
        if (StringUtil.isStrEmpty(mDownloadUrl)) {
            // With an empty URL, nothing is downloaded and an error toast is shown.
            ToastUtil.show(getResources().getString(R.string.download_app_error));
            return;
        }

        // Builds a one-off updater that downloads into the app's external directory and supports
        // background download.
        XUpdate.newBuild(getContext())
                .supportBackgroundUpdate(true)
                .apkCacheDir(com.xuexiang.xupdate.utils.FileUtils.getAppExtPath(this))
                .build()
                .download(mDownloadUrl, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // Progress arrives as a fraction. For example, 0.426 becomes 43 percent,
                        // which rewrites the dialog text.
                        curProgress = Math.round(progress * 100);
                        if (curProgress > 0) {
                            verText = "v" + version + "已上线，马上更新体验！" + "\n下载进度：" + curProgress + "%";
                            mText.setText(verText);
                        }
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        // Resets to idle so the button works again, then starts installing the
                        // downloaded file explicitly.
                        curProgress = 0;
                        _XUpdate.startInstallApk(getApplicationContext(), file);
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Marks the failure so the update button can start a new download.
                        curProgress = -1;
                        ToastUtil.show("下载失败，请重新下载！");
                    }
                });
    }


    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            long tid = System.currentTimeMillis();
            SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String sfdTime = sfd.format(new Date(tid));
            // The report starts with the crash time and the message, followed by the full stack
            // trace.
            StringBuilder sb = new StringBuilder(sfdTime);
            sb.append(":").append("\n");
            sb.append(throwable.getMessage()).append("\n");

            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            throwable.printStackTrace(printWriter);
            sb.append(writer.toString());
            String message = sb.toString();

            // Writing happens inside the try, so a failure here is swallowed.
            CommonUtil.writeFile(this, message);
        } catch (Exception e) {
        } finally {
            // The finally block guarantees that the original handler still runs even if formatting
            // or writing fails.
            defaultHandler.uncaughtException(thread, throwable);
        }

    }


    /**
     * Night-mode overlay. night sets it and day clears it.
     */
    private NightPopupWindow popupWindow = null;

    public void night(Activity activity) {
        try {
            // Each call creates a new overlay anchored to the activity's decor view and overwrites
            // the previous reference.
            popupWindow = new NightPopupWindow(activity);
            popupWindow.showAsDropDown(activity.getWindow().getDecorView());
        } catch (Exception e) {
        }
    }

    public void day(Activity activity) {
        try {
            // Only an overlay that is still showing is dismissed and dropped.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
        }
    }

    private void setNewResources(Resources resources) {
        // Nothing changes when the system font scale is already 1.0. Otherwise the scale becomes
        // 1.32 with the big-font preference and 1.0 without it.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration config = resources.getConfiguration();

            if (ImplPreferencesHelper.getInstance().getBigFont()) {
                config.fontScale = 1.32f;
            } else {
                config.fontScale = 1.0f;
            }

            // Above API 24 a configuration context is created from the modified configuration; on
            // older versions the existing Resources object is updated in place.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                Context configurationContext = createConfigurationContext(config);
                resources = configurationContext.getResources();
            } else {
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }
        }
    }

}
