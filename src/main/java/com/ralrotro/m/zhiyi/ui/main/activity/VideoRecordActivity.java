/*
 * Records a short video in sections through PLShortVideoRecorder, with camera preview, section
 * progress bar, built-in filters, beauty toggle and tap-to-focus, then joins the sections and
 * opens PlaybackActivity with the result, or sends a video picked from local storage there
 * instead. Setup runs in a fixed order: views are bound, the recorder is prepared in
 * configurationParams, and only then are listeners attached, because setListener uses the recorder
 * and adapter created there. The record button pushes cumulative durations onto two stacks when a
 * section ends, and onSectionDecreased pops them. Recorder callbacks set mSectionBegan and
 * totalTime, which decide what the record, concat and delete buttons do. A recorder error starts a
 * countdown that relaunches the app and kills the process.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioFormat;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.VideoRecordContract;
import com.ralrotro.m.zhiyi.presenter.main.VideoRecordPresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.FilterAdapter;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.FileUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.punishstream.gles.Config;
import com.ralrotro.m.zhiyi.widget.shortvideo.CustomProgressDialog;
import com.ralrotro.m.zhiyi.widget.shortvideo.FocusIndicator;
import com.ralrotro.m.zhiyi.widget.shortvideo.RecordSettings;
import com.ralrotro.m.zhiyi.widget.shortvideo.SectionProgressBar;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLAuthenticationResultCallback;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLCaptureFrameListener;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * Serves as the recorder's state, focus and save listener, so most methods below are library
 * callbacks; several wrap view work in runOnUiThread because they are not guaranteed to arrive on
 * the UI thread.
 */
public class VideoRecordActivity extends BaseActivity<VideoRecordPresenter> implements VideoRecordContract.VideoRecordView, PLRecordStateListener, PLFocusListener, PLVideoSaveListener {
    /**
     * True after the record button ends a section and false when one begins; onPause and onResume
     * read it together with mSectionBegan.
     */
    boolean isPause;
    /**
     * Overwritten with the section count on every onSectionRecording call and used as the divisor
     * for the per-frame gap in onClicked, e.g. 1 gives 1000 ms and 2 gives 500 ms.
     */
    int vCount = 1;

    RecyclerView mRecyFilter;
    LinearLayout mLltFilter;
    LinearLayout mLltTranscoding;
    ProgressBar mPbTranscoding;
    GLSurfaceView mPreview;
    Button mImgFlip;
    Button mImgFilter;
    Button mImgBeautify;
    SectionProgressBar mSectionProgressBar;
    TextView mRecordingPercentageView;
    Button mRecord;
    Button mPlayLoc;
    Button mDelete;
    Button mConcat;
    FocusIndicator mFocusIndicator;

    private PLShortVideoRecorder mShortVideoRecorder;
    private static final boolean USE_TUSDK = true;
    /**
     * Each entry is the cumulative wall-clock recording time after one section, so the top is the
     * running total; the stack below holds the same totals after dividing by the record speed.
     */
    private Stack<Long> mDurationRecordStack = new Stack<>();
    private Stack<Double> mDurationVideoStack = new Stack<>();
    private long mLastRecordingPercentageViewUpdateTime = 0;
    private PLCameraSetting mCameraSetting;
    private PLMicrophoneSetting mMicrophoneSetting;
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLRecordSetting mRecordSetting;
    private PLFaceBeautySetting mFaceBeautySetting;

    private boolean isOpenBeautify = false;
    private boolean isOpenFilter = false;
    private FilterAdapter mAdapter;
    /**
     * Holds fresh copies of the recorder's built-in filters in reverse order and backs the
     * horizontal filter list.
     */
    private List<PLBuiltinFilter> mFiloterList = new ArrayList<>();

    private GestureDetector mGestureDetector;
    /**
     * Top-left position for the focus indicator, computed in onSingleTapUp and applied in
     * onManualFocusStart once focusing starts.
     */
    private int mFocusIndicatorX;
    private int mFocusIndicatorY;
    /**
     * Set by onRecordStarted and cleared by onRecordStopped, onError, finish and onBackPressed;
     * the record button uses it to choose between beginning and ending a section.
     */
    private boolean mSectionBegan;
    private BigDecimal mBigDecimal = new BigDecimal(1000);

    /**
     * Video duration in ms of all finished sections, written only through onSectionCountChanged;
     * gates the 60 s cap and the 3 s minimum for joining.
     */
    private long totalTime;
    /**
     * Wall-clock time at which the current section started, set on the UI thread in
     * onRecordStarted.
     */
    private long mSectionBeginTSMs;
    /**
     * Flips each time a section begins, and a cover frame is captured only while it is false, so
     * sections 1, 3, 5 and so on capture one; onSectionDecreased resets it from the section count.
     */
    private boolean isFirstClickConcat = false;
    private CountDownTimer mCountDownTimer;
    private CustomProgressDialog mDialog;
    /**
     * Set when the maximum duration is reached; otherwise it is only logged.
     */
    private boolean isFinished;

    public static final String DRAFT = "draft";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_record_m;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setStatusBarColor(R.color.black, false);
        // Keeps the screen awake so recording is not interrupted by the display timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mPreview = (GLSurfaceView) findId(R.id.preview);
        mSectionProgressBar = (SectionProgressBar) findId(R.id.record_progressbar);
        mImgFlip = (Button) findId(R.id.img_flip);
        mImgFilter = (Button) findId(R.id.img_filter);
        mImgBeautify = (Button) findId(R.id.img_beautify);
        mRecordingPercentageView = (TextView) findId(R.id.recording_percentage);
        mRecord = (Button) findId(R.id.record);
        mDelete = (Button) findId(R.id.delete);
        mConcat = (Button) findId(R.id.concat);
        mFocusIndicator = (FocusIndicator) findId(R.id.focus_indicator);
        mRecyFilter = (RecyclerView) findId(R.id.recy_filter);
        mLltFilter = (LinearLayout) findId(R.id.llt_filter);
        mLltTranscoding = (LinearLayout) findId(R.id.llt_transcoding);
        mPbTranscoding = (ProgressBar) findId(R.id.pb_transcoding);
        mPlayLoc = (Button) findId(R.id.play_loc);
        // All of these ids are routed to onClicked.
        setClickListeners(R.id.title_back, R.id.img_flip, R.id.img_filter, R.id.img_beautify, R.id.delete, R.id.concat, R.id.record, R.id.play_loc);
        // initTimer must run before any recorder error can arrive, because onError only starts the
        // timer if it exists.
        initProcessbar();
        initTimer();
        configurationParams();
        setListener();
        initCheckAuthentication();
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            // The record button toggles: with no section running it begins one, otherwise it ends
            // the current one and records its durations.
            case R.id.record:
                // totalTime changes only when a section is added or removed, so this cap is
                // checked against the total before the current section.
                if (totalTime >= 60 * 1000) {
                    ToastUtil.shortShow("已达到最大拍摄时间");
                    return;
                }
                if (!mSectionBegan) {
                    // When the recorder refuses to begin, nothing changes; mSectionBegan itself is
                    // only set later by onRecordStarted.
                    if (!mShortVideoRecorder.beginSection()) {
                        break;
                    }
                    mRecord.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
                    // Hides the local-pick, delete and concat buttons while a section is
                    // recording.
                    setPlaybackLocVis(1);
                    isPause = false;
                    if (!isFirstClickConcat) {
                        onCaptureFrame();
                    }
                    isFirstClickConcat = !isFirstClickConcat;
                } else {
                    mRecord.setBackgroundTintList(null);
                    setPlaybackLocVis(2);

                    // The section's record time is the wall-clock time since onRecordStarted minus
                    // one frame gap; e.g. started 4200 ms ago with vCount 1 gives 4200 - 1000 =
                    // 3200 ms.
                    long frameInternal = 1000 / vCount;//每帧相差时间
                    long sectionBeginDurationMs = System.currentTimeMillis() - mSectionBeginTSMs;
                    long sectionRecordDuration = sectionBeginDurationMs - frameInternal;
                    // Adds the section to the previous running total, e.g. 3200 on top of 3200
                    // pushes 6400.
                    long recordTotalDurationMs = (mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek()) + sectionRecordDuration;     // 录制总时长
                    // Recorded time divided by the speed gives output video time. At a speed of
                    // 2.0, 3000 ms recorded becomes 1500 ms of video. Index 2 must match the speed
                    // given to the progress bar.
                    double sectionVideoDuration = sectionRecordDuration / RecordSettings.RECORD_SPEED_ARRAY[2];
                    double totalVideoDurationMs = (mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek()) + sectionVideoDuration;   // 视频总时长

                    // Each end pushes exactly one entry onto each stack, and onSectionDecreased
                    // pops one from each, so both stay the same length as the section list.
                    mDurationRecordStack.push(recordTotalDurationMs);
                    mDurationVideoStack.push(totalVideoDurationMs);

                    // configurationParams turns variable speed on, so with these settings the
                    // break point is placed at the speed-adjusted video time.
                    if ((mRecordSetting.IsRecordSpeedVariable())) {
                        LogUtils.d("SectionRecordDuration: " + sectionRecordDuration + "; sectionVideoDuration: " + sectionVideoDuration + "; totalVideoDurationMs: " + totalVideoDurationMs + "Section count: " + mDurationVideoStack.size());

                        mSectionProgressBar.addBreakPointTime((long) totalVideoDurationMs);   // 加一个新的分段条
                    } else {
                        mSectionProgressBar.addBreakPointTime(recordTotalDurationMs);   // 加一个新的分段条
                    }
                    mSectionProgressBar.setCurrentState(SectionProgressBar.State.PAUSE);
                    mShortVideoRecorder.endSection();
                    isPause = true;
                }
                break;
            case R.id.concat:
                // The 3000 ms minimum matches the first break point set on the progress bar in
                // configurationParams.
                if (totalTime >= 3000) {
                    showChooseDialog();
                } else {
                    ToastUtil.shortShow("拍摄的视频太短了");
                }
                break;
            case R.id.delete:
                // The view and stacks are only updated once the recorder reports the removal
                // through onSectionDecreased.
                boolean durationToDelete = mShortVideoRecorder.deleteLastSection();
                if (!durationToDelete) {
                    ToastUtil.show("删除前一个视频失败,请退出重试");
                }
                break;
            case R.id.img_beautify:
                isOpenBeautify = !isOpenBeautify;
                ToastUtil.show((isOpenBeautify) ? "美颜已开启" : "美颜已关闭");
                // Smoothing, whitening and redness are all 0.5 when on and all 0 when off.
                PLFaceBeautySetting faceBeautySetting = new PLFaceBeautySetting(isOpenBeautify ? 0.5f : 0f,
                        isOpenBeautify ? 0.5f : 0f,
                        isOpenBeautify ? 0.5f : 0f);
                mShortVideoRecorder.updateFaceBeautySetting(faceBeautySetting);
                break;
            case R.id.img_filter:
                isOpenFilter = !isOpenFilter;
                mLltFilter.setVisibility(isOpenFilter ? View.VISIBLE : View.GONE);
                break;
            case R.id.img_flip:
                // Any focus indicator still showing belongs to the previous camera, so it is
                // cancelled.
                mShortVideoRecorder.switchCamera();
                mFocusIndicator.focusCancel();
                break;
            case R.id.title_back://返回
                finish();
                break;
            case R.id.play_loc:
                Intent local = new Intent();
                local.setType("video/*");
                local.setAction(Intent.ACTION_GET_CONTENT);
                local.addCategory(Intent.CATEGORY_OPENABLE);
                // The chosen video comes back through onActivityResult under the CHOOSE_VIDEO
                // request code.
                startActivityForResult(local, CHOOSE_VIDEO);
                break;
        }
    }

    /**
     * The authentication callback is empty, so setup continues whatever result it reports.
     */
    private void initCheckAuthentication() {
        PLShortVideoEnv env = new PLShortVideoEnv();
        env.setLogLevel(4);
        PLShortVideoEnv.checkAuthentication(VideoRecordActivity.this, new PLAuthenticationResultCallback() {
            @Override
            public void onAuthorizationResult(int result) {
            }
        });
    }

    /**
     * Builds the camera, microphone, encoding and record settings, prepares the recorder on the
     * preview surface, then configures the progress bar and filter list; the array indices pick
     * entries from RecordSettings.
     */
    private void configurationParams() {
        mShortVideoRecorder = new PLShortVideoRecorder();//实例化

        PLCameraSetting.CAMERA_FACING_ID facingId = RecordSettings.chooseCameraFacingId();
        //相机采集配置
        mCameraSetting = new PLCameraSetting();
        mCameraSetting.setCameraId(facingId);
        //相机比例
        mCameraSetting.setCameraPreviewSizeRatio(RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[1]);
        //相机显示质量
        mCameraSetting.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[2]);

        //麦克风风采集配置
        mMicrophoneSetting = new PLMicrophoneSetting();
        //音源配置
        mMicrophoneSetting.setChannelConfig(AudioFormat.CHANNEL_IN_MONO);

        mVideoEncodeSetting = new PLVideoEncodeSetting(this);//视频编码设置
        //视频编码配置
        mVideoEncodeSetting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[14]);
        mVideoEncodeSetting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2]);
        mVideoEncodeSetting.setHWCodecEnabled(true);
        mVideoEncodeSetting.setConstFrameRateEnabled(true);

        mAudioEncodeSetting = new PLAudioEncodeSetting();
        //是否硬编码的配置
        mAudioEncodeSetting.setHWCodecEnabled(true);
        mAudioEncodeSetting.setChannels(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0]);

        mRecordSetting = new PLRecordSetting();//短视频录制设置
        //视频录制时长
        mRecordSetting.setMaxRecordDuration(60 * 1000);
        // With variable speed on, onClicked divides record time by the same speed that is given to
        // the progress bar below.
        mRecordSetting.setRecordSpeedVariable(true);
        mRecordSetting.setVideoCacheDir(Config.VIDEO_STORAGE_DIR);
        mRecordSetting.setVideoFilepath(Config.RECORD_FILE_PATH);
        mFaceBeautySetting = new PLFaceBeautySetting(0.6f, 0.0f, 0.0f);
        // prepare needs every settings object built above; the preview stays empty until the
        // recorder has been prepared.
        mShortVideoRecorder.prepare(mPreview, mCameraSetting, mMicrophoneSetting, mVideoEncodeSetting, mAudioEncodeSetting, mRecordSetting);
        mSectionProgressBar.setFirstPointTime(3 * 1000);
        // Resets totalTime to 0 and disables the delete button before any section exists.
        onSectionCountChanged(0, 0);
        mSectionProgressBar.setProceedingSpeed(RecordSettings.RECORD_SPEED_ARRAY[2]);
        // The bar's full length equals the 60000 ms maximum set above, so break points are placed
        // on the same scale.
        mSectionProgressBar.setTotalTime(this, mRecordSetting.getMaxRecordDuration());

        PLBuiltinFilter[] builtinFilterList = mShortVideoRecorder.getBuiltinFilterList();
        for (int i = 0; i < builtinFilterList.length; i++) {
            // Copies only name and asset path into new filter objects, so the list and adapter
            // hold their own instances.
            PLBuiltinFilter filter = new PLBuiltinFilter();
            filter.setName(builtinFilterList[i].getName());
            filter.setAssetFilePath(builtinFilterList[i].getAssetFilePath());
            mFiloterList.add(filter);
        }

        Collections.reverse(mFiloterList);//翻转
        mAdapter = new FilterAdapter(R.layout.item_choose_filter);
        mRecyFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecyFilter.setAdapter(mAdapter);
        mAdapter.setNewData(mFiloterList);
    }

    /**
     * totalTime is written on the calling thread, while enabling the delete button runs on the UI
     * thread; a count of 0 disables it.
     */
    private void onSectionCountChanged(final int count, final long totalTime) {
        this.totalTime = totalTime;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDelete.setEnabled(count > 0);
            }
        });
    }

    private void setListener() {
        mShortVideoRecorder.setRecordStateListener(this);
        mShortVideoRecorder.setFocusListener(this);
        mGestureDetector = new GestureDetector(VideoRecordActivity.this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Centres the indicator on the tap, e.g. a tap at x = 300 with an 80-pixel-wide
                // indicator gives a left margin of 260.
                mFocusIndicatorX = (int) e.getX() - mFocusIndicator.getWidth() / 2;
                mFocusIndicatorY = (int) e.getY() - mFocusIndicator.getHeight() / 2;
                // Passes the indicator size as the focus area and the raw tap point as its centre.
                mShortVideoRecorder.manualFocus(mFocusIndicator.getWidth(), mFocusIndicator.getHeight(), (int) e.getX(), (int) e.getY());
                return false;
            }
        });

        mPreview.setOnTouchListener((v, event) -> {
            mGestureDetector.onTouchEvent(event);
            // Returning true consumes every touch on the preview so the gesture detector sees the
            // whole sequence.
            return true;
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String name = mAdapter.getData().get(position).getName();
            ToastUtil.show("已选择 " + name);
            // The entry named "none" clears the filter by passing null; any other name selects
            // that built-in filter.
            if (!TextUtils.equals("none", name)) {
                mShortVideoRecorder.setBuiltinFilter(name);
            } else {
                mShortVideoRecorder.setBuiltinFilter(null);
            }
            // Selecting a filter flips the panel flag, which closes the panel after it was opened
            // by the filter button.
            isOpenFilter = !isOpenFilter;
            mLltFilter.setVisibility(isOpenFilter ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Saves the current preview frame as a JPEG at quality 100 to a fixed path; mFramePic gets
     * that path only when compress succeeds and stays unchanged if an exception is thrown.
     */
    private void onCaptureFrame() {
        mShortVideoRecorder.captureFrame(new PLCaptureFrameListener() {
            @Override
            public void onFrameCaptured(PLVideoFrame capturedFrame) {
                try {
                    FileOutputStream outputStream = new FileOutputStream(Config.CAPTURED_FRAME_FILE_PATH);
                    Bitmap bitmap = capturedFrame.toBitmap();
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                    mFramePic = saved ? Config.CAPTURED_FRAME_FILE_PATH : null;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Camera switching is disabled while a section records and enabled again when it stops.
     */
    private void updateRecordingBtns(boolean isRecording) {
        mImgFlip.setEnabled(!isRecording);
        mRecord.setActivated(isRecording);
    }

    /**
     * On confirmation, shows the transcoding panel and asks the recorder to join all sections,
     * reporting progress and results to this activity's save callbacks; the dialog cannot be
     * dismissed without choosing.
     */
    public void showChooseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否发布短视频");
        builder.setPositiveButton("是", (dialog, which) -> {
            mLltTranscoding.setVisibility(View.VISIBLE);
            //点击了确认保存的按钮开始保存
            mPbTranscoding.setProgress(0);
            mShortVideoRecorder.concatSections(VideoRecordActivity.this);
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });

        builder.setNegativeButton("否", (dialog, which) -> {
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * 1 hides all three buttons while recording, 2 shows delete and concat once a section exists,
     * 3 shows only the local-pick button when no sections are left; other values change nothing.
     */
    private void setPlaybackLocVis(int statue) {
        switch (statue) {
            case 1:
                mPlayLoc.setVisibility(View.GONE);
                mDelete.setVisibility(View.GONE);
                mConcat.setVisibility(View.GONE);
                break;
            case 2:
                mPlayLoc.setVisibility(View.GONE);
                mDelete.setVisibility(View.VISIBLE);
                mConcat.setVisibility(View.VISIBLE);
                break;
            case 3:
                mPlayLoc.setVisibility(View.VISIBLE);
                mDelete.setVisibility(View.GONE);
                mConcat.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onReady() {
        LogUtils.i("当准备完毕可以进行外部音视频数据导入录制时触发");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecord.setEnabled(true);
                mImgFlip.setEnabled(true);
                mImgFilter.setEnabled(true);
                mImgBeautify.setEnabled(true);
            }
        });
    }

    @Override
    public void onError(int code) {
        mSectionBegan = false;
        LogUtils.e("异常发生" + code);
        ToastUtil.show("抱歉视频录制出现点问题,我们将在2秒后重启app");
        new Handler().postDelayed(() -> {
            if (mCountDownTimer != null) {
                mCountDownTimer.start();
            }
        }, 2500);
    }

    @Override
    public void onDurationTooShort() {
        LogUtils.i("当录制的片段过短时触发");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show("拍摄的视频太短了");
            }
        });
    }

    @Override
    public void onRecordStarted() {
        // The flag is set right away, while the start time and progress bar state are set on the
        // UI thread.
        mSectionBegan = true;
        runOnUiThread(() -> {
            mSectionBeginTSMs = System.currentTimeMillis();
            mSectionProgressBar.setCurrentState(SectionProgressBar.State.START);
            updateRecordingBtns(true);
        });
        LogUtils.i("屏幕录制开始");
    }

    @Override
    public void onSectionRecording(long sectionDurationMs, long videoDurationMs, int sectionCount) {
        // vCount follows the recorder's section count while a section records.
        vCount = sectionCount;
        updateRecordingPercentageView(videoDurationMs);
    }

    /**
     * 若到最大时间了，显示最大时间
     */
    private void updateRecordingPercentageView(long currentDuration) {
        // Durations above 60000 ms are shown as 60000, e.g. 61500 is clamped to 60000.
        runOnUiThread(() -> {
            long duration = currentDuration;
            if (duration > 60000) {
                duration = 60000;
            }
            if (mRecordingPercentageView != null) {
                mRecordingPercentageView.setText(DateUtils.formatDates(duration, "mm:ss"));
            }
        });
    }

    @Override
    public void onRecordStopped() {
        LogUtils.i("屏幕录制结束");
        mSectionBegan = false;
        runOnUiThread(() -> {
            updateRecordingBtns(false);
        });
    }

    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
        LogUtils.e("新片段录制完成" + incDuration + "--" + totalDuration + "--" + sectionCount);
        // The top of the video stack already includes this section, because onClicked pushes
        // before endSection. If that total reaches the maximum, the total is pinned to it.
        // For example, a total of 61000 is at least 60000, so the total becomes 60000.
        double currentDuration = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
        double videoSectionDuration = currentDuration;
        if (currentDuration >= mRecordSetting.getMaxRecordDuration()) {
            videoSectionDuration = mRecordSetting.getMaxRecordDuration();
        }
        LogUtils.e("videoSectionDuration: " + videoSectionDuration + "; incDuration: " + incDuration);
        // The section count passed here decides whether delete is enabled.
        onSectionCountChanged(sectionCount, (long) videoSectionDuration);
    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
        LogUtils.e(decDuration + "--" + totalDuration + "--" + sectionCount + "--" + isFinished);
        // With no sections left this becomes false, so the next section to begin captures a new
        // cover frame.
        isFirstClickConcat = sectionCount != 0;
        mSectionProgressBar.removeLastBreakPoint();
        if (!mDurationVideoStack.isEmpty())
            mDurationVideoStack.pop();
        if (!mDurationRecordStack.isEmpty())
            mDurationRecordStack.pop();
        // When the last section is gone, only the local-pick button is shown.
        if (sectionCount == 0)
            setPlaybackLocVis(3);
        // The new top is the total of the remaining sections, or 0 when none are left.
        double curdur = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
        Log.e("curdur...>", "=" + curdur);
        onSectionCountChanged(sectionCount, (long) curdur);
        updateRecordingPercentageView((long) curdur);
    }

    @Override
    public void onRecordCompleted() {
        //当视频录制达到所设置的最大时长时触发此回调
        runOnUiThread(() -> {
            isFinished = true;
            mSectionBegan = true;
            ToastUtil.show("已达到最大拍摄时间");
            mRecord.performClick();
            showChooseDialog();
        });
    }

    @Override
    public void onManualFocusStart(boolean success) {
        LogUtils.i("启动手动对焦是否成功" + success);
        if (success) {
            // Moves the indicator with the margins computed in onSingleTapUp, which requires its
            // parent to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFocusIndicator.getLayoutParams();
            layoutParams.leftMargin = mFocusIndicatorX;
            layoutParams.topMargin = mFocusIndicatorY;
            mFocusIndicator.setLayoutParams(layoutParams);
            mFocusIndicator.focus();
        } else {
            mFocusIndicator.focusCancel();
        }
    }

    @Override
    public void onManualFocusStop(boolean success) {
        LogUtils.i("手动对焦是否成功: " + success);
        if (success) {
            // The indicator shows success or failure according to the focus result.
            mFocusIndicator.focusSuccess();
        } else {
            mFocusIndicator.focusFail();
        }
    }

    @Override
    public void onManualFocusCancel() {
        LogUtils.i("当前手动对焦被取消，因另一个手动对焦事件被触发了");
        mFocusIndicator.focusCancel();
    }

    @Override
    public void onAutoFocusStart() {
        LogUtils.i("连续自动对焦启动事件");
    }

    @Override
    public void onAutoFocusStop() {
        LogUtils.i("连续自动对焦停止事件");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder.resume();
            if (isPause && mSectionBegan) {
                mRecord.performClick();
                isPause = false;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mShortVideoRecorder != null) {
            updateRecordingBtns(false);
            if (!isPause && mSectionBegan)
                mRecord.performClick();
        }
        mLltTranscoding.setVisibility(View.GONE);
        mPbTranscoding.setProgress(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mShortVideoRecorder != null) mShortVideoRecorder.destroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void finish() {
        mSectionBegan = false;
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder.pause();
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        mSectionBegan = false;
        if (mShortVideoRecorder != null) {
            mShortVideoRecorder.pause();
        }
        super.onBackPressed();
    }

    /**
     * Request code that ties the local video picker result to onActivityResult.
     */
    private final int CHOOSE_VIDEO = 25;
    /**
     * Path of the captured cover frame, or null when no frame has been saved; passed to
     * PlaybackActivity after a join.
     */
    private String mFramePic;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == CHOOSE_VIDEO) {
            final Uri uri = data.getData();
            LogUtils.e(data.toString() + "_" + uri + "_" + (uri != null ? uri.getScheme() : null));

            if (uri != null) {
                File file = FileUtils.saveVideoUriToFile(uri, Config.VIDEO_STORAGE_DIR);
                String path = file.getPath();
                long length = file.length();
                int size = (int) (length / 1024 / 1024);
                LogUtils.e(path + "_" + size);
                if (size > 500) {
                    ToastUtil.show("上传视频不能超过500MB");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("bd_sv_filepath", path);
                    // Local picks always pass origin 0 and no cover frame.
                    bundle.putInt("bd_sv_origin", 0);
                    toActivity(PlaybackActivity.class, bundle);
                    finish();
                }
            }
        }
    }

    @Override
    public void onSaveVideoSuccess(String filePath) {
        LogUtils.i("保存成功时触发-" + filePath);
        runOnUiThread(() -> {
            mLltTranscoding.setVisibility(View.GONE);
            mPbTranscoding.setProgress(0);
            int encodingOrientation = (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ? 0 : 1;
            Bundle bundle = new Bundle();
            bundle.putString("bd_sv_filepath", filePath);
            bundle.putInt("bd_sv_origin", encodingOrientation);
            bundle.putString("bd_sv_frame", mFramePic);
            toActivity(PlaybackActivity.class, bundle);
            finish();
        });
    }

    @Override
    public void onSaveVideoFailed(int errorCode) {
        runOnUiThread(() -> {
            mLltTranscoding.setVisibility(View.GONE);
            mPbTranscoding.setProgress(0);
            ToastUtil.show("拼接视频段失败: " + errorCode);
        });
    }

    @Override
    public void onSaveVideoCanceled() {
        mLltTranscoding.setVisibility(View.GONE);
        mPbTranscoding.setProgress(0);
    }

    @Override
    public void onProgressUpdate(float percentage) {
        runOnUiThread(() -> {
            mPbTranscoding.setProgress((int) (100 * percentage));
        });
    }

    /**
     * This dialog only shows the restart countdown started from onError.
     */
    private void initProcessbar() {
        mDialog = new CustomProgressDialog(this);
    }

    private void initTimer() {
        if (mCountDownTimer == null) {
            // Runs for 1000 ms with a 1 ms tick interval; progress is 100 - remaining / 10, e.g.
            // 400 ms remaining shows 60.
            mCountDownTimer = new CountDownTimer(1000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!isFinishing()) {
                        mDialog.show();
                        mDialog.setProgress((int) (100 - millisUntilFinished / 10));
                    } else {
                        // If the activity is finishing, the timer is cancelled and dropped instead
                        // of showing the dialog.
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        mCountDownTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    mDialog.dismiss();
                    // Relaunches the app's launch activity with CLEAR_TOP and a restart extra,
                    // then kills the current process.
                    Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("bd_restart_app", "restart");
                    startActivity(i);
                    Process.killProcess(Process.myPid());
                }
            };
        }
    }
}
