package com.ralrotro.m.zhiyi.widget.web;

import android.content.Context;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Sets up an X5 WebView and loads an address or an HTML text into it; the text size (frontZoom, in
 * percent) can be changed while reading. desCache frees it when the page closes.
 */
public class MyX5WebView {
    private final Context context;
    private final WebView webView;
    private String url;

    public MyX5WebView(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public void setSetting() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(false);
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        webView.loadUrl(url);
    }

    /** Shows an HTML text. */
    public void setData(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /** Text size in percent of normal. */
    public int getFrontZoom() {
        return webView.getSettings().getTextZoom();
    }

    public void setFrontZoom(int zoom) {
        webView.getSettings().setTextZoom(zoom);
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
