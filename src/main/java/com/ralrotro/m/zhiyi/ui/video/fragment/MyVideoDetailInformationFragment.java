/*
 * Shows the details of one video from a VideoInfo passed in the fragment arguments, and hosts a
 * WebView that loads a description page keyed by the video id. The page calls back through a
 * JavaScript bridge in two ways: it reports its content height so the WebView can be resized, and
 * it asks for the user's token, which is returned only while the current page URL matches the
 * scheme, host and port of the base content URL. mPageUrl is the state these share: the WebView
 * client writes it when each page starts, and the bridge reads it. The collect button is disabled
 * while the presenter handles a request and re-enabled by enableButton.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.MyVideoDetailInformationContract;
import com.ralrotro.m.zhiyi.model.bean.VideoInfo;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailInformationPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述: 视频详情
 */

public class MyVideoDetailInformationFragment extends RootFragment<MyVideoDetailInformationPresenter> implements MyVideoDetailInformationContract.MyVideoDetailInformationView {

  ImageView avatar;
  TextView title;
  TextView authorName;
  Button like;
  TextView time;
  TextView type;
  TextView sum;
  WebView webView;

  private VideoInfo mVideoInfo;
  /**
   * Volatile because it is written on the UI thread in onPageStarted and read from the JavaScript
   * bridge thread in getUserIdInWeb.
   */
  private volatile String mPageUrl;

  public static MyVideoDetailInformationFragment newInstance(VideoInfo videoInfo) {
    MyVideoDetailInformationFragment fragment = new MyVideoDetailInformationFragment();
    Bundle args = new Bundle();
    args.putParcelable("video", videoInfo);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_myvideodetail_infomation;
  }

  @Override
  protected void initEventAndData() {
    super.initEventAndData();
    avatar = (ImageView) findId(R.id.avatar);
    title = (TextView) findId(R.id.title);
    authorName = (TextView) findId(R.id.author_name);
    like = (Button) findId(R.id.like);
    time = (TextView) findId(R.id.time);
    type = (TextView) findId(R.id.type);
    sum = (TextView) findId(R.id.sum);
    webView = (WebView) findId(R.id.des);

    // If the argument is missing, the method returns before initView, so no page loads and the
    // views keep their layout defaults.
    if ((mVideoInfo = (VideoInfo) getArguments().getParcelable("video")) == null) {
      ToastUtil.show(R.string.error);
      return;
    }


    initView();
    // The avatar shows the logged-in user's stored portrait, not the video author's.
    ImageLoader.loadCircularUrl(getContext(), UserUtil.getUserHeadPortrait(), avatar, R.mipmap.avator_default);
    initVideoInfo(mVideoInfo);
  }

  private void initView() {
    WebViewUtil.initWebView(webView);
    WebSettings settings = webView.getSettings();
    if (Build.VERSION.SDK_INT > 8) {
      settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
    }
    String ua = webView.getSettings().getUserAgentString();
    // Extends the default user agent string rather than replacing it.
    settings.setUserAgentString(ua + "; yihuibao_a Version/6.4.1");
    webView.setWebChromeClient(new WebChromeClient());
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mPageUrl = url;
        super.onPageStarted(view, url, favicon);
      }
    });
    // Any page loaded in this WebView can call this object under that name, which is why
    // getUserIdInWeb checks mPageUrl first.
    webView.addJavascriptInterface(new JShook(), "SetAndroidJavaScriptBridge");
    String loadUrl = Constants.URL_BLOG_CONTENT6 + mVideoInfo.getVideoId();
    // Set before loading so that a token request made before onPageStarted fires is still checked
    // against the initial URL.
    mPageUrl = loadUrl;
    webView.loadUrl(loadUrl);
    JSHookAop.loadUrl(webView, loadUrl);
  }

  private boolean isContentPage(String url) {
    if (url == null) {
      return false;
    }
    Uri page = Uri.parse(url);
    Uri base = Uri.parse(Constants.URL_BLOG_CONTENT6);
    return base.getHost() != null
        && base.getHost().equalsIgnoreCase(page.getHost())
        && base.getScheme() != null
        && base.getScheme().equalsIgnoreCase(page.getScheme())
        && base.getPort() == page.getPort();
  }

  /**
   * webView与js交互
   */
  public class JShook {
    /**
     * 交互得到高度
     */
    @JavascriptInterface
    public void getHeight(String height) {
      Log.e("height", height);
      try {
        JSONObject jsonObject = new JSONObject(height);
        // getInt throws JSONException if the key is missing or not numeric, and that is caught
        // below, leaving the height unchanged.
        final int webHeight = jsonObject.getInt("height");
        Log.e("thread", Thread.currentThread().getName());

        //必须放在UI线程中执行
        webView.post(new Runnable() {
          @Override
          public void run() {
            float scale = webView.getScale();
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            // Converts page units to view pixels, for example a reported height of 500 at a scale
            // of 2.0 gives 1000.
            params.height = (int) (webHeight * scale);
            Log.e("params", "" + params.height);
            webView.setLayoutParams(params);
          }
        });

      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    /**
     * 交互得到用户token
     */
    @JavascriptInterface
    public String getUserIdInWeb(String msg) {
      // Returns null to the page whenever the WebView has moved off the content host.
      if (!isContentPage(mPageUrl)) {
        return null;
      }
      return mPresenter.getToken();
    }
  }


  @Override
  public void initVideoInfo(VideoInfo videoInfo) {
    title.setText(videoInfo.getTitle());
    // A null or empty author title shows only the name; otherwise the text is "Name | Title".
    if (videoInfo.getAuthorTitle() == null || videoInfo.getAuthorTitle().equals("")) {
      authorName.setText(videoInfo.getAuthorName());
    } else {
      if (TextUtils.isEmpty(videoInfo.getAuthorTitle())) {
        authorName.setText(videoInfo.getAuthorName());
      } else {
        authorName.setText(videoInfo.getAuthorName() + " | " + videoInfo.getAuthorTitle());
      }
    }
    time.setText("时间：" + DateUtils.formatDate(videoInfo.getCreateTime(), "yyyy-MM-dd HH:mm"));
    // Only the exact value "no" is treated as free; any other charge type shows the price.
    if (videoInfo.getChargeType().equals("no")) {
      type.setText("价格：公开免费");
    } else {
      type.setText("价格：¥ " + videoInfo.getPrice());
    }
    sum.setText("观看 " + videoInfo.getPlayCount() + "      收藏 " + videoInfo.getCollectCount());
    if (videoInfo.isCollectFlag()) {
      like.setBackgroundResource(R.mipmap.meeting_collect);
    } else {
      like.setBackgroundResource(R.mipmap.meeting_collect_no);
    }
    // Users who are not logged in are sent to the login screen and no collect request is made; the
    // click is tracked on both paths.
    like.setOnClickListener(v -> {
      boolean userLogin = mPresenter.isUserLogin();
      if (!userLogin) {
        toActivity(LoginActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      }
      // Further taps are ignored until the presenter calls enableButton.
      like.setEnabled(false);
      // Sends the collect flag as it is in videoInfo when the click happens, together with the
      // video id.
      mPresenter.collectVideo(videoInfo.isCollectFlag(), mVideoInfo.getVideoId());
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
  }

  @Override
  public void enableButton() {
    like.setEnabled(true);
  }


}
