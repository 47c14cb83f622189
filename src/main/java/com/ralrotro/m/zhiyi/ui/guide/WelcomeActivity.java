/*
 * Runs the launch screen: it first requires privacy-policy consent, then lets the presenter choose
 * between an update prompt, a full-screen ad with a short skip countdown, or going straight to
 * MainActivity. Consent comes from a non-cancelable dialog; accepting records the agreement, calls
 * App.appInit() and only then starts initState(), while declining finishes the activity. The
 * update flow shares mUpdateBean and mBtnSure between the update dialog, the XUpdate download
 * listener and the error dialog. For that reason showUpdateDialog must store the bean before any
 * download starts.
 */
package com.ralrotro.m.zhiyi.ui.guide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.WelcomeContract;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.ralrotro.m.zhiyi.presenter.login.WelcomePresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ScreenUtil;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;
import com.ralrotro.m.zhiyi.widget.ProgressButton;
import com.ralrotro.m.zhiyi.widget.dialog.UpdateErrotDialogNew;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.FileUtils;

import java.io.File;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.WelcomeView {

    /**
     * Request code that onRequestPermissionsResult matches before it reacts to a grant or a
     * denial.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1;
    ImageView iv_ad;
    TextView tv_time;
    /**
     * Skip countdown started by startTime(); stopTime() and onDestroy() cancel it so that a late
     * onFinish cannot open MainActivity a second time.
     */
    private CountDownTimer countDownTimer;
    View view_top;
    /**
     * Ad delivered through setADBean; when it is null, next() goes straight to MainActivity and an
     * ad click passes empty extras.
     */
    private ADBean adBean;
    /**
     * mUpdateDialog is dismissed by the download callbacks; agreeDialog holds the consent dialog.
     */
    private NiceDialog mUpdateDialog, agreeDialog;
    /**
     * Kept so that startDownloadApk, the error dialog and the permission result can reach the
     * download URL after the dialog has closed.
     */
    private UpdateBean mUpdateBean;
    private UpdateErrotDialogNew errotDialogNew;
    /**
     * The progress button that is currently downloading, either the normal or the forced one; the
     * download listener and setProgress update it only when it is non-null.
     */
    private ProgressButton mBtnSure;
    RelativeLayout rl_main;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets full-screen mode before super.onCreate so that it is in place when the layout is built,
     * then binds the views and routes clicks on the ad and the countdown label to onClicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setFullScreen(this);
        super.onCreate(savedInstanceState);
        // A launch that is not the root of its task, such as re-entry from a launcher icon while
        // the app is already running, closes this screen.
        if (!isTaskRoot()) {
            finish();
        }
        rl_main = (RelativeLayout) findId(R.id.rl_main);
        view_top = findId(R.id.view_top);
        iv_ad = (ImageView) findId(R.id.iv_ad);
        tv_time = (TextView) findId(R.id.tv_time);
        setClickListeners(
                R.id.iv_ad,
                R.id.tv_time
        );
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        agreePrivacyPolicy();
    }

    /**
     * Only a stored agreement moves on to initState(); otherwise the consent dialog runs first and
     * calls initState() itself after the user accepts.
     */
    private void agreePrivacyPolicy() {
        if (UserUtil.getAgreedPrivacyPolicy()) {
            initState();
        } else {
            showPrivateAgrement();
        }
    }

    /**
     * Loads the shortcut info and then asks the presenter to check for updates and ads; any
     * exception is only printed, so the screen stays open with nothing started.
     */
    private void initState() {
        try {
            BusinessUtil.getShortcutInfos(this);
            mPresenter.chekckAndAD();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes view_top to the status-bar height so that the ad sits below it, picks an image for the
     * screen density, and either shows the ad with its countdown or skips to MainActivity when no
     * URL is left.
     */
    private void setAdInfo() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        view_top.setLayoutParams(params);
        String photo_ = adBean.getCoverPhoto();
        // Density tiers: above 480 dpi prefers the 2160 image, 321–480 prefers the 1080 image, and
        // lower densities use the base cover. For example, at 560 dpi with an empty 2160 URL the
        // base cover is kept.
        if (ScreenUtil.getDensityDpi() > 480) {
            if (!StringUtil.isStrEmpty(adBean.getCoverPhoto2160())) {
                photo_ = adBean.getCoverPhoto2160();
            }
        } else if (ScreenUtil.getDensityDpi() > 320 && ScreenUtil.getDensityDpi() <= 480) {
            if (!StringUtil.isStrEmpty(adBean.getCoverPhoto1080())) {
                photo_ = adBean.getCoverPhoto1080();
            }
        } else {
            photo_ = adBean.getCoverPhoto();
        }
        // An empty URL after the fallback means there is no ad to show, so the layout is hidden
        // and navigation happens at once, with no countdown.
        if (!StringUtil.isStrEmpty(photo_)) {
            ImageLoader.loadUrlNoPlace(this, photo_, iv_ad);
            rl_main.setVisibility(View.VISIBLE);
            startTime();
        } else {
            rl_main.setVisibility(View.GONE);
            toMainActivity();
        }
    }

    @Override
    public boolean isFixSDK26() {
        return true;
    }

    /**
     * An ad tap stops the timer and opens MainActivity with push-style extras, so the main screen
     * can treat the ad like a notification. Tapping the countdown label skips the ad instead.
     */
    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        if (view == iv_ad) {
            stopTime();
            Bundle args = new Bundle();
            // Without an ad, the Bundle stays empty and MainActivity opens as a plain launch.
            if (adBean != null) {
                args.putBoolean("BD_IS_PUSH", true);
                // Null or empty service type and link become "" so that the extras are never null.
                args.putString("BD_PUSH_TYPE", StringUtil.isStrEmpty(adBean.getServiceType()) ? "" : adBean.getServiceType());
                args.putString("BD_PUSH_ALERT", !StringUtil.isStrEmpty(adBean.getLink()) ? adBean.getLink() : "");
                args.putInt("BD_PUSH_ID", adBean.getServiceId());
            }
            toActivity(MainActivity.class, args);
            finish();
        } else if (view == tv_time) {
            stopTime();
            toMainActivity();
        }
    }

    /**
     * Counts down three seconds in one-second ticks, shows the skip label on the first tick, and
     * opens MainActivity when it finishes.
     */
    private void startTime() {
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one gives a whole number of seconds left: at about 2990 ms
                // the label shows 2+1 = 3, then 2, then 1.
                tv_time.setText("跳过 " + (millisUntilFinished / 1000 + 1));
                tv_time.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                toMainActivity();
            }
        };
        countDownTimer.start();
    }

    /**
     * Null check covers clicks or destruction that happen before any ad countdown was started.
     */
    private void stopTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Back is swallowed: the body is empty and super is not called, so the system default of
     * finishing the activity never runs here.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 隐私协议
     */
    private void showPrivateAgrement() {
        // Builds the consent dialog from a layout; convertView wires up the text links and both
        // buttons when the dialog's view is created.
        agreeDialog = DialogUtils.getDialog(R.layout.popupwindow_app_agreement);
        agreeDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                TextView tv_content = holder.getView(R.id.tv_content);
                setContent(tv_content);
                // The agreement is saved and App.appInit() runs before initState(), so the app
                // setup happens only after consent. A fast repeat click skips all of this but is
                // still tracked.
                holder.getView(R.id.confirm).setOnClickListener(v -> {
                    if (!isFastClick()) {
                        dialog.dismissAllowingStateLoss();
                        UserUtil.agreedPrivacyPolicy(true);
                        App.getInstance().appInit();
                        initState();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // Declining closes the launch screen and records nothing, so the dialog appears
                // again on the next launch.
                holder.getView(R.id.cancel).setOnClickListener(v -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        // Centered, and neither an outside touch nor Back can dismiss it, so one of the two
        // buttons must be chosen.
        agreeDialog.setShowBottom(false);
        agreeDialog.setOutCancel(false);
        agreeDialog.setBackCancel(false);
        agreeDialog.show(getSupportFragmentManager());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    public boolean isStatus() {
        return false;
    }

    /**
     * Makes two spans of the notice text clickable links in a link color with no underline; each
     * link opens AgreeWebActivity with a URL constant and a title string.
     */
    private void setContent(TextView textview) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("您可以阅读《服务协议》和《隐私政策》了解详细信息。");
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色
                ds.setColor(getResources().getColor(R.color.color_0078ff));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (!isFastClick()) {
                    Bundle bundle_j = new Bundle();
                    bundle_j.putString("webview_url", Constants.PATH_AGREEMENT);
                    bundle_j.putString("webview_title", getResources().getString(R.string.setting_rules));
                    toActivity(AgreeWebActivity.class, bundle_j);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色
                ds.setColor(getResources().getColor(R.color.color_0078ff));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (!isFastClick()) {
                    Bundle bundle_p = new Bundle();
                    bundle_p.putString("webview_url", Constants.SETTING_PRIVACY);
                    bundle_p.putString("webview_title", getResources().getString(R.string.setting_pri));
                    toActivity(AgreeWebActivity.class, bundle_p);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        // The span offsets are character indices: the five characters 您可以阅读 occupy 0–4, so 《服务协议》
        // spans 5–10 (end 11, exclusive), 和 sits at 11, and 《隐私政策》 spans 12–17 (end 18). Changing
        // the sentence means recomputing these.
        span.setSpan(clickableSpan, 5, 11, 0);//读取《服务协议》
        span.setSpan(clickableSpan2, 12, 18, 0);//读取《隐私政策》
        // The spans receive clicks only while LinkMovementMethod is set.
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        textview.setText(span, TextView.BufferType.SPANNABLE);
        // A transparent highlight removes the colored block that a link tap would otherwise leave.
        textview.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @Override
    public void showUpdateDialog(UpdateBean bean) {
        mUpdateBean = bean;
        showAppDialog(bean);
    }

    /**
     * Builds a fixed, non-cancelable update dialog 296 wide. A forced update shows one full-width
     * button and a close icon; an optional update shows cancel and confirm buttons.
     */
    private void showAppDialog(UpdateBean bean) {
        mUpdateDialog = DialogUtils.getDialog(R.layout.dialog_update);
        mUpdateDialog.setConvertListener(new ViewConvertListener() {
            private TextView tvVer;
            private TextView tvTitle;
            private ImageView ivClosed;
            private Button btnCancel;
            private ProgressButton btnSure, btnForceSure;
            private int btnMaxWidth;
            private int btnWidth;

            @Override
            protected void convertView(com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder holder, BaseDialog dialog) {
                TextView tvContent = (TextView) holder.getView(R.id.tvContent);
                tvTitle = (TextView) holder.getView(R.id.tvTitle);
                tvVer = (TextView) holder.getView(R.id.tvVer);
                btnSure = (ProgressButton) holder.getView(R.id.btnSure);
                btnCancel = holder.getView(R.id.btnCancel);
                ivClosed = (ImageView) holder.getView(R.id.iv_closed);
                btnForceSure = (ProgressButton) holder.getView(R.id.btnForceSure);

                // With a null bean the views are bound but no text or click handlers are set.
                if (bean == null) {
                    return;
                }
                if (!StringUtil.isStrEmpty(bean.getVersion())) {
                    tvVer.setText("V" + bean.getVersion());
                }

                // Turns literal backslash-n sequences in the log into real line breaks, then
                // collapses blank lines. For example, the literal text a\n\nb becomes a, line
                // break, line break, b, and then ends as a single break between a and b.
                if (bean.getLog().contains("\\n") || bean.getLog().contains("\\n\\n") || bean.getLog().contains("\n\n")) {
                    tvContent.setText(bean.getLog().replace("\\n", "\n").replace("\\n\\n", "\n").replace("\\n\n", "\n").replace("\n\n", "\n"));
                } else {
                    tvContent.setText(bean.getLog());
                }

                // Widths for the confirm animation: the optional-update confirm button grows from
                // 112 dp to 232 dp while cancel shrinks to zero.
                btnMaxWidth = DisplayUtil.dp2px(232);
                btnWidth = DisplayUtil.dp2px(112);
                if (bean.isIsForce()) {
                    btnForceSure.setVisibility(View.VISIBLE);
                    ivClosed.setVisibility(View.VISIBLE);
                    btnSure.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.GONE);
                } else {
                    btnForceSure.setVisibility(View.GONE);
                    ivClosed.setVisibility(View.GONE);
                    btnSure.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                }
                // A single listener serves all four ids. Cancel continues to the ad or
                // MainActivity through next(); both confirm buttons restyle themselves into
                // progress colors and call update(); the close icon ends the activity.
                holder.setOnClickListener(new int[]{R.id.btnCancel, R.id.btnSure, R.id.btnForceSure, R.id.iv_closed}, v -> {
                    switch (v.getId()) {
                        case R.id.btnCancel:
                            next();
                            break;
                        case R.id.btnForceSure:
                            btnForceSure.setBgColor(getResources().getColor(R.color.color_d3e7fe));
                            btnForceSure.setProgressColor(getResources().getColor(R.color.text_blue));
                            update();
                            break;
                        case R.id.btnSure:
                            btnSure.setBgColor(getResources().getColor(R.color.color_d3e7fe));
                            btnSure.setProgressColor(getResources().getColor(R.color.text_blue));
                            update();
                            break;
                        case R.id.iv_closed:
                            finish();
                            break;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }


            // A forced update downloads at once. An optional update first animates its buttons for
            // 500 ms and starts the download only when the confirm button's widening ends.
            private void update() {
                if (bean == null) {
                    if (mUpdateDialog != null) {
                        mUpdateDialog.dismissAllowingStateLoss();
                    }
                    showUpdateErrorDialog(bean);
                    return;
                }
                // The forced button is already full width, so no animation is needed.
                if (bean.isIsForce()) {
                    startDownloadApk(btnForceSure);
                } else {
                    // Shrinks cancel from btnWidth to 0 by rewriting its layout width on each
                    // frame, then hides it when the animation ends.
                    ValueAnimator valueAnimator1 = ValueAnimator.ofInt(btnWidth, 0);
                    valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            ViewGroup.LayoutParams params = btnCancel.getLayoutParams();
                            params.width = (int) animation.getAnimatedValue();
                            btnCancel.setLayoutParams(params);
                            LogUtils.e(animation.getAnimatedValue());
                        }
                    });
                    valueAnimator1.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            btnCancel.setVisibility(View.GONE);
                        }
                    });
                    // Widens the confirm button to btnMaxWidth; its end listener is where the
                    // download begins.
                    ValueAnimator valueAnimator2 = ValueAnimator.ofInt(btnWidth, btnMaxWidth);
                    valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            ViewGroup.LayoutParams params = btnSure.getLayoutParams();
                            params.width = (int) animation.getAnimatedValue();
                            btnSure.setLayoutParams(params);
                        }
                    });
                    valueAnimator2.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            startDownloadApk(btnSure);
                        }
                    });
                    // Both animators run in parallel on the set's 500 ms duration, so the download
                    // starts about half a second after the tap.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(valueAnimator1, valueAnimator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                }
            }
        });
        mUpdateDialog.setOutCancel(false);
        mUpdateDialog.setBackCancel(false);
        mUpdateDialog.setShowBottom(false);
        mUpdateDialog.setWidth(296);
        mUpdateDialog.show(getSupportFragmentManager());
    }

    /**
     * Remembers which button shows progress, disables it against repeat taps, switches its label
     * to the updating text and downloads mUpdateBean's URL.
     */
    private void startDownloadApk(ProgressButton btnSure) {
        mBtnSure = btnSure;
        btnSure.setClickable(false);
        btnSure.setText(getResources().getString(R.string.updating), true);
        downApk(mUpdateBean.getUrl());
    }

    /**
     * An empty URL only shows a toast, so the button stays disabled with its updating label.
     */
    private void downApk(String mDownloadUrl) {
        if (StringUtil.isStrEmpty(mDownloadUrl)) {
            ToastUtil.show(getResources().getString(R.string.download_app_error));
        } else {
            // Downloads into the app's external path; the listener reports progress to mBtnSure
            // and handles completion and failure.
            XUpdate.newBuild(App.getContext())
                    .apkCacheDir(FileUtils.getAppExtPath(this))
                    .build().download(mDownloadUrl, new OnFileDownloadListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(float progress, long total) {
                    if (null != mBtnSure) {
                        mBtnSure.setProgress(Math.round(progress * 100));
                    }
                }

                @Override
                public boolean onCompleted(File file) {
                    if (mUpdateDialog != null) {
                        mUpdateDialog.dismissAllowingStateLoss();
                    }
                    _XUpdate.startInstallApk(getApplicationContext(), file);
                    finish();
                    return false;
                }

                @Override
                public void onError(Throwable throwable) {
                    if (mUpdateDialog != null) {
                        mUpdateDialog.dismissAllowingStateLoss();
                    }
                    showUpdateErrorDialog(mUpdateBean);
                }
            });
        }
    }

    /**
     * The error dialog is built once and reused, so its buttons keep the bean passed on the first
     * call. It is shown only when not already visible and while the activity is not finishing.
     */
    private void showUpdateErrorDialog(UpdateBean updateBean) {
        if (errotDialogNew == null) {
            errotDialogNew = new UpdateErrotDialogNew(this, updateBean, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentUtil.jumpBrowse(WelcomeActivity.this, "https://a.app.qq.com/o/simple.jsp?pkgname=com.ralrotro.m.zhiyi");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing the error dialog ends the app for a forced update, and otherwise
                    // hands control back to the presenter with a null update.
                    if (updateBean.isIsForce()) {
                        finish();
                    } else {
                        mPresenter.updateData(null);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //重新下载
                    showUpdateDialog(updateBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        // The isFinishing check avoids showing a window for an activity that is on its way out,
        // for example after finish() was called elsewhere.
        if (errotDialogNew != null && !errotDialogNew.isShowing() && !isFinishing()) {
            errotDialogNew.show();
        }
    }

    @Override
    public void setADBean(ADBean bean) {
        adBean = bean;
    }

    @Override
    public void next() {
        if (adBean != null) {
            toADActivity();
        } else {
            toMainActivity();
        }
    }

    public void toADActivity() {
        setAdInfo();
    }

    /**
     * Passes an empty Bundle so MainActivity sees no push extras, then finishes so the launch
     * screen leaves the back stack.
     */
    public void toMainActivity() {
        toActivity(MainActivity.class, new Bundle());
        finish();
    }

    @Override
    public void toGuideActivity() {
        toActivity(WelcomeGuideActivity.class);
        finish();
    }

    /**
     * Public hook that forwards an integer progress to the active download button when one exists.
     */
    public void setProgress(Integer integer) {
        if (null != mBtnSure) {
            mBtnSure.setProgress(integer);
        }
    }

    @Override
    protected void onDestroy() {
        stopTime();
        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //如果requestCode为我们请求权限时定义的值，且结果不为空，则根据授权结果处理
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showAppDialog(mUpdateBean);
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    //提示前往设置界面
                    showOpenSettingDialog();
                }
            }
        }
    }

    /**
     * 弹出没有权限并跳转到应用权限设置界面的dialog
     */
    public void showOpenSettingDialog() {
        // A non-cancelable alert: Cancel lets the presenter continue without an update, and the
        // go-to button opens the app's permission settings and then closes this screen.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setMessage("缺少文件存储权限无法更新应用，请前往“设置-权限”开启所需权限！");
        builder.setCancelable(false);
        builder.setTitle("温馨提示");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.updateData(null);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton("前往", (dialog, which) -> {
            PermissionUtils.toAppSetting(this);
            finish();
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.create().show();
    }
}
