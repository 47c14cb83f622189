/*
 * Sets up, loads and tears down the app's web views, with one set of methods for the X5 WebView
 * (com.tencent.smtt.sdk) and a parallel set, names ending in 2, for the platform
 * android.webkit.WebView. A screen calls an init method, registers a JSHook through setJSInterface
 * so page script can reach it as SetAndroidJavaScriptBridge, loads a URL or an HTML string, and
 * finally calls a clear method that wipes storage and destroys the view. Pages call back through
 * JSHook: pushMsg reads a JSON message and opens native screens, taking options from a static
 * Bundle the host screen stores with setBundleData. getUserIdInWeb returns the access token only
 * when showsAppPage confirms the view is on an app page.
 */
package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.ui.active.activity.AuthenticationActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelinesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.CreditActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyPrizeActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Only static members: stateless helpers plus one static Bundle that every screen in the process
 * shares.
 */
public class WebViewUtil {

    /**
     * 自定义web样式
     * @param webView
     */
    public static void initWebView(WebView webView){
        // getSettings returns this view's own settings object, so each setter below acts on this
        // view alone.
        WebSettings wSet = webView.getSettings();

        wSet.setSaveFormData(true);// 保存表单数据
        wSet.setSavePassword(true);// 保存密码

        wSet.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);// 设置中等像素密度，medium：屏幕密度 160dpi
        wSet.setJavaScriptEnabled(true);// 使支持js
        wSet.setAllowFileAccess(true);// 设置可以访问文件
        wSet.setAllowFileAccessFromFileURLs(true);
        wSet.setAllowUniversalAccessFromFileURLs(true);
        // With caching off and the app cache disabled, each load goes back to the network.
        wSet.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭缓存
        wSet.setDomStorageEnabled(true);// 开启DomStorage
        wSet.setAppCacheEnabled(false);
        wSet.setDatabaseEnabled(true);
        wSet.setUseWideViewPort(true);// 关键点
        wSet.setLoadWithOverviewMode(true);// 关键点
        wSet.setLoadsImagesAutomatically(true);// 自动加载图片
        wSet.setGeolocationEnabled(false);// 禁用地理定位
        // The literal 0 matches the platform constant MIXED_CONTENT_ALWAYS_ALLOW, which
        // initWebView2 passes by name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Android API>=21的SDK版本需要主动申明https和http混合使用:
            wSet.setMixedContentMode(0);// 在lollipop或更高版本Android（api 21+）上加载web存在问题，
            // 出现图片显示不出来的情况
        }
        wSet.setBlockNetworkImage(false);// 图片阻塞器，解决图片不显示的情况
        // SDK_INT greater than FROYO means API level 9 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            wSet.setPluginState(WebSettings.PluginState.ON_DEMAND);
        }

        // js注入
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // Together with the call above, removes object names that older Android system versions
        // registered by themselves; removing a name that is not registered has no effect.
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        wSet.setSupportMultipleWindows(true);
        // Lets script open windows without a user gesture; multiple windows are switched on just
        // above.
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.requestFocus(View.FOCUS_DOWN);// 触摸焦点起作用
        wSet.setDefaultTextEncodingName("UTF-8");//设置编码集
        // Reads the current user agent and appends a fixed app marker so servers and page script
        // can tell the app's web view apart; calling initWebView twice on one view appends the
        // marker twice.
        String oldAget = webView.getSettings().getUserAgentString();
        String defUagent = oldAget + "; yihuibao_a Version/6.4.1";
        wSet.setUserAgentString(defUagent);
        LogUtils.e("uagent...>" + defUagent);

        // Registers the view with the SensorsData analytics SDK so events from its pages can be
        // collected.
        SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
    }

    /**
     * 资讯详情样式
     * @param webView
     */
    public static void intNewsDetail(WebView webView) {
        // Applies every common setting first, then only scroll bar tweaks; this ends up the same
        // as initMeetingDetailWebView.
        initWebView(webView);

        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        // SCROLLBARS_INSIDE_OVERLAY draws the bar over the content, so it takes no width from the
        // page.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * 会议课程样式
     * @param webView
     */
    public static void initMeetingDetailWebView(WebView webView){
        // Same setup as intNewsDetail.
        initWebView(webView);

        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    //原生webview
    public static void initWebView2(android.webkit.WebView webView){

        // Mirrors initWebView for the platform WebView, with three differences: no app cache or
        // geolocation call, mixed content set by the named constant, and analytics registration
        // through showUpWebView.
        android.webkit.WebSettings wSet = webView.getSettings();

        wSet.setSaveFormData(true);// 保存表单数据
        wSet.setSavePassword(true);// 保存密码

        wSet.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.MEDIUM);
        wSet.setJavaScriptEnabled(true);// 使支持js
        wSet.setAllowFileAccess(true);// 设置可以访问文件
        wSet.setAllowFileAccessFromFileURLs(true);
        wSet.setAllowUniversalAccessFromFileURLs(true);
        wSet.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        wSet.setDomStorageEnabled(true);// 开启DomStorage
        wSet.setUseWideViewPort(true);// 关键点
        wSet.setLoadWithOverviewMode(true);// 关键点
        wSet.setLoadsImagesAutomatically(true);// 自动加载图片

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Android API>=21的SDK版本需要主动申明https和http混合使用:
            wSet.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);// 在lollipop或更高版本Android（api 21+）上加载web存在问题，
            // 出现图片显示不出来的情况
        }
        wSet.setBlockNetworkImage(false);// webview图片阻塞器，解决图片不显示的情况
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            wSet.setPluginState(android.webkit.WebSettings.PluginState.ON_DEMAND);
        }

        // js注入
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        wSet.setDatabaseEnabled(true);
        wSet.setSupportMultipleWindows(true);
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.requestFocus(View.FOCUS_DOWN);// 触摸焦点起作用
        wSet.setDefaultTextEncodingName("UTF-8");//设置编码集
        String oldAget = webView.getSettings().getUserAgentString();
        // Same marker as the X5 path; only the log prefix differs, so the two paths can be told
        // apart in logs.
        String defUagent = oldAget + "; yihuibao_a Version/6.4.1";
        wSet.setUserAgentString(defUagent);
        LogUtils.e("uagent2...>" + defUagent);

        // Platform-WebView counterpart of showUpX5WebView.
        SensorsDataAPI.sharedInstance().showUpWebView(webView, true);
    }

    /**
     * Platform counterpart of intNewsDetail: common setup first, then scroll bar tweaks.
     */
    public static void intNewsDetail2(android.webkit.WebView webView) {
        initWebView2(webView);

        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * Platform counterpart of initMeetingDetailWebView.
     */
    public static void initMeetingDetailWebView2(android.webkit.WebView webView){
        initWebView2(webView);

        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }


    /**
     * JS调用Android代码
     * @param webView
     */
    public static void setJSInterface(Activity activity, WebView webView){
        //JS调用Android注册一个js接口，实现js调用java方法
        webView.addJavascriptInterface(new JSHook(activity, webView), "SetAndroidJavaScriptBridge");
        // 第一个参数是Android中的对象,第二个参数是一个映射该对象的Javascript对象名
    }

    /**
     * JS调用Android代码
     * @param webView
     */
    public static void setJSInterface2(Activity activity, android.webkit.WebView webView){
        //JS调用Android注册一个js接口，实现js调用java方法
        webView.addJavascriptInterface(new JSHook(activity, webView), "SetAndroidJavaScriptBridge");
        // 第一个参数是Android中的对象,第二个参数是一个映射该对象的Javascript对象名
    }

    /**
     * @param webView
     * @param value
     */
    public static void setEvaluateJavascript(WebView webView, String value, ValueCallback<String> valueCallback){
        // Runs the script in the page currently shown; the callback gets the script's result as a
        // JSON-encoded string. Call it on the UI thread, like any other web view method.
        webView.evaluateJavascript(value, valueCallback);
    }

    public static void setEvaluateJavascript2(android.webkit.WebView webView, String value, ValueCallback<String> valueCallback){
        webView.evaluateJavascript(value, valueCallback);
    }

    /**
     * Does nothing for a null view or a null or empty URL, with no error.
     */
    public static void setUrl(WebView webView, String url){
        if(webView != null){
            if(!TextUtils.isEmpty(url)){
                webView.loadUrl(url);
                // Lets the SensorsData SDK hook the same load; it is called right after the load
                // starts.
                JSHookAop.loadUrl(webView, url);
            }
        }
    }

    public static void setPath(WebView webView, String path){
        if(webView != null){
            if(!TextUtils.isEmpty(path)) {
                // Despite its name, path is the HTML markup itself, not a file path. With a null
                // base URL the page has no app host, so isAppPage is false for it and
                // getUserIdInWeb returns null to script in content loaded this way.
                webView.loadDataWithBaseURL(null, path, "text/html", "UTF-8", null); //  解决中文乱码问题
                JSHookAop.loadDataWithBaseURL(webView, null, path, "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Platform counterpart of setUrl, with the same null and empty checks.
     */
    public static void setUrl2(android.webkit.WebView webView, String url){
        if(webView != null){
            if(!TextUtils.isEmpty(url)){
                webView.loadUrl(url);
                JSHookAop.loadUrl(webView, url);
            }
        }
    }

    /**
     * Platform counterpart of setPath; the argument is HTML markup as well.
     */
    public static void setPath2(android.webkit.WebView webView, String path){
        if(webView != null){
            if(!TextUtils.isEmpty(path)) {
                webView.loadDataWithBaseURL(null, path, "text/html", "UTF-8", null); //  解决中文乱码问题
                JSHookAop.loadDataWithBaseURL(webView, null, path, "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Whether a page is one of the app's own H5 pages, the only ones a bridge gives the access token
     * to: the scheme must match H5_BASE_URL's exactly and the host case-insensitively; path and query
     * are not compared. No page (null or empty) is not one.
     */
    public static boolean isAppPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri app = Uri.parse(Constants.H5_BASE_URL);
        return page.getHost() != null
                && TextUtils.equals(page.getScheme(), app.getScheme())
                && page.getHost().equalsIgnoreCase(app.getHost());
    }

    /**
     * Whether the page a web view shows is one of the app's own (isAppPage). A bridge runs off the UI
     * thread, where a web view may not be asked its URL, so pageUrl is run on the UI thread and waited
     * for up to 2 seconds, as VideoDetailAdapter does; a timeout or failure counts as no app page.
     */
    public static boolean showsAppPage(Activity activity, Callable<String> pageUrl) {
        // FutureTask carries the callable's result, or its exception, back to the waiting thread.
        FutureTask<String> url = new FutureTask<>(pageUrl);
        // If this is already the UI thread, runOnUiThread runs the task at once, so the get below
        // returns without waiting; otherwise the task is posted.
        activity.runOnUiThread(url);
        try {
            // A TimeoutException, an ExecutionException from a failing callable and an
            // InterruptedException all land in the catch. A task that times out is not cancelled;
            // it may still run later, and its result is dropped.
            return isAppPage(url.get(2, TimeUnit.SECONDS));
        } catch (Exception e) {
            return false;
        }
    }

    public static class JSHook{

        /**
         * Screen hosting the page; finishing and navigation go through it.
         */
        Activity mActivity;

        /**
         * Set only by the X5 constructor; null when the platform constructor was used.
         */
        WebView mWebView;
        /**
         * Set only by the platform constructor; null when the X5 constructor was used.
         */
        android.webkit.WebView mWebView2;

        public JSHook(Activity context, WebView webView){
            mActivity = context;
            mWebView = webView;
        }

        public JSHook(Activity context, android.webkit.WebView webView){
            mActivity = context;
            mWebView2 = webView;
        }

        @JavascriptInterface
        public void finishPage(){
            // Finishes the whole host screen, not just the page.
            mActivity.finish();
        }

        /**
         * The URL is read inside the lambda so showsAppPage can run it on the UI thread; the
         * lambda picks whichever view the constructor set.
         */
        @JavascriptInterface
        public String getUserIdInWeb(String key){
            // The access token goes only to the app's own pages; any other page gets null.
            if (!showsAppPage(mActivity, () -> mWebView != null ? mWebView.getUrl() : mWebView2.getUrl())) {
                return null;
            }
            return UserUtil.getAccessToken();
        }

        /**
         * 接收网页发送消息处理
         */
        @JavascriptInterface
        public void pushMsg(String msg){
            // Logs the raw message before parsing, so malformed input still shows in the log.
            LogUtils.e(msg);
            // Bad JSON, a missing field or a non-numeric id throws and lands in the catch at the
            // end. That stops any keys after it, but screens opened before the failure stay open.
            try {
                // msg must be JSON object text, for example {"YHB_NEWS_ID":"12"}.
                JSONObject object = new JSONObject(msg);
                // Holds whatever setBundleData last stored, possibly from an earlier screen, or
                // null if nothing was stored.
                Bundle bundle = WebViewUtil.getBundleData();

                // Keys are checked one after another, not as else-if, so a message with several
                // keys opens several screens in this order. For a login-gated key with no user
                // logged in, the code opens the login screen, finishes this one and returns, which
                // skips every later key and the back and finish handling.
                if(object.has("YHB_NEWS_ID")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    String pro = object.getString("YHB_NEWS_ID");
                    Bundle bd = new Bundle();
                    // getString returns numbers as text, so 12 and "12" both give "12". parseInt
                    // then throws on values like "12a".
                    bd.putInt("newsId", Integer.parseInt(pro));
                    IntentUtil.toActivity(mActivity, NewsDetailActivity.class, bd);
                }

                if(object.has("YHB_LIVE_ID")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    String programId = object.getString("YHB_LIVE_ID");
                    Bundle bd = new Bundle();
                    bd.putInt("programId", Integer.parseInt(programId));
                    IntentUtil.toActivity(mActivity, LivePlayerActivity.class, bd);
                }

                if(object.has("YHB_VIDEO_ID")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    String videoId = object.getString("YHB_VIDEO_ID");
                    Bundle bd = new Bundle();
                    // valueOf unboxes into putInt, so it behaves like parseInt here.
                    bd.putInt("ID", Integer.valueOf(videoId));
                    IntentUtil.toActivity(mActivity, VideoPlayerActivity.class, bd);
                }

                if(object.has("YHB_SERIES_ID")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    String courseId = object.getString("YHB_SERIES_ID");
                    Bundle bd = new Bundle();
                    bd.putInt("courseId", Integer.valueOf(courseId));
                    IntentUtil.toActivity(mActivity, CourseDetail2Activity.class, bd);
                }

                if(object.has("YHB_MultipleLive_ID")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    String liveId = object.getString("YHB_MultipleLive_ID");
                    Bundle bd = new Bundle();
                    bd.putInt("ID", Integer.valueOf(liveId));
                    IntentUtil.toActivity(mActivity, SeriesLiveActivity.class, bd);
                }

                if(object.has("YHB_MultipleLive_SelectTag")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    String tag = object.getString("YHB_MultipleLive_SelectTag");
                    // Opens no screen; it only hands the tag to CommonUtil.postEventValue under
                    // the same key name.
                    CommonUtil.postEventValue("YHB_MultipleLive_SelectTag", tag);
                }

                if(object.has("YHB_PERSON_ID")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    String userId = object.getString("YHB_PERSON_ID");

                    //是否显示关注
                    boolean is_follow = false;
                    // The follow flag is false when there is no shared bundle, and true when a
                    // bundle exists but has no user_follow entry.
                    if(bundle != null){
                        is_follow = bundle.getBoolean("user_follow", true);
                    }

                    Bundle bundle1 = new Bundle();
                    bundle1.putString("user_identification", userId);
                    bundle1.putBoolean("user_follow", is_follow);
                    IntentUtil.toActivity(mActivity, MyHomepageActivity.class, bundle1);
                }

                if(object.has("YHB_SPECIAL_ID")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    //专题（话题）
                    String special = object.getString("YHB_SPECIAL_ID");
                    Bundle bundle1 = new Bundle();
                    // The topic id must be numeric; otherwise valueOf throws and the catch ends
                    // processing.
                    bundle1.putInt("bd_special", Integer.valueOf(special));
                    IntentUtil.toActivity(mActivity, TopicDetailActivity.class, bundle1);
                }

                if(object.has("VideoCourse")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    IntentUtil.toActivity(mActivity, TeacherForumActivity.class);
                }

                //积分明细
                if(object.has("Credit")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    IntentUtil.toActivity(mActivity, CreditActivity.class);
                }

                if(object.has("ClinicalList")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    IntentUtil.toActivity(mActivity, ClinicalGuidelinesActivity.class);
                }

                // has matches exact names, so a ClinicalList key does not also trigger this
                // branch.
                if(object.has("Clinical")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    String id = object.getString("Clinical");
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("arg_guideline_id", Integer.valueOf(id));
                    IntentUtil.toActivity(mActivity, ClinicalGuidelineDetailActivity.class, bundle1);
                }

                if(object.has("YHB_LuckDraw_List")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }

                    IntentUtil.toActivity(mActivity, MyPrizeActivity.class);
                }

                //直播日程
                if(object.has("YHB_ScheduleUser_ID")){
                    if(!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                        return;
                    }
                    String tag = object.getString("YHB_ScheduleUser_ID");
                    // Without a shared bundle there is no base URL, so this key opens nothing.
                    if(bundle != null){
                        String pre_seriesType = bundle.getString("SeriesType");
                        String pre_url = bundle.getString("SeriesUrl", "");

                        String result = "";
                        if(TextUtils.equals(pre_seriesType, "LiveSeries")){
                            result = pre_url + tag + "?from=seriesLive";
                        }else {
                            //直播
                            result = pre_url + tag + "?from=live";
                        }

                        Bundle nextBundle = new Bundle();
                        //NextNewsDetailActivity
                        nextBundle.putString("bd_jump_next_url", result);
                        // Tells the next screen to handle the back key and to show the follow
                        // option.
                        nextBundle.putBoolean("bd_jump_next_back", true);
                        nextBundle.putBoolean("user_follow", true);
                        IntentUtil.toActivity(mActivity, NextNewsDetailActivity.class, nextBundle);

                    }
                }

                // For JFSC and TASK the activity finishes in both branches with no return, so
                // later keys are still processed after finish.
                if(object.has("JFSC")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                    }else{
                        IntentUtil.toActivity(mActivity, IntegralMallActivity.class);
                    }
                    mActivity.finish();
                }

                if(object.has("TASK")){
                    if (!UserUtil.isUserLogin()) {
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                    }else{
                        IntentUtil.toActivity(mActivity, MissionCenterActivity2.class);
                    }
                    mActivity.finish();
                }

                // TRAINING, AUTHOR and AUTHOR_ACTIVE need no login. This id is passed on as a
                // string, not converted.
                if(object.has("TRAINING")){
                    String id = object.getString("TRAINING");
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("ProjectId", id);
                    IntentUtil.toActivity(mActivity, CampAreaActivity.class, bundle1);
                }

                if(object.has("AUTHOR")){
                    IntentUtil.toActivity(mActivity, AuthorizedActivity.class);
                }

                if(object.has("AUTHOR_ACTIVE")){
                    IntentUtil.toActivity(mActivity, AuthenticationActivity.class);
                    mActivity.finish();
                }

                // Both flags come from the shared bundle and default to false when there is no
                // bundle or no entry.
                boolean isFinish = false;
                if(bundle != null){
                    isFinish = bundle.getBoolean("isFinish", false);
                }
                boolean isBack = false;
                if(bundle != null){
                    isBack = bundle.getBoolean("isBack", false);
                }

                // Going back has to be posted to the UI thread because this method runs on the
                // bridge thread. It steps back only when there is history, and it runs after any
                // screens above have been started.
                if(isBack){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(mWebView != null){
                                if(mWebView.canGoBack()){
                                    mWebView.goBack();
                                }
                            }
                            if(mWebView2 != null){
                                if(mWebView2.canGoBack()){
                                    mWebView2.goBack();
                                }
                            }

                        }
                    });
                }

                // Here login is checked inside the branch. Without a user it opens the login
                // screen and finishes, but does not return, so the CLOSE_PAGE check below still
                // runs.
                if(object.has("type")){
                    if(UserUtil.isUserLogin()) {
                        String type = object.optString("type");
                        // optInt returns 0 when startSecond is missing or not a number.
                        int startSecond = object.optInt("startSecond");

                        if(TextUtils.equals(type, "PLAY_VIDEO")){
                            String serviceId = object.optString("serviceId");
                            String pre_seriesType = bundle != null ? bundle.getString("SeriesType") : null;
                            // When the host screen is the video series page (SeriesType "Video"),
                            // it only posts the start time. Otherwise it opens the player,
                            // provided serviceId is non-empty, at CurTime seconds, stored as a
                            // double.
                            if(TextUtils.equals(pre_seriesType, "Video")){
                                //当为跳转到视频系列页面之后，所以只发消息
                                CommonUtil.postEventValue("PlayTime", startSecond);
                            }else if (!TextUtils.isEmpty(serviceId)) {
                                Bundle bd = new Bundle();
                                bd.putInt("ID", Integer.valueOf(serviceId));
                                bd.putDouble("CurTime", startSecond);
                                bd.putString("PRE_PAGE", "直播日程");
                                IntentUtil.toActivity(mActivity, VideoPlayerActivity.class, bd);
                            }
                        }else if(TextUtils.equals(type, "SHARE") && bundle != null){
                            String shareCom = object.optString("title");

                            String shareUrl = bundle.getString("ShareUrl");
                            String shareDes = bundle.getString("ShareDes");
                            String shareImg = bundle.getString("ShareImg");

                            LogUtils.e(shareUrl + "_" + shareDes + "_" + shareImg);

                            UmengShareUtil.share(mActivity, shareUrl + "?st=" + startSecond, shareCom, shareImg, shareDes, null);
                        }
                    }else{
                        IntentUtil.toActivity(mActivity, LoginActivity.class);
                        mActivity.finish();
                    }
                }

                // Checked last, so the screen closes only after every other action in the message
                // has started.
                if(object.has("CLOSE_PAGE") || isFinish){
                    mActivity.finish();
                }
            } catch (Exception e) {
                // Failures are only printed; the page gets no error because the method returns
                // nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * One value for the whole process: the last setBundleData call wins, and the Bundle stays
     * after the screen that stored it is gone.
     */
    private static Bundle bundleData;
    public static void setBundleData(Bundle data){
        bundleData = data;
    }
    public static Bundle getBundleData(){
        return bundleData;
    }

    /**
     * Null-safe forward of the host's pause to the X5 view; there is no platform-view counterpart
     * here.
     */
    public static void onPaused(WebView webView){
        if(webView != null){
            webView.onPause();
        }
    }

    /**
     * Null-safe forward of the host's resume to the X5 view.
     */
    public static void onResumed(WebView webView){
        if(webView != null){
            webView.onResume();
        }
    }

    /**
     * 清理缓存
     * @param webView
     */
    public static void clearWebView(WebView webView){
        // Wipes stored web data and then destroys the view, so the view must not be used after
        // this call. Everything that needs the view's context runs before destroy.
        if (null != webView) {
            // Context.deleteDatabase removes these files by name from the app's private storage
            // and just returns false if they do not exist.
            webView.getContext().deleteDatabase("webview.db");
            webView.getContext().deleteDatabase("webviewCache.db");
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            // Clears the origin data kept by X5's WebStorage.
            WebStorage.getInstance().deleteAllData();// 清理Webview缓存数据库
            // 清空所有Cookie
            com.tencent.smtt.sdk.CookieManager x5Cm = com.tencent.smtt.sdk.CookieManager.getInstance();
            // X5 keeps its own cookie store apart from the platform's, so both are cleared here;
            // clearWebView2 clears only the platform store.
            x5Cm.removeSessionCookie();
            x5Cm.removeAllCookie();
            x5Cm.flush();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager cm = CookieManager.getInstance();
                // With null callbacks, removal runs without notification; flush then writes the
                // cookie store to disk.
                cm.removeSessionCookies(null);
                cm.removeAllCookies(null);
                cm.flush();
            } else {// Android5.0以下要清除缓存，需将缓存cookie全部置空，否则跳转登录时仍会保留登录用户cookie。会导致跳转登录之后还是原来的用户
                // On these older versions, CookieSyncManager must be created before the cookie
                // calls, and sync persists the removal.
                CookieSyncManager.createInstance(webView.getContext());
                CookieManager cm = CookieManager.getInstance();
                cm.removeSessionCookie();
                cm.removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
            // Destroy comes last because the steps above still use the view and its context.
            webView.destroy();
        }
    }

    /**
     * Same teardown as clearWebView for a platform view, without the X5 cookie store.
     */
    public static void clearWebView2(android.webkit.WebView webView){
        if (null != webView) {
            webView.getContext().deleteDatabase("webview.db");
            webView.getContext().deleteDatabase("webviewCache.db");
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            // Clears the origin data kept by the platform WebStorage.
            android.webkit.WebStorage.getInstance().deleteAllData();// 清理Webview缓存数据库
            // 清空所有Cookie
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager cm = CookieManager.getInstance();
                cm.removeSessionCookies(null);
                cm.removeAllCookies(null);
                cm.flush();
            } else {// Android5.0以下要清除缓存，需将缓存cookie全部置空，否则跳转登录时仍会保留登录用户cookie。会导致跳转登录之后还是原来的用户
                CookieSyncManager.createInstance(webView.getContext());
                CookieManager cm = CookieManager.getInstance();
                cm.removeSessionCookie();
                cm.removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
            // Destroy comes last here too, after every cleanup that needs the view.
            webView.destroy();
        }
    }
}
