/*
 * Shows an article or a case detail page in an X5 WebView, picked by the "casearticle" extra (1
 * article, 2 case) and the "artile_id" extra. On start it records a view, asks the presenter for
 * the detail bean, and loads the detail URL built from the type and id. The presenter answers
 * through setArticleBean, setCaseBean and initShare. Sharing waits on mShareAction and editing
 * waits on the stored bean, and until those arrive both do nothing. A JavaScript bridge returns
 * the access token only to pages on the detail URL's origin, and an "update_article" EventBus
 * message reloads the page and the bean after an edit.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.CaseArticleDetailContract;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.presenter.mine.CaseArticleDetailPresenter;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;

import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class CaseArticleDetailActivity extends BaseActivity<CaseArticleDetailPresenter> implements CaseArticleDetailContract.CaseArticleDetailView {

    WebView mWebView;
    ProgressBar mProgressBar;
    Toolbar mToolbar;
    FloatingActionButton mBtnEdit;
    private String mUrl;
    /**
     * Holds the URL of the page the WebView is currently on. It is written by the WebViewClient
     * callbacks and read by JSHook methods, which may run off the main thread, so volatile makes
     * the newest value visible to them.
     */
    private volatile String mPageUrl;
    /**
     * Stays null until the presenter calls initShare, so a share tap before then does nothing.
     */
    private ShareAction mShareAction;
    private int mEnterType;
    private int mItemId;
    private ArticleBean mArticleBean;
    private CaseBean mCaseBean;
    private boolean mNeedEdit;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        Bundle extras = getIntent().getExtras();
        // Without extras the activity finishes at once, before the event bus, views or WebView are
        // set up.
        if (extras == null) {
            ToastUtil.show(R.string.error);
            finish();
            return;
        }
        setEventBus();
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mWebView = (WebView) findId(R.id.webView);
        mProgressBar = (ProgressBar) findId(R.id.progressBar);
        mBtnEdit = (FloatingActionButton) findId(R.id.btnEdit);
        setClickListeners(R.id.btnEdit);
        //进入类型 1 文章 2 病例
        mEnterType = extras.getInt("casearticle");
        mItemId = extras.getInt("artile_id");
        //是否可编辑
        mNeedEdit = extras.getBoolean("need_edit");

        if (mNeedEdit) {
            mBtnEdit.setVisibility(View.VISIBLE);
        } else {
            mBtnEdit.setVisibility(View.GONE);
        }
        // The view count is sent with false here and with true from the share menu. need_edit
        // picks the owner's detail request over the public one.
        switch (mEnterType) {
            case 1:
                mPresenter.addPVUVCount(mItemId, "NOTE", false);
                setToolBar(mToolbar, R.string.detail_artile);
                if (mNeedEdit) {
                    mPresenter.getMyArticleDetail(mItemId);
                } else {
                    mPresenter.getArticleDetail(mItemId);
                }
                break;
            case 2:
                mPresenter.addPVUVCount(mItemId, "CASE", false);
                setToolBar(mToolbar, R.string.detail_case);
                if (mNeedEdit) {
                    mPresenter.getMyCaseDetail(mItemId);
                } else {
                    mPresenter.getCaseDetail(mItemId);
                }
                break;
        }

        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Counts the share first, then shows the permission dialog. If permissions have to
                // be requested, the share continues in onRequestPermissionsResult instead of this
                // click listener.
                if (item.getItemId() == R.id.action_share) {
                    if (mEnterType == 1) {
                        mPresenter.addPVUVCount(mItemId, "NOTE", true);
                    } else {
                        mPresenter.addPVUVCount(mItemId, "CASE", true);
                    }
                    UmengShareUtil.showPermissionDialog(CaseArticleDetailActivity.this, mToolbar, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mShareAction != null) {
                                UmengShareUtil.share(mShareAction);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                return false;
            }
        });
        WebViewUtil.intNewsDetail(mWebView);
        //配置UA
        String defaultUserAgent = mWebView.getSettings().getUserAgentString();
        defaultUserAgent = defaultUserAgent + "; yihuibao_a Version/6.4.1";
        mWebView.getSettings().setUserAgentString(defaultUserAgent);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar != null) {
                    mProgressBar.setProgress(newProgress);
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                mPageUrl = s;
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Stores the URL again on finish, because redirects can end on a different page
                // than the one the start callback reported.
                mPageUrl = s;
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
                // Applies the need_edit visibility again once the page has loaded.
                if (mNeedEdit){
                    mBtnEdit.setVisibility(View.VISIBLE);
                }else {
                    mBtnEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }


        });
        // The page reaches the JSHook methods through the name "SetAndroidJavaScriptBridge".
        mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");
        loadUrl();
    }

    /**
     * Builds mUrl from the entry type and id. The same value is later the share link and the
     * origin that isDetailOrigin checks against.
     */
    private void loadUrl() {
        //详情URL
        switch (mEnterType) {
            case 1:
                mUrl = Constants.URL_ARTILE_DETAIL + mItemId;
                break;
            case 2:
                mUrl = Constants.URL_CASE_DETAIL + mItemId;
                 break;
        }
        mWebView.loadUrl(mUrl);
        JSHookAop.loadUrl(mWebView, mUrl);
    }

    /**
     * Matches only when host (ignoring case), scheme and port all equal those of mUrl. Uri.getPort
     * gives -1 when no port is written, so a page with an explicit :443 and a detail URL with no
     * port give 443 against -1, which is no match. A null page URL or a null mUrl also gives
     * false.
     */
    private boolean isDetailOrigin(String pageUrl) {
        if (pageUrl == null || mUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri detail = Uri.parse(mUrl);
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(detail.getHost())
                && page.getScheme() != null
                && page.getScheme().equalsIgnoreCase(detail.getScheme())
                && page.getPort() == detail.getPort();
    }


    class JSHook {
        @JavascriptInterface
        public void javaMethod(String parameter) {
        }

        @JavascriptInterface
        public String getUserIdInWeb(String parameter) {
            // The token goes only to pages whose origin matches the detail URL. Any other page
            // that got into the WebView receives an empty string.
            if (!isDetailOrigin(mPageUrl)) {
                return "";
            }
            return UserUtil.getAccessToken()+"";
        }

        @JavascriptInterface
        public void printWebLog(String logcontent) {
        }

        @JavascriptInterface
        public void pushMsg(String msgId) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case UmengShareUtil.REQUEST_CODE_SHARE:
                // Shares only if every requested permission was granted. Otherwise it shows the
                // failure dialog.
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    if (mShareAction != null) {
                        UmengShareUtil.share(mShareAction);
                    }
                } else {
                    UmengShareUtil.showFailDialog(this);
                }
                break;
        }

    }

    @Override
    public void onClicked(View views) {
        super.onClicked(views);
        // Repeated quick taps are ignored, which keeps the editor from opening twice.
        if (isFastClick(views)) return;
        switch (views.getId()) {
            case R.id.btnEdit:
                switch (mEnterType) {
                    case 1:
                        // The editor opens only after the presenter has delivered the bean, and it
                        // gets both the id and the bean.
                        if (mArticleBean != null) {
                            android.os.Bundle bundle = new android.os.Bundle();
                            bundle.putInt("artile_id", mItemId);
                            bundle.putParcelable("article_bean", mArticleBean);
                            toActivity(WritingArticleActivity.class, bundle);
                        }

                        break;
                    case 2:
                        if (mCaseBean != null) {
                            android.os.Bundle bundle = new android.os.Bundle();
                            bundle.putInt("case_id", mItemId);
                            bundle.putParcelable("case_bean", mCaseBean);
                            toActivity(WritingCaseActivity.class, bundle);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * After an edit, reloads the page and asks for the bean again, so that a later edit tap passes
     * the updated data.
     */
    @Subscribe
    public void onReceiveMessage(MessageEvent messageEvent) {
        //刷新文章
        if ("update_article".equals(messageEvent.getMessage())) {
            mWebView.reload();
            switch (mEnterType) {
                case 1:
                    if (mNeedEdit) {
                        mPresenter.getMyArticleDetail(mItemId);
                    } else {
                        mPresenter.getArticleDetail(mItemId);
                    }
                    break;
                case 2:
                    if (mNeedEdit) {
                        mPresenter.getMyCaseDetail(mItemId);
                    } else {
                        mPresenter.getCaseDetail(mItemId);
                    }
                    break;
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_liveroom_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void initShare(String title, String content) {
        // Keeps -1 when the entry type is neither 1 nor 2.
        int icon = -1;
        switch (mEnterType) {
            case 1:
                icon = R.mipmap.icon_share_article;
                break;
            case 2:
                icon = R.mipmap.icon_share_case;
                break;
        }
        mShareAction = UmengShareUtil.init(this, 1, mUrl, title, icon, content);
    }

    @Override
    public void setArticleBean(ArticleBean bean) {
        this.mArticleBean = bean;
    }

    @Override
    public void setCaseBean(CaseBean bean) {
        this.mCaseBean = bean;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_case_artile_detail;
    }
}
