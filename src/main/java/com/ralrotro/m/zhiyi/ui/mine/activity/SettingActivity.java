/*
 * Settings screen that routes taps on its rows to other screens and holds three flows of its own:
 * app update, cache clearing and logout. On start it asks the presenter for update info and shows
 * the cache size and current version. The presenter answers through showUpdate, logoutStatus and
 * logoutSuccess, which store state the click handlers read later. The update flow shares
 * curProgress, isDownloading and mText between the update dialog and the XUpdate download
 * listener. This shared state decides whether a tap opens the dialog, starts a download or only
 * shows a toast.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.SettingContract;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.ralrotro.m.zhiyi.presenter.mine.SettingPresenter;
import com.ralrotro.m.zhiyi.util.AppUtil;
import com.ralrotro.m.zhiyi.util.CleanUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.SystemUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.FileUtils;

import java.io.File;
import java.util.Map;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.SettingView {

    LinearLayout mLltSetCleanCache;
    TextView mTvSetCache;
    TextView mTvVersionNow;
    LinearLayout mLltSetFeedback;
    LinearLayout mLltSetAboutApp;
    TextView mTvSetGoout;
    TextView mTitle;
    Toolbar mToolbar;
    LinearLayout mLltSetVersionNow;
    TextView mTvAddress;

    private boolean isAuthorized;
    private boolean isPassFlag;
    TextView tv_version_new;
    /**
     * Set only by showUpdate. It stays false until the presenter answers, so the version row first
     * reports the app as up to date.
     */
    private boolean isUpdate;//是否要更新
    /**
     * Filled by logoutStatus and passed as "Logout" to CancellationActivity from the
     * account-cancellation dialog.
     */
    private boolean logStatus;//注销状态
    /**
     * Request code for CancellationActivity. A result carrying it makes onActivityResult reload
     * the logout record.
     */
    private static final int LOG_CODE = 0x5;
    private static final int PASS_CODE = 0x4;
    /**
     * Download state: 0 means idle or finished, above 0 is the percent downloaded, and -1 means
     * the last download failed. Any value of 0 or less lets the update dialog open.
     */
    private int curProgress;
    /**
     * Set true just before a download starts and false on completion or error. Together with
     * curProgress it stops a second download from being started.
     */
    private boolean isDownloading;//下载进行中
    private String verText;
    /**
     * The progress TextView of the most recently built update dialog. The download listener writes
     * into it, and downApk is only reached from that dialog's button.
     */
    private TextView mText;
    /**
     * Null until showUpdate delivers a bean. The version and About clicks check it before use.
     */
    private UpdateBean mUpdateBean;//版本更新
    /**
     * Assigned only in showLogoutDialog. logoutSuccess closes it through this reference.
     */
    private BaseDialog logoutDialog;//注销
    LinearLayout mLltPrivacyStatement;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTvSetCache = findId(R.id.tv_set_cache);
        mLltSetCleanCache = findId(R.id.llt_set_clean_cache);
        mTvVersionNow = findId(R.id.tv_version_now);
        mLltSetVersionNow = findId(R.id.llt_set_version_now);
        mLltPrivacyStatement = findId(R.id.llt_privacy_statement);
        mLltSetFeedback = findId(R.id.llt_set_feedback);
        mLltSetAboutApp = findId(R.id.llt_set_about_app);
        mTvSetGoout = findId(R.id.tv_set_goout);
        mTitle = findId(R.id.title);
        mToolbar = findId(R.id.toolbar);
        mTvAddress = findId(R.id.tvAddress);
        tv_version_new = findId(R.id.tv_version_new);

        //点击事件
        setClickListeners(
                R.id.llt_set_clean_cache,
                R.id.llt_score,
                R.id.llt_set_safe,
                R.id.llt_privacy_statement,
                R.id.llt_set_feedback,
                R.id.llt_set_about_app,
                R.id.tv_set_goout,
                R.id.llt_set_address,
                R.id.llt_notice,
                R.id.llt_play,
                R.id.llt_currency,
                R.id.llt_set_version_now,
                R.id.llt_set_userinfo
        );
        setToolBar(mToolbar, getResources().getString(R.string.setting), true);

        //获取用户信息得到是否绑定以及是否设置过密码
        isAuthorized = getIntent().getBooleanExtra("bd_user_authorized", false);
        isPassFlag = getIntent().getBooleanExtra("bd_user_pwdflag", false);

        initView();
    }

    private void initView() {
        //获取更新信息
        mPresenter.getUpdateInfo();

        //获取缓存
        try {
            // Measuring the cache can throw. The row then shows the "nothing to clean" text
            // instead of failing the screen.
            mTvSetCache.setText(CleanUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            mTvSetCache.setText(getResources().getString(R.string.setting_no_clean));
            e.printStackTrace();
        }

        //字符串格式化
        String str = getResources().getString(R.string.setting_version, AppUtil.getVersion());
        mTvVersionNow.setText(str);
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        // Created for every click but filled only by the security and About cases.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            //专區幣
            case R.id.llt_currency:
                toActivity(CurrencyActivity.class);
                break;
            //隐私声明
            case R.id.llt_privacy_statement:
                toActivity(PrivacyManageActivity.class);
                break;
            //评分
            case R.id.llt_score:
                Uri uri = null;
                try {
                    // market: is handled only by an installed app store. With none, startActivity
                    // throws ActivityNotFoundException, which the catch turns into a toast.
                    uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.shortShow("尚未安装应用市场，无法评分");
                }

                break;
            //修改地址
            case R.id.llt_set_address:
                toActivity(AddAddressActivity.class);
                break;
            //播放设置
            case R.id.llt_play:
                toActivity(PlaybackSetActivity.class);
                break;
            //消息提醒
            case R.id.llt_notice:
                toActivity(MessageNoticeActivity.class);
                break;
            //清除缓存
            case R.id.llt_set_clean_cache:
                cleanCache();
                break;
            //安全中心
            case R.id.llt_set_safe:
                bundle.putBoolean("bd_user_authorized", isAuthorized);
                bundle.putBoolean("bd_user_pwdflag", isPassFlag);
                toActivity(SecurityActivity.class, bundle);
                break;
            //意见反馈
            case R.id.llt_set_feedback:
                toActivity(SettingFeedbackActivity.class);
                break;
            //关于App
            case R.id.llt_set_about_app:
                // AppTime is added only for a positive creation time. Otherwise
                // VersionIntroduceActivity gets an empty bundle.
                if (mUpdateBean != null) {
                    if (mUpdateBean.getCreatedAt() > 0) {
                        bundle.putLong("AppTime", mUpdateBean.getCreatedAt());
                    }
                }
                toActivity(VersionIntroduceActivity.class, bundle);
                break;
            //更新
            case R.id.llt_set_version_now:
                // The dialog opens only once update info reports an update. curProgress of 0
                // (idle) or -1 (failed) lets it open again for a retry, while a value like 45 only
                // shows the "downloading in background" toast.
                if (isUpdate && mUpdateBean != null) {
                    if (curProgress <= 0) {
                        showUpdateDialog();
                    } else {
                        ToastUtil.show("正在后台下载中···");
                    }
                } else {
                    // Reached when no update info has arrived yet or the server reports no newer
                    // version.
                    ToastUtil.longShow("已是最新版本: v6.4.1-release is " + SystemUtil.getCertificate(SettingActivity.this));
                }
                break;
            //注销
            case R.id.tv_set_goout:
                userLogout();
                break;
            case R.id.llt_set_userinfo:
                toActivity(UserInfoActivity.class);
                break;
            default:
        }
    }

    //第三方授权绑定
    UMAuthListener umListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (map != null) {
                mPresenter.bindByWeChatOrQQ(bindType, map);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtil.show("授权绑定失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtil.show("授权绑定取消");
        }
    };

    String bindType;

    /**
     * Asks the share SDK for the chosen platform's profile, with umListener receiving the result.
     */
    private void loginByWechatOrQQ(SHARE_MEDIA authType) {
        UMShareAPI.get(this).getPlatformInfo(this, authType, umListener);
    }

    @Override
    public void unBindstatus(boolean isOk) {
    }

    @Override
    public void bindStatus(boolean isOk, String bindType) {
    }

    @Override
    public void logoutStatus(boolean status) {
        // Kept so that a later cancellation request can tell CancellationActivity the current
        // logout state.
        logStatus = status;
    }

    @Override
    @Deprecated
    public void showLogoutDialog() {
        // The submit button does not close the dialog. It stays open until logoutSuccess dismisses
        // it, so a failed request leaves the typed reason in place.
        logoutDialog = DialogUtils
                .getDialog(R.layout.layout_logout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                        ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.logout_note_info);
                        ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.submit);
                        holder.getView(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EditText text = holder.getView(R.id.et_logout_reason);
                                Editable editText = text.getText();
                                // TextUtils.isEmpty is true for null or zero length only, so a
                                // reason made only of spaces is still submitted.
                                if (TextUtils.isEmpty(editText)) {
                                    ToastUtil.show("请输入注销原因");
                                } else {
                                    mPresenter.logout(editText.toString());
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setShowBottom(false)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    @Override
    public void logoutSuccess() {
        // Checked because logoutDialog is set only by showLogoutDialog and may still be null. The
        // visibility check skips dismissing a dialog already closed.
        if (logoutDialog != null) {
            if (logoutDialog.isVisible()) {
                logoutDialog.dismiss();
            }
        }
        ToastUtil.show("注销申请已提交");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK state bound to this activity, since umListener belongs to it.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The record is reloaded whatever the resultCode, including when the user backed out of
        // CancellationActivity.
        if (requestCode == LOG_CODE) {
            mPresenter.getLogoutRecord();
        }
    }

    @Override
    public void showUpdate(boolean update, UpdateBean updateBean) {
        // Stored even when updateBean is null. The version-row click then still falls to the
        // "latest version" branch, because it also needs a non-null bean.
        isUpdate = update;
        mUpdateBean = updateBean;
        // Null bean hides the badge and keeps the version text. An update shows the badge. No
        // update hides it and replaces the version text with "latest version".
        if (updateBean != null) {
            if (update) {
                tv_version_new.setVisibility(View.VISIBLE);
            } else {
                tv_version_new.setVisibility(View.GONE);
                mTvVersionNow.setText("已是最新版本");
            }
        } else {
            tv_version_new.setVisibility(View.GONE);
        }
    }

    private void showUpdateDialog() {
        NiceDialog dialog = DialogUtils.getNormalDialog();
        dialog.setWidth(280);
        // Outside taps and the back key are both disabled, so the dialog closes only through its
        // left button.
        dialog.setOutCancel(false);
        dialog.setBackCancel(false);
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_title, "版本更新");
                // For a forced update the left button exits the app instead of postponing.
                holder.setText(R.id.tv_left, mUpdateBean.isIsForce() ? "退出应用" : getResources().getString(R.string.update_after));
                holder.setText(R.id.tv_right, "立即更新");

                // Shows the percent only if a download has already reported progress, as when the
                // dialog is rebuilt mid-download.
                if (curProgress > 0) {
                    verText = "V" + mUpdateBean.getVersion() + "已上线，马上更新体验！\n下载进度：" + curProgress + "%";
                } else {
                    verText = "V" + mUpdateBean.getVersion() + "已上线，马上更新体验！";
                }
                // Rebinds the shared field, so later progress from the download goes to this
                // dialog's text.
                mText = holder.getView(R.id.tv_info);
                mText.setText(verText);

                holder.getView(R.id.tv_left).setOnClickListener(v -> {
                    if (mUpdateBean.isIsForce()) {
                        AppUtil.exitApp();
                    } else {
                        dialog.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                holder.getView(R.id.tv_right).setOnClickListener(v -> {
                    // Both checks are needed. Between the start of a download and its first
                    // progress report curProgress is still 0, so only isDownloading blocks a
                    // second tap. After a failure curProgress is -1 and isDownloading false, which
                    // allows a retry.
                    if (curProgress <= 0 && !isDownloading) {
                        downApk(mUpdateBean.getUrl());
                    } else {
                        ToastUtil.show("正在下载中···");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void downApk(String mDownloadUrl) {
        // An empty URL returns before isDownloading is set, so the user can tap again.
        if (StringUtil.isStrEmpty(mDownloadUrl)) {
            ToastUtil.show(getResources().getString(R.string.download_app_error));
            return;
        }
        isDownloading = true;

        // The application context is used for the builder. The cache directory is an external app
        // path because background updating is turned on.
        XUpdate.newBuild(App.getContext())
                .supportBackgroundUpdate(true)//后台边下边更，可设置，但是注意apkCacheDir的目录不能是私有路径
                .apkCacheDir(FileUtils.getAppExtPath(SettingActivity.this))
                .build()
                .download(mDownloadUrl, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // Treats progress as a fraction and turns it into a whole percent, e.g.
                        // 0.456 becomes 46. Reports that round to 0 leave the text unchanged.
                        curProgress = Math.round(progress * 100);
                        if (curProgress > 0) {
                            verText = "V" + mUpdateBean.getVersion() + "已上线，马上更新体验！\n下载进度：" + curProgress + "%";
                            mText.setText(verText);
                        }
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        // Reset to 0 so that a later tap on the version row can open the dialog
                        // again once this download is done.
                        curProgress = 0;
                        isDownloading = false;
                        _XUpdate.startInstallApk(getApplicationContext(), file);
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // -1 marks failure. It is still at most 0, so both the row click and the
                        // dialog button allow a new attempt.
                        curProgress = -1;
                        isDownloading = false;
                        ToastUtil.show("下载失败，请重新下载！");
                    }
                });
    }

    /**
     * 用户注销
     */
    private void userLogout() {
        // Confirmation dialog for logging out. Cancel only dismisses it. Confirm clears the local
        // login through UserInfoUtil, closes the dialog and finishes this screen.
        NiceDialog dialog = DialogUtils.userLoginOut();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.getView(R.id.tvLeft).setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                holder.getView(R.id.tvRight).setOnClickListener(v -> {
                    UserInfoUtil.logout();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The screen is closed after logout, so no settings are shown for a user who
                    // is no longer logged in.
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 清除缓存
     */
    private void cleanCache() {
        // Confirmation dialog for clearing the cache. The left button dismisses it and the right
        // button clears.
        NiceDialog cleanDialog = DialogUtils.getCleanDialog();
        cleanDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.getView(R.id.left).setOnClickListener(v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                holder.getView(R.id.right).setOnClickListener(v -> {
                    try {
                        // The size is read before clearing so that the toast reports what was
                        // removed. Reading it afterwards would report the emptied cache.
                        ToastUtil.show("已清理缓存" + CleanUtils.getTotalCacheSize(SettingActivity.this));
                        CleanUtils.clearAllCache(SettingActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs even when measuring or clearing throws, so the label always resets
                        // and the dialog always closes.
                        mTvSetCache.setText(getString(R.string.setting_no_clean));
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        cleanDialog.show(getSupportFragmentManager());
    }

    /**
     * 注销账号
     */
    private void showCancelDialog() {
        // Confirmation before account cancellation. Confirm passes logStatus to
        // CancellationActivity with LOG_CODE, so its result reloads the logout record in
        // onActivityResult.
        NiceDialog dialog = NiceDialog.init()
                .setLayoutId(R.layout.dialog_logout);

        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tvContent, "注销后无法恢复，请谨慎操作！");
                holder.getView(R.id.tvLeft).setOnClickListener(v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.getView(R.id.tvRight).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("Logout", logStatus);
                    toActivityForResult(CancellationActivity.class, bundle, LOG_CODE);
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        dialog.show(getSupportFragmentManager());
    }
}
