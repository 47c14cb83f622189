/*
 * Hosts a rich-text editor that runs as a web page inside a WebView and returns the edited HTML to
 * the caller. The page URL and any starting HTML come from the launching Intent. The HTML is
 * pushed into the page with setContent once loading finishes. The native toolbar and two small
 * popups drive the page by running JavaScript functions. The page reports formatting state and the
 * final content back through the JSHook bridge, whose pushMsg keeps the shared fields mIsBold,
 * mCurrentFontsize and mCurrentPosition in step with the icons and popups. When the page asks for
 * a file, OpenFileWebChromeClient keeps the page's callback. The pick happens through the system
 * chooser or a camera/gallery popup, and onActivityResult answers that callback and then clears
 * it.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UriTofilePath;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Editor screen whose page functions (position, fontSize, handleBold, uploadImg, fetchContent,
 * setContent) are called by name, so the loaded page must define them.
 */
@Deprecated
public class EditorActivity extends SimpleActivity {

    WebView mWebView;
    /** The page last started, written in onPageStarted and read by the bridge on another thread. */
    private volatile String mPageUrl;
    Toolbar mToolBar;
    ProgressBar mProgressBar;

    ImageView mIvFontSize;
    ImageView mIvPargraph;
    ImageView mIvBoldFont;
    ImageView mIvHideKeyboard;

    LinearLayout mLlTools;

    /**
     * Font size code shared by the font popup, pushMsg and showFontSizeWindow: 1 is 13px, 2 is
     * 18px, 3 is 24px, and 0 means unknown, which leaves the popup with nothing checked.
     */
    private int mCurrentFontsize;
    private boolean mIsBold;
    /**
     * Alignment code: 0 until first set, 1 left, 2 center, 3 right; written by the paragraph popup
     * and pushMsg, read by showPargraphWindow.
     */
    private int mCurrentPosition;//定位到左中右，不考虑两端对齐

    private String title;
    private String url;
    private String html;

    private CustomPopWindowUtils mCustomPop;

    private NiceDialog mDialog;

    /**
     * Binds views, reads the extras, then wires the dialog, web view, popups and listeners;
     * initWebView must run after url is read because it loads that url.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mWebView = (WebView) findId(R.id.webView);
        mToolBar = (Toolbar) findId(R.id.toolbar);
        mProgressBar = (ProgressBar) findId(R.id.progressBar);

        mIvFontSize = (ImageView) findId(R.id.fontSize);
        mIvPargraph = (ImageView) findId(R.id.paragraph);
        mIvBoldFont = (ImageView) findId(R.id.boldFont);
        mIvHideKeyboard = (ImageView) findId(R.id.hidekeyboard);
        mLlTools = (LinearLayout) findId(R.id.llTools);
        setClickListeners(R.id.llFontSize, R.id.llParagraph, R.id.llBoldFont, R.id.llHidekeyboard);


        WebViewUtil.initWebView(mWebView);
        // Extras used: webview_url (required), webview_title for the toolbar, editor_html for the
        // starting content, which may be absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("webview_url");
            if (url == null) {
                ToastUtil.show(R.string.error);
                finish();
            }
            title = extras.getString("webview_title");

            html = extras.getString("editor_html");

            setToolBar(mToolBar, title, true);
        } else {
            ToastUtil.show(R.string.error);
            finish();
        }

        // One dialog instance is reused; its convert listener is set again on every show, so tv_ok
        // and tv_cancel are rebound each time.
        mDialog = DialogUtils.getCancelOrderDialog();

        // The toolbar's back arrow asks for confirmation instead of leaving; only tv_ok finishes
        // the screen, and the edit is discarded without a result.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.show(getSupportFragmentManager());
                    mDialog.setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.cancelEdit);
                            holder.getView(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            ((TextView) holder.getView(R.id.tv_ok)).setTextColor(getResources().getColor(R.color.text_gray));
                            holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initWebView();
        initWindow();

        // Runs on every global layout change of the view tree and closes whichever popup is open,
        // so a popup placed against the old layout never stays on screen.
        mWebView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (paragraphWindow != null && paragraphWindow.isShowing()) {
                    paragraphWindow.dismiss();
                }
                if (fontWindow != null && fontWindow.isShowing()) {
                    fontWindow.dismiss();
                }
            }
        });

        mWebView.setFocusable(true);
        mWebView.setFocusableInTouchMode(true);
        // Touching the editor closes both popups; returning false lets the WebView still receive
        // the touch, so typing and selection keep working.
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (paragraphWindow != null) {
                    paragraphWindow.dismiss();
                }
                if (fontWindow != null) {
                    fontWindow.dismiss();
                }
                return false;
            }
        });
    }

    /**
     * Asks the page for its content; the edited HTML reaches Java only through the CONTENT key in
     * pushMsg, which sets the result and finishes.
     */
    public void onActionClick(final MenuItem menuItem) {
        mWebView.loadUrl("javascript:fetchContent()");
        JSHookAop.loadUrl(mWebView, "javascript:fetchContent()");
    }

    /**
     * Both popups are built once in initWindow and reused; windowWidth and windowHeight are their
     * pixel sizes, also used to place them above their icons.
     */
    private PopupWindow paragraphWindow;
    private PopupWindow fontWindow;
    private RadioGroup mRgPargraph;
    private RadioGroup mRgFont;
    private int windowWidth;
    private int windowHeight;

    /**
     * Converts the popup size from 140x50 dp to pixels once, so the popups and the placement maths
     * share the same numbers.
     */
    private void initWindow() {
        //初始化参数
        windowWidth = DisplayUtil.dipToPix(this, 140);
        windowHeight = DisplayUtil.dipToPix(this, 50);

        paragraphWindow = new PopupWindow(LayoutInflater.from(this).inflate(R.layout.layout_window_pargraph, null), windowWidth, windowHeight, true);
        paragraphWindow.setOutsideTouchable(true);
        paragraphWindow.setFocusable(true);
        // A touch that no radio button consumes reaches this root listener and closes both popups;
        // returning false keeps normal touch handling.
        paragraphWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (paragraphWindow != null) {
                    paragraphWindow.dismiss();
                }
                if (fontWindow != null) {
                    fontWindow.dismiss();
                }
                return false;
            }
        });

        mRgPargraph = paragraphWindow.getContentView().findViewById(R.id.rg);
        // Runs the page's alignment command, records the matching code and icon, then closes the
        // popup; a cleared group (id -1) matches no case and only closes it.
        mRgPargraph.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (mRgPargraph.getCheckedRadioButtonId()) {
                    case R.id.rbLeft:
                        mWebView.loadUrl("javascript:position('left')");
                        JSHookAop.loadUrl(mWebView, "javascript:position('left')");
                        mCurrentPosition = 1;
                        mIvPargraph.setBackgroundResource(R.mipmap.paragraph_left);
                        break;
                    case R.id.rbMiddle:
                        mWebView.loadUrl("javascript:position('center')");
                        JSHookAop.loadUrl(mWebView, "javascript:position('center')");
                        mCurrentPosition = 2;
                        mIvPargraph.setBackgroundResource(R.mipmap.paragraph_middle);
                        break;
                    case R.id.rbRight:
                        mWebView.loadUrl("javascript:position('right')");
                        JSHookAop.loadUrl(mWebView, "javascript:position('right')");
                        mCurrentPosition = 3;
                        mIvPargraph.setBackgroundResource(R.mipmap.paragraph_right);
                        break;
                }
                paragraphWindow.dismiss();
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        fontWindow = new PopupWindow(LayoutInflater.from(this).inflate(R.layout.layout_window_fontsize, null), windowWidth, windowHeight, true);
        fontWindow.setOutsideTouchable(true);
        fontWindow.setFocusable(true);

        fontWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (paragraphWindow != null) {
                    paragraphWindow.dismiss();
                }
                if (fontWindow != null) {
                    fontWindow.dismiss();
                }
                return false;
            }
        });

        mRgFont = fontWindow.getContentView().findViewById(R.id.rg);
        // Same pattern as the paragraph group, but for text size; rbMiddle here belongs to the
        // font layout and means 18px, and no icon changes.
        mRgFont.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (mRgFont.getCheckedRadioButtonId()) {
                    case R.id.rbSmall:
                        mWebView.loadUrl("javascript:fontSize('13px')");
                        JSHookAop.loadUrl(mWebView, "javascript:fontSize('13px')");
                        mCurrentFontsize = 1;
                        break;
                    case R.id.rbMiddle:
                        mWebView.loadUrl("javascript:fontSize('18px')");
                        JSHookAop.loadUrl(mWebView, "javascript:fontSize('18px')");
                        mCurrentFontsize = 2;

                        break;
                    case R.id.rbLarge:
                        mWebView.loadUrl("javascript:fontSize('24px')");
                        JSHookAop.loadUrl(mWebView, "javascript:fontSize('24px')");
                        mCurrentFontsize = 3;
                        break;
                }
                fontWindow.dismiss();
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Picks the file path: true uses the system content chooser with REQUEST_FILE_PICKER, false
     * uses the toStorage popup and PictureSelector results.
     */
    private boolean isUseLocal = false;
    /**
     * Created with the field so that onActivityResult and toStorage can reach the same stored file
     * callbacks the WebView handed over.
     */
    private OpenFileWebChromeClient mOpenFileWebChromeClient = new OpenFileWebChromeClient(this);

    /**
     * The bridge object is exposed to page scripts as SetAndroidJavaScriptBridge, which is the
     * name the page must call for getUserIdInWeb and pushMsg.
     */
    private void initWebView() {
        mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");
        mWebView.setWebViewClient(new WebViewClientBase());
        mWebView.setWebChromeClient(mOpenFileWebChromeClient);

        // Appends an app marker to the existing user agent rather than replacing it, so the page
        // can detect it runs inside this app.
        String conFig = mWebView.getSettings().getUserAgentString();
        mWebView.getSettings().setUserAgentString(conFig + "; yihuibao_a Version/6.4.1");

        mWebView.loadUrl(url);
        JSHookAop.loadUrl(mWebView, url);
    }

    /**
     * Each JavaScript command is also passed to JSHookAop.loadUrl right after the real loadUrl, so
     * the analytics bridge sees the same call.
     */
    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.llUploadPic:
                mWebView.loadUrl("javascript:uploadImg()");
                JSHookAop.loadUrl(mWebView, "javascript:uploadImg()");
                break;
            case R.id.llFontSize:
                showFontSizeWindow();
                break;
            case R.id.llParagraph:
                showPargraphWindow();
                break;
            case R.id.llBoldFont:
                mWebView.loadUrl("javascript:handleBold()");
                JSHookAop.loadUrl(mWebView, "javascript:handleBold()");
                // Only the local flag flips here; the bold icon changes only when the page reports
                // ISBOLD through pushMsg, which can also overwrite this value.
                mIsBold = !mIsBold;
                break;

            case R.id.llHidekeyboard:
                toogleKeyboard();
                break;
        }
    }

    /**
     * toggleSoftInput shows the keyboard if hidden and hides it if shown, so one button serves
     * both ways.
     */
    private void toogleKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, 0);
    }

    /**
     * Places the alignment popup above its icon and checks the radio button for the current
     * alignment before showing it.
     */
    private void showPargraphWindow() {
        int[] location = new int[2];
        mIvPargraph.getLocationOnScreen(location);
        int heightPix = DisplayUtil.dipToPix(this, 50);
        int heightWindow = mIvPargraph.getWidth();
        int height = mIvPargraph.getHeight();
        // place the window centered above the icon
        int x = heightWindow / 2 + location[0] - windowWidth / 2;
        // Example: with windowWidth 420, windowHeight 150 and heightPix 150, an icon at (600,
        // 2000) sized 72x72 gives x = 36 + 600 - 210 = 426 and y = 2000 + 36 - 75 - 150 = 1811.
        int y = location[1] + height / 2 - heightPix / 2 - windowHeight;

        // Code 0 or any other value clears the group, so an unknown alignment shows no choice
        // checked.
        if (mCurrentPosition == 1) {
            mRgPargraph.check(R.id.rbLeft);
        } else if (mCurrentPosition == 2) {
            mRgPargraph.check(R.id.rbMiddle);
        } else if (mCurrentPosition == 3) {
            mRgPargraph.check(R.id.rbRight);
        } else {
            mRgPargraph.clearCheck();
        }

        paragraphWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY,
                x, y);
    }

    /**
     * Same placement maths as showPargraphWindow, anchored to the font-size icon, with
     * mCurrentFontsize choosing the checked size.
     */
    private void showFontSizeWindow() {

        int[] location = new int[2];
        mIvFontSize.getLocationOnScreen(location);

        int heightPix = DisplayUtil.dipToPix(this, 50);
        int heightWindow = mIvFontSize.getWidth();
        int height = mIvFontSize.getHeight();
        // place the window centered above the icon
        int x = heightWindow / 2 + location[0] - windowWidth / 2;
        int y = location[1] + height / 2 - heightPix / 2 - windowHeight;
        if (mCurrentFontsize == 1) {
            mRgFont.check(R.id.rbSmall);
        } else if (mCurrentFontsize == 2) {
            mRgFont.check(R.id.rbMiddle);
        } else if (mCurrentFontsize == 3) {
            mRgFont.check(R.id.rbLarge);
        } else {
            mRgFont.clearCheck();
        }

        fontWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY,
                x, y);
    }

    /**
     * Turns a finished pick into an answer for the callback the WebView left in
     * OpenFileWebChromeClient, then clears both callbacks so the next request starts fresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //激活本地拍照图片
        if (isUseLocal) {
            // Only REQUEST_FILE_PICKER is handled on this path; a result with another request code
            // leaves the stored callbacks untouched.
            if (requestCode == OpenFileWebChromeClient.REQUEST_FILE_PICKER) {
                if (mOpenFileWebChromeClient.mFilePathCallback != null) {
                    // A cancelled pick or missing data gives null, which still answers the
                    // callback so the page's file request ends.
                    Uri result = data == null || resultCode != RESULT_OK ? null
                            : data.getData();
                    LogUtils.e(result == null);
                    if (result != null) {
                        String filePatn = UriTofilePath.getFilePathByUri(EditorActivity.this, result);
                        LogUtils.e(filePatn);
                        // The content Uri is resolved to a file path and re-wrapped as a file Uri
                        // before it reaches the page.
                        Uri uri = Uri.fromFile(new File(filePatn));
                        mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(uri);
                    } else {
                        mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                    }
                }
                if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
                    Uri result = data == null || resultCode != RESULT_OK ? null
                            : data.getData();
                    if (result != null) {
                        String filePatn = UriTofilePath.getFilePathByUri(EditorActivity.this, result);
                        LogUtils.e(filePatn);
                        Uri uri = Uri.fromFile(new File(filePatn));
                        mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(new Uri[]{uri});
                    } else {
                        mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                    }
                }
                mOpenFileWebChromeClient.mFilePathCallback = null;
                mOpenFileWebChromeClient.mFilePathCallbacks = null;
            }
        } else {
            // On this path the result comes from PictureSelector under
            // PictureConfig.CHOOSE_REQUEST; only the first selected item is used.
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == RESULT_OK) {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    LocalMedia media = selectList.get(0);
                    String path = null;
                    // getAvailablePath is turned into a file Uri, so both the older single-Uri
                    // callback and the newer array callback get the same file.
                    path = media.getAvailablePath();
                    Uri uri = Uri.fromFile(new File(path));

                    if (mOpenFileWebChromeClient.mFilePathCallback != null) {
                        mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(uri);
                    }
                    if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
                        mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(uri == null ? null : new Uri[]{uri});
                    }
                    mOpenFileWebChromeClient.mFilePathCallback = null;
                    mOpenFileWebChromeClient.mFilePathCallbacks = null;
                }
            } else {
                // Any result that is not RESULT_OK answers both callbacks with null and clears
                // them, whatever the request code.
                if (mOpenFileWebChromeClient.mFilePathCallback != null) {
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                }
                if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                }
                mOpenFileWebChromeClient.mFilePathCallback = null;
                mOpenFileWebChromeClient.mFilePathCallbacks = null;
            }
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_editor;
    }

    /**
     * Object that page scripts call; its annotated methods run on a WebView thread rather than the
     * UI thread, which is why pushMsg posts its work.
     */
    public class JSHook {

        /**
         * Holds the GETUID value from the last getUserIdInWeb call; it keeps its old value when
         * the page sends malformed JSON.
         */
        public String GETUID;

        //向Html返回用户token
        @JavascriptInterface
        public String getUserIdInWeb(final String data) {

            //获取页面传过来的数据
            try {
                // Example: data {"GETUID":"x"} stores x; if the JSON fails to parse, the error is
                // only printed and the token check below still runs.
                JSONObject jsonObject = new JSONObject(data);
                GETUID = jsonObject.optString("GETUID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The token goes only to the app's own pages; any other page gets null.
            if (!WebViewUtil.isAppPage(mPageUrl)) {
                return null;
            }
            return UserUtil.getUserToken();
        }

        @JavascriptInterface
        public void javaMethod(String data) {

        }


        @JavascriptInterface
        public void printWebLog(String data) {

        }

        /**
         * ISBOLD
         * FONTSIZE
         * POSITION
         * CONTENT
         */
        @JavascriptInterface
        public void pushMsg(final String data) {
            // Keys are applied in order ISBOLD, POSITION, FONTSIZE, CONTENT; a JSONException on
            // any key, such as a non-boolean ISBOLD, skips every key after it.
            LogUtils.e(data);
            // The page calls on the bridge's thread; the tools' icons change on the UI thread.
            runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.has("ISBOLD")) {
                    mIsBold = jsonObject.getBoolean("ISBOLD");
                    if (mIsBold) {
                        mIvBoldFont.setImageDrawable(getResources().getDrawable(R.mipmap.bold));
                    } else {
                        mIvBoldFont.setImageDrawable(getResources().getDrawable(R.mipmap.unbold));
                    }
                }

                if (jsonObject.has("POSITION")) {
                    String potition = jsonObject.getString("POSITION");
                    // An unrecognised alignment string leaves mCurrentPosition and the icon
                    // unchanged.
                    switch (potition) {
                        case "left":
                            mCurrentPosition = 1;
                            mIvPargraph.setBackgroundResource(R.mipmap.paragraph_left);
                            break;
                        case "center":
                            mCurrentPosition = 2;
                            mIvPargraph.setBackgroundResource(R.mipmap.paragraph_middle);
                            break;
                        case "right":
                            mCurrentPosition = 3;
                            mIvPargraph.setBackgroundResource(R.mipmap.paragraph_right);
                            break;
                    }
                }

                if (jsonObject.has("FONTSIZE")) {
                    String size = jsonObject.getString("FONTSIZE");
                    switch (size) {
                        case "13px":
                            mCurrentFontsize = 1;
                            break;
                        case "18px":
                            mCurrentFontsize = 2;

                            break;
                        case "24px":
                            mCurrentFontsize = 3;
                            break;
                        // Unlike alignment, an unknown size resets the code to 0, so
                        // {"FONTSIZE":"20px"} makes the next font popup open with nothing checked.
                        default:
                            mCurrentFontsize = 0;
                    }
                }

                // CONTENT ends editing: the HTML goes back under editor_html with RESULT_OK, the
                // screen finishes, and the rest of the runnable is skipped.
                if (jsonObject.has("CONTENT")) {
                    String content = jsonObject.getString("CONTENT");
                    Intent intent = new Intent();
                    intent.putExtra("editor_html", content);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            });

        }

        public String getInfo() {
            return "获取手机内的信息！！";
        }
    }

    /**
     * Ties page loading to the progress bar and the tool row, records the current page URL for the
     * token check, and injects the starting HTML.
     */
    public class WebViewClientBase extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mPageUrl = url;
            super.onPageStarted(view, url, favicon);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Lifts network-image blocking once the document has loaded, so images in the page
            // render.
            if (mWebView != null) {
                mWebView.getSettings().setBlockNetworkImage(false);
            }
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            // The tool row appears only after the page has finished loading, when the page
            // functions it calls are there.
            if (mLlTools != null) {
                mLlTools.setVisibility(View.VISIBLE);
            }
            // JSONObject.quote turns the HTML into a quoted, escaped string literal, so He said
            // "hi" becomes "He said \"hi\"" and cannot break the script call.
            if (html != null && html.trim().length() > 0) {
                mWebView.loadUrl("javascript:setContent(" + JSONObject.quote(html) + ")");//可以调用页面的js函数，也可执行js代码
            }

        }

        /**
         * A load error only hides the progress bar.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives file requests from the page through each chooser entry point the engine may call,
     * keeps the callback, and starts a pick; onActivityResult or the cancel button answers it.
     */
    public class OpenFileWebChromeClient extends WebChromeClient {
        /**
         * Request code that onActivityResult matches on the isUseLocal path.
         */
        public static final int REQUEST_FILE_PICKER = 1;
        public ValueCallback<Uri> mFilePathCallback;
        private TextView textView;
        public String TAG = "OpenFileWebChromeClient";
        public ValueCallback<Uri[]> mFilePathCallbacks;
        private Activity mContext;

        public OpenFileWebChromeClient(Activity activity) {
            mContext = activity;
        }

        /**
         * The single-Uri openFileChooser forms store into mFilePathCallback, while
         * onShowFileChooser uses mFilePathCallbacks, and onActivityResult answers whichever is
         * set.
         */
        public void openFileChooser(ValueCallback<Uri> filePathCallback) {
            mFilePathCallback = filePathCallback;
            if (isUseLocal) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                mContext.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
            } else {
                toStorage();
            }

        }


        public void openFileChooser(ValueCallback filePathCallback, String acceptType) {

            mFilePathCallback = filePathCallback;
            if (isUseLocal) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                mContext.startActivityForResult(Intent.createChooser(i, "File Chooser"),
                        REQUEST_FILE_PICKER);
            } else {
                toStorage();
            }

        }


        @Override
        @Deprecated
        public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
            mFilePathCallback = filePathCallback;
            if (isUseLocal) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                LogUtils.e("1111");
                mContext.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
            } else {
                toStorage();
            }
        }


        /**
         * Returning true tells the WebView this client owns the callback and will answer it later.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mFilePathCallbacks = filePathCallback;
            if (isUseLocal) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                LogUtils.e("1111");
                mContext.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
            } else {
                toStorage();
            }
            return true;


        }

        /**
         * newProgress is reported from 0 to 100 and goes straight onto the progress bar.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (mProgressBar != null) {
                mProgressBar.setProgress(newProgress);
            }
        }


        @Override
        public void onRequestFocus(WebView view) {
            super.onRequestFocus(view);
        }


    }


    /**
     * Shows a bottom sheet with camera, gallery and cancel choices; each tap first closes it.
     */
    public void toStorage() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_selectpicture, null);
        mCustomPop = new CustomPopWindowUtils.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOutsideTouchable(false)
                .setBgDarkAlpha(0.5f)
                .setAnimationStyle(R.style.slide_up_in_down_out)
                .create()
                .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


        // Camera and gallery picks come back through onActivityResult; cancel answers any stored
        // file callback with null and clears it, so the page's request does not stay pending.
        View.OnClickListener listener = v -> {
            if (mCustomPop != null) {
                mCustomPop.dissmiss();
            }

            switch (v.getId()) {
                case R.id.btn_camera:
                    PictureSelectorUtil.openCamera(this);
                    break;
                case R.id.btn_photo:
                    PictureSelectorUtil.openGallery(this);
                    break;
                case R.id.btn_cancle:
                    if (mCustomPop != null) {
                        mCustomPop.dissmiss();
                    }
                    if (mOpenFileWebChromeClient.mFilePathCallback != null) {
                        mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                    }
                    if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
                        mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                    }
                    mOpenFileWebChromeClient.mFilePathCallback = null;
                    mOpenFileWebChromeClient.mFilePathCallbacks = null;
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };

        contentView.findViewById(R.id.btn_camera).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_photo).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_cancle).setOnClickListener(listener);

    }

    /**
     * super is not called, so back never closes the screen directly; it opens the same
     * confirmation dialog as the toolbar arrow, and does nothing if mDialog is null.
     */
    @Override
    public void onBackPressed() {
        if (mDialog != null) {
            mDialog.show(getSupportFragmentManager());
            mDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.cancelEdit);
                    holder.getView(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            });
        }

    }
}
