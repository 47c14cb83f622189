/*
 * Hosts a web page opened from an Intent, given either as a URL or as a raw HTML string, and turns
 * the page's JavaScript messages into native screen jumps, sharing and page sizing.
 * initEventAndData reads the extras and sets two per-URL flags: isBack (back navigation walks the
 * page history) and isChange (page titles replace the toolbar title). It may also rewrite the URL
 * with a token before loading. initWebView then installs the JS bridge, the page client and the
 * chrome client. The chrome client handles gallery file picking, camera and microphone requests
 * from the page, and full-screen video; permission and picker results come back through
 * onRequestPermissionsResult and onActivityResult, which answer the callbacks stored on that
 * client. The presenter delivers lottery share details and share state through the contract
 * methods.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.NextNewsDetailContract;
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails;
import com.ralrotro.m.zhiyi.model.bean.WebViewHeight;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.main.NextNewsDetailPresenter;
import com.ralrotro.m.zhiyi.ui.active.activity.AuthenticationActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseCollectActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseReviewActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyPrizeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.WebViewUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.util.wechat.WXApiManager;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view of the contract: the presenter answers getLuckDetail through luckDetail and
 * addLuckShare through luckShareState, both defined further down.
 */
public class NextNewsDetailActivity extends BaseActivity<NextNewsDetailPresenter>
	implements NextNewsDetailContract.NextNewsDetailView {
	/**
	 * Request code for the system chooser started by openFileChooser; onActivityResult matches on
	 * it to answer the single-Uri or multi-Uri callback.
	 */
	public static final int REQUEST_FILE_PICKER = 1000;

	WebView mWebView;
	Toolbar mToolBar;
	LinearLayout mLlProgress;
	TextView mTitle;

	/**
	 * Both sources default to empty rather than null, so the emptiness check and the later
	 * contains() tests work when an extra is absent.
	 */
	private String mNextUrl = "";
	private String mNextPath = "";
	private NiceDialog mSaveImgDialog;
	private ShareAction mSharedAction;
	String toolTitle = "";
	private OpenFileWebChromeClient mOpenFileWebChromeClient;

	/**
	 * Gallery permissions checked before onShowFileChooser opens the picker; vPermission and
	 * aPermission are checked when the page asks for video or audio capture.
	 */
	private String[] mPermission = PermissionUtils.PERMISSION_PHOTO;
	private String[] vPermission = new String[]{
		Manifest.permission.CAMERA,
		Manifest.permission.RECORD_AUDIO,
	};
	private String[] aPermission = new String[]{
		Manifest.permission.RECORD_AUDIO
	};
	/**
	 * These three codes come back through onRequestPermissionsResult and tell gallery,
	 * camera-plus-microphone and microphone-only requests apart.
	 */
	private static final int REQUEST_CODE_PHOTO = 2000;
	private static final int REQUEST_CODE_VIDEO = 3000;
	private static final int REQUEST_CODE_AUDIO = 4000;
	/**
	 * Result code for the course detail screen; onActivityResult either steps back in page history
	 * or closes this screen when it returns.
	 */
	private static final int REQUST_CODE_DETAIL = 1001;
	/**
	 * When true, the toolbar back button and a return from course detail go back through WebView
	 * history first, and some bridge jumps keep this screen open instead of finishing it.
	 */
	boolean isBack;
	/**
	 * When true, onReceivedTitle replaces the toolbar title with each non-empty page title.
	 */
	boolean isChange;
	boolean isFollow;
	/**
	 * Null until the presenter answers getLuckDetail, so a lottery share attempted before that
	 * shows a failure toast instead.
	 */
	private LuckDrawProjectDetails luckDetails;
	String projectId;
	String question;

	private WindowManager windowManager;
	/**
	 * Non-null only while a full-screen video view is attached to the window manager;
	 * onShowCustomView and onHideCustomView use it as their guard.
	 */
	private View fullScreenLayer;
	/**
	 * Written on the UI thread by onPageStarted and read by JSHook through isTrustedPage; the
	 * bridge methods run off the UI thread (getHeight posts back with runOnUiThread), hence
	 * volatile.
	 */
	private volatile String mCurrentUrl;


	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_webview2;
	}

	@Override
	protected void initEventAndData(Bundle savedInstanceState) {
		// With resize mode the window shrinks when the keyboard opens, so inputs inside the page
		// stay visible.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		mWebView = (WebView) findId(R.id.webView);
		mToolBar = (Toolbar) findId(R.id.toolbar);
		mLlProgress = (LinearLayout) findId(R.id.llProgress);
		mTitle = (TextView) findId(R.id.title);

		// Built before initWebView installs it, because onActivityResult and
		// onRequestPermissionsResult dereference this field directly.
		mOpenFileWebChromeClient = new OpenFileWebChromeClient(this);
		WebViewUtil.intNewsDetail(mWebView);
		if (getIntent().hasExtra("bd_jump_next_title")) {
			toolTitle = getIntent().getStringExtra("bd_jump_next_title");
		}
		if (getIntent().hasExtra("bd_jump_next_path")) {
			mNextPath = getIntent().getStringExtra("bd_jump_next_path");
		}
		if (getIntent().hasExtra("bd_jump_next_url")) {
			mNextUrl = getIntent().getStringExtra("bd_jump_next_url");
		}
		// Defaults: the back button closes the screen, and page titles replace the toolbar title.
		isBack = getIntent().getBooleanExtra("bd_jump_next_back",false);
		isChange = getIntent().getBooleanExtra("bd_jump_next_change",true);

		// Neither a URL nor HTML was passed, so there is nothing to load; the screen shows an
		// error toast and closes before any WebView setup.
		if (TextUtils.isEmpty(mNextUrl) && TextUtils.isEmpty(mNextPath)) {
			ToastUtil.show("网页链接错误，请稍后再试");
			finish();
			return;
		}
		//项目id
		if (getIntent().hasExtra("ProjectId")) {
			projectId = getIntent().getStringExtra("ProjectId");
		}
		//问题
		if (getIntent().hasExtra("Questions")) {
			question = getIntent().getStringExtra("Questions");
		}
		if (getIntent().hasExtra("user_follow")) {
			isFollow = getIntent().getBooleanExtra("user_follow",false);
		}

		setToolBarTitle(mToolBar, toolTitle, true);

		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Example: with isBack true and two pages in history, the first tap returns to the
                // previous page and a later tap, once canGoBack is false, closes the screen.
                if(isBack){
					if (mWebView != null && mWebView.canGoBack()) {
						mWebView.goBack();
					}else {
						finish();
					}
                }else{
                	finish();
                }
            }
        });

		// Kept so onShowCustomView and onHideCustomView can add and remove the full-screen video
		// view as a separate window.
		windowManager = getWindowManager();
		mSaveImgDialog = DialogUtils.getSaveImgDialog();
		// The bridge and both clients must be installed before either load call below, or early
		// page callbacks and JS calls would be missed.
		initWebView();

		if (StringUtil.isStrEmpty(mNextUrl)) {
			// Raw HTML has a null base URL and leaves mCurrentUrl null until onPageStarted, which
			// puts isTrustedPage into its no-URL branch.
			mWebView.loadDataWithBaseURL(null, mNextPath, "text/html", "UTF-8", null);
		} else {
			// The branches run in order and only the first match applies; for example, a URL
			// containing both "/lottery" and "wxAppId" is handled as a lottery page and loaded.
			if (mNextUrl.contains("/summary")){
				//年度总结
				isBack = true;
				isChange = true;
				mWebView.getSettings().setMediaPlaybackRequiresUserGesture(true);
			}else if (mNextUrl.contains("/lottery")) {
				//抽奖
				isChange = true;
				// Takes the text after the last slash as the project id; for example,
				// ".../lottery/42" gives "42". The presenter is then asked for that project's
				// share details.
				projectId = mNextUrl.substring(mNextUrl.lastIndexOf("/") + 1);
				//获取分享信息
				mPresenter.getLuckDetail(projectId);
			}else if (mNextUrl.contains("sales/event")) {
				//双11
				isBack = true;
				isChange = true;
			}else if (mNextUrl.contains("activity/newYear")) {
				//新年活动
				isBack = true;
				isChange = true;
			}else if (mNextUrl.contains("wxAppId")) {
				//打开微信小程序
				WXApiManager.launchMiniProgram(CommonUtil.getUrlParam(mNextUrl, "wxAppId"),
					CommonUtil.getUrlParam(mNextUrl, "wxPath"), 0);
				finish();
				return;
			}else if (mNextUrl.contains("evidence") || mNextUrl.contains("medweb")) {
				//需要登录，并携带token
				if (!UserUtil.isUserLogin()) {
					toActivity(LoginActivity.class);
					finish();
					return;
				}
				isBack = true;
				isChange = true;
				if (mNextUrl.contains("?")) {
					mNextUrl += "&token=" + ImplPreferencesHelper.getInstance().getMedToken();
				} else {
					mNextUrl += "?token=" + ImplPreferencesHelper.getInstance().getMedToken();
				}

				// A question takes precedence; labels are added only when there is no question and
				// the joined label names are non-empty. For example, labels A and B give
				// "&labels=A%2CB" after the comma is encoded.
				if (!StringUtil.isStrEmpty(question)) {
					mNextUrl += "&question=" + URLEncoder.encode(question);
				} else {
					String label = StringUtils.join(UserInfoUtil.getLabelNames(),",");
                    if (!StringUtil.isStrEmpty(label)){
                        mNextUrl += "&labels=" + URLEncoder.encode(label);
                    }
				}
			}

			// Seeds mCurrentUrl with the final URL, token included, so isTrustedPage has a host to
			// compare before the first onPageStarted.
			mCurrentUrl = mNextUrl;
			mWebView.loadUrl(mNextUrl);
		}

		LogUtils.e("nextUrl...>", mNextUrl + "\n" + mNextPath);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The share menu appears only for URLs that share() has a branch for; other pages get no
		// toolbar menu.
		if (mNextUrl.contains("2024/summary")
				|| mNextUrl.contains("/lottery")
				|| mNextUrl.contains("sales/event")
				|| mNextUrl.contains("activity/newYear")){
			getMenuInflater().inflate(R.menu.menu_share,menu);
		}
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Registered on the page as "SetAndroidJavaScriptBridge". freeCode persists across calls, so a
	 * message that sets it is forwarded by later video or series jumps; within one message it is
	 * read before those branches.
	 */
	class JSHook {
		String freeCode;

		@JavascriptInterface
		public void pushMsg(String msgInfo) {
			LogUtils.e(msgInfo + "\n" + mNextUrl);

			try {
				JSONObject object = new JSONObject(msgInfo);
				if (object.has("YHB_NEWS_ID")) {
					String newsId = object.getString("YHB_NEWS_ID");
					Bundle bundle = new Bundle();
					// Integer.parseInt throws on a non-numeric id; the catch below then skips
					// every later key in the same message.
					bundle.putInt("newsId", Integer.parseInt(newsId));
					toActivity(NewsDetailActivity.class, bundle);
					finish();
				}

				if (object.has("freeCode")) {
					//免费码
					freeCode = object.getString("freeCode");
				}

				if (object.has("YHB_LIVE_ID")) {
					//跳转直播间
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
					} else {
						String liveId = object.getString("YHB_LIVE_ID");
						Bundle bundle = new Bundle();
						bundle.putInt("programId", Integer.parseInt(liveId));
						toActivity(LivePlayerActivity.class, bundle);
					}
					finish();
				}

				if (object.has("YHB_VIDEO_ID")) {
					//跳转点播详情界面
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
					} else {
						String id = object.getString("YHB_VIDEO_ID");
						Bundle bundle = new Bundle();
						bundle.putInt("ID", Integer.valueOf(id));
						bundle.putString("FreeCode", freeCode);
						toActivity(VideoPlayerActivity.class, bundle);
					}
					finish();
				}

				if (object.has("YHB_SERIES_ID")) {
					//跳转系列详情界面
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
						finish();
					} else {
						String id = object.getString("YHB_SERIES_ID");
						Bundle bundle = new Bundle();
						bundle.putInt("courseId", Integer.valueOf(id));
						bundle.putString("FreeCode", freeCode);
						// Started for a result so that onActivityResult can go back in page
						// history when isBack is true; when isBack is false this screen closes
						// right away.
						toActivityForResult(CourseDetail2Activity.class, bundle, REQUST_CODE_DETAIL);
						if (!isBack){
                            finish();
                        }
					}
				}

				if (object.has("YHB_PERSON_ID")) {
					//跳转个人详情界面
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
					} else {
						String id = object.getString("YHB_PERSON_ID");
						Bundle bundle = new Bundle();
						bundle.putString("user_identification", id);
						bundle.putBoolean("user_follow",isFollow);
						toActivity(MyHomepageActivity.class, bundle);
					}
					finish();
				}

				if (object.has("YHB_SPECIAL_ID")) {
					//跳转专题详情界面
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
					} else {
						String id = object.getString("YHB_SPECIAL_ID");
						Bundle bundle = new Bundle();
						bundle.putInt("bd_special", Integer.valueOf(id));
						toActivity(TopicDetailActivity.class, bundle);
					}
					finish();
				}

				if (object.has("VideoCourse")) {
					//跳转专栏课程
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
					} else {
						toActivity(TeacherForumActivity.class);
					}
					finish();
				}

				if (object.has("Credit")) {
					//跳转继续教育
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
					} else {
						toActivity(CreditActivity.class);
					}
					finish();
				}

				if (object.has("ClinicalList")) {
					//跳转临床指南列表
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
					} else {
						toActivity(ClinicalGuidelinesActivity.class);
					}
					finish();
				}

				if (object.has("Clinical")) {
					//跳转临床指南详情
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
					} else {
						String id = object.getString("Clinical");
						Bundle bundle = new Bundle();
						bundle.putInt("arg_guideline_id", Integer.valueOf(id));
						toActivity(ClinicalGuidelineDetailActivity.class, bundle);
					}
					finish();
				}

				if(object.has("YHB_LuckDraw_List")) {
					//打开个人中奖名单
					if(!UserUtil.isUserLogin()){
						toActivity(LoginActivity.class);
						finish();
					} else {
						toActivity(MyPrizeActivity.class);
					}
				}

				if (object.has("JFSC")) {
					//积分商城
					if (!UserUtil.isUserLogin()) {
						toActivity(LoginActivity.class);
						finish();
					} else {
						toActivity(IntegralMallActivity.class);
						if (!isBack){
							finish();
						}
					}
				}

				//任务中心
				if (object.has("TASK")){
					if (!UserUtil.isUserLogin()){
						toActivity(LoginActivity.class);
						finish();
					}else {
						toActivity(MissionCenterActivity2.class);
						if (!isBack){
							finish();
						}
					}
				}

				if (object.has("Case_Protocol_Submit")) {
					//病例协议提交
					Bundle bundle = new Bundle();
					bundle.putString("ProjectId", projectId);

					if (mNextUrl.contains("medical/collection/agreement")) {
						//病例采集
						toActivity(CaseCollectActivity.class, bundle);
						finish();
					} else if (mNextUrl.contains("medical/review/agreement")) {
						//病例审核
						toActivity(CaseReviewActivity.class, bundle);
						finish();
					}
				}

				if (object.has("TRAINING")){
					//跳转训练营
					String name = object.getString("TRAINING");
					Bundle bundle = new Bundle();
					bundle.putString("ProjectId",name);
					toActivity(CampAreaActivity.class, bundle);
					finish();
				}

				if (object.has("FEEDBACK")){
					//反馈
					String type = object.getString("FEEDBACK");
					Bundle bundle = new Bundle();
					bundle.putString("SourceType",type);
					toActivity(SettingFeedbackActivity.class,bundle);
				}

				// The early return means keys checked after this one, such as CLOSE_PAGE, are
				// ignored in the same message.
				if(object.has("YHB_Year_Summary")){
					//分享h5
					share();
					return;
				}

				if(object.has("AUTHOR")){
					//访问授权码（跳转：授权码的展示页）
					if (!UserUtil.isUserLogin()){
						toActivity(LoginActivity.class);
						finish();
					}else {
						toActivity(AuthorizedActivity.class);
						if (!isBack){
							finish();
						}
					}
				}

				if(object.has("AUTHOR_ACTIVE")){
					//进入认证页面
					toActivity(AuthenticationActivity.class);
					finish();
				}

				// Only SHARE acts, passing the page's title, url, desc and thumb to the share
				// utility; missing fields come back from optString as empty strings.
				if (object.has("type")) {
					if (!UserUtil.isUserLogin()){
						toActivity(LoginActivity.class);
						finish();
					}else {
						String type = object.optString("type");
						if (TextUtils.equals(type, "PLAY_VIDEO")) {
							int startSecond = object.optInt("startSecond");
						} else if (TextUtils.equals(type, "SHARE")) {
							String title = object.optString("title");
							String url = object.optString("url");
							String desc = object.optString("desc");
							String thumb = object.optString("thumb");
							UmengShareUtil.share(NextNewsDetailActivity.this, url, title, thumb, desc, null);
						}
					}
				}
				//所有场景都可以关闭页面
				if (object.has("CLOSE_PAGE")){
					finish();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@JavascriptInterface
		public void pay(String id) {
			LogUtils.e(id);

			try {
				JSONObject object = new JSONObject(id);

				if(object.has("YHB_Year_Summary")){
					//分享
					share();
					return;
				}

				int articleId = object.optInt("ARTICLE_ID", -1);
				int videoId = object.optInt("VIDEO_ID", -1);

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
		public void printWebLog(String logString){
			LogUtils.e(logString);
		}


		@JavascriptInterface
		public String getUserIdInWeb(String obj){
			//使用token 鉴权
			if (!isTrustedPage()) {
				return "";
			}
			return UserUtil.getAccessToken();
		}

		@JavascriptInterface
		public String getUserId(){
			return UserUtil.getUserId()+"";
		}

		@JavascriptInterface
		public void getHeight(String params) {
			//按网页传入的高度调整WebView高度
			int height = new Gson().fromJson(params, WebViewHeight.class).getHeight();

			runOnUiThread(() -> {
				if (mWebView != null) {
					ViewGroup.LayoutParams params1 = mWebView.getLayoutParams();
					float scale = mWebView.getScale();
					params1.height = (int) (Integer.parseInt(String.valueOf(height)) * scale);
					mWebView.setLayoutParams(params1);
				}
			});
		}

	}

	private boolean isTrustedPage() {
		String current = mCurrentUrl;
		if (StringUtil.isStrEmpty(mNextUrl)) {
			if (current == null) return true;
			String scheme = Uri.parse(current).getScheme();
			return !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
		}
		if (current == null) return false;
		String host = Uri.parse(Constants.H5_BASE_URL).getHost();
		// A null host on either side fails, since equalsIgnoreCase returns false for a null
		// argument.
		return host != null && host.equalsIgnoreCase(Uri.parse(current).getHost());
	}

	private void initWebView() {
		// The name must match what the pages call; JSHook methods are reachable only if they carry
		// @JavascriptInterface.
		mWebView.addJavascriptInterface(new JSHook(), "SetAndroidJavaScriptBridge");
		mWebView.setWebViewClient(new WebViewClientBase());
		mWebView.setWebChromeClient(mOpenFileWebChromeClient);

		mWebView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();

				// Only image hits open the save dialog; the dialog's download button hands the
				// image URL from getExtra to the presenter and ignores an empty one.
				if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE) {
					final String picPath = hitTestResult.getExtra();

					mSaveImgDialog.show(getSupportFragmentManager());
					mSaveImgDialog.setConvertListener(new ViewConvertListener() {
						@Override
						protected void convertView(ViewHolder holder, BaseDialog dialog) {
							holder.getView(R.id.btnDownloadImg).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									if (!TextUtils.isEmpty(picPath)) {
										mPresenter.downloadPic(picPath);
										mSaveImgDialog.dismiss();
									}
								}
							});
							holder.getView(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									mSaveImgDialog.dismiss();
								}
							});
						}
					});
				}

				// Returning false leaves the WebView's own long-press handling in place after the
				// dialog is shown.
				return false;
			}
		});

		mToolBar.setOnMenuItemClickListener(item -> {
			// share() runs only from the permission dialog's click listener; a share permission
			// result comes back through onRequestPermissionsResult with
			// UmengShareUtil.REQUEST_CODE_SHARE.
			UmengShareUtil.showPermissionDialog(this, mToolBar, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					share();
				}
			});

			return false;
		});
	}

	@Override
	public void luckShareState(boolean result) {
		// Reached after addLuckShare, which is started when a lottery share begins; the reload
		// lets the page show the updated share state.
		if (result) {
			mWebView.reload();
		}
	}

	@Override
	public void luckDetail(LuckDrawProjectDetails result) {
		luckDetails = result;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		int orientation = newConfig.orientation;
		// The orientation changes come from onShowCustomView (landscape) and onHideCustomView
		// (portrait), so the status bar hides only during full-screen video.
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			fullScreen(false);
		} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			fullScreen(true);
		}
	}

	//横屏时隐藏状态栏，竖屏时恢复
	private void fullScreen(boolean full) {
		if (full) {
			// Each branch clears the opposite flag first, because both flags set at once would
			// conflict.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		}
	}


	public class WebViewClientBase extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			LogUtils.e("shouldOver...>=" + url);
			if (url == null) return false;

			// Only http and https stay in the WebView. Any other scheme, such as "tel:123", goes
			// to the system as ACTION_VIEW. A launch failure is printed, and true is returned
			// either way, so the WebView never tries to load that URL itself.
			if (url.startsWith("http:") || url.startsWith("https:")) {
				return false;
			}

			// Otherwise allow the OS to handle it
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// The request-based overload delegates, so both API paths apply the same scheme rule.
			return shouldOverrideUrlLoading(view, request.getUrl().toString());
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Updated on every navigation, redirects included, so isTrustedPage always checks the
			// page now being shown rather than the first URL.
			mCurrentUrl = url;

			if (mLlProgress != null) {
				mLlProgress.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

			if (mLlProgress != null && mLlProgress.getVisibility() == View.VISIBLE) {
				mLlProgress.setVisibility(View.GONE);
			}
		}

		@Override
		public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
			// Any certificate error cancels that load; the page is not shown.
			sslErrorHandler.cancel();
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);

			LogUtils.e("error..>=" + errorCode + "_" + description + "_" + failingUrl);
			// Hides the spinner so a failed load does not leave it showing.
			mLlProgress.setVisibility(View.GONE);
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			// Converts the request-based error to the older overload so logging and hiding the
			// spinner happen in one place.
			onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
			LogUtils.e("onReceivedError..>" + error.getErrorCode() + "__" + error.getDescription());
		}
	}

	/**
	 * Keeps the pending file-chooser callbacks and the pending media permission request; the
	 * activity answers them later from its result methods.
	 */
	public class OpenFileWebChromeClient extends WebChromeClient {
		private Activity mContext;

		public String TAG = "OpenFileWebChromeClient";
		/**
		 * Exactly one of the two file callbacks is set per chooser: the array form by
		 * onShowFileChooser, the single form by openFileChooser.
		 */
		public ValueCallback<Uri[]> mFilePathCallbacks;
		public ValueCallback<Uri> mFilePathCallback;
		public PermissionRequest mPermissionRequest;
		IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

		public OpenFileWebChromeClient(Activity context) {
			this.mContext = context;
		}

		@Override
		public void onProgressChanged(WebView view, int progress) {
			// The spinner hides at whichever comes first, 100% progress here or onPageFinished.
			if (progress == 100 && mLlProgress != null && mLlProgress.getVisibility() == View.VISIBLE) {
				mLlProgress.setVisibility(View.GONE);
			}

			super.onProgressChanged(view, progress);
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			if (isChange){
				if (!TextUtils.isEmpty(title)){
					mTitle.setText(title);
				}
			}
		}

		@Override
		public boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {
			// Confirms every alert at once; returning true means no dialog is shown and the page's
			// script carries on.
			result.confirm();
			return true;
		}

		@Override
		@Deprecated
		public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
			Log.e("4...>", "onShowFileChooser");
			mFilePathCallback = filePathCallback;
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType("image/*");
			mContext.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);
		}

		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
			mFilePathCallbacks = filePathCallback;

			if (PermissionUtils.checkPermissions(mContext, mPermission)){
				PictureSelectorUtil.openGallery(mContext,1,true,false, false, 1, 1);
			}else {
				//去申请权限
				showNotice(1);
			}

			return true;
		}

		//进入全屏播放
		@Override
		public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
			// A second show while one is active is refused right away through its own callback, so
			// only one full-screen view is ever attached.
			if (fullScreenLayer != null) {
				customViewCallback.onCustomViewHidden();
				return;
			}

			fullScreenLayer = view;
			mCustomViewCallback = customViewCallback;

			// The video view is added as a separate application window over the activity rather
			// than into the layout, so it covers the toolbar too.
			WindowManager.LayoutParams wml = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION);
			windowManager.addView(view, wml);

			//进入全屏，  设置横屏
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

			super.onShowCustomView(view, customViewCallback);
		}

		@Override
		public void onHideCustomView() {
			// Guards against a hide with nothing shown, which would otherwise pass null to
			// removeViewImmediate.
			if (fullScreenLayer == null) return;

			//退出全屏
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			// The view is removed before the callback so the WebView can take the video back;
			// clearing the field lets the next show proceed.
			windowManager.removeViewImmediate(fullScreenLayer);
			fullScreenLayer = null;
			mCustomViewCallback.onCustomViewHidden();
			super.onHideCustomView();
		}

		@Override
		public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
			LogUtils.e("onconsole...>" + consoleMessage.lineNumber() + "_" + consoleMessage.messageLevel() + "_" + consoleMessage.message());
			return super.onConsoleMessage(consoleMessage);
		}

		//==============================================权限相关===========================================
		@Override
		public void onPermissionRequest(PermissionRequest request) {
			mPermissionRequest = request;

			String[] resources = request.getResources();
			// Only the camera and microphone, each once the app holds its permission, are granted, in
			// one answer; a request is answered once, so one with a missing permission is left to the
			// notice's result, and one with nothing to grant is denied.
			List<String> granted = new ArrayList<>();
			boolean noticed = false;
			for (String rc : resources) {
				Log.e("resc...>", "=" + rc);

				if ("android.webkit.resource.VIDEO_CAPTURE".equals(rc)) {
					//判断是否有权限，没有则去申请
					if (PermissionUtils.checkPermissions(mContext, vPermission)) {
						granted.add(rc);
					} else {
						noticed = true;
						showNotice(2);
					}
				} else if ("android.webkit.resource.AUDIO_CAPTURE".equals(rc)) {
					//判断是否有权限，没有则去申请
					if (PermissionUtils.checkPermissions(mContext, aPermission)) {
						granted.add(rc);
					} else {
						noticed = true;
						showNotice(3);
					}
				}
			}
			// When a notice was shown, the request stays stored in mPermissionRequest;
			// onRequestPermissionsResult later grants one resource per result. If both permissions
			// were missing, two notices are shown.
			if (noticed) {
				return;
			}
			if (granted.isEmpty()) {
				request.deny();
			} else {
				request.grant(granted.toArray(new String[0]));
			}
		}

		/**
		 * Answering null lets the page's file input be used again; the callback is then dropped so
		 * it is never answered twice.
		 */
		private void cancelFileChooser() {
			if (mFilePathCallbacks != null) {
				mFilePathCallbacks.onReceiveValue(null);
				mFilePathCallbacks = null;
			}
		}

		/**
		 * Type 1 is the gallery, 2 camera plus microphone, 3 microphone only. Declining the
		 * gallery notice cancels the chooser; declining a media notice reloads the page, which
		 * drops the pending page request.
		 */
		private void showNotice(int type) {
			if (type == 1) {
				PermissionUtils.showNoticeDialog(mContext, mContext.getResources().getString(R.string.permission_name_gallery),
					mContext.getResources().getString(R.string.permission_content_gallery),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							PermissionUtils.requestMorePermissions(NextNewsDetailActivity.this,mPermission,REQUEST_CODE_PHOTO);
						}
					}, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							cancelFileChooser();
						}
					});
			} else if (type == 2) {
				PermissionUtils.showNoticeDialog(mContext, "相机（摄像头）、麦克风", "拍照、拍视频，语音服务",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						PermissionUtils.requestMorePermissions(NextNewsDetailActivity.this, vPermission, REQUEST_CODE_VIDEO);
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mWebView.reload();
					}
				});

			} else if (type == 3) {
				PermissionUtils.showNoticeDialog(mContext, "麦克风", "语音服务",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						PermissionUtils.requestMorePermissions(NextNewsDetailActivity.this, aPermission, REQUEST_CODE_AUDIO);
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mWebView.reload();
					}
				});
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
			//分享
			if (PermissionUtils.isAllAgreePermission(grantResults)) {
				share();
			} else {
				UmengShareUtil.showFailDialog(this);
			}
		} else if (requestCode == REQUEST_CODE_PHOTO) {
			//相册
			if (PermissionUtils.isAllAgreePermission(grantResults)) {
				PictureSelectorUtil.openGallery(this,1,true,false, false, 1, 1);
			} else {
				mOpenFileWebChromeClient.cancelFileChooser();
				showResult(1);
			}
		} else if (requestCode == REQUEST_CODE_VIDEO) {
			//摄像机、麦克风
			if (PermissionUtils.isAllAgreePermission(grantResults)) {
				if (mOpenFileWebChromeClient.mPermissionRequest != null) {
					// Grants only the video resource for this code, even when the same page
					// request also asked for audio.
					mOpenFileWebChromeClient.mPermissionRequest.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
				}
			} else {
				showResult(2);
			}
		} else if (requestCode == REQUEST_CODE_AUDIO) {
			//麦克风
			if (PermissionUtils.isAllAgreePermission(grantResults)) {
				if (mOpenFileWebChromeClient.mPermissionRequest != null) {
					mOpenFileWebChromeClient.mPermissionRequest.grant(new String[]{"android.webkit.resource.AUDIO_CAPTURE"});
				}
			} else {
				showResult(3);
			}
		}
	}

	/**
	 * Mirrors showNotice's type numbers. For the two media types, the dialog's button reloads the
	 * page so it can ask again.
	 */
	private void showResult(int type) {
		if (type == 1) {
			PermissionUtils.showResultDialog(this, getResources().getString(R.string.permission_name_gallery));
		} else if (type == 2) {
			PermissionUtils.showResultDialog(this, "相机（摄像头）、麦克风",null, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mWebView.reload();
				}
			});

		} else if (type == 3) {
			PermissionUtils.showResultDialog(this, "麦克风",null, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mWebView.reload();
				}
			});
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.e("result...>", "=" + requestCode + "_" + resultCode);

		if (requestCode == REQUEST_FILE_PICKER) {
			// Answers whichever file callback is set, with the picked Uri or with null when
			// nothing came back or the chooser was cancelled. Both callbacks are then cleared so
			// the next chooser starts fresh.
			if (resultCode == RESULT_OK) {
				Uri result = data.getData();
				Log.e("uri...>", "=" + result);
				if (result != null) {
					if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
						mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(new Uri[]{result});
					}

					if (mOpenFileWebChromeClient.mFilePathCallback != null) {
						mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(result);
					}
				} else {
					if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
						mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
					}

					if (mOpenFileWebChromeClient.mFilePathCallback != null) {
						mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
					}
				}
			} else {
				if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
					mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
				}

				if (mOpenFileWebChromeClient.mFilePathCallback != null) {
					mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
				}
			}

			if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
				mOpenFileWebChromeClient.mFilePathCallbacks = null;
			}

			if (mOpenFileWebChromeClient.mFilePathCallback != null) {
				mOpenFileWebChromeClient.mFilePathCallback = null;
			}
		} else if (requestCode == REQUST_CODE_DETAIL){
            //从系列课详情页返回
            if (isBack){
				if (mWebView != null && mWebView.canGoBack()) {
					mWebView.goBack();
					return;
				}
            }
			finish();
		} else if (requestCode == PictureConfig.CHOOSE_REQUEST){
			// Only the first selected item is used, and its path is parsed into a Uri for the
			// page; a cancelled picker answers null. The callbacks are not cleared in this branch.
			if (resultCode == RESULT_OK) {
				// 图片选择结果回调
				List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);
				LocalMedia mMedia = medias.get(0);

				String path = mMedia.getPath();
				Uri uri = Uri.parse(path);
				Log.e("path...>", path+"_"+uri);

				if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
					mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(new Uri[]{uri});
				}

				if (mOpenFileWebChromeClient.mFilePathCallback != null) {
					mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(uri);
				}

			} else {
				if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
					mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
				}

				if (mOpenFileWebChromeClient.mFilePathCallback != null) {
					mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
				}
			}
		}
	}

	/**
	 * Requires a login, then builds the share action chosen by the current URL. If no branch
	 * matches, the previous mSharedAction is reused, or nothing happens while it is still null.
	 */
	private void share() {
		if (!UserUtil.isUserLogin()) {
			toActivity(LoginActivity.class);
		}else {
			if (mNextUrl.contains("2024/summary")){
				mSharedAction = UmengShareUtil.init(this,
						Constants.URL_YEAR_SUMMARY,
						getResources().getString(R.string.summary_title),
						R.mipmap.ic_share_summary,
						getResources().getString(R.string.summary_des));
				//年度总结分享统计
				UserUtil.addPVUVCount(UserUtil.getUserId(), "YEAR",true);
			}else if (mNextUrl.contains("/lottery")){
				// Lottery sharing needs the details fetched in initEventAndData; until they arrive
				// the share fails with a toast.
				if (luckDetails == null) {
					ToastUtil.show("分享失败！");
					return;
				}

				// The share link is the prize-page constant plus projectId. onStart records the
				// share through the presenter, whose answer reaches luckShareState and reloads the
				// page.
				mSharedAction = UmengShareUtil.init2(this, 2,
						Constants.LIVE_PRIZE_SHOW + projectId,
						luckDetails.getShareTitle(),
						luckDetails.getShareImage(),
						luckDetails.getShareDes(),
						new UMShareListener() {
							@Override
							public void onStart(SHARE_MEDIA share_media) {
								//开始分享时记录抽奖分享
								mPresenter.addLuckShare(projectId);
							}

							@Override
							public void onResult(SHARE_MEDIA share_media) {

							}

							@Override
							public void onError(SHARE_MEDIA share_media, Throwable throwable) {

							}

							@Override
							public void onCancel(SHARE_MEDIA share_media) {

							}
						});
			}else if (mNextUrl.contains("sales/event")){
				//双11
				mSharedAction = UmengShareUtil.init(this,
						Constants.URL_SALES_COURSE,
						"康学堂双11惠学囤课季开启啦",
						R.mipmap.ic_share_sales,
						"领100元购课红包，超低价格囤好课！");
			}else if (mNextUrl.contains("activity/newYear")){
				//新年活动
				mSharedAction = UmengShareUtil.init(this,
						Constants.URL_NEW_YEAR,
						"庆元旦，迎新年 | 三重福利，福启新岁",
						R.mipmap.ic_share_new_year,
						"【康学堂】以医学为礼，精选好课免费送！参与抽奖和兑换活动，赢取惊喜豪华奖品！让医学新年更精彩！快来参加吧！");
			}

			if (mSharedAction != null) {
				UmengShareUtil.share(mSharedAction);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The WebView's pause and resume follow the activity's lifecycle, so page activity stops
		// while the screen is hidden.
		WebViewUtil.onResumed(mWebView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		WebViewUtil.onPaused(mWebView);
	}

	@Override
	protected void onDestroy() {
		// The WebView is cleared before super.onDestroy while the view tree still exists.
		WebViewUtil.clearWebView(mWebView);
		super.onDestroy();
	}
}
