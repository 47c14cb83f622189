/*
 * Shows a web page, given by the bd_jump_next_url intent extra, in a WebView that is built in code
 * and placed inside mLlContent, and lets that page call back into the app. The page reaches the
 * activity through a JSHook object registered as SetAndroidJavaScriptBridge, which can open native
 * news, video, live, course, homepage and topic screens, resize the WebView and return the access
 * token. WebViewClientBase records each started page in mPageUrl, which the bridge reads before
 * handing out the token, and it shows the wait dialog while a page loads. Long-pressing an image
 * opens a dialog that hands the image URL to the presenter for download.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.NextNewsDetailContract;
import com.ralrotro.m.zhiyi.model.bean.WebViewHeight;
import com.ralrotro.m.zhiyi.presenter.main.NextNewsDetailPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.ralrotro.m.zhiyi.widget.dialog.WaitDataDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.rong.imkit.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description web详情  webView展示数据
 */
public class NextNewsDetail2Activity extends BaseActivity<NextNewsDetailPresenter> implements NextNewsDetailContract.NextNewsDetailView{

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(com.luck.picture.lib.R.id.toolbar)
    Toolbar mToolBar;
    @BindView(com.ralrotro.m.zhiyi.R.id.progressBar)
    ProgressBar mProgressBar;
    /**
     * Start URL from the intent. initEventAndData finishes the activity when it is empty, so
     * initWebView only runs with a non-empty value.
     */
    private String mNextUrl;
    /** The page last started, written in onPageStarted and read by the bridge on another thread. */
    private volatile String mPageUrl;
    /**
     * Not bound from the layout: initEventAndData creates it, and the rest of the activity assumes
     * it exists from then on.
     */
    WebView mWebView;
    private WaitDataDialog mWaitDataDialog;
    /**
     * A single dialog is reused for every long-press. Its convert listener is replaced on each
     * image hit, so the download button captures the latest image URL.
     */
    private NiceDialog mSaveImgDialog;

    /**
     * Asks the activity component to inject this activity, which supplies mPresenter through the
     * members injector. The image download needs that field.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // The WebView is created before the URL check, and its layout arguments of -1, -1 are
        // MATCH_PARENT for both width and height, so it fills mLlContent.
        mWebView=new WebView(this);
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mWebView.setBackgroundColor(Color.WHITE);
        mLlContent.addView(mWebView,-1,-1);
        //配置webView
        WebViewUtil.intNewsDetail(mWebView);

        mNextUrl = getIntent().getStringExtra("bd_jump_next_url");
        // With no URL there is nothing to show. Returning after finish also skips creating the
        // dialogs and calling initWebView.
        if(TextUtils.isEmpty(mNextUrl)){
            ToastUtil.show("网页链接获取失败，请稍后再试");
            finish();
            return;
        }
        mWaitDataDialog = new WaitDataDialog(this);

        //初始化保存图片的dialog
        mSaveImgDialog = DialogUtils.getSaveImgDialog();

        initWebView();
    }

    @Override
    protected int getLayout() {
        return com.ralrotro.m.zhiyi.R.layout.activity_webview;
    }

    /**
     * Registers the bridge, page client, chrome client and long-press handler before loadUrl. The
     * first page therefore already sees the JavaScript interface and reports its start and finish
     * to WebViewClientBase.
     */
    private void initWebView() {
        mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");

        mWebView.setWebViewClient(new WebViewClientBase());

        mWebView.setWebChromeClient(new WebChromeClient());

        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //获取点击的控件的具体信息

                WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
                // Only image hits open the save dialog, and for IMAGE_TYPE, getExtra holds the
                // image URL. Other hit types, such as links or text, fall through.
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                    final String picPath = hitTestResult.getExtra();
                    mSaveImgDialog.show(getSupportFragmentManager());
                    mSaveImgDialog.setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            holder.getView(com.ralrotro.m.zhiyi.R.id.btnDownloadImg).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // An empty image URL leaves the dialog open and skips the
                                    // download.
                                    if (!TextUtils.isEmpty(picPath)) {
                                        mPresenter.downloadPic(picPath);
                                        mSaveImgDialog.dismiss();
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                            holder.getView(com.ralrotro.m.zhiyi.R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mSaveImgDialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                        }
                    });
                }
                // Returning false leaves the long press unconsumed, so the WebView's own
                // long-press handling still runs.
                return false;
            }
        });
        mWebView.loadUrl(mNextUrl);
        // Reports the same URL load to the analytics helper.
        SensorsDataAutoTrackHelper.loadUrl2(mWebView,mNextUrl);
    }


    @Override
    protected void onDestroy() {
        // Stops and destroys the WebView before super.onDestroy. Between those steps it removes
        // every cookie held by the cookie manager, so the next WebView starts without this
        // session's cookies.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            // 清除Cookie
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager.getInstance().removeAllCookie();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's history first. Only on the first page does it set result code 1
        // and close the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            setResult(1);
            super.onBackPressed();
        }
    }

    /**
     * web交互类
     */
    class JSHook {

        // 支付入口
        @JavascriptInterface
        public void pay(String str) {
            LogUtils.e(str);
            try {
                JSONObject jsonObject = new JSONObject(str);
                // Missing keys default to -1, so exactly one of the two IDs must be present. For
                // example, {"ARTICLE_ID":12} opens NewsDetailActivity with newsId 12, and
                // {"VIDEO_ID":7} opens VideoPlayerActivity with ID 7. If both IDs or neither are
                // present, a toast is shown, and malformed JSON is only printed.
                int articleId = jsonObject.optInt("ARTICLE_ID",-1);
                int videoId = jsonObject.optInt("VIDEO_ID",-1);
                if((articleId != -1 && videoId == -1)){
                    Bundle bundle=new Bundle();
                    bundle.putInt("newsId",articleId);
                    toActivity(NewsDetailActivity.class,bundle);
                }else if((articleId == -1 && videoId != -1)) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("ID",videoId);
                    toActivity(VideoPlayerActivity.class,bundle);
                }else {
                    ToastUtil.show("新闻ID获取失败，请稍后重试");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 设置网页与原生交互的内容区高度
        @JavascriptInterface
        public void getHeight(String height) {
            // The argument is JSON that Gson maps onto WebViewHeight.
            WebViewHeight webViewHeight = new Gson().fromJson(height, WebViewHeight.class);
            int h = webViewHeight.getHeight();
            LogUtils.e(h);
            // The layout change is posted to the UI thread because JavascriptInterface methods are
            // called on a background thread.
            runOnUiThread(() -> {
                if (mWebView != null) {
                    ViewGroup.LayoutParams params = mWebView.getLayoutParams();
                    float scale = mWebView.getScale();
                    // The page height is multiplied by the WebView's current scale and truncated.
                    // A height of 800 at a scale of 1.5 gives 1200 pixels, and 800 at 1.333 gives
                    // 1066.
                    params.height = (int) (Integer.parseInt(String.valueOf(h)) * scale);// 内容自适应高度
                    mWebView.setLayoutParams(params);
                }
            });
        }

        // 获取登录用户token
        @JavascriptInterface
        public String getUserIdInWeb(String msg) {
           // The token goes only to the app's own pages; any other page gets null.
           if (!WebViewUtil.isAppPage(mPageUrl)) {
               return null;
           }
           // The msg argument is ignored. A page that passes the check receives whatever
           // UserUtil.getAccessToken returns.
           return UserUtil.getAccessToken();
        }

        @JavascriptInterface
        public void printWebLog(String msg){
            LogUtils.e(msg);
        }

        @JavascriptInterface
        public void pushMsg(String jsonMsg) {
            LogUtils.e(jsonMsg);
            // All parsing and navigation run on the UI thread, since the handler moves the WebView
            // back and starts activities. The YHB_ keys are tested one after another, not as
            // alternatives, so a message with several keys runs each matching branch in order. Any
            // exception, such as a non-numeric ID, is caught and printed, and the branches after
            // it are skipped.
            runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonMsg);

                if(jsonObject.has("YHB_NEWS_ID")){
                    // Each branch first steps the WebView back one page when it can, so returning
                    // to this screen shows the page before the link.
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                    String newsID = jsonObject.getString("YHB_NEWS_ID");
                    Bundle bundle = new Bundle();
                    // IDs arrive as strings and are parsed to int. For example, "42" gives 42,
                    // while "abc" throws and ends the handler in the catch below.
                    bundle.putInt("newsId", Integer.parseInt(newsID));
                    toActivity(NewsDetailActivity.class, bundle);
                }

                if(jsonObject.has("YHB_LIVE_ID")){
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                    // Live, video, series, person and special links require a signed-in user.
                    // Without one, LoginActivity opens instead and the ID is dropped.
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String liveId = jsonObject.getString("YHB_LIVE_ID");
                        Bundle bundle=new Bundle();
                        bundle.putInt("programId",Integer.parseInt(liveId));
                        toActivity(LivePlayerActivity.class,bundle);
                    }
                }

                if(jsonObject.has("YHB_VIDEO_ID")){
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String videoId = jsonObject.getString("YHB_VIDEO_ID");
                        Bundle bundle=new Bundle();
                        bundle.putInt("ID",Integer.valueOf(videoId));
                        toActivity(VideoPlayerActivity.class,bundle);
                    }
                }

                if(jsonObject.has("YHB_SERIES_ID")){
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String catalogueId = jsonObject.getString("YHB_SERIES_ID");
                        Bundle bundle=new Bundle();
                        bundle.putInt("courseId",Integer.valueOf(catalogueId));
                        toActivity(CourseDetail2Activity.class,bundle);
                    }
                }

                if (jsonObject.has("YHB_PERSON_ID")) {
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String personId = jsonObject.getString("YHB_PERSON_ID");
                        Bundle bundle = new Bundle();
                        bundle.putString("user_identification", personId);
                        toActivity(MyHomepageActivity.class, bundle);
                    }
                    // Unlike the earlier keys, person and special links close this activity after
                    // starting the next screen, whether or not the user was logged in.
                    finish();
                }

                if (jsonObject.has("YHB_SPECIAL_ID")) {
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                    if (!UserUtil.isUserLogin()) {
                        toActivity(LoginActivity.class);
                    } else {
                        String prmeetingId = jsonObject.getString("YHB_SPECIAL_ID");
                        Bundle bundle = new Bundle();
                        bundle.putInt("bd_special", Integer.valueOf(prmeetingId));
                        toActivity(TopicDetailActivity.class, bundle);
                    }
                    finish();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            });
        }

    }

    /**
     * 自定义一个 WebViewClient
     */
    public class WebViewClientBase extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // mPageUrl is set before anything else, so the token check in getUserIdInWeb applies
            // to the new page as soon as it starts loading. The wait dialog then stays up until
            // onPageFinished or onReceivedError dismisses it.
            mPageUrl = url;
            super.onPageStarted(view, url, favicon);
            if(mWaitDataDialog != null){
                mWaitDataDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The toolbar title is taken from the title of the page that just finished.
            setToolBar(mToolBar, view.getTitle());
            if (mWebView != null) {
                mWebView.getSettings().setBlockNetworkImage(false);//网页加载完成才解除封锁
            }
            if(mWaitDataDialog != null){
                mWaitDataDialog.dismiss();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if(mWaitDataDialog != null){
                mWaitDataDialog.dismiss();
            }
            String err = "<html><body><p style=\"font-size: 35px; color: #B2B7C0;margin-top: 80%;text-align: center\">网页走丢了(T＿T)</p></body></html>";
            // The failed page is replaced by an inline HTML message loaded with no base URL, so
            // showing it needs no network.
            mWebView.loadDataWithBaseURL(null, err, "text/html", "UTF-8", null);
        }

    }
}
