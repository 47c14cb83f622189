/*
 * Loads the page named by the webview_url extra in a Tencent WebView and lets that page pick a
 * local image. When the page opens a file chooser, the chrome client stores the page's callback in
 * mFilePathCallbacks and starts a system picker limited to images. onActivityResult hands the
 * chosen Uri back and clears the stored callback, so each chooser gets one answer. The page's
 * scripts can ask JSHook for the user token. The static helpers build the WebView with its
 * progress bar and tear it down in onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * @Description:可在网页中选择本地图片上传的 WebView（如用户认证申请页），参数 webview_url、webview_title
 */
public class CanUploadImgWebView extends SimpleActivity {
    /**
     * onActivityResult matches this code to tell the picker's answer apart from other results.
     */
    private static final int REQUEST_FILE_PICKER = 1;

    LinearLayout mLlContent;
    Toolbar mToolBar;
    ProgressBar mProgressBar;
    WebView mWebView;
    /**
     * 网页选择文件时给出的回调，选完图片后把结果交回网页
     */
    private ValueCallback<Uri[]> mFilePathCallbacks;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mLlContent = findId(R.id.ll_content);
        mToolBar = findId(R.id.toolbar);
        mProgressBar = findId(R.id.progressBar);
        String url = getIntent().getStringExtra("webview_url");
        // A missing or empty URL closes the screen before any WebView is built, so mWebView stays
        // null and destroy in onDestroy skips it.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.error);
            finish();
            return;
        }
        setToolBar(mToolBar, getIntent().getStringExtra("webview_title"));

        // The anonymous ProgressChrome keeps the progress bar updates and adds file chooser
        // handling on top of them.
        mWebView = addWebView(mLlContent, mProgressBar, new JSHook(), new ProgressChrome(mProgressBar) {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Held until onActivityResult answers it; a second chooser opened before then
                // replaces the stored callback.
                mFilePathCallbacks = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
                // Returning true tells the WebView that the app itself will answer
                // filePathCallback.
                return true;
            }
        });
        // The URL loads only after the clients and bridge are attached, so even the first page
        // gets progress updates and getUserIdInWeb.
        mWebView.loadUrl(url);
    }

    /**
     * A white WebView filling content (shared with MeetingOrderPayActivity), set up as news pages
     * are, with jsHook as the page's bridge and bar shown while a page loads; chrome follows the
     * progress.
     */
    static WebView addWebView(LinearLayout content, ProgressBar bar, Object jsHook, ProgressChrome chrome) {
        // The view is built from the content's context and added at full size after any existing
        // children of the LinearLayout.
        WebView webView = new WebView(content.getContext());
        webView.setBackgroundColor(Color.WHITE);
        content.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebViewUtil.intNewsDetail(webView);
        // Page scripts reach jsHook under this name, and only its @JavascriptInterface methods can
        // be called.
        webView.addJavascriptInterface(jsHook, "SetAndroidJavaScriptBridge");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The bar shows on every page start and hides on finish, so it reappears for each
                // navigation.
                bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                bar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(chrome);
        return webView;
    }

    static class ProgressChrome extends WebChromeClient {
        private final ProgressBar bar;

        ProgressChrome(ProgressBar bar) {
            this.bar = bar;
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // newProgress runs from 0 to 100 and goes straight to the bar.
            bar.setProgress(newProgress);
        }
    }

    /** Takes the WebView off the screen and destroys it. */
    static void destroy(WebView webView) {
        // A null WebView, or one with no parent, is left alone, so a second call does nothing.
        if (webView != null && webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public class JSHook {
        @JavascriptInterface
        public String getUserIdInWeb(final String name) {
            // The token goes only to the app's own pages; any other page gets null.
            if (!WebViewUtil.showsAppPage(CanUploadImgWebView.this, () -> mWebView.getUrl())) {
                // name is not read; the answer depends only on the URL currently shown.
                return null;
            }
            return UserUtil.getUserToken();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_PICKER && mFilePathCallbacks != null) {
            // A cancelled pick still answers, with null, so the page can ask again.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // A single picked Uri becomes a one-element array, the form the page's callback takes.
            mFilePathCallbacks.onReceiveValue(result == null ? null : new Uri[]{result});
            // Cleared so that a later result with the same request code cannot answer the page
            // twice.
            mFilePathCallbacks = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, and the field is then nulled so the
        // activity no longer holds it.
        destroy(mWebView);
        mWebView = null;
        super.onDestroy();
    }
}
