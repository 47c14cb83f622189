/*
 * Shows one live program's details and lets its owner start it. The activity reads the program and
 * room ids from the intent, asks the presenter for the details, and embeds a WebView that loads
 * the program's content page and exposes a JavaScript bridge. The presenter answers through
 * initDetailView, which fills the header, builds the share action, and caches the title, cover and
 * description for toStreamActivity. The "to_live" button goes through a camera permission check to
 * a QR scanner, whose result opens a web login page. The "to_push" button goes through the
 * presenter's permission check to hasPer and then to a stream info request.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyLiveProgramDetailContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.presenter.mine.MyLiveProgramDetailPresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveLoginWebActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveTicketActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.PunishStreamActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.ralrotro.m.zhiyi.util.scanningqr.CaptureActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 节目详情
 * </pre>
 */
public class MyLiveProgramDetailActivity extends RootActivity<MyLiveProgramDetailPresenter> implements MyLiveProgramDetailContract.MyLiveProgramDetailView {

    /**
     * This code equals 1. onRequestPermissionsResult does not handle it, so its results fall to
     * the default branch.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1;
    Toolbar mToolbar;
    TextView mTvProgramId;
    ImageView mIvImg;
    ImageView mUserPic;
    TextView mTvName;
    TextView mTvAuthorTitle;
    TextView mTvTitle;
    ImageView mImgShareProgram;
    LinearLayout mLlContent;
    WebView mWebView;
    private String userPicStr;
    /**
     * onPageStarted writes this on the UI thread, and the bridge's getUserIdInWeb reads it on a
     * WebView background thread, so volatile makes the latest URL visible to the reader.
     */
    private volatile String mPageUrl;
    /**
     * Read from a required intent extra in initEventAndData. It is also appended to the content
     * URL and the share URL, and passed on to the ticket, stream and login screens.
     */
    private int programId;
    /**
     * Holds -1 when the intent has no "roomId" extra; it is used only in the presenter's detail
     * request.
     */
    private int roomId;
    /**
     * Request code for the QR scanner started with startActivityForResult; onActivityResult
     * handles only results that carry this code.
     */
    private static final int REQ_CODE = 1102;
    /**
     * Request code for the camera permission asked for from the "to_live" dialog; a grant under
     * this code opens the scanner.
     */
    private static final int PERMISSION_CAMERA = 1103;


    /**
     * Handed to the presenter's checkPer when "to_push" is tapped; the verdict comes back through
     * hasPer.
     */
    private String[] mPermission = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Stays null until initDetailView runs, so a share tap before the details arrive does nothing.
     */
    private ShareAction mShardAction;
    /**
     * initDetailView caches these three for toStreamActivity, and they stay null until the details
     * arrive. description keeps the raw description, not the text extracted for the share message.
     */
    private String title;
    private String photo;
    private String description;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);

        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTvProgramId = (TextView) findId(R.id.program_id);
        mIvImg = (ImageView) findId(R.id.img);
        mUserPic = (ImageView) findId(R.id.live_user_pic);
        mTvName = (TextView) findId(R.id.name);
        mTvAuthorTitle = (TextView) findId(R.id.author_title);
        mTvTitle = (TextView) findId(R.id.tvTitle);
        mImgShareProgram = (ImageView) findId(R.id.img_share_program);
        mLlContent = (LinearLayout) findId(R.id.start_time_llyt);

        setClickListeners(R.id.to_live, R.id.to_push,R.id.img_share_program);

        // getExtras() is dereferenced directly, so the starting intent must carry extras; a
        // missing "programId" gives 0.
        programId = getIntent().getExtras().getInt("programId");

        userPicStr = getIntent().getExtras().getString("userpic");

        //直播间选择进来传值
        roomId = getIntent().getIntExtra("roomId", -1);


        // The detail request goes out before the WebView is built; its answer arrives later
        // through initDetailView.
        mPresenter.getProgramDetail(roomId, programId);

        // Must run after mLlContent is looked up, because the WebView is added into that layout.
        initWebView();

    }

    private void initWebView() {
        // The WebView is created in code and added into the start-time container, filling it;
        // onDestroy removes it again and destroys it.
        mWebView = new WebView(this);
        mLlContent.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebViewUtil.initWebView(mWebView);
        // Appends an app-specific marker to the default user agent string, which every request
        // from this WebView then carries.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + "; yihuibao_a Version/6.4.1");
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the URL of each page as it starts loading, including links followed
                // inside the WebView; getUserIdInWeb compares this URL with the content page.
                mPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });

        String url = Constants.URL_BLOG_CONTENT5 + programId;
        // The bridge is registered before loadUrl, so scripts on the first page can already call
        // it under the name "SetAndroidJavaScriptBridge".
        mWebView.addJavascriptInterface(new JShook(), "SetAndroidJavaScriptBridge");


        mWebView.loadUrl(url);
        JSHookAop.loadUrl(mWebView,url);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Share permission results: if every permission is granted, the pending share runs
            // once it has been built; any denial shows the failure dialog.
            case UmengShareUtil.REQUEST_CODE_SHARE:
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    if (mShardAction != null) {
                        UmengShareUtil.share(mShardAction);
                    }
                } else {
                    UmengShareUtil.showFailDialog(this);
                }
                break;
            // A full camera grant opens the scanner under REQ_CODE; a denial does nothing.
            case PERMISSION_CAMERA:
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    startActivityForResult(new Intent(this, CaptureActivity.class), REQ_CODE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * These methods are exposed to page JavaScript and are called off the UI thread, so any view
     * change is posted to the WebView.
     */
    public class JShook {

        @JavascriptInterface
        public void getHeight(String info) {
            LogUtils.e(info);

            try {
                // Expects JSON such as {"height": 500}. A missing or non-integer "height" throws
                // JSONException, which is only printed, and the view size stays unchanged.
                JSONObject jsonObject = new JSONObject(info);
                int height = jsonObject.getInt("height");

                Log.e("thread", Thread.currentThread().getName());
                // Layout changes must happen on the UI thread, so the resize is posted to the
                // WebView's message queue.
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because onDestroy may clear mWebView before the posted
                        // task runs.
                        if (mWebView != null) {
                            float scale = mWebView.getScale();//得到缩放后的比例
                            ViewGroup.LayoutParams params = mWebView.getLayoutParams();
                            // Multiplies the reported height by the current zoom: a height of 500
                            // at scale 2.0 sets the view to 1000 pixels, and the int cast drops
                            // any fraction.
                            params.height = (int) (height * scale);
                            Log.e("params", "" + params.height);
                            mWebView.setLayoutParams(params);
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @JavascriptInterface//这个注解必须加，不然会出现拒绝访问
        public String getUserIdInWeb(String webToken) {
            // Returns the access token only while the current page matches the content URL's
            // scheme and host; otherwise, or when no page has started yet, it returns null.
            if (!isContentPage(mPageUrl)) {
                return null;
            }
            return mPresenter.getAccessToken();
        }

        private boolean isContentPage(String pageUrl) {
            // No page yet, or an empty URL, counts as not the content page.
            if (TextUtils.isEmpty(pageUrl)) {
                return false;
            }
            Uri page = Uri.parse(pageUrl);
            Uri content = Uri.parse(Constants.URL_BLOG_CONTENT5 + programId);
            // The scheme must match exactly and the host must match ignoring case; a URL with no
            // host never matches.
            return page.getHost() != null
                    && TextUtils.equals(page.getScheme(), content.getScheme())
                    && page.getHost().equalsIgnoreCase(content.getHost());
        }


    }

    @Override
    public void initDetailView(LiveDto liveDto) {
        // A chargeType of "no" gets the plain program title. Any other value, including null, gets
        // the room title through the overload that takes extra flags and an icon.
        if ("no".equals(liveDto.getChargeType())) {
            setToolBar(mToolbar, "节目详情");
        } else {
            setToolBar(mToolbar, "直播间详情", true, true, R.mipmap.icon_liveroom_count);

        }


        mTvTitle.setText(liveDto.getTitle());
        mTvProgramId.setText("节目No." + liveDto.getId());
        mTvName.setText(liveDto.getAuthorName());
        mTvAuthorTitle.setText(liveDto.getAuthorTitle());
        ImageLoader.loadUrl(this, liveDto.getCoverPhoto(), mIvImg);
        // The avatar comes from the "userpic" intent extra, not from liveDto;
        // R.mipmap.avator_default is the fallback image.
        ImageLoader.loadCircularUrl(this, userPicStr, mUserPic, R.mipmap.avator_default);



        // An ended program hides both the scan-login entry and the push entry.
        if (TextUtils.equals(liveDto.getLiveStatus(), "end")) {
          findViewById(R.id.to_live).setVisibility(View.GONE);
          findViewById(R.id.to_push).setVisibility(View.GONE);
        }


        // Default share text when the description is empty; otherwise it is replaced by the time
        // range followed by the description.
        String  url="医会宝";
        if(!TextUtils.isEmpty(liveDto.getDes())){
            String  des= liveDto.getDes();
            // The description may be JSON with a "text" field, which is then used. A JSON object
            // without that field leaves des as the raw string, and non-JSON text is used unchanged
            // once parsing fails. For example, {"text":"Intro"} gives "开播时间: <start>至<end> Intro".
            try {
                JSONObject jsonObject=new JSONObject(liveDto.getDes());
                if(jsonObject.has("text")){
                   des=  jsonObject.optString("text","");
                }
            } catch (JSONException e) {
                des= liveDto.getDes();
                e.printStackTrace();
            }


            StringBuffer buffer=new StringBuffer();
            buffer.append("开播时间: ")
                    .append(DateUtils.formatDate(liveDto.getStartTime(), "yyyy-MM-dd HH:mm"))
                    .append("至")
                    .append(DateUtils.formatDate(liveDto.getEndTime(), "yyyy-MM-dd HH:mm"))
                    .append(" ")
                    .append(des);
            url=buffer.toString();
        }





        // The share URL is the live share base plus programId, titled with the program title and
        // illustrated with its cover photo.
        mShardAction = UmengShareUtil.init(this, 1, Constants.SHARE_LIVE + programId, liveDto.getTitle(), liveDto.getCoverPhoto(), url);
        title = liveDto.getTitle();
        photo = liveDto.getCoverPhoto();
        description = liveDto.getDes();

    }

    @Override
    protected void titleRightImgClick() {
        super.titleRightImgClick();
        Bundle bundle = new Bundle();
        bundle.putInt("programId", programId);
        toActivity(LiveTicketActivity.class, bundle);
    }

    @Override
    public void finishSelf() {
        finish();
    }

    @Override
    public void toStreamActivity(String url) {

        Bundle bundle = new Bundle();
        bundle.putString("streamUrl", url);
        bundle.putString("bd_steam_id", programId + "");
        bundle.putString("bd_steam_title", title);
        bundle.putString("bd_steam_photo", photo);
        bundle.putString("bd_steam_des", description);

        toActivity(PunishStreamActivity.class, bundle);


    }

    @Override
    public void hasPer(boolean has) {
        if (has) {
            mPresenter.getStreamInfo(programId);
        } else {
            showOpenSettingDialog();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_myliveprogram_detail;
    }


    @Override
    public void onClicked(View v) {
        super.onClicked(v);

        switch (v.getId()) {
            case R.id.img_share_program:
                // Sharing goes through UmengShareUtil's permission dialog, and its callback shares
                // only once mShardAction exists.
                UmengShareUtil.showPermissionDialog(this, v, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mShardAction != null) {
                            UmengShareUtil.share(mShardAction);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;

            case R.id.to_live:

                new AlertDialog.Builder(this).setTitle("请用PC浏览器打开")
                        .setMessage(" live.example 进行扫码登录")
                        .setPositiveButton("确定", (dialog, which) -> {
                            // With the camera already granted, the scanner opens at once.
                            // Otherwise the camera permission is requested, and the answer arrives
                            // in onRequestPermissionsResult under PERMISSION_CAMERA.
                            if (ContextCompat.checkSelfPermission(MyLiveProgramDetailActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                Intent intent = new Intent(this, CaptureActivity.class);
                                startActivityForResult(intent, REQ_CODE);
                            } else {
                                // Below Android 6.0 there is no runtime request, because
                                // permissions are granted at install time, so the check above
                                // already passes there.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }).setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }).show();
                break;

            case R.id.to_push:
                // The outcome of this check comes back through hasPer rather than through
                // onRequestPermissionsResult.
                mPresenter.checkPer(this, mPermission, REQUEST_CODE_PERMISSIONS);
                break;

            default:
                break;

        }
    }


    private void showOpenSettingDialog() {

        // Not cancelable, so the user must choose between cancel and the app settings page.
        new AlertDialog.Builder(this)
                .setMessage("缺少视频录制权限，请前往“设置-权限”开启所需权限！")
                .setCancelable(false)
                .setTitle("温馨提示")
                .setNegativeButton("取消", (dialog, which) -> SensorsDataAutoTrackHelper.trackDialog(dialog, which))
                .setPositiveButton("前往", (dialog, which) -> {
                    PermissionUtils.toAppSetting(MyLiveProgramDetailActivity.this);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scanner is handled; cancelled scans and other request
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE) {
                //处理扫描结果
                String rawResult = data.getStringExtra("bd_user_scanning_return");
                if (TextUtils.isEmpty(rawResult)) {
                    ToastUtil.show("扫描错误");
                    return;
                }
                //进行扫码登录
                Bundle bundle = new Bundle();
                bundle.putString("QRCode", rawResult);

                // The login page receives the raw QR text and programId, as the string extra
                // "extend".
                bundle.putString("extend", programId + "");
                toActivity(LiveLoginWebActivity.class, bundle);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before it is stopped and destroyed. The field is
        // then cleared, so a pending resize task from getHeight skips its work. If the view has no
        // parent, none of this runs.
        if (mWebView != null && mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
