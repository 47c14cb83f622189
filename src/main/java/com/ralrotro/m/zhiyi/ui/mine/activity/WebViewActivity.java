/*
 * Hosts a web page inside an activity. initEventAndData creates the WebView in code and reads the
 * URL, title, id, share photo and two flags from the intent extras. It finishes at once if the
 * extras or URL are missing. Otherwise it builds the share action from the URL and title, loads
 * the page with a JavaScript bridge and alert handling, then sets the toolbar listener and reports
 * a view count. A share permission result comes back through onRequestPermissionsResult, and
 * onDestroy detaches and destroys the WebView and clears the field, so the client callbacks' null
 * checks skip it afterwards.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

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

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.WebViewContract;
import com.ralrotro.m.zhiyi.presenter.main.MyWebViewPresenter;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.ToolBarUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity<MyWebViewPresenter> implements WebViewContract.MyWebView {
    /**
     * web路径
     */
    private String url;

    /**
     * web标题
     */
    private String title;

    /**
     * web 的 id
     */
    private String id;

    /**
     * 是否可分享,默认不可以分享
     */
    private boolean isCanShare = false;

    /**
     * 是否为普通web场景，是则使用WebViewClientBase，默认是
     */
    private boolean isSimpleWeb = true;

    /**
     * 能分享时的分享所需要的url
     */
    private String photo;
    ProgressBar mProgressBar;
    Toolbar mToolBar;
    LinearLayout mLlContent;
    WebView mWebView;

    private ShareAction mSharedAction;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        mLlContent = findId(R.id.ll_content);
        mToolBar = findId(R.id.toolbar);
        mProgressBar = findId(R.id.progressBar);

        // Created in code and added to mLlContent to fill it; onDestroy uses this parent to detach
        // it.
        mWebView = new WebView(this);
        mWebView.setBackgroundColor(Color.WHITE);
        mLlContent.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //设置网页的属性(使网页自适应的关键)
        WebViewUtil.intNewsDetail(mWebView);

        Bundle bundle = getIntent().getExtras();
        // Missing extras or an empty webview_url each end the activity with an error toast before
        // toolbar, share or load setup, so the later steps can rely on a non-empty url.
        if (bundle == null) {
            ToastUtil.show(R.string.error);
            finish();
            return;
        }
        url = bundle.getString("webview_url");
        title = bundle.getString("webview_title");
        id = bundle.getString("webview_id");
        photo = bundle.getString("bd_webview_share_photo");
        // bd_simple_web defaults to true, so WebViewClientBase is installed unless the caller
        // passes false; sharing defaults to off.
        isSimpleWeb = bundle.getBoolean("bd_simple_web", true);
        isCanShare = bundle.getBoolean("bd_webview_can_share", false);

        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.error);
            finish();
            return;
        }
        new ToolBarUtil(this, mToolBar).setToolBarTitle(true, title);
        // The share action captures url, title and photo, so it has to be built after the extras
        // are read.
        initShareAction();
        initWebView();
        setListener();
    }

    private void initShareAction() {
        // Built once per activity; later calls keep the first action.
        if (mSharedAction == null) {
            mSharedAction = UmengShareUtil.init(this, 1, url, title, photo, "火热进行中，快来看看吧！");
        }
    }

    private void setListener() {
        // The share item goes through a permission dialog first. When permission is granted later,
        // onRequestPermissionsResult shares with this same action. Returning false leaves the menu
        // click unconsumed.
        mToolBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_share) {
                UmengShareUtil.showPermissionDialog(WebViewActivity.this, mToolBar, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mSharedAction != null) {
                            UmengShareUtil.share(mSharedAction);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return false;
        });
        // When present, id must be an integer string: "12" reports 12, while "abc" makes
        // Integer.valueOf throw NumberFormatException here.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.addPVUVCount(Integer.valueOf(id), "MEDICATIONREFERENCE", false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu is inflated only when bd_webview_can_share was true, so the share branch
        // in setListener can only be reached then.
        if (isCanShare) {
            getMenuInflater().inflate(R.menu.menu_newsdetail_toolbar, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void initWebView() {
        //设置js回调接口
        mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");
        // When the flag is false, no WebViewClient is set here, so the bar is not shown at page
        // start or hidden on finish or error. Only onProgressChanged then hides it, at 100.
        if (isSimpleWeb) {
            mWebView.setWebViewClient(new WebViewClientBase());
        }
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, final JsResult jsResult) {
                AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this)
                        .setTitle(R.string.app_name)
                        .setMessage(s1).setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        jsResult.confirm();
                                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                    }
                                });

                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // At 100 the bar is hidden; below that only its value changes, for example 40 sets
                // it to 40. Making it visible again relies on WebViewClientBase.onPageStarted.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setProgress(newProgress);
                }
            }
        });
        mWebView.loadUrl(url);
        // JSHookAop.loadUrl receives the same WebView and URL right after the load is started.
        JSHookAop.loadUrl(mWebView, url);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the share request code is handled: when all permissions are granted it shares with
        // the prepared action, and any denial shows the failure dialog.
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
    protected void onDestroy() {
        // A WebView that is still attached is removed from its parent before stopLoading and
        // destroy. The field is then set to null, which the client callbacks check.
        if (mWebView != null && mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();

    }

    /**
     * WebView的本地回调接口
     */
    public class JSHook {
        /**
         * Holds the GETUID value parsed from the last getUserIdInWeb argument; malformed JSON
         * leaves the previous value in place.
         */
        public String GETUID;

        @JavascriptInterface
        public void pushMsg(String page) {
        }

        @JavascriptInterface
        public void javaMethod(String msg) {
            Log.e(getLocalClassName(), "JSHook.JavaMethod() called! + " + msg);
            ToastUtil.show("JSHook.JavaMethod() called! + " + msg);
        }

        @JavascriptInterface
        public String getUserIdInWeb(final String name) {
            // The argument is expected to be a JSON object string. A parse failure only prints the
            // stack trace, and the page check below still runs.
            try {
                JSONObject jsonObject = new JSONObject(name);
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
    }

    public class WebViewClientBase extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // Shows the bar at each page start, so it reappears after onProgressChanged or
            // onPageFinished has hidden it.
            super.onPageStarted(webView, s, bitmap);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

            if (mWebView != null) {
                // Turns network image blocking off once each page finishes, as long as the WebView
                // has not been destroyed.
                mWebView.getSettings().setBlockNetworkImage(false);
            }

            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }

        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);

            // The bar is hidden on a load error only while the WebView field is still set.
            if (mWebView != null) {
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

}
