/*
 * Shows one news article by loading its web page into a WebView that sits above a native comment
 * list inside a NestedScrollView, with a bottom bar for commenting, collecting and jumping between
 * the article and its comments. The news id from the launching intent drives the work: the
 * presenter fetches the article detail and the comment pages with it. Its callbacks
 * (initNewsDetail, setCommentList, canLoad, updateLikeView, updateCollectView, updateCommentView)
 * update the views and the shared fields mBlog, mDatas, mIsCollected and clickPosition. A
 * JavaScript bridge lets the page resize the WebView, open other articles or videos and read the
 * access token, while links go to NextNewsDetailActivity. Analytics events fire when the detail
 * arrives, on collect, on share and on destroy.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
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
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.anim.AnimationsUtil;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.NewsDetailContract;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;
import com.ralrotro.m.zhiyi.model.bean.WebViewHeight;
import com.ralrotro.m.zhiyi.presenter.main.NewsDetailPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.NewsDetailAdapter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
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
import com.ralrotro.m.zhiyi.widget.dialog.LoadfordataDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻详情
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.NewsDetailView,
        KeyboardChangeListener.KeyBoardListener {

    Button mBtnSend;
    EditText mEditInput;
    ImageView mImgUserCollect;
    ImageView mImgUserCommit;
    LinearLayout mLltCommentList;
    LinearLayout mLltInput;
    LinearLayout mLltWebComment;
    LinearLayout mLlBottom;
    NestedScrollView mScroll;
    RecyclerView mRvList;
    SmartRefreshLayout mSmartRefreshLayout;
    Toolbar mToolbar;
    TextView mInputEditor;
    WebView mWebView;
    TextView tv_no_discuss;

    /**
     * Starts as the "newsId" extra, or -1 when the extra is absent, and is replaced in
     * initNewsDetail by the id of the loaded Blog; it feeds the page URL, every presenter call and
     * the link filter in the WebViewClient.
     */
    private int mNewsId;
    /**
     * Current collect state; it is passed to presenter.collect so the presenter can toggle it, and
     * it is updated from both the loaded detail and the collect result.
     */
    private boolean mIsCollected;

    /**
     * Comment rows handed to the adapter at creation; setCommentList clears and appends to this
     * same list before notifyDataSetChanged, and the click handlers index into it by adapter
     * position.
     */
    private List<BlogComment> mDatas = new ArrayList<>();
    private View fullScreenLayer;
    private NewsDetailAdapter mAdapter;
    private KeyboardChangeListener mKeyboardChangeListener;

    /**
     * Only userReply sets 1, and tapping input_editor resets it to 0; btn_send reads it to decide
     * between a top-level comment and a reply.
     */
    private int comtOrRep = 0;//评论（0） 和回复人（1）
    /**
     * Position of the comment last liked or opened, or -1 when none; updateLikeView and the reply
     * branch of btn_send read it, so it must be set before those requests go out.
     */
    private int clickPosition = -1;
    private LoadfordataDialog mWaitDataDialog;
    private View mAdapterFootView;
    private ShareAction mSharedAction;
    private Blog mBlog = null;
    private WindowManager windowManager;
    /**
     * Name of the previous page from the optional "PRE_PAGE" extra; it is sent with new comments
     * and added as "Previous_page" to analytics only when non-empty.
     */
    String pre_page = "";
    private DiscussFragmentDialog discussFragmentDialog;
    /**
     * When true, the delayed step after the page finishes loading reveals the comment section and
     * the bottom bar.
     */
    private boolean isShowDis = true;

    /**
     * Whether more comment pages exist, as last reported through canLoad(); when false at
     * page-load time a footer view is appended to the list.
     */
    boolean canLoad;

    /**
     * Toggle for the comment icon: false means the next tap scrolls down past the WebView to the
     * comments, true means it scrolls back to the top.
     */
    boolean isDown;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Binds views, reads the intent extras, sets up the toolbar and loading dialog, then starts
     * the comment, detail and view-count requests before building the WebView, listeners and
     * adapter. A missing newsId (-1) shows a toast and finishes before any request is made.
     */
    @Override
    protected void initEventAndData(Bundle bundle) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mWebView = (WebView) findId(R.id.webView);
        mLltCommentList = (LinearLayout) findId(R.id.llt_comment_list);
        mRvList = (RecyclerView) findId(R.id.rv_list);
        mScroll = (NestedScrollView) findId(R.id.scroll);
        mLltWebComment = (LinearLayout) findId(R.id.llt_web_comment);
        mInputEditor = (TextView) findId(R.id.input_editor);
        mImgUserCommit = (ImageView) findId(R.id.img_user_commit);
        mImgUserCollect = (ImageView) findId(R.id.img_user_collect);
        mLltInput = (LinearLayout) findId(R.id.llt_input);
        mLlBottom = (LinearLayout) findId(R.id.ll_bottom);
        mEditInput = (EditText) findId(R.id.edit_input);
        mBtnSend = (Button) findId(R.id.btn_send);
        tv_no_discuss = (TextView) findId(R.id.tv_no_discuss);
        mSmartRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        // These four ids are routed to onClicked, which requires a logged-in user for all of them.
        setClickListeners(R.id.input_editor, R.id.img_user_commit, R.id.img_user_collect, R.id.btn_send);

        mNewsId = getIntent().getIntExtra("newsId", -1);
        if (getIntent().hasExtra("PRE_PAGE")) {
            pre_page = getIntent().getStringExtra("PRE_PAGE");
        }

        // -1 is the default passed to getIntExtra, so it marks a missing extra rather than a real
        // article.
        if (mNewsId == -1) {
            ToastUtil.show("新闻ID获取失败,请稍后再试");
            finish();
            return;
        }

        // The navigation button walks back through WebView history first and finishes the activity
        // only when there is nothing left to go back to.
        setToolBarTitle(mToolbar, "", true, view -> {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        });

        // Only the share item is handled; it records a share count (flag true) and shows a
        // permission dialog whose callback runs share(). Returning false leaves the menu event
        // unconsumed.
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.action_share) {
                    mPresenter.addPVUVCount(mNewsId, "NEWS", true);
                    UmengShareUtil.showPermissionDialog(NewsDetailActivity.this, mToolbar, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            share();
                        }
                    });
                }
                return false;
            }
        });

        // One loading dialog is shown when a page starts and dismissed on page finish, on load
        // error or when progress reaches 100.
        mWaitDataDialog = new LoadfordataDialog(this);
        mWaitDataDialog.setBgLight(true);
        windowManager = getWindowManager();

        // true requests the first comment page as a refresh; onResume and the discuss dialog
        // callback repeat this same request.
        mPresenter.getBlogComment(mNewsId, true);
        mPresenter.getNewsDetail(mNewsId);
        // The same counter call is made with true from the share item, so false here records a
        // view rather than a share.
        mPresenter.addPVUVCount(mNewsId, "NEWS", false);
        initView();
        initWebListener();
        initAdapter();
    }

    /**
     * Does nothing until initNewsDetail has built mSharedAction, so a share chosen before the
     * detail arrives is dropped; the analytics share type is recorded as "微信" in every case.
     */
    private void share() {
        if (mSharedAction != null) {
            UmengShareUtil.share(mSharedAction);
            trackShareData("微信");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_newsdetail_toolbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void initView() {
        // Inflated without a parent because the adapter attaches it later as a footer when no
        // further pages can load.
        mAdapterFootView = LayoutInflater.from(this).inflate(R.layout.item_news_comm_foot, null);

        WebViewUtil.intNewsDetail(mWebView);
        // The bridge object is registered under the name the page script calls before loadUrl, so
        // the page can use it as soon as it loads.
        mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");
        // Lets audio or video in the article play without a tap on the media.
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        LogUtils.e(Constants.URL_BLOG_CONTENT + mNewsId);
        // The page URL is the content base URL with the news id appended, e.g. id 42 gives the
        // base URL followed by "42"; the same URL is passed to JSHookAop.loadUrl.
        mWebView.loadUrl(Constants.URL_BLOG_CONTENT + mNewsId);
        JSHookAop.loadUrl(mWebView, Constants.URL_BLOG_CONTENT + mNewsId);

        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    mBtnSend.setBackgroundResource(R.drawable.shape_0078ff_17);
                } else {
                    mBtnSend.setBackgroundResource(R.drawable.shape_99c9ff_17);
                }
            }
        });

        // The dialog opened from input_editor posts top-level comments; on a successful post the
        // callback reloads the first comment page.
        discussFragmentDialog = new DiscussFragmentDialog();
        discussFragmentDialog.setDiscussType("News");
        discussFragmentDialog.setOnCallBackListener(new DiscussFragmentDialog.OnCallBackListener() {
            @Override
            public void callBack(boolean isSuccess) {
                if (isSuccess){
                    mPresenter.getBlogComment(mNewsId, true);
                }
            }
        });
    }

    private void initAdapter() {
        // Pull-to-refresh is disabled; paging only moves forward through load-more, which
        // canLoad() switches on and off.
        mRvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The login state is read once here when the adapter is created.
        mAdapter = new NewsDetailAdapter(R.layout.item_user_comment, mDatas, mPresenter.isUserLogin());
        mRvList.setAdapter(mAdapter);
        mSmartRefreshLayout.setEnableRefresh(false);
        // Load-more asks the presenter for the next page (false means append) and ends the loading
        // indicator at once, without waiting for the response.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载更多
            mPresenter.getBlogComment(mNewsId, false);
            mSmartRefreshLayout.finishLoadMore();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Every child click needs a logged-in user; without one the tap only opens
            // LoginActivity.
            if (!mPresenter.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            switch (view.getId()) {
                case R.id.img_com_head: {
                    // Only positive user ids open the homepage, and the id is passed as a String
                    // under "user_identification".
                    if (mDatas.get(position).getUserId() > 0) {
                        Intent intent = new Intent(this, MyHomepageActivity.class);
                        intent.putExtra("user_identification", String.valueOf(mDatas.get(position).getUserId()));
                        startActivity(intent);
                    }
                    break;
                }
                case R.id.tv_com_like: {//点赞
                    // clickPosition is stored before the request so updateLikeView can find the
                    // same comment; the current like flag is sent so the presenter can decide
                    // whether to like or unlike.
                    clickPosition = position;
                    mPresenter.addLike(mDatas.get(position).getId(), mDatas.get(clickPosition).isUserLikeFlag());
                    break;
                }
                // Tapping the footer, title or time of a comment opens its detail screen with that
                // comment and the article.
                case R.id.tv_review_foot:
                case R.id.tv_com_title:
                case R.id.tv_com_time: {
                    clickPosition = position;
                    toDetail(position);
                    break;
                }
                default:
                    break;
            }
        });
    }

    @Override
    public void onClicked(View view) {
        // super runs first for any base handling; after it, each of the four buttons needs a
        // logged-in user.
        super.onClicked(view);
        if (!mPresenter.isUserLogin()) {
            toActivity(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.input_editor: {
                // Resets to top-level comment mode and hands the dialog the loaded article, which
                // is null until initNewsDetail has run.
                comtOrRep = 0;
                discussFragmentDialog.setNewsDetail(mBlog);
                discussFragmentDialog.show(getSupportFragmentManager(), "Discuss");
                break;
            }
            case R.id.img_user_commit: {
                // Scrolling to the WebView's height lands at the top of the comment section,
                // because getHeight in JSHook sizes the WebView to the whole article.
                if (isDown) {
                    mScroll.smoothScrollTo(0, 0);
                    isDown = false;
                } else {
                    mScroll.smoothScrollTo(0, mWebView.getHeight());
                    isDown = true;
                }
                break;
            }
            case R.id.img_user_collect: {
                // The icon is changed only in updateCollectView when the result returns; the scale
                // animation plays right away whatever the outcome.
                mPresenter.collect(mIsCollected, mNewsId);
                AnimationsUtil.startAnim(mImgUserCollect, R.anim.scale_button, null);
                break;
            }
            case R.id.btn_send: {
                // The text is trimmed before the checks, e.g. "  hello  " becomes "hello", which
                // has 5 characters and is rejected by the 8-character minimum.
                final String content = mEditInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("输入内容不能为空");
                    return;
                }
                if (content.length() < 8) {
                    ToastUtil.show("输入内容不能少于8个字符");
                    return;
                }
                // Mode 0 sends parent id "0" and target user 0; mode 1 sends the clicked comment's
                // id as a String and its author as the target. In mode 1 with clickPosition -1
                // nothing is sent, yet the input is still cleared below.
                if (comtOrRep == 0) {
                    mPresenter.addComment(mEditInput.getText().toString().trim(), mNewsId, "0", 0, pre_page);
                } else if (comtOrRep == 1) {
                    if (-1 != clickPosition) {
                        int toTopUsrId = mDatas.get(clickPosition).getUserId();
                        mPresenter.addComment(mEditInput.getText().toString().trim(), mNewsId, "" + mDatas.get(clickPosition).getId(), toTopUsrId, pre_page);
                    }
                }
                mEditInput.setText("");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Handles only the share request code: if every permission is granted the share goes ahead,
     * otherwise a failure dialog explains it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResult)) {
                share();
            } else {
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    /**
     * Sends the comment and the article as Serializable extras; the article is null if the detail
     * has not loaded yet, and an empty list skips the jump.
     */
    private void toDetail(int postion) {
        if (!StringUtil.isListEmpty(mDatas)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bd_com_item", mDatas.get(postion));
            bundle.putSerializable("bd_com_data", mBlog);
            toActivity(UserCommentActivity.class, bundle);
        }
    }

    /**
     * Swaps the bottom bar: true hides the comment entry bar, shows the inline input and opens the
     * keyboard; false restores the entry bar and hides the keyboard, as onKeyboardChange does when
     * the keyboard closes.
     */
    private void ejectInput(boolean isShow) {
        if (isShow) {
            mLltWebComment.setVisibility(View.GONE);
            mLltInput.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(mEditInput);
        } else {
            mLltWebComment.setVisibility(View.VISIBLE);
            mLltInput.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(mEditInput);
        }
    }

    /**
     * Shows a bottom popup with a dimmed background; the OK button switches to reply mode and
     * opens the inline input, and both buttons dismiss the popup first.
     */
    @Deprecated
    private void userReply() {
        View replyView = LayoutInflater.from(this).inflate(R.layout.pop_reply, null);
        CustomPopWindowUtils popWindow = new CustomPopWindowUtils.PopupWindowBuilder(this).setView(replyView).size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .setAnimationStyle(R.style.slide_up_in_down_out)
                .create()
                .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        View.OnClickListener listener = v -> {
            if (popWindow != null) {
                popWindow.dissmiss();
            }
            if (v.getId() == R.id.btn_reply_ok) {//回复
                comtOrRep = 1;
                ejectInput(true);
            }
        };

        replyView.findViewById(R.id.btn_reply_ok).setOnClickListener(listener);//回复
        replyView.findViewById(R.id.btn_reply_cancel).setOnClickListener(listener);//取消
    }

    private void initWebListener() {
        // Keyboard visibility changes are reported to onKeyboardChange, which collapses the inline
        // input when the keyboard closes.
        mKeyboardChangeListener = new KeyboardChangeListener(this);
        mKeyboardChangeListener.setKeyBoardListener(this);

        mWebView.setWebChromeClient(new WebChromeClient() {
            IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView newView = new WebView(view.getContext());
                newView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return shouldOverrideUrlLoading(view, request.getUrl().toString());
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        LogUtils.e("shouldOverload=" + url);
                        Bundle bundle = new Bundle();
                        bundle.putString("bd_jump_next_url", url);
                        toActivity(NextNewsDetailActivity.class, bundle);
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 percent the dialog closes, and after an 800 ms delay the comment area,
                // empty placeholder, footer and bottom bar are set to match the data loaded so
                // far.
                if (newProgress == 100) {//进度完成
                    if (mWaitDataDialog != null && mWaitDataDialog.isShowing()) {
                        mWaitDataDialog.dismiss();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mLltCommentList != null) {
                                if (isShowDis){
                                    mLltCommentList.setVisibility(View.VISIBLE);
                                }
                            }
                            // An empty list shows the no-comments text in place of the
                            // RecyclerView.
                            if (StringUtil.isListEmpty(mDatas)) {
                                if (mRvList != null) mRvList.setVisibility(View.GONE);
                                if (tv_no_discuss != null) tv_no_discuss.setVisibility(View.VISIBLE);
                            } else {
                                if (mRvList != null) mRvList.setVisibility(View.VISIBLE);
                                if (tv_no_discuss != null) tv_no_discuss.setVisibility(View.GONE);
                            }
                            // When no more pages exist, the footer marks the end of the list.
                            if (!canLoad) {
                                if (mAdapterFootView != null && mAdapter != null) {
                                    mAdapter.setFooterView(mAdapterFootView);
                                }
                            }
                            if (isShowDis){
                                if (mLlBottom != null) {
                                    mLlBottom.setVisibility(View.VISIBLE);
                                }

                                if (mLltWebComment != null) {
                                    mLltWebComment.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }, 800);
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//处理文章内部的链接
                LogUtils.e("shouldurl=" + url);
                if (!url.contains("new/article/" + mNewsId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bd_jump_next_url", url);
                    toActivity(NextNewsDetailActivity.class, bundle);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Closes the loading dialog opened in onPageStarted.
                if (mWaitDataDialog != null && mWaitDataDialog.isShowing()) {
                    mWaitDataDialog.dismiss();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the loading dialog for each page load, including the first one started in
                // initView.
                if (mWaitDataDialog != null) {
                    mWaitDataDialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // On a load error the loading dialog is closed so it does not stay on screen.
                if (mWaitDataDialog != null && mWaitDataDialog.isShowing()) {
                    mWaitDataDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // The request-based error callback is forwarded to the older form so the dialog
                // handling sits in one place.
                onReceivedError(webView, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        });
    }

    /**
     * Swaps FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN so that only one of the two is set at a
     * time.
     */
    private void fullScreen(boolean isFullScreen) {
        if (isFullScreen){
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }

    @Override
    public void toLoginActivity() {
        toActivity(LoginActivity.class);
    }

    @Override
    public void updateCommentView(boolean isAdd) {
        if (isAdd) {
            ToastUtil.shortShow("提交成功，评论审核中");
            mWebView.loadUrl("javascript:_publishNewComment()");
            JSHookAop.loadUrl(mWebView, "javascript:_publishNewComment()");
            hideSoftInput(mWebView);
        }
    }

    @Override
    public void updateCollectView(boolean collectedFlag) {
        mIsCollected = collectedFlag;
        mImgUserCollect.setImageResource(mIsCollected ? R.drawable.collect : R.drawable.uncollect);
        if (mBlog != null) {
            JSONObject build = new SensorsParams.Builder()
                    .addParams("content_type", "新闻")
                    .addParams("content_id", mBlog.getId())
                    .addStrArrayParams("content_tag", mBlog.getLabelNames())
                    .addParams("content_topic", mBlog.getTitle())
                    .addParams("interaction_type", collectedFlag ? "收藏" : "取消收藏")
                    .addStrArrayParams("content_tag_disease", mBlog.getCaseLabelName())
                    .build()
                    .getParams();
            if (!TextUtils.isEmpty(pre_page)) {
                try {
                    build.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_interaction, build);
        }
    }

    @Override
    public void updateLikeView(boolean isLike) {
        BlogComment comment = mDatas.get(clickPosition);
        comment.setUserLikeFlag(isLike);
        if (isLike) {
            comment.setLikeCount(comment.getLikeCount() + 1);
        } else {
            comment.setLikeCount(comment.getLikeCount() - 1);
        }
        mAdapter.setData(clickPosition, comment);
    }

    @Override
    public void initNewsDetail(Blog blog) {
        mBlog = blog;
        mNewsId = mBlog.getId();
        mIsCollected = mBlog.isCollectionType();
        mImgUserCollect.setImageResource(mIsCollected ? R.drawable.collect : R.drawable.uncollect);
        mAdapter.setBlogs(mBlog);
        if (mSharedAction == null) {
            mSharedAction = UmengShareUtil.init(this, 1, Constants.URL_BLOG_CONTENT + mNewsId, blog.getShareTitle(), blog.getShareImage(), blog.getShareDes());
        }
        JSONObject build = new SensorsParams.Builder()
                .addParams("content_type", "新闻")
                .addParams("content_id", blog.getId())
                .addStrArrayParams("content_tag", blog.getLabelNames())
                .addParams("content_topic", blog.getTitle())
                .addParams("content_author", blog.getAuthorName())
                .addStrArrayParams("content_tag_disease", blog.getCaseLabelName())
                .build()
                .getParams();
        if (!TextUtils.isEmpty(pre_page)) {
            try {
                build.put("Previous_page", pre_page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        trackData(R.string.event_content_watch_start, build);
        trackDataStart(R.string.event_page_watch_end);
    }

    @Override
    public void setCommentList(List<BlogComment> commentList, boolean isRefresh) {
        if (isRefresh){
            mDatas.clear();
        }
        if (StringUtil.isListEmpty(commentList)) {
            if (StringUtil.isListEmpty(mDatas)) {
                mRvList.setVisibility(View.GONE);
                tv_no_discuss.setVisibility(View.VISIBLE);
            }
        } else {
            mRvList.setVisibility(View.VISIBLE);
            tv_no_discuss.setVisibility(View.GONE);
            mDatas.addAll(commentList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void canLoad(boolean canLoad) {
        this.canLoad = canLoad;
        mSmartRefreshLayout.setEnableLoadMore(canLoad);
    }

    /**
     * 神策埋点
     * 资讯页分享
     */
    public void trackShareData(String shareType) {
        if (mBlog != null) {
            JSONObject build = new SensorsParams.Builder()
                    .addParams("content_type", "新闻")
                    .addParams("content_id", mBlog.getId())
                    .addStrArrayParams("content_tag", mBlog.getLabelNames())
                    .addParams("content_topic", mBlog.getTitle())
                    .addParams("share_type", shareType)
                    .addStrArrayParams("content_tag_disease", mBlog.getCaseLabelName())
                    .build()
                    .getParams();
            if (!TextUtils.isEmpty(pre_page)) {
                try {
                    build.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_share, build);
        }
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (!isShow) {
            ejectInput(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebViewUtil.onResumed(mWebView);
        mPresenter.getBlogComment(mNewsId, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebViewUtil.onPaused(mWebView);
    }

    @Override
    protected void onDestroy() {
        WebViewUtil.clearWebView(mWebView);
        super.onDestroy();
        if (mWaitDataDialog != null) {
            mWaitDataDialog = null;
        }
        if (mKeyboardChangeListener != null) {
            mKeyboardChangeListener.destroy();
        }

        if (mBlog != null) {
            JSONObject build = new SensorsParams.Builder()
                    .addParams("content_type", "新闻")
                    .addParams("content_id", mBlog.getId())
                    .addStrArrayParams("content_tag", mBlog.getLabelNames())
                    .addParams("content_topic", mBlog.getTitle())
                    .addParams("content_author", mBlog.getAuthorName())
                    .addStrArrayParams("content_tag_disease", mBlog.getCaseLabelName())
                    .build()
                    .getParams();
            if (!TextUtils.isEmpty(pre_page)) {
                try {
                    build.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackDataEnd(R.string.event_page_watch_end, build);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news_detail;
    }

    /**
     * Methods the page script calls through the name registered in initView; they run off the UI
     * thread, so view changes are posted with runOnUiThread.
     */
    class JSHook {

        @JavascriptInterface
        public void pay(String message) {//跳转
            try {
                LogUtils.e("JS传递参数--->" + message);
                JSONObject msgJson = new JSONObject(message);
                int articleId = msgJson.optInt("ARTICLE_ID", -1);
                int videoId = msgJson.optInt("VIDEO_ID", -1);

                if (articleId != -1 && videoId == -1) {//新闻
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", articleId);
                    toActivity(NewsDetailActivity.class, bundle);
                } else if (articleId == -1 && videoId != -1) {//视频
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID", videoId);
                    toActivity(VideoPlayerActivity.class, bundle);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void getHeight(String json) {//动态设置WebView高度
            //json解析
            Gson gson = new Gson();
            WebViewHeight webViewHeight = gson.fromJson(json, WebViewHeight.class);
            int height = webViewHeight.getHeight();
            NewsDetailActivity.this.runOnUiThread(() -> {
                if (mWebView != null) {
                    float scale = mWebView.getScale();//获取缩放比例
                    ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
                    int width = Integer.parseInt(String.valueOf(height));
                    layoutParams.height = (int) (width * scale);
                    mWebView.setLayoutParams(layoutParams);
                }
            });
        }


        @JavascriptInterface
        public String getUserIdInWeb(String s) {//获取访问令牌
            String userId = UserUtil.getAccessToken();
            return userId;
        }

        @JavascriptInterface
        public void pushMsg(String message) {
            LogUtils.e("pushMsg传递参数--->" + message);
        }

        @JavascriptInterface
        public void printWebLog(String log) {
        }
    }
}
