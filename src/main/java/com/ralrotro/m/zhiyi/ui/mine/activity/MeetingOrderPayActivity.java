/*
 * Hosts a web page for paying a meeting order and bridges it to native payment. initEventAndData
 * loads the URL from the intent into a WebView that exposes a JSHook object to the page. The
 * page's pay call hands the pay method, meeting id and order id to the presenter, which calls back
 * alipay or wechatPay with the unified order. Those callbacks repack the order into a key map for
 * PayUtils, which is created before the page loads and detached in onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MeetingOrderPayContract;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;
import com.ralrotro.m.zhiyi.presenter.mine.MeetingOrderPayPresenter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.ralrotro.m.zhiyi.util.pay.PayUtils;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:会议订单支付页。网页通过 JS 的 pay 传入 "PAY" = "支付方式|会议id|订单id"，
 * 由 presenter 下单后拉起微信或支付宝
 */
@Deprecated
public class MeetingOrderPayActivity extends BaseActivity<MeetingOrderPayPresenter> implements MeetingOrderPayContract.MeetingOrderPayView {
    Toolbar mToolbar;
    ProgressBar mProgressBar;
    LinearLayout mLlContent;
    WebView mWebView;
    private PayUtils mPayUtils;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mProgressBar = findId(R.id.progressBar);
        mLlContent = findId(R.id.ll_content);
        String url = getIntent().getStringExtra("webview_url");
        // Without a URL the screen closes before PayUtils and the WebView are created, which is
        // why onDestroy tests mPayUtils for null.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.error);
            finish();
            return;
        }
        setToolBar(mToolbar, getIntent().getStringExtra("webview_title"));
        mPayUtils = new PayUtils(this);

        mWebView = CanUploadImgWebView.addWebView(mLlContent, mProgressBar, new JSHook(), new CanUploadImgWebView.ProgressChrome(mProgressBar));
        mWebView.loadUrl(url);
    }

    /**
     * Methods marked JavascriptInterface are the ones the loaded page can call on this object.
     */
    public class JSHook {
        @JavascriptInterface
        public String getUserIdInWeb(final String nothing) {
            // The token goes only to the app's own pages; any other page gets null.
            if (!WebViewUtil.showsAppPage(MeetingOrderPayActivity.this, () -> mWebView.getUrl())) {
                return null;
            }
            return UserUtil.getUserToken();
        }

        @JavascriptInterface
        public void pay(String payInfo) {
            try {
                JSONObject mJson = new JSONObject(payInfo);
                if (mJson.has("PAY")) {
                    // split takes a regex, so the bar is escaped. For example, alipay|12|abc gives
                    // method alipay, meeting id 12 and order id abc. The string must have three
                    // parts with a numeric second part, because only JSONException is caught.
                    String[] pay = mJson.optString("PAY").split("\\|");
                    if (pay[0].equals("alipay") || pay[0].equals("wechat")) {
                        mPresenter.getPayType(pay[0], Integer.parseInt(pay[1]), pay[2]);
                    } else {
                        // Any other method is only logged, and no order is requested.
                        LogUtils.e(pay[0] + " 线下支付");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void alipay(UnifiedOrderResult bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("alipay_prepayid", bean.getTradeId());
        map.put("alipay_alipayorder", bean.getAlipayOrderString());
        mPayUtils.AliPay(map);
    }

    @Override
    public void wechatPay(UnifiedOrderResult bean) {
        Map<String, Object> map = new HashMap<>();
        // The WeChat path hands the trade id to the presenter before payment starts; the Alipay
        // path passes it inside the map instead.
        mPresenter.setTradeId(bean.getTradeId());
        map.put("wechat_prenterid", bean.getRequestPay().getPartnerid());
        map.put("wechat_prepayid", bean.getRequestPay().getPrepayid());
        map.put("wechat_noncestr", bean.getRequestPay().getNoncestr());
        map.put("wechat_timestamp", bean.getRequestPay().getTimeStamp());
        map.put("wechat_packagevalue", bean.getRequestPay().getPackageX());
        map.put("wechat_sign", bean.getRequestPay().getSign());
        mPayUtils.WechatPay(map);
    }

    @Override
    protected void onDestroy() {
        CanUploadImgWebView.destroy(mWebView);
        mWebView = null;
        if (mPayUtils != null) {
            mPayUtils.detach();
        }
        super.onDestroy();
    }
}
