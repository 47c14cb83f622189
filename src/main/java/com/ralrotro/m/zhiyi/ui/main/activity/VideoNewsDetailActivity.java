/*
 * Shows one video news item: a video player at the top, the article body in an embedded WebView,
 * and a paged list of user comments below it. Setup in initEventAndData asks the presenter for the
 * detail, the first comment page and a view count. Results come back through the view-contract
 * callbacks: initNewsDetail fills mBlog, the player and the share action; setCommentList and
 * canLoad drive the list. The page's JavaScript calls back into JSHook to open other content and
 * to report its height, which resizes the WebView. Login is checked before any write action, and
 * analytics events bracket the visit from detail load to onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;
import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.VideoNewsDetailContract;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;
import com.ralrotro.m.zhiyi.model.bean.BlogVideoEntity;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.WebViewHeight;
import com.ralrotro.m.zhiyi.presenter.main.VideoNewsDetailPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.NewsDetailAdapter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback;
import com.ralrotro.m.zhiyi.ui.video.fragment.DiscussFragmentDialog;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.KeyboardChangeListener;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;
import com.ralrotro.m.zhiyi.widget.dialog.WaitDataDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoNewsDetailActivity extends RootActivity<VideoNewsDetailPresenter> implements VideoNewsDetailContract.VideoNewsDetailView,
        KeyboardChangeListener.KeyBoardListener {

    WebView mWebView;
    LinearLayout mLltCommentList;
    RecyclerView mRvList;
    LinearLayout mLltWebComment;
    TextView mInputEditor;
    ImageView mImgUserCommit;
    ImageView mImgUserCollect;
    LinearLayout mLltInput;
    EditText mEditInput;
    Button mBtnSend;
    SmartRefreshLayout mSmartRefreshLayout;
    JZVideoPlayer mVideoPlayer;
    Toolbar mToolbar;
    TextView tv_no_discuss;
    /**
     * Mirrors the server's collection state; updateCollectView and initNewsDetail write it, and
     * the collect click sends it to the presenter so it can toggle.
     */
    private boolean mIsCollected; // 已收藏
    /**
     * Read from the "newsId" extra; it stays 0 when the extra is missing, and every request and
     * URL in this screen is built from it.
     */
    private int mNewsId; // 新闻ID

    /**
     * Copied from the "PRE_PAGE" extra and forwarded with each posted comment; the analytics
     * builders read the same extra again rather than this field.
     */
    private String repage;

    private NewsDetailAdapter mAdapter;
    private List<BlogComment> mDatas = new ArrayList<>();

    private int comtOrRep = 0; // 0：评论 1：回复
    /**
     * Remains -1 until a comment row is clicked; btn_send skips a reply while it is -1, and
     * updateLikeView indexes mDatas with it.
     */
    private int clickPosition = -1; // 记录点已回复或者点赞的条目

    private int mNewsCaseId = -1;
    /**
     * Null until initNewsDetail runs, so the comment dialog, comment detail and analytics code can
     * see null before the detail request returns.
     */
    private Blog mBlog = null;

    private WaitDataDialog mWaitDataDialog;
    private ShareAction mSharedAction;

    private KeyboardChangeListener mKeyboardChangeListener;
    /**
     * Only the completed state does extra work here: it shows the start button again so the user
     * can replay; the other states just defer to the base callback.
     */
    private VideoStatusCallback mCallback = new VideoStatusCallback() {
        @Override
        public void onStatePlaying() {
            super.onStatePlaying();
        }

        @Override
        public void onStatePause() {
            super.onStatePause();
        }

        @Override
        public void onStateCompleted() {
            super.onStateCompleted();
            mVideoPlayer.iv_start.setVisibility(View.VISIBLE);
        }

        @Override
        public void onStateLoading() {
            super.onStateLoading();

        }

        @Override
        public void onStateError() {
            super.onStateError();
        }
    };
    private DiscussFragmentDialog discussFragmentDialog;
    private View mAdapterFootView;

    @Override
    protected int getLayout() {
        return R.layout.activity_videonews_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mVideoPlayer = findId(R.id.detail_player);
        mWebView = findId(R.id.webView);
        mLltCommentList = findId(R.id.llt_comment_list);
        mRvList = findId(R.id.view_main);
        mLltWebComment = findId(R.id.llt_web_comment);
        mInputEditor = findId(R.id.input_editor);
        mImgUserCommit = findId(R.id.img_user_commit);
        mImgUserCollect = findId(R.id.img_user_collect);
        mLltInput = findId(R.id.llt_input);
        mEditInput = findId(R.id.edit_input);
        mBtnSend = findId(R.id.btn_send);
        mSmartRefreshLayout = findId(R.id.refreshLayout);
        tv_no_discuss = findId(R.id.tv_no_discuss);
        mToolbar = findId(R.id.toolbar);
        setClickListeners(
                R.id.input_editor,
                R.id.img_user_commit,
                R.id.img_user_collect,
                R.id.btn_send);
        // With no "newsId" extra this is 0, and the requests below are still sent for id 0.
        mNewsId = getIntent().getIntExtra("newsId", 0);
        mWaitDataDialog = new WaitDataDialog(this);
        mWaitDataDialog.setDimAmount(0.75f);

        repage = getIntent().getStringExtra("PRE_PAGE");

        // All three requests start before the views are wired; their results arrive later through
        // the contract callbacks, such as initNewsDetail and setCommentList.
        mPresenter.getNewsDetail(mNewsId);
        mPresenter.getBlogComment(mNewsId, true);
        mPresenter.addPVUVCount(mNewsId, "NEWS", false);

        // Back in the toolbar walks the WebView's own history first and only closes the screen
        // when the page has nothing to go back to.
        setToolBarTitle(mToolbar, "", true, view -> {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The order matters: initWebListener sets the item-click listener on mAdapter, so
        // initAdapter must run before it.
        setEventBus();
        initView();
        initAdapter();
        initWebListener();
        initListener();
    }

    private void initView() {
        // Inflated once here and attached by canLoad as the list footer when the last comment page
        // has been reached.
        mAdapterFootView = LayoutInflater.from(this).inflate(R.layout.item_news_comm_foot, null);
        WebViewUtil.intNewsDetail(mWebView);
        // The page's script reaches pay, getHeight and getUserIdInWeb through this object under
        // the name "SetAndroidJavaScriptBridge".
        mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");

        LogUtils.e(Constants.URL_BLOG_VIDEO_CONTENT + mNewsId);
        // The article is loaded by id, e.g. id 42 gives URL_BLOG_VIDEO_CONTENT followed by "42";
        // initShare builds the shared link the same way.
        String url = Constants.URL_BLOG_VIDEO_CONTENT + mNewsId;
        mWebView.loadUrl(url);
        JSHookAop.loadUrl(mWebView, url);

        discussFragmentDialog = new DiscussFragmentDialog();
        discussFragmentDialog.setDiscussType("News");

        // When the dialog reports a posted comment, the list is reloaded from the first page so
        // the new entry shows up.
        discussFragmentDialog.setOnCallBackListener(new DiscussFragmentDialog.OnCallBackListener() {
            @Override
            public void callBack(boolean discuss) {
                if (discuss) {
                    mPresenter.getBlogComment(mNewsId, true);
                }
            }
        });
    }

    private void initListener() {
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_share) {
                    // The share tap is counted first (the last argument true marks it as a share),
                    // then the permission dialog runs; share() fires only after the user confirms.
                    mPresenter.addPVUVCount(mNewsId, "NEWS", true);
                    UmengShareUtil.showPermissionDialog(VideoNewsDetailActivity.this, mToolbar, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            share();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                // Returning false leaves the menu item unconsumed, so other handlers may still act
                // on it.
                return false;
            }
        });

        // Pull-down refresh is off; comments are only paged forward by pulling up.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The spinner is closed at once rather than when the page arrives; setCommentList
                // appends the page whenever the response comes in.
                mPresenter.getBlogComment(mNewsId, false);
                mSmartRefreshLayout.finishLoadMore();
            }
        });

        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button's look follows the raw length, not the trimmed text, so "   "
                // shows the active style although onClicked still rejects it as empty.
                if (s.length() > 0) {
                    mBtnSend.setBackgroundResource(R.drawable.shape_0078ff_17);
                } else {
                    mBtnSend.setBackgroundResource(R.drawable.shape_99c9ff_17);
                }
            }
        });
    }

    private void initAdapter() {
        // The login state is passed as a boolean taken at this moment, so the adapter keeps the
        // value from when the screen was created.
        mAdapter = new NewsDetailAdapter(R.layout.item_user_comment, mDatas, mPresenter.isUserLogin());
        mRvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvList.setAdapter(mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_newsdetail_toolbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        // Every click handled here, including opening the comment dialog, sends a logged-out user
        // to the login screen instead.
        if (!mPresenter.isUserLogin()) {
            toActivity(LoginActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.btn_send:
                String s = mEditInput.getText().toString().trim();
                // Input is trimmed before checking, so "  hello  " becomes "hello", length 5, and
                // is rejected by the 8-character minimum.
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show("输入内容不能为空");
                    return;
                } else if (s.length() < 8) {
                    ToastUtil.show("输入内容不能少于8个字符");
                    return;
                }

                // A new comment uses parent id "0" and target user 0; a reply uses the clicked
                // comment's id as a string and that comment's author id.
                if (comtOrRep == 0) {
                    mPresenter.addComment(mEditInput.getText().toString().trim(), mNewsId, "0", 0, repage);
                } else if (comtOrRep == 1) {
                    if (-1 != clickPosition) {
                        int userId = mDatas.get(clickPosition).getUserId();
                        mPresenter.addComment(mEditInput.getText().toString().trim(), mNewsId,
                                mDatas.get(clickPosition).getId() + "", userId, repage);
                    }
                }
                // The field is cleared after the send branch, whether or not a request was issued.
                mEditInput.setText("");
                break;
            case R.id.img_user_commit:
                comtOrRep = 0;
                // The dialog receives mBlog, which is still null if the detail request has not
                // finished.
                discussFragmentDialog.setNewsDetail(mBlog);
                discussFragmentDialog.show(getSupportFragmentManager(), "Discuss");
                break;
            case R.id.input_editor:
                comtOrRep = 0;
                discussFragmentDialog.setNewsDetail(mBlog);
                discussFragmentDialog.show(getSupportFragmentManager(), "Discuss");
                break;
            case R.id.img_user_collect:
                mPresenter.collect(mIsCollected, mNewsId);
                break;
            default:
                break;
        }
    }

    /**
     * Switches the bottom area between the comment bar and the text input, and shows or hides the
     * soft keyboard to match.
     */
    private void ejectInput(boolean ejectFlag) {
        if (ejectFlag) {
            mLltWebComment.setVisibility(View.GONE);
            mLltInput.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(mEditInput);
        } else {
            mLltWebComment.setVisibility(View.VISIBLE);
            mLltInput.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(this, mEditInput);
        }
    }

    /**
     * 用户回复
     */
    private void userReply() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_reply, null);
        CustomPopWindowUtils customPopWindowUtils = new CustomPopWindowUtils.PopupWindowBuilder(this)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) // 是否需要背景变暗
                .setBgDarkAlpha(0.5f) // 背景变暗程度
                .setAnimationStyle(R.style.slide_up_in_down_out)
                .create()
                .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Both popup buttons close the popup; only the OK button puts the screen in reply mode and
        // opens the input for typing.
        View.OnClickListener onClickListener = view1 -> {
            if (customPopWindowUtils != null) {
                customPopWindowUtils.dissmiss();
            }
            if (view1.getId() == R.id.btn_reply_ok) {
                comtOrRep = 1; // 设置为回复
                ejectInput(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        };
        view.findViewById(R.id.btn_reply_ok).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_reply_cancel).setOnClickListener(onClickListener);
    }

    private void initWebListener() {
        // Keyboard-closed events arrive in onKeyboardChange, which hides the input bar again; the
        // listener is destroyed in onDestroy.
        mKeyboardChangeListener = new KeyboardChangeListener(this);
        mKeyboardChangeListener.setKeyBoardListener(this);

        mWebView.setWebChromeClient(new WebChromeClient() {
            // Pages that open a new window get a throwaway WebView whose client passes the first
            // URL it is asked to load to NextNewsDetailActivity instead of showing it.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {

                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return shouldOverrideUrlLoading(view, request.getUrl().toString());
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        //在这里处理你要用什么方式打开网页
                        Bundle bundle = new Bundle();
                        bundle.putString("bd_jump_next_url", url);
                        toActivity(NextNewsDetailActivity.class, bundle);
                        return true;
                    }
                });
                // The new WebView is handed back through the message's transport, and sending the
                // message lets the engine proceed with it.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // At 100 percent the wait dialog is dismissed and the comment bar and comment list
                // are shown.
                if (i == 100) {
                    if (mWaitDataDialog != null && mWaitDataDialog.isShowing()) {
                        mWaitDataDialog.dismiss();
                    }
                    if (mLltWebComment != null) {
                        mLltWebComment.setVisibility(View.VISIBLE);
                    }
                    if (mLltCommentList != null) {
                        mLltCommentList.setVisibility(View.VISIBLE);
                    }
                }
                super.onProgressChanged(webView, i);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            // 其它文章的链接在新页面中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never navigates itself; links
                // containing "new/video/" plus this id are swallowed, and any other link opens in
                // NextNewsDetailActivity.
                if (url.contains("new/video/" + mNewsId)) {

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("bd_jump_next_url", url);
                    toActivity(NextNewsDetailActivity.class, bundle);
                    return true;
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                if (mWaitDataDialog != null && mWaitDataDialog.isShowing()) {
                    mWaitDataDialog.dismiss();
                }
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each page start shows the wait dialog; onPageFinished, onReceivedError and a 100
                // percent progress each close it.
                if (mWaitDataDialog != null) {
                    mWaitDataDialog.show();
                }
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                if (mWaitDataDialog != null && mWaitDataDialog.isShowing()) {
                    mWaitDataDialog.dismiss();
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Every child click in the list, including opening an author page, requires a
            // logged-in user.
            if (!mPresenter.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            switch (view.getId()) {
                case R.id.tv_com_title:
                case R.id.tv_review_foot:
                case R.id.tv_com_time:
                    // Title, footer and time all open the comment detail for the row and remember
                    // the row in clickPosition.
                    clickPosition = position;
                    toDetail(position);
                    break;
                case R.id.img_com_head:
                    // Rows whose user id is 0 or below do not open a homepage.
                    if (mDatas.get(position).getUserId() > 0) {
                        Intent intent = new Intent(this, MyHomepageActivity.class);
                        intent.putExtra("user_identification", String.valueOf(mDatas.get(position).getUserId()));
                        startActivity(intent);
                    }
                    break;
                case R.id.tv_com_like:
                    // The like request carries the comment's current flag; updateLikeView applies
                    // the result to the row stored here.
                    clickPosition = position;
                    mPresenter.addLike(mDatas.get(clickPosition).getId(),
                            mDatas.get(clickPosition).isUserLikeFlag());
                    break;
                default:
                    break;
            }
        });
    }

    private void toDetail(int position) {
        // The detail screen gets both the comment and the article, the article being null if the
        // detail has not loaded yet.
        if (!StringUtil.isListEmpty(mDatas)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bd_com_item", mDatas.get(position));
            bundle.putSerializable("bd_com_data", mBlog);
            toActivity(UserCommentActivity.class, bundle);
        }
    }

    /**
     * Methods the page's script calls through the bridge name registered in initView; only those
     * marked JavascriptInterface are reachable from the page.
     */
    class JSHook {
        @JavascriptInterface
        public void pay(String content) {
            LogUtils.e("跳转" + content);
            try {
                JSONObject jsonObject = new JSONObject(content);
                // The payload must hold exactly one of the two ids: {"ARTICLE_ID":12} opens
                // NewsDetailActivity with newsId 12, {"VIDEO_ID":7} opens VideoPlayerActivity with
                // ID 7, and both or neither do nothing.
                int articleId = jsonObject.optInt("ARTICLE_ID", -1);
                int videoId = jsonObject.optInt("VIDEO_ID", -1);
                if (articleId != -1 && videoId == -1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", articleId);
                    toActivity(NewsDetailActivity.class, bundle);
                } else if (articleId == -1 && videoId != -1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID", videoId);
                    toActivity(VideoPlayerActivity.class, bundle);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getHeight(String contents) {

            // The JSON is parsed on the calling thread, while the layout change below is posted to
            // the UI thread.
            int height = new Gson().fromJson(contents, WebViewHeight.class).getHeight();
            runOnUiThread(() -> {
                if (mWebView != null) {
                    ViewGroup.LayoutParams params = mWebView.getLayoutParams();
                    float scale = mWebView.getScale(); // 缩放系数
                    //获取高度像素
                    params.height = (int) (Integer.parseInt(String.valueOf(height)) * scale);
                    mWebView.setLayoutParams(params);
                } else {
                    // If the WebView is gone, the screen shows an error toast and closes.
                    ToastUtil.show("数据获取失败，请稍后再试");
                    finish();
                }
            });
        }

        @JavascriptInterface//必须加这个注解，否则会出现不兼容
        public String getUserIdInWeb(String id) {
            // Returns its argument unchanged to the page.
            return id;
        }
    }

    @Override
    public void toLoginActivity() {
        toActivity(LoginActivity.class);
    }

    @Override
    public void updateCommentView(boolean change) {
        if (change) {
            // Only a successful post tells the page script to run _publishNewComment and hides the
            // keyboard; a failed post changes nothing here.
            ToastUtil.shortShow("提交成功，评论审核中");
            mWebView.loadUrl("javascript:_publishNewComment()");
            JSHookAop.loadUrl(mWebView, "javascript:_publishNewComment()");
            hideSoftInput(mWebView);
        }
    }

    @Override
    public void updateCollectView(boolean state) {
        // The icon follows the new state, and when the detail is loaded an interaction event is
        // sent naming collect or un-collect.
        mIsCollected = state;
        mImgUserCollect.setImageResource(state ? R.drawable.collect : R.drawable.uncollect);
        if (mBlog != null) {
            JSONObject jsonObject = new SensorsParams.Builder()
                    .addParams("content_type", "新闻")
                    .addParams("content_id", mBlog.getId())
                    .addStrArrayParams("content_tag", mBlog.getLabelNames())
                    .addParams("content_topic", mBlog.getTitle())
                    .addParams("interaction_type", state ? "收藏" : "取消收藏")
                    .addStrArrayParams("content_tag_disease", mBlog.getCaseLabelName())
                    .build()
                    .getParams();
            // The previous page goes into the event only when the extra is present; without it the
            // key is left out.
            String page = getIntent().getStringExtra("PRE_PAGE");
            if (page != null) {
                try {
                    jsonObject.put("Previous_page", page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_interaction, jsonObject);
        }
    }

    @Override
    public void initNewsDetail(BlogVideoEntity blogEntity) {
        mBlog = blogEntity.getBlog();
        // Stores the blog's user id in mNewsCaseId.
        mNewsCaseId = blogEntity.getBlog().getUserId();
        initPlayer(blogEntity.getBlog().getVideoUrl(),
                blogEntity.getBlog().getVideoImages(),
                blogEntity.getBlog().getTitle());
        // The share action exists only from this point on, so share() does nothing until the
        // detail has loaded.
        initShare(blogEntity.getBlog().getId(),
                blogEntity.getBlog().getShareTitle(),
                blogEntity.getBlog().getShareImage(),
                blogEntity.getBlog().getShareDes());
        mIsCollected = blogEntity.getBlog().isCollectionType();
        mImgUserCollect.setImageResource(mIsCollected ? R.drawable.collect : R.drawable.uncollect);
        mAdapter.setBlogs(mBlog);
        JSONObject jsonObject = new SensorsParams.Builder()
                .addParams("content_type", "新闻")
                .addParams("content_id", blogEntity.getBlog().getId())
                .addStrArrayParams("content_tag", blogEntity.getBlog().getLabelNames())
                .addParams("content_topic", blogEntity.getBlog().getTitle())
                .addParams("content_author", blogEntity.getBlog().getAuthorName())
                .addStrArrayParams("content_tag_disease", blogEntity.getBlog().getCaseLabelName())
                .build()
                .getParams();
        String page = getIntent().getStringExtra("PRE_PAGE");
        if (page != null) {
            try {
                jsonObject.put("Previous_page", page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Starts the watch timer that onDestroy ends with trackDataEnd for the same event, which
        // happens only when mBlog was set.
        trackData(R.string.event_content_watch_start, jsonObject);
        trackDataStart(R.string.event_page_watch_end);
    }

    private void initPlayer(String videoUrl, String videoImage, String videoTitle) {
        mVideoPlayer.setImageAd(videoImage);
        // The player gets mCallback, so its completion re-shows iv_start; the start button then
        // calls startVideos directly.
        mVideoPlayer.setUps(videoUrl, videoTitle, 0, true, mCallback);
        mVideoPlayer.backButton.setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mVideoPlayer.iv_start.setOnClickListener(view -> {
            mVideoPlayer.startVideos();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void share() {
        // Does nothing before initShare has run; the share event is always logged with the fixed
        // type passed here.
        if (mSharedAction != null) {
            UmengShareUtil.share(mSharedAction);
            trackShareData("微信");
        }
    }

    private void initShare(int articleId, String shareTitle, String shareImage, String shareDes) {
        // The shared link is the same content URL the WebView loads, built from the article id.
        mSharedAction = UmengShareUtil
                .init(this, 1, Constants.URL_BLOG_VIDEO_CONTENT + articleId,
                        shareTitle,
                        shareImage,
                        shareDes);
    }

    @Override
    public void setCommentList(List<BlogComment> blogComments, boolean clearCache) {
        // clearCache replaces the list, as on the first page or a refresh. Otherwise the new page
        // is appended. The adapter is notified only when comments arrive; an empty result just
        // shows the no-comment hint when no comments are listed.
        if (clearCache) {
            mDatas.clear();
        }
        if (StringUtil.isListEmpty(blogComments)) {
            tv_no_discuss.setVisibility(mDatas.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            tv_no_discuss.setVisibility(View.GONE);
            mDatas.addAll(blogComments);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void canLoad(boolean canLoad) {
        // When no page is left, pull-up loading is disabled and the "no more" footer is attached.
        mSmartRefreshLayout.setEnableLoadMore(canLoad);
        if (!canLoad && mAdapterFootView != null && mAdapter != null) {
            mAdapter.setFooterView(mAdapterFootView);
        }
    }

    @Override
    public void updateLikeView(boolean state) {
        // Relies on clickPosition set by the like click; the count moves by one in the direction
        // of the new state, e.g. 5 becomes 6 on like and 4 on unlike.
        BlogComment blogComment = mDatas.get(clickPosition);
        blogComment.setUserLikeFlag(state);
        if (state) {
            blogComment.setLikeCount(blogComment.getLikeCount() + 1);
        } else {
            blogComment.setLikeCount(blogComment.getLikeCount() - 1);
        }
        mAdapter.setData(clickPosition, blogComment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // When a "change_jzvd_video" message arrives and the manager holds a second-floor player,
        // that player gets the same callback as the inline one.
        if (TextUtils.equals("change_jzvd_video", event.getMessage()) && JzvdMgr.getSecondFloor() != null) {
            ((JZVideoPlayer) JzvdMgr.getSecondFloor()).setCallback(mCallback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Completes the share the permission dialog started: all permissions granted shares, any
        // refusal shows the failure dialog.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share();
            } else {
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    public void trackShareData(String shareType) {
        if (mBlog != null) {
            JSONObject jsonObject = new SensorsParams.Builder()
                    .addParams("content_type", "新闻")
                    .addParams("content_id", mBlog.getId())
                    .addStrArrayParams("content_tag", mBlog.getLabelNames())
                    .addParams("content_topic", mBlog.getTitle())
                    .addParams("share_type", shareType)
                    .addStrArrayParams("content_tag_disease", mBlog.getCaseLabelName())
                    .build()
                    .getParams();
            String page = getIntent().getStringExtra("PRE_PAGE");
            if (page != null) {
                try {
                    jsonObject.put("Previous_page", page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_share, jsonObject);
        }
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        // Only a closing keyboard matters: it returns the bottom area from the input to the
        // comment bar.
        if (!isShow) {
            ejectInput(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While paused, fullscreen follows the sensor; onResume sets it back to landscape.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        try {
            // Any exception from pausing the player is ignored so onPause always finishes.
            JzvdStd.goOnPlayOnPause();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Comments are reloaded from the first page on every resume, so returning from another
        // screen shows the latest list.
        mPresenter.getBlogComment(mNewsId, true);
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // Playback is resumed only when the manager still holds a current player.
        if (JzvdMgr.getCurrentJzvd() != null) {
            JzvdStd.goOnPlayOnResume();
        }
    }

    @Override
    protected void onDestroy() {

        // The WebView is torn down before super.onDestroy; removeAllCookie clears the app-wide
        // cookie store, not only this page's cookies.
        if (mWebView != null) {                  // 释放webView资源
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager.getInstance().removeAllCookie();
            mWebView.destroy();
        }
        super.onDestroy();

        if (mWaitDataDialog != null) {
            if (mWaitDataDialog.isShowing()) {
                mWaitDataDialog.dismiss();
            }
            // Nulling the dialog makes the null checks in the WebView callbacks skip it if they
            // run after this point.
            mWaitDataDialog = null;
        }

        if (mKeyboardChangeListener != null) {
            mKeyboardChangeListener.destroy();
        }

        Jzvd jzvd = JzvdMgr.getCurrentJzvd();

        // The player is released only when it has a data source and a URL, i.e. something was set
        // up to play.
        if (jzvd != null && jzvd.jzDataSource != null && jzvd.getCurrentUrl() != null) {
            jzvd.release();
            Jzvd.releaseAllVideos();
        }

        if (mBlog != null && mBlog != null) {
            JSONObject jsonObject = new SensorsParams.Builder()
                    .addParams("content_type", "新闻")
                    .addParams("content_id", mBlog.getId())
                    .addStrArrayParams("content_tag", mBlog.getLabelNames())
                    .addParams("content_topic", mBlog.getTitle())
                    .addParams("content_author", mBlog.getAuthorName())
                    .addStrArrayParams("content_tag_disease", mBlog.getCaseLabelName())
                    .build()
                    .getParams();
            // Ends the timer started in initNewsDetail, attaching the previous page when the extra
            // exists.
            String page = getIntent().getStringExtra("PRE_PAGE");
            if (page != null) {
                try {
                    jsonObject.put("Previous_page", page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackDataEnd(R.string.event_page_watch_end, jsonObject);
        }
    }
}
