/*
 * Previews a remote document or image whose URL, title, type and share and download flags arrive
 * as intent extras. initEventAndData binds the views and reads the extras, then initView checks
 * the URL, works out a missing type from the URL's last path segment and branches: images load
 * straight into an ImageView, office and PDF types ask the presenter to download the file, and
 * anything else shows an unknown-type placeholder. The presenter reports back through
 * downLoadFileSpeed and isDownLoadFileSuccess. On success the file is shown in SuperFileView when
 * isLoaded is true; otherwise a dialog offers another app. The dialogs and onActivityResult read
 * isLoaded, isShare and mFile to decide whether the screen closes, and onDestroy deletes the
 * downloaded file.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.FileDisplayContract;
import com.ralrotro.m.zhiyi.presenter.mine.FileDisplayPresenter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;
import com.ralrotro.m.zhiyi.widget.SuperFileView;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.socialize.ShareAction;

import java.io.File;

/**
 * @desc 文件预览
 */

public class FileDisplayActivity extends BaseActivity<FileDisplayPresenter> implements FileDisplayContract.FileDisplayView {
    LinearLayout ll_bottom;
    RelativeLayout rl_progress;
    SuperFileView mSuperfileview;
    TextView tv_title, tv_load;
    FrameLayout fl_image;
    ImageView img_back, img_help, img_share, iv_image;
    TextView tv_download;
    ProgressBar mProgressBar;
    TextView mProgress;
    private String mFileUrlPath; // 文件url下载路径
    private String mFileTitle; // 文件标题
    private String mFileType; // 文件类型
    LinearLayout mLltHole;
    ImageView mImgFileType;
    TextView mTvFileName;
    /**
     * True at once for images; for documents showFileData sets it from whether a TBS core is
     * present, so it tells whether the in-app viewer is available, not how the download went.
     */
    private boolean isLoaded; //是否解析正常
    /**
     * Read from the URL_SHARE extra; besides showing the share button, it stops the cancel buttons
     * and onActivityResult from closing the screen.
     */
    private boolean isShare; //判断来源
    /**
     * Controls only whether the bottom download bar is visible.
     */
    private boolean isDown; //判断是否允许下载
    /**
     * Set by the download callback even when the download failed, so it can be null; the
     * external-open dialogs use it and onDestroy deletes it.
     */
    private File mFile;

    @Override
    protected int getLayout() {
        return R.layout.activity_filedisplay;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mSuperfileview = findViewById(R.id.superfileview);
        mProgressBar = findViewById(R.id.progressBar);
        mProgress = findViewById(R.id.progress);
        mLltHole = findViewById(R.id.llt_hole);
        mImgFileType = findViewById(R.id.img_file_type);
        mTvFileName = findViewById(R.id.tv_file_name);
        tv_load = findViewById(R.id.tv_load);
        fl_image = findViewById(R.id.fl_image);
        iv_image = findViewById(R.id.iv_image);
        img_back = findViewById(R.id.img_back);
        img_help = findViewById(R.id.img_help);
        img_share = findViewById(R.id.img_share);
        tv_download = findViewById(R.id.tv_download);
        rl_progress = findViewById(R.id.rl_progress);
        ll_bottom = findViewById(R.id.ll_bottom);
        tv_title = findViewById(R.id.tv_title);
        setClickListeners(R.id.img_back, R.id.img_help, R.id.img_share, R.id.tv_download);
        // Any extra may be missing: initView rejects a null URL and works out a null type, while
        // the boolean flags default to false.
        mFileUrlPath = getIntent().getStringExtra(URL_PATH);
        mFileTitle = getIntent().getStringExtra(URL_TITLE);
        mFileType = getIntent().getStringExtra(URL_TYPE);
        isShare = getIntent().getBooleanExtra(URL_SHARE, false);
        isDown = getIntent().getBooleanExtra(URL_DOWN, false);
        Log.e("furl...>", "=" + mFileUrlPath + "——" + mFileTitle + "——" + mFileType);
        initView();
    }

    private void initView() {
        // Only URLs that start with http and contain a slash are accepted; otherwise a toast is
        // shown and the activity finishes before any other view is set up.
        if (!TextUtils.isEmpty(mFileUrlPath) && mFileUrlPath.startsWith("http") && mFileUrlPath.contains("/")) {
            if (TextUtils.isEmpty(mFileType)) {
                String lastSegment = Uri.parse(mFileUrlPath).getLastPathSegment();
                if (lastSegment == null || lastSegment.lastIndexOf(".") == -1) {
                    mFileType = "";
                } else {
                    mFileType = lastSegment.substring(lastSegment.lastIndexOf(".") + 1);
                }
            }
            tv_title.setText(mFileTitle);
            if (isShare)
                img_share.setVisibility(View.VISIBLE);
            else
                img_share.setVisibility(View.GONE);
            if (isDown)
                ll_bottom.setVisibility(View.VISIBLE);
            else
                ll_bottom.setVisibility(View.GONE);
            // The bar works in percent, matching the 0 to 100 value computed in downLoadFileSpeed.
            mProgressBar.setMax(100);
            mProgressBar.setProgress(0);
            // Matching ignores case because the type is upper-cased. The icon is set before
            // showFileData so the placeholder shows the right icon while the file downloads.
            switch (mFileType.toUpperCase()) {
                case "WORD":
                case "DOCX":
                case "DOC":
                    mImgFileType.setImageResource(R.mipmap.icon_word);
                    showFileData();
                    break;
                case "PDF":
                    mImgFileType.setImageResource(R.mipmap.icon_pdf);
                    showFileData();
                    break;
                case "XLS":
                case "XLSX":
                case "EXCEL":
                    mImgFileType.setImageResource(R.mipmap.icon_excel);
                    showFileData();
                    break;
                case "PPT":
                case "PPTX":
                    mImgFileType.setImageResource(R.mipmap.icon_ppt);
                    showFileData();
                    break;
                // Images skip the presenter download, so mFile stays null and the progress views
                // are never updated for them.
                case "PNG":
                case "JPG":
                case "JPEG":
                case "GIF":
                    fl_image.setVisibility(View.VISIBLE);
                    ImageLoader.loadUrl(this, mFileUrlPath, iv_image);
                    isLoaded = true; //解析正常
                    break;
                // Unknown types hide the progress area and leave the placeholder showing an error
                // text. No download is started.
                default:
                    mLltHole.setVisibility(View.VISIBLE);
                    rl_progress.setVisibility(View.GONE);
                    mImgFileType.setImageResource(R.mipmap.icon_unknown);
                    mTvFileName.setText(mFileTitle);
                    tv_load.setText("未知文件类型，解析失败");
                    break;
            }
        } else {
            ToastUtil.show("文件路径获取失败,请稍后再试");
            this.finish();
        }
    }

    /**
     * 显示文件信息展示
     */
    private void showFileData() {
        // The placeholder with its icon and name stays visible until isDownLoadFileSuccess swaps
        // in the SuperFileView.
        mLltHole.setVisibility(View.VISIBLE);
        // Shows the title plus the lower-cased type; for example, title Report and type DOCX show
        // Report.docx.
        mTvFileName.setText(mFileTitle + "." + mFileType.toLowerCase());
        tv_load.setText("文件正在解析中···");
        mPresenter.downLoadFile(mFileUrlPath, mFileType);
        // A TBS version of 0 means no reader core is available, so the downloaded file will be
        // offered to another app instead of being shown in SuperFileView.
        if (QbSdk.getTbsVersion(App.getContext()) == 0) {
            isLoaded = false; //没加载成功
        } else {
            isLoaded = true;// 加载成功
        }
    }

    @Override
    public void onClicked(View view) {
        // The base class handles the click first; this switch then covers the four ids registered
        // in setClickListeners.
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.img_back: //返回
                this.finish();
                break;
            case R.id.img_help: //帮助
                showErrorDialog(0);
                break;
            case R.id.img_share: //分享
                // The share icon follows the same type groups as initView. Everything else, images
                // included, falls back to the unknown icon.
                if (TextUtils.equals(mFileType.toUpperCase(), "PDF")) {
                    shareRes = R.mipmap.icon_pdf;
                } else if (TextUtils.equals(mFileType.toUpperCase(), "WORD") ||
                        TextUtils.equals(mFileType.toUpperCase(), "DOC") ||
                        TextUtils.equals(mFileType.toUpperCase(), "DOCX")) {
                    shareRes = R.mipmap.icon_word;
                } else if (TextUtils.equals(mFileType.toUpperCase(), "PPT") ||
                        TextUtils.equals(mFileType.toUpperCase(), "PPTX")) {
                    shareRes = R.mipmap.icon_ppt;
                } else if (TextUtils.equals(mFileType.toUpperCase(), "EXCEL") ||
                        TextUtils.equals(mFileType.toUpperCase(), "XLS") ||
                        TextUtils.equals(mFileType.toUpperCase(), "XLSX")) {
                    shareRes = R.mipmap.icon_excel;
                } else {
                    shareRes = R.mipmap.icon_unknown;
                }
                // The share action is kept in a field so onRequestPermissionsResult can send it
                // after the user grants the permissions the dialog asks for.
                mShareAction = UmengShareUtil.init(this, mFileUrlPath, mFileTitle, shareRes, "资料分享");
                UmengShareUtil.showPermissionDialog(this, view, v -> {
                    UmengShareUtil.share(mShareAction);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case R.id.tv_download: //下载
                // Downloading hands the raw URL to whatever app handles ACTION_VIEW, such as a
                // browser; if none is found, startActivity throws and a toast is shown.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(mFileUrlPath);
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.show("下载失败！");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the share request code is handled. When every permission is granted the stored
        // action is sent; if no action has been built yet, nothing happens.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            boolean b = PermissionUtils.isAllAgreePermission(grantResults);
            if (b) {
                if (mShareAction != null)
                    UmengShareUtil.share(mShareAction);
            } else {
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    /**
     * 当前文件下载进度
     *
     * @param progress
     * @param total
     */
    @Override
    public void downLoadFileSpeed(long progress, long total) {
        // The update is posted to the UI thread, so the callback may come from any thread. The
        // isFinishing and null checks keep late callbacks off a closing screen.
        runOnUiThread(() -> {
            // Multiplying before dividing keeps integer precision; for example, 512 of 2048 bytes
            // gives 51200 / 2048 = 25.
            int present = (int) (progress * 100 / total);
            if (!isFinishing()) {
                if (mProgressBar != null) {
                    mProgressBar.setProgress(present);
                }
                if (mProgress != null) {
                    mProgress.setText(present + "%");
                }
            }
        });

    }

    /**
     * 文件下载成功
     */
    @Override
    public void isDownLoadFileSuccess(File file, boolean isSuccess) {
        // The file is stored before the check so onDestroy can delete it even when display fails.
        mFile = file;
        if (isSuccess && file != null) {
            //加载成功的监听
            if (!isLoaded) {
                // Without a TBS core, the dialog offers to open the file in another app instead.
                showTbsDialog();
            } else {
                mSuperfileview.setVisibility(View.VISIBLE);
                mLltHole.setVisibility(View.GONE);
                // The listener is registered before displayFile so that a failure reported during
                // display opens the type-1 error dialog.
                mSuperfileview.setOnGetFilePathListener(isSuccess1 -> {
                    if (!isSuccess1) {
                        showErrorDialog(1);
                    }
                });
                mSuperfileview.displayFile(mFile);
            }
        } else {
            // A failed or null download leads to the retry dialog.
            showFailDialog();
        }
    }

    /**
     * 展示未安装Tbs
     */
    private void showTbsDialog() {
        // The dialog cannot be dismissed by touching outside it. Cancel leaves the screen unless
        // it was opened from sharing; confirm hands mFile to a chooser with request code 1001, and
        // onActivityResult uses that code to close the screen afterwards.
        DialogUtils.getNormalDialog().setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.getView(R.id.tv_info).setPadding(0, DisplayUtil.dp2px(18), 0, 0);
                holder.setText(R.id.tv_info, "阅读器插件下载失败，请使用其他方式打开！");
                holder.setText(R.id.tv_left, "取消");
                holder.setText(R.id.tv_right, "确定");
                holder.setOnClickListener(R.id.tv_left, v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // 是否是分享界面分享进入的
                    if (!isShare) {
                        onBackPressed();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.tv_right, v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    IntentUtil.openChooser(FileDisplayActivity.this, mFile, mFileType, 1001);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setOutCancel(false).show(getSupportFragmentManager());
    }

    /**
     * 文件解析失败,重试
     */
    private void showFailDialog() {
        // Confirm repeats the same presenter download with the stored URL and type, so the result
        // comes back again through isDownLoadFileSuccess.
        DialogUtils.getNormalDialog().setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.getView(R.id.tv_info).setPadding(0, DisplayUtil.dp2px(18), 0, 0);
                holder.setText(R.id.tv_info, "文件解析异常，请重新解析！");
                holder.setText(R.id.tv_left, "取消");
                holder.setText(R.id.tv_right, "确定");
                holder.setOnClickListener(R.id.tv_left, v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // 是否是分享界面分享进入的
                    if (!isShare) {
                        onBackPressed();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.tv_right, v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    mPresenter.downLoadFile(mFileUrlPath, mFileType);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setOutCancel(false).show(getSupportFragmentManager());
    }

    /**
     * 文件预览失败或帮助提示,可用其他方式打开
     */
    private void showErrorDialog(int type) {
        // Type 1 means a preview failure; any other value, such as 0 from the help button, shows
        // the general hint. Cancel closes the screen only when neither isLoaded nor isShare is
        // true; confirm opens mFile in a chooser with request code 1002, and mFile may still be
        // null if no download has finished yet.
        DialogUtils.getNormalDialog().setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.getView(R.id.tv_info).setPadding(0, DisplayUtil.dp2px(18), 0, 0);
                holder.setText(R.id.tv_info, type == 1 ? "文件打开预览失败，请用其他方式打开预览" : "如遇文件打开预览失败，可尝试其他方式打开预览！");
                holder.setText(R.id.tv_left, "取消");
                holder.setText(R.id.tv_right, "确定");
                holder.setOnClickListener(R.id.tv_left, v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // 是否是分享界面分享进入的
                    if (!(isLoaded || isShare)) {
                        onBackPressed();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.tv_right, v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    IntentUtil.openChooser(FileDisplayActivity.this, mFile, mFileType, 1002);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setOutCancel(false).show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 comes from the no-TBS dialog: when the external app returns, the screen closes
        // unless it was opened from sharing.
        if (requestCode == 1001) { //首次打开文库,系统没加载Tbs插件
            if (!isShare) {
                this.finish();
            }
        } else if (requestCode == 1002) { //文件解析界面解析失败打开
            if (!isLoaded && !isShare) {
                this.finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy. Any exception from deleting or stopping is printed
        // and swallowed, so destruction still completes.
        try {
            // 删除缓存文件
            if (mFile != null && mFile.exists()) {
                mFile.delete();
            }
            // 停止文件预览
            if (mSuperfileview != null) {
                mSuperfileview.onStopDisplay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Intent extra keys that callers use when starting this activity. initView finishes at once
     * without a usable URL_PATH, while the other extras are optional.
     */
    public static final String URL_PATH = "url_path";
    public static final String URL_TITLE = "url_title";
    public static final String URL_TYPE = "url_type";
    public static final String URL_DOWN = "url_down";
    public static final String URL_SHARE = "url_share";
    /**
     * Built on the share click and reused after the permission result.
     */
    ShareAction mShareAction;
    /**
     * Icon resource for the share card, chosen from the file type on each share click.
     */
    int shareRes;
}
