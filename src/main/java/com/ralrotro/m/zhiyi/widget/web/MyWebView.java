package com.ralrotro.m.zhiyi.widget.web;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Sets up a page's system WebView and loads an address or an HTML text into it; desCache frees it
 * when the page closes.
 */
public class MyWebView {
    private final Context context;
    private final WebView webView;

    public MyWebView(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    /** Script, DOM storage and pages fitted to the screen width. */
    public void setSetting() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /** The initial scale in percent. */
    public void setZoomScale(int scale) {
        webView.setInitialScale(scale);
    }

    public void setUrl(String url) {
        webView.loadUrl(url);
    }

    /** Shows an HTML text. */
    public void setData(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /** Stops the page, clears its cache and history and destroys the WebView. */
    public void desCache() {
        webView.stopLoading();
        webView.clearCache(true);
        webView.clearHistory();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
