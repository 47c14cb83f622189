/*
 * Shows one video's author, title, play count and collect and like state above an embedded web
 * page of the video's content. initEventAndData binds the views, reads the arguments, adds a web
 * view created in code and asks the presenter for the details. The presenter answers through
 * setVideoDetail, which fills the header and then sets up and loads the page. Clicks go to the
 * presenter, whose results come back through follow, collect and vote to restyle the controls. The
 * page talks back through a script bridge that resizes the web view and hands out the access
 * token.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.VideoIntroduceContract;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;
import com.ralrotro.m.zhiyi.presenter.video.IntroducePresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 视频介绍
 */
@Deprecated
public class VideoIntroduceFragment extends BaseFragment<IntroducePresenter> implements VideoIntroduceContract.IntroduceView {

    ImageView mIvHead;
    TextView mTvName;
    TextView mTvHospital;
    ImageView mIvAdd;
    TextView mTvFollow;
    TextView mTvTitle;
    TextView mTvPlayNum;
    ImageView mIvCollect;
    ImageView mIvVote;
    LinearLayout mLlFollow;
    WebView mWebView;
    LinearLayout mViewMain;

    /**
     * Filled in by setVideoDetail; until the details arrive it keeps its default of 0, which is
     * what a tap on the avatar would send.
     */
    private int mUserId;
    private int mVideoId;
    private String mVideoPWD;
    /**
     * Holds the last URL seen by onPageStarted or onPageFinished. It is volatile so that the
     * bridge, which may run off the UI thread, sees the newest value when it checks the origin.
     */
    private volatile String mPageUrl;

    /**
     * The keys written here must match the ones read back in initEventAndData. A null or empty
     * password skips the getPassword script call after the page loads.
     */
    public static VideoIntroduceFragment getInstance(int videoId, String mVideoPWD) {
        VideoIntroduceFragment fragment = new VideoIntroduceFragment();
        Bundle args = new Bundle();
        args.putInt("videoId", videoId);
        args.putString("password", mVideoPWD);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce_video;
    }

    @Override
    protected void initEventAndData() {
        LogUtils.e("introduce");
        mIvHead = findId(R.id.ivHeadImg);
        mTvName = findId(R.id.tvName);
        mTvHospital = findId(R.id.tvHospital);
        mIvAdd = findId(R.id.ivAdd);
        mTvFollow = findId(R.id.tv_folllow);
        mTvTitle = findId(R.id.tvTitle);
        mTvPlayNum = findId(R.id.tvPlayNum);
        mIvCollect = findId(R.id.ivCollect);
        mIvVote = findId(R.id.ivVote);
        mLlFollow = findId(R.id.ll_follow);
        mViewMain = findId(R.id.view_main);
        setClickListeners(R.id.ivCollect, R.id.ivVote, R.id.ll_follow, R.id.ivHeadImg);
        // getArguments() is dereferenced without a check, so the fragment has to be built through
        // getInstance.
        mVideoId = getArguments().getInt("videoId");
        mVideoPWD = getArguments().getString("password");
        // Built in code and added to view_main at full size; getHeight later replaces that height
        // with the page's reported content height.
        mWebView = new WebView(getActivity());
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.setBackgroundColor(getResources().getColor(R.color.white));
        mViewMain.addView(mWebView);
        // Runs last, so that setVideoDetail finds every view and the web view already in place.
        mPresenter.getVideoDetail(mVideoId, mVideoPWD);
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.ivHeadImg:
                Bundle bundle1 = new Bundle();
                // The id is sent as a string, for example 0 becomes "0".
                bundle1.putString("user_identification", "" + mUserId);
                toActivity(MyHomepageActivity.class, bundle1);
                break;
            case R.id.ivCollect:
                mPresenter.collect(mVideoId);
                break;
            case R.id.ivVote:
                mPresenter.vote(mVideoId);
                break;
            case R.id.ll_follow:
                mPresenter.followUser();
                break;
            default:
                break;
        }
    }

    @Override
    public void setVideoDetail(VideoDetailsEntity entity) {
        ImageLoader.loadCircularUrl(getContext(), entity.getUserPic(), mIvHead, R.mipmap.avator_default);
        mTvName.setText("" + entity.getUserName());
        mTvHospital.setText("" + entity.getUserTitle());
        mTvTitle.setText("" + entity.getTitle());
        // The count is followed by a play-count suffix; for example 1200 becomes "1200次播放".
        mTvPlayNum.setText(entity.getPlayCount() + "次播放");
        mUserId = entity.getUserId();

        collect(entity.isCollectFlag());
        vote(entity.isLikeFlag());

        WebViewUtil.initWebView(mWebView);
        String webUserAgent = mWebView.getSettings().getUserAgentString();
        webUserAgent += "; yihuibao_a Version/6.4.1";
        mWebView.getSettings().setUserAgentString(webUserAgent);
        mWebView.setWebChromeClient(new WebChromeClient());
        // The URL is recorded at both start and finish, so the origin check in getUserIdInWeb
        // follows the page actually shown, including after a redirect or in-page navigation.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                mPageUrl = s;
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                mPageUrl = s;
                super.onPageFinished(webView, s);
                if (!TextUtils.isEmpty(mVideoPWD)) {
                    // pass the password to the page as a quoted JS string literal
                    webView.loadUrl("javascript:getPassword(" + JSONObject.quote(mVideoPWD) + ")");
                }
            }
        });
        // It is registered before the first loadUrl, so the bridge name is already there when the
        // content page runs its script.
        mWebView.addJavascriptInterface(new JShook(mWebView), "SetAndroidJavaScriptBridge");
        String url = Constants.URL_BLOG_CONTENT6 + mVideoId;
        WebView webView = mWebView;
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
    }

    @Override
    public void follow(boolean followUser) {
        if (followUser) {
            mLlFollow.setBackgroundResource(R.drawable.shape_99c9ff_17);
            mTvFollow.setText("已关注");
            mIvAdd.setVisibility(View.GONE);
        } else {
            mLlFollow.setBackgroundResource(R.drawable.shape_0078ff_17);
            mTvFollow.setText("关注");
            mIvAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void collect(Boolean isCollect) {
        if (isCollect) {
            mIvCollect.setBackground(getResources().getDrawable(R.mipmap.ic_video_collect));
        } else {
            mIvCollect.setBackground(getResources().getDrawable(R.mipmap.ic_video_uncollect));
        }
    }

    @Override
    public void vote(Boolean isLike) {
        if (isLike) {
            mIvVote.setBackground(getResources().getDrawable(R.drawable.voted2));
        } else {
            mIvVote.setBackground(getResources().getDrawable(R.drawable.vote2));
        }
    }

    /**
     * Holds the methods that page script calls through the name SetAndroidJavaScriptBridge; it
     * keeps its own reference to the web view it resizes.
     */
    public class JShook {
        private WebView webView;

        public JShook(WebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void getHeight(String params) {
            Log.e("height", params);
            try {
                JSONObject object = new JSONObject(params);
                int webHeight = object.getInt("height");
                // The layout change is posted to the view, so that it runs on the view's thread
                // and not on the thread that made the bridge call.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        float scale = webView.getScale();//得到缩放比例
                        ViewGroup.LayoutParams params = webView.getLayoutParams();
                        // The CSS height is scaled to pixels, and 60 dp, converted to pixels by
                        // DisplayUtil, is added. For example, 500 at scale 2.0 with 60 dp equal to
                        // 180 px gives 1180.
                        params.height = (int) (webHeight * scale) + DisplayUtil.dipToPix(App.getInstance(), 60);
                        Log.e("params", "" + params.height);
                        webView.setLayoutParams(params);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public String getUserIdInWeb(String params) {
            if (!isContentOrigin(mPageUrl)) {
                return null;
            }
            return UserUtil.getAccessToken();
        }
    }

    /**
     * Compares only scheme and host, both ignoring case, and port against the base content URL;
     * the path is not compared. A null or empty URL fails.
     */
    private static boolean isContentOrigin(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(Constants.URL_BLOG_CONTENT6);
        // Uri.getPort returns -1 when no port is written, so two URLs without ports match. A URL
        // with an explicit :443 does not match a base that has no port.
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    @Override
    public void onDestroy() {
        // The chrome client is detached and the view is removed from its parent before destroy.
        // Clearing the field after that stops any later use of the destroyed view.
        if (mWebView != null) {
            mWebView.setWebChromeClient(null);
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
                mWebView.removeAllViews();
                mWebView.destroy();
                mWebView = null;
            }
        }
        super.onDestroy();
    }
}
