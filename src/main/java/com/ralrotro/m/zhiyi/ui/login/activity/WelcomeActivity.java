/*
 * Runs the launch screen: it holds startup until the user has agreed to the privacy policy, then
 * has the presenter check storage permission and continue the flow. The presenter calls back into
 * the view methods here to show the update dialog, report download progress and install results,
 * show the permission dialogs, and route to the guide, ad or main screen. During an update,
 * mBtnSure and mUpdateBean keep the button showing progress and the update being installed, so
 * that later callbacks can reach them.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.base.contract.WelcomeContract;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.ralrotro.m.zhiyi.presenter.login.WelcomePresenter;
import com.ralrotro.m.zhiyi.ui.guide.ADActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.widget.ProgressButton;
import com.ralrotro.m.zhiyi.widget.dialog.BaseStyleDialog;
import com.ralrotro.m.zhiyi.widget.dialog.UpdateErrotDialogNew;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.WelcomeView {
    /**
     * Matched in onRequestPermissionsResult; the first checkPermission call passes the same value
     * as the literal 1.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1;
    /**
     * The same array is used for the permission check, the request and the handling of the result.
     */
    private String[] mPermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Stored through keepVersionName only when no version name has been kept yet.
     */
    private final String VERSION = "version";
    /**
     * Kept as a field so the install callbacks can dismiss the dialog later.
     */
    private NiceDialog mUpdateDialog;


    /**
     * The update being downloaded; installError passes it back to the retry dialog.
     */
    private UpdateBean mUpdateBean;
    /**
     * Button that receives setProgress updates once a download has started.
     */
    private ProgressButton mBtnSure;
    private String mRestart;

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Startup goes on only after agreement; otherwise the agreement dialog's agree button
        // repeats these three steps.
        if (UserUtil.getAgreedPrivacyPolicy()) {
            checkUserUpdateApp();
            mPresenter.checkPermission(this, mPermission, 1);
            UserUtil.setHasShowNote(false);
        } else {
            showPrivateAggrement();
        }
        // Registers a login-state super property with the analytics SDK, so later events carry
        // whether the user was logged in at launch; this runs whether or not the policy was
        // agreed.
        if (UserUtil.isUserLogin()) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("login_state", "登录");
                SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                JSONObject properties = new JSONObject();
                properties.put("login_state", "未登录");
                SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Non-cancellable agreement dialog with three actions: open the privacy page in
     * WebViewActivity, agree and continue, or close.
     */
    private void showPrivateAggrement() {
        NiceDialog dialog = DialogUtils.getDialog(R.layout.popupwindow_app_agreement);
        dialog.setConvertListener(new ViewConvertListener() {

            @Override
            protected void convertView(ViewHolder holder, final BaseDialog _dialog) {
                holder.getView(R.id.blue).setOnClickListener(v -> {
                    // The action is skipped when isFastClick reports a rapid repeat tap.
                    if (!isFastClick()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webview_url", "http://webview.example/#/page/privacy");
                        bundle.putString("webview_title", getResources().getString(R.string.setting_pri));
                        toActivity(WebViewActivity.class, bundle);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.getView(R.id.tv_agree).setOnClickListener(v -> {
                    if (!isFastClick()) {
                        // Dismisses, stores the agreement, then runs the same steps
                        // initEventAndData runs for a user who has already agreed.
                        _dialog.dismissAllowingStateLoss();
                        UserUtil.agreedPrivacyPolicy(true);
                        checkUserUpdateApp();
                        if (mPresenter != null) {
                            mPresenter.checkPermission(WelcomeActivity.this, mPermission, 1);
                        }
                        UserUtil.setHasShowNote(false);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.getView(R.id.tv_close).setOnClickListener(v -> {
                    // Closing goes through onBackPressed, because tapping outside cannot dismiss
                    // this dialog.
                    onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setShowBottom(false).setOutCancel(false).show(getSupportFragmentManager());
    }


    private void checkUserUpdateApp() {
        // Runs the local first-run setup only when getKeepVersionName is empty; storing VERSION
        // makes later calls skip it.
        if (mPresenter != null && TextUtils.isEmpty(mPresenter.getKeepVersionName())) {
            //不同app版本,检测是否需要引导,本地数据初始化
            mPresenter.keepVersionName(VERSION);
            mPresenter.initNoviceGuide();
        }
    }

    @Override
    public void showUpdateDialog(UpdateBean bean) {
        // Update dialog that cannot be dismissed from outside, so the user must pick one of its
        // buttons.
        mUpdateDialog = DialogUtils.getDialog(R.layout.dialog_update);
        mUpdateDialog.setOutCancel(false);
        mUpdateDialog.setShowBottom(false);
        mUpdateDialog.setWidth(295);
        mUpdateDialog.setConvertListener(new ViewConvertListener() {
            private int btnWidth;
            private Button btnCancel;
            private ProgressButton btnSure;
            private ProgressButton btnForceSure;
            private int btnMaxWidth;

            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                TextView tvContent = holder.getView(R.id.tvContent);
                // The log may hold literal backslash-n pairs; these become real line breaks, so
                // "a\\nb" shows as two lines.
                if (bean.getLog().contains("\\n")) {
                    tvContent.setText(bean.getLog().replace("\\n", "\n"));
                } else {
                    tvContent.setText(bean.getLog());
                }
                btnSure = holder.getView(R.id.btnSure);
                btnCancel = holder.getView(R.id.btnCancel);
                btnForceSure = holder.getView(R.id.btnForceSure);
                // Pixel width the sure button grows to when a non-forced update starts.
                btnMaxWidth = DisplayUtil.dipToPix(getApplicationContext(), 249);
                // A forced update shows only the single force button at 174dp; an optional one
                // shows sure and cancel side by side at 114dp each. btnWidth keeps the starting
                // width for the animation.
                if (bean.isIsForce()) {
                    btnForceSure.setVisibility(View.VISIBLE);
                    btnSure.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.GONE);
                    btnWidth = DisplayUtil.dipToPix(getApplicationContext(), 174);
                } else {
                    btnForceSure.setVisibility(View.GONE);
                    btnSure.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnWidth = DisplayUtil.dipToPix(getApplicationContext(), 114);
                }
                holder.setOnClickListener(new int[]{R.id.btnCancel, R.id.btnSure, R.id.btnForceSure}, v -> {
                    switch (v.getId()) {
                        case R.id.btnCancel:
                            // Cancel skips the update and continues startup through next().
                            mUpdateDialog.dismiss();
                            next();
                            break;
                        case R.id.btnSure:
                        case R.id.btnForceSure:
                            update();
                            break;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            // A forced update starts downloading at once. Otherwise the cancel button shrinks from
            // btnWidth to 0 while the sure button grows to btnMaxWidth, for example 114dp to 0 and
            // 114dp to 249dp, and the download starts only when the sure animation ends.
            private void update() {
                if (bean.isIsForce()) {
                    startDownloadApk(btnForceSure, bean);
                } else {
                    // Disabled so a second tap cannot restart the animation before the download
                    // begins.
                    btnSure.setClickable(false);
                    ValueAnimator cancelAnimator = ValueAnimator.ofInt(btnWidth, 0);
                    cancelAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            ViewGroup.LayoutParams layoutParams = btnCancel.getLayoutParams();
                            layoutParams.width = (Integer) valueAnimator.getAnimatedValue();
                            btnCancel.setLayoutParams(layoutParams);
                            LogUtils.e(valueAnimator.getAnimatedValue());
                        }
                    });
                    cancelAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // At width 0 it is also set GONE so it takes no space in the layout.
                            btnCancel.setVisibility(View.GONE);
                        }
                    });

                    ValueAnimator sureAnimator = ValueAnimator.ofInt(btnWidth, btnMaxWidth);
                    sureAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            ViewGroup.LayoutParams layoutParams = btnSure.getLayoutParams();
                            layoutParams.width = (Integer) valueAnimator.getAnimatedValue();
                            btnSure.setLayoutParams(layoutParams);
                        }
                    });
                    sureAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            startDownloadApk(btnSure, bean);
                        }
                    });

                    AnimatorSet set = new AnimatorSet();
                    // Both animators share the set's 500 ms duration, so the two buttons trade
                    // space in step.
                    set.playTogether(cancelAnimator, sureAnimator);
                    set.setDuration(500);
                    set.start();

                }

            }
        });
        mUpdateDialog.show(getSupportFragmentManager());
    }

    /**
     * Saves the button and bean in fields for setProgress and installError, disables the button
     * and relabels it before the presenter downloads from updateBean.getUrl().
     */
    private void startDownloadApk(ProgressButton btnSure, UpdateBean updateBean) {
        mBtnSure = btnSure;
        mUpdateBean = updateBean;
        mBtnSure.setClickable(false);
        mBtnSure.setText(getResources().getString(R.string.updating), true);
        mPresenter.startDownload(updateBean.getUrl());

    }

    /**
     * The right action reopens the update dialog for the same bean to retry; the left action
     * finishes the activity.
     */
    private void showUpdateErrorDialog(UpdateBean bean) {
        new UpdateErrotDialogNew(WelcomeActivity.this, bean, new BaseStyleDialog.BaseStyleDialogListener() {
            @Override
            public void rightClick(BaseStyleDialog dialog, Object... args) {
                dialog.dismiss();
                showUpdateDialog(bean);
            }

            @Override
            public void leftClick(BaseStyleDialog dialog, Object... args) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    @Override
    public void showRequestPermissionDialog() {
        // Not cancelable, so confirming is the only way out; it asks the system for mPermission
        // under REQUEST_CODE_PERMISSIONS.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setMessage("我们需要文件存储权限,才能实时更新您的APP");
        builder.setCancelable(false);
        builder.setTitle("申请权限");
        builder.setPositiveButton("确认", (dialog, which) -> {
            mPresenter.requestPermission(WelcomeActivity.this, mPermission, REQUEST_CODE_PERMISSIONS);
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.create().show();
    }

    @Override
    public void showOpenSettingDialog() {
        // Sends the user to the app settings and finishes, so the app has to be started again
        // after the permission is granted.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setMessage("请单击\"前往\"开启应用的文件存储权限，然后重启APP");
        builder.setCancelable(false);
        builder.setTitle("申请权限");
        builder.setPositiveButton("前往", (dialog, which) -> {
            PermissionUtils.toAppSetting(WelcomeActivity.this);
            finish();
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.create().show();
    }

    /**
     * Asks the presenter for ad info; the answer comes back through setADBean.
     */
    @Override
    public void next() {
        if (mPresenter != null) {
            mPresenter.getADInfo();
        }
    }


    /**
     * Hands the ad bean and restart value to ADActivity; this method does not finish, setADBean
     * does.
     */
    public void toADActivity(ADBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("bd_restart_app", mRestart);
        bundle.putParcelable("bd_ad_bean", bean);
        toActivity(ADActivity.class, bundle);
    }

    public void toMainActivity(){
        Bundle bundle = new Bundle();
        bundle.putString("bd_restart_app", mRestart);
        toActivity(MainActivity.class,bundle);
        finish();
    }

    @Override
    public void toGuideActivity() {
        startActivity(new Intent(WelcomeActivity.this, WelcomeGuideActivity.class));
        WelcomeActivity.this.finish();
    }

    @Override
    public void setProgress(Integer progress) {
        // Does nothing until startDownloadApk has set mBtnSure.
        if (mBtnSure != null) {
            mBtnSure.setProgress(progress);
        }
    }

    @Override
    public void installError() {
        // dismissAllowingStateLoss lets the dismiss go through even after state has been saved;
        // then a retry is offered for mUpdateBean.
        if(mUpdateDialog!= null) mUpdateDialog.dismissAllowingStateLoss();
        showUpdateErrorDialog(mUpdateBean);
    }

    @Override
    public void installSuccess() {
        if(mUpdateDialog!=null){
            mUpdateDialog.dismiss();
        }
        // Closes the welcome screen once the install reports success.
        finish();
    }

    @Override
    public void setADBean(ADBean bean) {
        // A null bean means there is no ad, so startup goes straight to the main screen; either
        // way the welcome screen is then finished.
        if(bean!=null){
            toADActivity(bean);
        }else{
            toMainActivity();
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for REQUEST_CODE_PERMISSIONS are forwarded, and the presenter gets
        // mPermission rather than grantResults.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            mPresenter.onRequestPermissionResult(WelcomeActivity.this, mPermission, REQUEST_CODE_PERMISSIONS);
        }
    }
}
