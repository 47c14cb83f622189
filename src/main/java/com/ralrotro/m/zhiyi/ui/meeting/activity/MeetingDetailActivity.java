/*
 * Shows a meeting page inside an embedded X5 WebView and links it to native screens, sharing,
 * collecting and payment. Setup reads the event id and the optional WAP_TYPE and ServiceId extras,
 * then asks the presenter for the meeting info and the collect state. When the info arrives,
 * initMeetingInfo picks the page URL from the source type or WAP_TYPE, builds the share action and
 * loads the page. Page scripts call back through JSHook to pay, open other screens or read the
 * token type, and each bridge call acts only while the host of mPageUrl matches a meeting base
 * URL. Payment orders return through alipay or wechatPay, and a "pay_success_meeting" bus message
 * sends the user onward and closes the screen.
 */
package com.ralrotro.m.zhiyi.ui.meeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fm.openinstall.OpenInstall;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.anim.AnimationsUtil;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MeetingDetailContract;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingDetailPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelinesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.CreditActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.ralrotro.m.zhiyi.util.pay.PayUtils;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 会议详情
 */
public class MeetingDetailActivity extends BaseActivity<MeetingDetailPresenter>
        implements  MeetingDetailContract.MeetingDetailView {
    /**
     * Request code used by every chooser launch in OpenFileWebChromeClient; onActivityResult hands
     * a picked file back to the page only for this code.
     */
    public static final int REQUEST_FILE_PICKER = 100;
    LinearLayout mLlContent;
    ProgressBar mProgressBar;
    ImageView    iv_back;
    ImageView    iv_collect;
    ImageView    iv_share;
    ImageView    iv_close;
    TextView     tv_title;
    WebView mWebView;
    /**
     * Page URL chosen in initMeetingInfo and also used as the share link; it is null until the
     * meeting info has arrived.
     */
    private String            url;
    /**
     * WAP_TYPE extra naming the page flow, for example "Live_Order" or "Course_Pay"; when empty,
     * the event's source type picks the URL instead, and meetBack reads it to choose where to go
     * after payment.
     */
    private String            jType;
    private PayUtils          mPayUtils;
    /**
     * Event id from the intent; -1 means the extra was missing, and the screen closes during
     * setup.
     */
    private int     mEventId;
    /**
     * ServiceId extra, passed on by meetBack as the live, series or course id; stays 0 when the
     * extra is absent.
     */
    private int     mLivesId;
    /**
     * Source type of the loaded event; it is only read from the event when no WAP_TYPE was given,
     * so otherwise it stays null and share clicks record no PV/UV count.
     */
    private String          mSourceType;
    /**
     * Collect state shown by the icon; it is passed to the presenter so a click can switch it.
     */
    private boolean         mIsCollected;
    /**
     * Share action built in initMeetingInfo; share clicks before the meeting info arrives share
     * nothing.
     */
    private ShareAction     mSharedAction;
    private NiceDialog      mSaveImgDialog;
    private Event mEvent;
    /**
     * URL of the page now on screen, written from initMeetingInfo and onPageStarted and read by
     * the bridge methods; volatile so a new value is seen on whichever thread the WebView calls
     * the bridge.
     */
    private volatile String mPageUrl;
    /**
     * Created with the activity so onActivityResult can reach its pending file callbacks.
     */
    private OpenFileWebChromeClient mOpenFileWebChromeClient = new OpenFileWebChromeClient(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_meeting_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Reports one "meeting" effect point to OpenInstall each time the screen is set up.
        OpenInstall.reportEffectPoint("meeting",1L);
        // Registers with EventBus so that receiveMessage gets the payment success message.
        setEventBus();
        mLlContent = findViewById(R.id.ll_content);
        mProgressBar = findViewById(R.id.progressBar);
        iv_back = findViewById(R.id.iv_back);
        iv_collect = findViewById(R.id.iv_collect);
        iv_share = findViewById(R.id.iv_share);
        iv_close = findViewById(R.id.iv_close);
        tv_title = findViewById(R.id.tv_title);
        setClickListeners(R.id.iv_back, R.id.iv_close, R.id.iv_collect, R.id.iv_share);
        // Without an eventId extra the screen shows an error and closes before any WebView or
        // request exists.
        mEventId = getIntent().getIntExtra("eventId", -1);
        if (-1 == mEventId) {
            ToastUtil.show(getResources().getString(R.string.error_meeting));
            finish();
            return;
        }
        if (getIntent().hasExtra("WAP_TYPE")) {
            jType = getIntent().getStringExtra("WAP_TYPE");
        }
        if (getIntent().hasExtra("ServiceId")) {
            mLivesId = getIntent().getIntExtra("ServiceId", 0);
        }
        // Payment helper for this activity; it is detached in onDestroy.
        mPayUtils = new PayUtils(this);
        // Order matters: the WebView must exist before setListener attaches its clients and before
        // initMeetingInfo loads a URL into it.
        initWebview();
        setListener();
        // The presenter answers these two requests through the view methods below, so the page
        // starts loading only once the meeting info arrives.
        mPresenter.getMeetingInfo(mEventId);
        mPresenter.getMeetingCollectStatus(mEventId);
        // One dialog is created here and reused for every long-press on an image.
        mSaveImgDialog=  DialogUtils.getSaveImgDialog();
    }

    /**
     * Runs on the main thread for each bus message, and acts only on "pay_success_meeting": a
     * logged-in user is sent on by meetBack, a logged-out user goes to login, and the screen
     * closes in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(MessageEvent event) {
        if (TextUtils.equals(event.getMessage(), "pay_success_meeting")) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class);
            } else {
                meetBack();
            }
            finish();
        }
    }

    private void initWebview() {
        // The WebView is built in code and added to the ll_content container, so onDestroy must
        // remove it from that parent before clearing it.
        mWebView = new WebView(this);
        mLlContent.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            // Lets page media start playing without a tap.
            mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            WebViewUtil.initMeetingDetailWebView(mWebView);
        } catch (Exception e) {
            // Any setup failure is rethrown as an unchecked exception, which ends setup rather
            // than leaving a half-configured WebView.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        // Back steps through the WebView history first and closes the screen only when there is no
        // earlier page.
        if (view == iv_back) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        } else if (view == iv_close) {
                finish();
        }else if (view == iv_collect) {
            // Collecting requires login. The presenter receives the current state so it can switch
            // it, and the icon changes later, when a view callback reports the result.
            if (mPresenter.isUserLogin()) {
                mPresenter.collect(mIsCollected,mEventId);
                AnimationsUtil.startAnim(iv_collect, R.anim.scale_button, null);
            } else {
                toLoginActivity();
            }
        } else if (view == iv_share) {
            // Each share click counts a view for the page type, whether or not the user is logged
            // in: SPONSOR is counted as MICROSTATION and ADMIN as EVENTNEWS.
            if (mSourceType != null) {
                switch (mSourceType) {
                    case "SPONSOR":
                        mPresenter.addPVUVCount(mEventId, "MICROSTATION", true);
                        break;
                    case "ADMIN":
                        mPresenter.addPVUVCount(mEventId, "EVENTNEWS", true);
                        break;
                    default:
                        break;
                }
            }
            if (mPresenter.isUserLogin()) {
                // Sharing happens from the permission dialog's click; when permissions have to be
                // requested instead, onRequestPermissionsResult finishes the share.
                UmengShareUtil.showPermissionDialog(this, view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mSharedAction != null) {
                            UmengShareUtil.share(mSharedAction);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                toLoginActivity();
            }
        }
    }

    private void setListener() {
        // Exposes JSHook to page scripts under the name SetAndroidJavaScriptBridge.
        mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");
        mWebView.setWebChromeClient(mOpenFileWebChromeClient);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url..>",MeetingDetailActivity.this.url+"--"+url);
                // Returning false lets the WebView load http and https links itself; any other
                // scheme is consumed and nothing opens, so a "tel:123" link returns true and is
                // dropped.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }else {
                    return true;
                }
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request-based callback defers to the string version, so both follow the same
                // scheme rule.
                return shouldOverrideUrlLoading(view,request.getUrl().toString());
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Records each new page as it starts, so the bridge checks the host of the page
                // now shown rather than the first URL.
                mPageUrl = url;
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of continuing.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // A failed load hides the progress bar so it is not left showing over the error.
                Log.e("error2...>","="+request.getUrl()+"-"+error.getErrorCode()+"--"+error.getDescription());
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }

            }

        });
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only a long-press on an image opens the save dialog; presses on text and links
                // do nothing here.
                WebView.HitTestResult result = mWebView.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                    final String picPath = result.getExtra();
                    // The visibility check stops a second long-press from showing the dialog again
                    // while it is still open.
                    if (mSaveImgDialog != null && !mSaveImgDialog.isVisible()) {
                        mSaveImgDialog.show(getSupportFragmentManager());
                        // The listener is set again on each press, so the download button uses
                        // this press's image URL.
                        mSaveImgDialog.setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                                holder.getView(R.id.btnDownloadImg).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // With an empty image URL nothing downloads and the dialog
                                        // stays open.
                                        if (!TextUtils.isEmpty(picPath)) {
                                            mPresenter.downloadPic(picPath);
                                            mSaveImgDialog.dismiss();
                                        }
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                                holder.getView(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mSaveImgDialog.dismiss();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                            }
                        });
                    }
                }
                // Returning false keeps the WebView's own long-press handling.
                return false;
            }
        });
    }

    /**
     * A null event closes the screen. Otherwise the URL is chosen, the share action is built and
     * the page loads.
     */
    @Override
    public void initMeetingInfo(Event event) {
        if (event == null) {
            ToastUtil.show(getResources().getString(R.string.error_meeting));
            finish();
            return;
        }
        mEvent = event;
        // Without WAP_TYPE the source type decides: SPONSOR uses the index page and ADMIN uses the
        // detail page. With WAP_TYPE, the *_Order types use the order page, the *_Pay types use
        // the pay page and any other value uses the enrol page. The event id is appended to the
        // base, so Course_Pay with id 7 gives URL_MEETING_PAY + "7".
        if (StringUtil.isStrEmpty(jType)) {
            mSourceType = event.getSourceType();
            switch (mSourceType) {
                case "SPONSOR":
                    url = Constants.URL_MEETING_INDEX + mEventId;
                    break;
                case "ADMIN":
                    url = Constants.URL_MEETING_DETAIL + mEventId;
                    break;
                default:
                    break;
            }
        } else {
            if (jType.equals("Live_Order") ||
                    jType.equals("LiveSeries_Order") || jType.equals("Course_Order")) {
                url = Constants.URL_MEETING_ORDER + mEventId;
            } else if (jType.equals("Live_Pay") ||
                    jType.equals("LiveSeries_Pay") || jType.equals("Course_Pay")) {
                url = Constants.URL_MEETING_PAY + mEventId;
            } else {
                url = Constants.URL_MEETING_ENROL + mEventId;
            }
        }
        Log.e("url...>","="+url);
        String startDate = DateUtils.formatDate(event.getStartDate(), "yyyy-MM-dd");
        String shareTitle = event.getTitle();
        // Fallback share text built from the start date and title; it is used only when the event
        // has no share description, and either text goes through getShareMark with type 5.
        String shareText1 = "大会时间：" + startDate + " 欢迎参加： " + shareTitle;
        boolean isStrEmpty = StringUtil.isStrEmpty(event.getShareDes());
        String shareText = BusinessUtil.getShareMark(5, isStrEmpty ? shareText1 : event.getShareDes());
        isStrEmpty = StringUtil.isStrEmpty(event.getShareTitle());
        // The share title and image fall back to the event title and banner when their
        // share-specific fields are empty.
        String shareTitle1 = isStrEmpty ? event.getTitle() : event.getShareTitle();
        String imageUrl = StringUtil.isStrEmpty(event.getShareImage()) ? event.getBanner() : event.getShareImage();
        mSharedAction = UmengShareUtil.init(this, 1, url, shareTitle1, imageUrl, shareText);
        // Set before loading so that bridge calls arriving before onPageStarted already see a
        // meeting URL.
        mPageUrl = url;
        mWebView.loadUrl(url);
        JSHookAop.loadUrl(mWebView, url);
    }

    /**
     * Gate used by every bridge method. It returns true only when the URL's host matches, ignoring
     * case, the host of one of the five meeting base URLs; paths are not compared. An empty URL,
     * or one without a host, gives false.
     */
    private boolean isMeetingPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        if (host == null) {
            return false;
        }
        String[] bases = {Constants.URL_MEETING_INDEX, Constants.URL_MEETING_DETAIL,
                Constants.URL_MEETING_ORDER, Constants.URL_MEETING_PAY, Constants.URL_MEETING_ENROL};
        for (String base : bases) {
            if (base != null && host.equalsIgnoreCase(Uri.parse(base).getHost())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the user on after payment or enrolment according to the WAP_TYPE family. Live* opens
     * the live player with programId, LiveSeries* opens the series screen with ID, and Course*
     * opens the course detail with courseId, each using mLivesId. An empty or other type opens
     * nothing, and callers still close this screen.
     */
    private void meetBack() {
        if (!StringUtil.isStrEmpty(jType)) {
            Bundle bundle = new Bundle();
            if (TextUtils.equals(jType, "Live") ||
                    TextUtils.equals(jType, "Live_Order") ||
                    TextUtils.equals(jType, "Live_Pay")) {
                bundle.putInt("programId", mLivesId);
                toActivity(LivePlayerActivity.class, bundle);
            } else if (TextUtils.equals(jType, "LiveSeries") ||
                    TextUtils.equals(jType, "LiveSeries_Order")
                    || TextUtils.equals(jType, "LiveSeries_Pay")) {
                bundle.putInt("ID", mLivesId);
                toActivity(SeriesLiveActivity.class, bundle);
            } else if (TextUtils.equals(jType, "Course") ||
                       TextUtils.equals(jType, "Course_Order") ||
                       TextUtils.equals(jType, "Course_Pay")) {
                bundle.putInt("courseId", mLivesId);
                toActivity(CourseDetail2Activity.class, bundle);
            }
        }
    }

    /**
     * Handles only the share request: if every permission is granted the pending share goes ahead,
     * otherwise a failure dialog is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                if (mSharedAction != null) {
                    UmengShareUtil.share(mSharedAction);
                }
            } else {
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    @Override
    public void toLoginActivity() {
        toActivity(LoginActivity.class);
    }

    /**
     * Sets the icon like collectView does and also tracks a content-interaction event with the
     * event's id, tags, title and whether it was collected or uncollected; nothing is tracked
     * before mEvent is set.
     */
    @Override
    public void updateCollectView(boolean collected) {
        mIsCollected = collected;
        if (mIsCollected) {
            iv_collect.setImageResource(R.drawable.collect);
        } else {
            iv_collect.setImageResource(R.drawable.uncollect);
        }
        if(mEvent!=null) {
            JSONObject jsonObject = new SensorsParams.Builder()
                    .addParams("content_type", "会议")
                    .addParams("content_id", mEvent.getId())
                    .addStrArrayParams("content_tag", mEvent.getLabelNames())
                    .addParams("content_topic", mEvent.getTitle())
                    .addParams("interaction_type", collected ? "收藏" : "取消收藏")
                    .addStrArrayParams("content_tag_disease", mEvent.getCaseLabelName())
                    .build().getParams();
            // Adds the PRE_PAGE extra as Previous_page only when the opener supplied it.
            String previous_page = getIntent().getStringExtra("PRE_PAGE");

            if (previous_page != null) {
                try {
                    jsonObject.put("Previous_page", previous_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_interaction, jsonObject);
        }
    }

    /**
     * Updates only the stored state and the icon, with no analytics event.
     */
    @Override
    public void collectView(boolean isCollect) {
        mIsCollected = isCollect;
        if (mIsCollected) {
            iv_collect.setImageResource(R.drawable.collect);
        } else {
            iv_collect.setImageResource(R.drawable.uncollect);
        }
    }

    /**
     * Methods that page scripts call through SetAndroidJavaScriptBridge; each one returns early
     * unless isMeetingPage accepts mPageUrl.
     */
    public class JSHook {
        /**
         * Returns the presenter's token type to the page, or an empty string when the page is not
         * on a meeting host; the argument is ignored.
         */
        @JavascriptInterface
        public String getUserIdInWeb(final String nothing) {
            LogUtils.e("getUserIdInWeb");
            if (!isMeetingPage(mPageUrl)) {
                return "";
            }
            return mPresenter.getTokenType();
        }

        /**
         * 支付
         */
        @JavascriptInterface
        public void pay(String payInfo) {
            // Pay requests require a meeting page and a logged-in user, and a logged-out user is
            // sent to login.
            if (!isMeetingPage(mPageUrl)) {
                return;
            }
            if (!mPresenter.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            // payInfo is a JSON object. PAY holds "type|id|extra", so "alipay|42|x" asks the
            // presenter for an alipay order for id 42 with extra x, while any type other than
            // alipay or wechat is only logged. VIDEO_ID, SERIES_ID and LIVE_ID each open their
            // screen and close this one, and every key present acts, in that order.
            try {
                JSONObject mJson = new JSONObject(payInfo);
                Log.e("mJson...>", "=" + mJson.toString());
                if (mJson.has("PAY")) {
                    String PAY = (String) mJson.opt("PAY");// 得到value
                    String payType = PAY.split("\\|")[0];
                    String payInfoId = PAY.split("\\|")[1];
                    // When PAY has fewer than three parts or a non-numeric id, the call throws,
                    // the catch below logs it and no payment starts.
                    String otherInfo = PAY.split("\\|")[2];

                    if (payType.equals("alipay") || payType.equals("wechat")) {
                        mPresenter.getPayType(payType, Integer.parseInt(payInfoId), otherInfo);
                    } else {
                        LogUtils.e(payType + " 线下支付");
                    }
                }
                if (mJson.has("VIDEO_ID")) {
                    String videoId = (String) mJson.opt("VIDEO_ID");
                    if (!TextUtils.isEmpty(videoId)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", Integer.valueOf(videoId));
                        toActivity(VideoPlayerActivity.class, bundle);
                        finish();
                    }
                }
                if (mJson.has("SERIES_ID")) {
                    String seriesId = (String) mJson.opt("SERIES_ID");
                    if (!TextUtils.isEmpty(seriesId)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", Integer.valueOf(seriesId));
                        toActivity(CourseDetail2Activity.class, bundle);
                        finish();
                    }
                }
                if (mJson.has("LIVE_ID")) {
                    String liveId = (String) mJson.opt("LIVE_ID");
                    if (!TextUtils.isEmpty(liveId)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("programId", Integer.valueOf(liveId));
                        toActivity(LivePlayerActivity.class, bundle);
                        finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Routes the page's JSON message to native screens, checking the keys in a fixed order and
         * acting on every key present. YHB_NEWS_ID needs no login. For the live, video, series and
         * multiple-live keys a logged-out user is sent to login and this screen stays open; for
         * YHB_PERSON_ID and the keys after it, the screen closes either way.
         */
        @JavascriptInterface
        public void pushMsg(String mgs) {
            if (!isMeetingPage(mPageUrl)) {
                return;
            }
            LogUtils.e(mgs);
            LogUtils.e(mgs);
            try {
                JSONObject mJson = new JSONObject(mgs);
                if (mJson.has("YHB_NEWS_ID")) {
                    String newsId = mJson.getString("YHB_NEWS_ID");
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", Integer.parseInt(newsId));
                    toActivity(NewsDetailActivity.class, bundle);
                    finish();
                }
                if (mJson.has("YHB_LIVE_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String liveId = mJson.getString("YHB_LIVE_ID");
                        Bundle bundle = new Bundle();
                        bundle.putInt("programId", Integer.parseInt(liveId));
                        toActivity(LivePlayerActivity.class, bundle);
                        finish();
                    }
                }
                if (mJson.has("YHB_VIDEO_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String videoId = mJson.getString("YHB_VIDEO_ID");
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", Integer.valueOf(videoId));
                        toActivity(VideoPlayerActivity.class, bundle);
                        finish();
                    }
                }
                if (mJson.has("YHB_SERIES_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String seriesId = mJson.getString("YHB_SERIES_ID");
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", Integer.valueOf(seriesId));

                        toActivity(CourseDetail2Activity.class, bundle);
                        finish();
                    }
                }
                if (mJson.has("YHB_MultipleLive_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String multiId = mJson.getString("YHB_MultipleLive_ID");
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", Integer.valueOf(multiId));
                        toActivity(SeriesLiveActivity.class, bundle);
                        finish();
                    }
                }
                if (mJson.has("YHB_PERSON_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String user_identification = mJson.getString("YHB_PERSON_ID");
                        Bundle bundle = new Bundle();
                        bundle.putString("user_identification", user_identification);
                        toActivity(MyHomepageActivity.class, bundle);
                    }
                    finish();
                }
                if (mJson.has("YHB_SPECIAL_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String specialId = mJson.getString("YHB_SPECIAL_ID");
                        Bundle bundle = new Bundle();
                        bundle.putInt("bd_special", Integer.valueOf(specialId));
                        toActivity(TopicDetailActivity.class, bundle);
                    }
                    finish();
                }
                // An enrolment success is handled like a paid order: meetBack sends the user on
                // according to WAP_TYPE.
                if (mJson.has("YHB_APPLY_SUCCESS")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        meetBack();
                    }
                    finish();
                }
                if (mJson.has("VideoCourse")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(TeacherForumActivity.class);
                    }
                    finish();
                }
                if (mJson.has("Credit")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(CreditActivity.class);
                    }
                    finish();
                }
                if (mJson.has("ClinicalList")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        toActivity(ClinicalGuidelinesActivity.class);
                    }
                    finish();
                }
                if (mJson.has("Clinical")) {
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        // The value of Clinical is itself the guideline id.
                        String id = mJson.getString("Clinical");
                        Bundle bundle = new Bundle();
                        bundle.putInt("arg_guideline_id", Integer.valueOf(id));
                        toActivity(ClinicalGuidelineDetailActivity.class, bundle);
                    }
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the trade id and the Alipay order string to PayUtils under the alipay keys, and
     * PayUtils starts the payment.
     */
    @Override
    public void alipay(UnifiedOrderResult bean) {
        Map<String, Object> map = new HashMap<>();
        String out_trade_no = bean.getTradeId();
        String alipayOrderString = bean.getAlipayOrderString();
        map.put("alipay_prepayid", out_trade_no);
        map.put("alipay_alipayorder", alipayOrderString);
        mPayUtils.AliPay(map);
    }

    @Override
    public void wechatPay(UnifiedOrderResult bean) {
        // Copies the six WeChat request fields into the keys that PayUtils.WechatPay reads;
        // getRequestPay must return an object here.
        Map<String, Object> map = new HashMap<>();
        String wx_prenterid = bean.getRequestPay().getPartnerid();
        String wx_prepay_id = bean.getRequestPay().getPrepayid();
        String wx_noncestr = bean.getRequestPay().getNoncestr();
        String wx_timestamp = bean.getRequestPay().getTimeStamp();
        String wx_packagevalue = bean.getRequestPay().getPackageX();
        String wx_sign = bean.getRequestPay().getSign();
        // Gives the trade id to the presenter before the WeChat payment starts.
        mPresenter.setTradeId(bean.getTradeId());
        map.put("wechat_prenterid", wx_prenterid);
        map.put("wechat_prepayid", wx_prepay_id);
        map.put("wechat_noncestr", wx_noncestr);
        map.put("wechat_timestamp", wx_timestamp);
        map.put("wechat_packagevalue", wx_packagevalue);
        map.put("wechat_sign", wx_sign);
        mPayUtils.WechatPay(map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the WebView's resume and pause in step with the activity.
        WebViewUtil.onResumed(mWebView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebViewUtil.onPaused(mWebView);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its container before being cleared, and both steps are
        // skipped when it was never attached, such as when setup ended early for a missing
        // eventId.
        if (mWebView != null && mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            WebViewUtil.clearWebView(mWebView);
        }
        if (mPayUtils != null) {
            mPayUtils.detach();
        }
        super.onDestroy();
    }
    /**
     * Answers whichever file callback is pending: with the picked Uri, or with null when the
     * picker was cancelled or returned no data. Each callback is then cleared so the next chooser
     * request starts fresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_PICKER) {
            if (mOpenFileWebChromeClient.mFilePathCallback != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (result != null) {
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(result);
                } else {
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                }
                mOpenFileWebChromeClient.mFilePathCallback = null;
            }
            if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (result != null) {
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(new Uri[]{
                            result
                    });
                } else {
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                }
                mOpenFileWebChromeClient.mFilePathCallbacks = null;
            }
        }
    }

    /**
     * Chrome client for this page: it sets the toolbar title, drives the progress bar, confirms
     * alerts and opens file choosers. Every chooser entry opens a system picker for images with
     * REQUEST_FILE_PICKER and stores the callback for onActivityResult to answer.
     */
    public class OpenFileWebChromeClient extends WebChromeClient {
        public ValueCallback<Uri> mFilePathCallback;
        public ValueCallback<Uri[]> mFilePathCallbacks;
        private Activity mContext;
        public       String TAG = "OpenFileWebChromeClient";
        private TextView textView;
        public OpenFileWebChromeClient (Activity context){
            mContext=context;
        }
        /**
         * Only a non-empty title replaces the toolbar text, so a blank title keeps the previous
         * one.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }

        /**
         * At 100 the bar is hidden, and any other value updates it; onPageStarted shows the bar
         * again for the next page.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
            } else {
                if (mProgressBar != null) {
                    mProgressBar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Alerts are confirmed at once without being shown, so a script waiting on an alert
         * carries on.
         */
        @Override
        public boolean onJsAlert(WebView webView, String url, String message, final JsResult jsResult) {
            jsResult.confirm();
            return true;
        }

        /**
         * Single-Uri chooser entry; its result goes to mFilePathCallback.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mFilePathCallback = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            mContext.startActivityForResult(Intent.createChooser(i, "File Chooser"),
                    MeetingDetailActivity.REQUEST_FILE_PICKER);
        }

        /**
         * Raw-typed variant stored in the single-Uri callback; the accept type is ignored and the
         * picker always asks for images.
         */
        public void openFileChooser(ValueCallback filePathCallback, String acceptType ) {
            mFilePathCallback = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            mContext.startActivityForResult( Intent.createChooser( i, "File Chooser" ), MeetingDetailActivity.REQUEST_FILE_PICKER );
        }

        /**
         * Three-argument single-Uri variant; the accept type and capture hint are ignored.
         */
        @Override
        @Deprecated
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mFilePathCallback = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            mContext.startActivityForResult(Intent.createChooser(i, "File Chooser"),
                    MeetingDetailActivity.REQUEST_FILE_PICKER);
        }

        /**
         * Array-based chooser; returning true tells the WebView that this client will answer
         * mFilePathCallbacks.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            mFilePathCallbacks = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            mContext.startActivityForResult(Intent.createChooser(i, "File Chooser"),
                    MeetingDetailActivity.REQUEST_FILE_PICKER);
            return true;
        }

    }

}
