/*
 * Shows the live agreement page in a WebView that is created in code and added to the content
 * container. The view is sized to three fifths of the screen height and is also registered with
 * the analytics JS bridge. A close button finishes the screen. On destroy, the WebView is detached
 * from its parent before it is stopped and destroyed.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.util.ScreenUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.WebView;

/**
 * 协议详情
 */
@Deprecated
public class AgreementDetailActivity extends SimpleActivity {
    ImageView mImgClose;
    View mViewVlose;
    LinearLayout mLlContent;
    WebView mWebView;

    @Override
    protected int getLayout() {
        return R.layout.activity_agreement_details;
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.img_close:
                finish();
                break;
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mImgClose = findViewById(R.id.img_close);
        mViewVlose = findViewById(R.id.view_vlose);
        mLlContent = findViewById(R.id.ll_content);
        setClickListeners(R.id.img_close);
        // The WebView is built in code rather than from the layout, so onDestroy can remove and
        // destroy it.
        mWebView = new WebView(this);
        mWebView.setBackgroundColor(Color.WHITE);
        mLlContent.addView(mWebView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        WebViewUtil.intNewsDetail(mWebView);
        // The height is set after the view is added, so it replaces the MATCH_PARENT height. For
        // example, a 2400 px screen gives 2400 * 3 / 5 = 1440 px.
        ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
        layoutParams.height = (ScreenUtil.getScreenHeightPx(this)) * 3 / 5;
        mWebView.setLayoutParams(layoutParams);
        mWebView.loadUrl(Constants.URL_LIVE_AGREEMENT);
        //神策统计 JS 桥接
        JSHookAop.loadUrl(mWebView, Constants.URL_LIVE_AGREEMENT);
    }

    /**
     * 释放 WebView
     */
    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
                mWebView.stopLoading();
                mWebView.destroy();
                mWebView = null;
            }
        }
        // The superclass is destroyed last, after the WebView has been released.
        super.onDestroy();
    }
}
