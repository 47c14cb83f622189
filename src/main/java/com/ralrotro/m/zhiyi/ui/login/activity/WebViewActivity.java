/*
 * Hosts one web page in a Tencent X5 WebView that is built in code and driven by intent extras:
 * the URL, toolbar title, share photo, page id and two flags. initEventAndData reads the extras
 * and finishes early if they are missing. Otherwise it sets up the toolbar, the share action, the
 * WebView clients and the menu listener, and then loads the URL. Page JavaScript reaches the app
 * through JSHook, which is registered as "SetAndroidJavaScriptBridge". When the simple-web flag is
 * on, WebViewClientBase keeps the first finished page and sends later pages to
 * NextNewsDetailActivity, and onDestroy detaches and destroys the WebView.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.WebViewContract;
import com.ralrotro.m.zhiyi.presenter.main.MyWebViewPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.ToolBarUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;

import io.rong.imkit.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity<MyWebViewPresenter> implements WebViewContract.MyWebView {

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * This view is not bound from the layout. It is created in initEventAndData, added to
     * mLlContent, and set back to null in onDestroy.
     */
    WebView mWebView;

    @BindView(com.luck.picture.lib.R.id.toolbar)
    Toolbar mToolBar;
    @BindView(com.ralrotro.m.zhiyi.R.id.progress_bar)
    ProgressBar mProgressBar;

    private String url;
    private String title;
    private String id;

    private String photo;
    private boolean isCanShare = false;
    /**
     * This defaults to true, and the extra also defaults to true, so WebViewClientBase is
     * installed unless the caller passes false explicitly.
     */
    private boolean isSimpleWeb = true;

    /**
     * Built once in initShareAction from url, title and photo, so it reflects the extras that were
     * read at start.
     */
    private ShareAction mSharedAction;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // The WebView is created and attached before the extras are checked, so the early finish
        // paths still leave a view for onDestroy to detach and destroy.
        mWebView = new WebView(this);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebView.setBackgroundColor(Color.WHITE);
        mLlContent.addView(mWebView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        WebViewUtil.intNewsDetail(mWebView);

        Bundle bundle = getIntent().getExtras();
        // With no extras there is nothing to load, so the activity shows an error and returns
        // before any toolbar, share or load setup.
        if (bundle == null) {
            ToastUtil.show(com.ralrotro.m.zhiyi.R.string.error);
            finish();
            return;
        }

        url = bundle.getString("webview_url");
        title = bundle.getString("webview_title");
        id = bundle.getString("webview_id");
        photo = bundle.getString("bd_webview_share_photo");
        isSimpleWeb = bundle.getBoolean("bd_simple_web", true);
        isCanShare = bundle.getBoolean("bd_webview_can_share", false);

        // An empty or missing "webview_url" is treated like missing extras. Title, id and photo
        // may be null and are passed on as they are.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(com.ralrotro.m.zhiyi.R.string.error);
            finish();
            return;
        }
        ToolBarUtil toolBarUtil = new ToolBarUtil(this,mToolBar);
        toolBarUtil.setToolBarTitle(true, title);
        // Order matters: the share action and the WebView both read the fields filled above, and
        // initWebView starts the page load as its last WebView step.
        initShareAction();
        initWebView();
        setListener();
    }

    private void initShareAction() {
        if (mSharedAction == null) {
            // The action is created only when not already set, so repeated calls keep the first
            // ShareAction. The 1 and the fixed message are passed to UmengShareUtil unchanged.
            mSharedAction = UmengShareUtil.init(this , 1 , url , title ,
                    photo ,
                    "火热进行中，快来看看吧！");
        }
    }

    private void setListener() {

        // Only the share item triggers sharing, but every item is reported to analytics. Returning
        // false leaves the click unconsumed for other handlers.
        mToolBar.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == com.ralrotro.m.zhiyi.R.id.action_share) {
                //分享
                if (mSharedAction != null) {
                    UmengShareUtil.share(mSharedAction);
                }
            }
            SensorsDataAutoTrackHelper.trackMenuItem(WebViewActivity.this, item);
            return false;
        });

        // The page id must be a decimal integer string, because Integer.valueOf parses it before
        // the presenter sends the count request. An empty or null id skips the request.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.addPVUVCount(Integer.valueOf(id) , "MEDICATIONREFERENCE" , false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu is inflated only when the caller allowed sharing; without that flag, the
        // share branch in setListener never fires.
        if (isCanShare) {
            getMenuInflater().inflate(com.ralrotro.m.zhiyi.R.menu.menu_newsdetail_toolbar, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void initWebView() {

        // Page scripts call the JSHook methods through this object name.
        mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");

        // Without this client the page navigates in place. There is no redirect to
        // NextNewsDetailActivity, no error page, and load events never show or hide the progress
        // bar.
        if (isSimpleWeb) {
            mWebView.setWebViewClient(new WebViewClientBase());
        }

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url,
                                     String message, final JsResult result) {
                // Returning true below tells the WebView that the app handles the alert itself,
                // and the page waits until result.confirm() is called.
                AlertDialog.Builder localBuilder = new AlertDialog.Builder(WebViewActivity.this)
                        .setTitle(com.ralrotro.m.zhiyi.R.string.app_name)
                        .setMessage(message);
                localBuilder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface,
                                                int paramInt) {
                                result.confirm();
                                SensorsDataAutoTrackHelper.trackDialog(paramDialogInterface, paramInt);
                            }
                        });
                // The dialog is not cancelable, so the positive button is the only way out and
                // every alert ends with confirm, which lets the page script continue.
                localBuilder.setCancelable(false);
                AlertDialog localAlertDialog = localBuilder.create();
                localAlertDialog.show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar != null) {
                    // newProgress runs from 0 to 100 and is passed straight to the bar.
                    mProgressBar.setProgress(newProgress);
                }
            }
        });

        mWebView.loadUrl(url);
        // Reports the same load to the analytics SDK after the real load call.
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, url);
    }

    @Override
    protected void onDestroy() {
        // The view is removed from its parent before it is destroyed, and loading is stopped with
        // JavaScript turned off, so page work ends before the WebView is released. The check skips
        // teardown when the view is already gone or has no parent.
        if (mWebView != null && mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return com.ralrotro.m.zhiyi.R.layout.activity_webview;
    }

    /**
     * Only methods marked as JavaScript interfaces can be called from the page. GETUID holds the
     * last value a page sent to getUserIdInWeb.
     */
    public class JSHook {
        public String GETUID;
        @android.webkit.JavascriptInterface
        public void javaMethod(String usrName) {
            Log.e(getLocalClassName() , "JSHook.JavaMethod() called! + " + usrName);
            ToastUtil.show("JSHook.JavaMethod() called! + " + usrName);

        }
        @JavascriptInterface
        public String getUserIdInWeb(String message){
            try {
                JSONObject jsonObject = new JSONObject(message);
                GETUID = jsonObject.optString("GETUID");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The token goes only to the app's own pages; any other page gets null.
            if (!WebViewUtil.showsAppPage(WebViewActivity.this, () -> mWebView.getUrl())) {
                return null;
            }
            return UserUtil.getUserToken();
        }


        @JavascriptInterface
        public void printWebLog(String log) {
            // Writes the page's log line to the app log.
            LogUtils.e(log);
        }

        @JavascriptInterface
        public void pushMsg(String message) {
        }

        @JavascriptInterface
        public String getInfo() {
            // Returns the same fixed string on every call.
            return "获取手机内的信息！！";
        }
    }

    /**
     * Holds two pieces of state for each client: the first URL that finished loading, and whether
     * any load has failed.
     */
    public class WebViewClientBase extends WebViewClient {
        /**
         * Set on the first onPageFinished and never changed afterwards, so it marks the page this
         * screen keeps showing.
         */
        private String finishedUrl;
        /**
         * Once this is true it stays true for this client, which turns off the redirect in
         * onPageFinished for every later page.
         */
        private boolean isErrorPage;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Lets network images load once the page has finished.
            if (mWebView != null) mWebView.getSettings().setBlockNetworkImage(false);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.INVISIBLE);
            }

            // The first finished page becomes the reference: the URL from the extras, or the page
            // it redirected to.
            if (finishedUrl == null) {
                finishedUrl = url;
            }
            // Any page other than the initial one is opened in a separate screen
            if (!isErrorPage && !finishedUrl.equals(url)) {
                // Example: the screen loads A and the user taps a link to B. onPageFinished(B)
                // sees that finishedUrl A differs, opens B in NextNewsDetailActivity and reloads
                // A. A's own finish then matches finishedUrl and stops there.
                Bundle bundle = new Bundle();
                bundle.putString("bd_jump_next_url", url);
                toActivity(NextNewsDetailActivity.class, bundle);
                mWebView.stopLoading();
                mWebView.loadUrl(WebViewActivity.this.url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The error page loaded below also finishes with its own URL, and this flag keeps that
            // finish from being sent to NextNewsDetailActivity.
            isErrorPage = true;

            if (mWebView != null) {
                String errorHtml = "<html><body><p style=\"font-size: 35px; color: #B2B7C0;" +
                        "margin-top: 80%;text-align: center\">网页走丢了(T＿T)</p></body></html>";

                // A null base URL loads the inline HTML as the page content in place of the failed
                // page.
                mWebView.loadDataWithBaseURL(null, errorHtml, "text/html", "UTF-8", null);
            }
        }
    }
}
