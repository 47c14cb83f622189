/*
 * Extends the JZ player's standard view with an optional pre-roll ad, a slide-out speed picker,
 * 15-second skip buttons and hooks that report playback events to a VideoStatusCallback. Callers
 * configure it with setUps or changeUrls, which use UserUtil's stored ad settings to load a video
 * ad, leave an image ad for later, or load the main URL. They then call startVideos. The switch
 * from ad to main video happens in onAutoCompletion, onStateError or the image countdown's
 * onFinish. Each of these reloads the saved mUrl, mTitle and mScreen and clears mIsAd. Control
 * visibility is recomputed in the changeUi overrides from static flags on CourseDetail2Activity,
 * and a 20-second Rx timer started on buffering turns a stalled load into an error.
 */
package com.ralrotro.m.zhiyi.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.jzvd.JZExoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 视频播放器
 */
public class JZVideoPlayer extends JzvdStd {

    public ImageView mIvShare;
    public ImageView mIvCollect;
    public TextView mTvTime;
    public TextView mTvSpeed;
    public TextView mLine;
    /**
     * Play overlay that onAutoCompletion shows after the main video ends; startVideos, fullscreen
     * setUp and hidePlayLayout(true) hide it.
     */
    public ImageView iv_start;
    /**
     * True while an ad is expected before the main video; onTouch uses it to block seeking, and it
     * is set to false whenever the main URL is loaded.
     */
    public boolean mShowAd;
    /**
     * Receives playback events; most calls are skipped while mIsAd is true, but speed selection,
     * the Wi-Fi dialog and the watch timer still reach it.
     */
    private VideoStatusCallback mCallback;
    /**
     * mUrl, mTitle and mScreen hold the main video's source so it can be loaded after the ad ends,
     * fails or times out.
     */
    private String mUrl;
    private String mTitle;
    private int mScreen;
    /**
     * True only while the video ad itself is loaded into the engine; it gates callbacks and drives
     * the remaining-seconds label.
     */
    private boolean mIsAd;
    /**
     * Ad length in whole seconds, set in onPrepared and used by onProgressChanged to compute the
     * remaining time.
     */
    private int mDuration = 0;
    /**
     * Elapsed ad seconds from the last progress update; mPreTime keeps the previous value so the
     * label is rewritten only when the second changes.
     */
    private int mCurrentTime = 0;
    private int mPreTime = 0;
    private LinearLayout mLlBtmProgress;
    /**
     * Pending 20-second buffering timeout from onInfo; it is disposed on every info event, in
     * onStateNormal and on detach.
     */
    private Disposable mSubscribe;
    /**
     * True between buffering start and buffering end; onTouch consumes all touches while it is
     * set.
     */
    private boolean isloading;
    /**
     * Countdown for an image ad; a separate watchCountDownTimer ends a timed watch session.
     */
    private CountDownTimer timer;
    private CountDownTimer watchCountDownTimer;
    private View.OnClickListener mOnShareClickListener;
    private View.OnClickListener mOnCollectClickListener;
    /**
     * mIsShowSpeed becomes true only when the open slide finishes, and mIsAnim is true while
     * either slide runs, so toggles during an animation are ignored.
     */
    private boolean mIsShowSpeed;
    private boolean mIsAnim;
    /**
     * Both slide animators are built lazily by initAnim once the radio group has a measured width.
     */
    private ValueAnimator mOpenRGSpeedAnim;
    private ValueAnimator mCloseRGSpeedAnim;
    private RadioGroup mRGSpeed;
    /**
     * Container for the rewind and fast-forward buttons; setFastButton switches its layout between
     * a centred row and a right-side column.
     */
    private RelativeLayout rl_fast;
    private ImageView exo_ffwd;
    private ImageView exo_rew;
    
    // 播放器内核相关
    private boolean useExoPlayer = false; // 默认使用 MediaPlayer
    private static final int MAX_RETRY_COUNT = 1;
    /**
     * Reset to zero in onStateError's error branch and by resetErrorRetryCount, and included in
     * the error log line.
     */
    private int errorRetryCount = 0; // 错误重试次数

    public JZVideoPlayer(Context context) {
        super(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The parent's init runs first so that its fields, such as thumbImageView and
        // mRetryLayout, exist before this method uses them.
        super.init(context);
        iv_start = findViewById(R.id.iv_start);
        rl_fast = findViewById(R.id.rl_fast);
        exo_ffwd = findViewById(R.id.exo_ffwd);
        exo_rew = findViewById(R.id.exo_rew);
        mIvShare = findViewById(R.id.ivShare);
        mIvCollect = findViewById(R.id.ivCollect);
        mLlBtmProgress = findViewById(R.id.ll_btm_progress);
        mTvTime = findViewById(R.id.tvTime);
        mTvSpeed = findViewById(R.id.tv_speed);
        mLine = findViewById(R.id.line);
        mRGSpeed = findViewById(R.id.rg_speed);
        setVideoImageDisplayType(1);
        setAllControlsVisiblity(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);

        // The skip buttons start hidden until a show-state method calls showFastButton, and they
        // start in the centred row layout used outside fullscreen.
        rl_fast.setVisibility(GONE);
        setFastButton(true);

        // The share and collect clicks call the optional listener first and then report the click
        // to the tracking helper; with no listener, only the tracking happens.
        mIvShare.setOnClickListener(v -> {
            if (mOnShareClickListener != null) {
                mOnShareClickListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mIvCollect.setOnClickListener(v -> {
            if (mOnCollectClickListener != null) {
                mOnCollectClickListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        exo_rew.setOnClickListener(v -> {
            // Rewinds 15 000 ms, clamped at zero. For example, at 9 000 ms the new position is 0,
            // not -6 000. The callback gets the old and new positions but is skipped during an ad.
            long position = getCurrentPositionWhenPlaying();
            long duration = getDuration();
            long newPosition = Math.max(position - 15000, 0);
            JZMediaManager.seekTo(newPosition);
            if (mCallback != null && !mIsAd) {
                mCallback.onRewindClick(position, newPosition, duration); // 快退15秒
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        exo_ffwd.setOnClickListener(v -> {
            // Fast-forwards 15 000 ms, clamped at the duration. For example, at 100 000 ms of a
            // 110 000 ms video the target becomes 110 000.
            long duration = getDuration();
            long oldPosition = getCurrentPositionWhenPlaying();
            long newPosition = Math.min(oldPosition + 15000, duration);
            JZMediaManager.seekTo(newPosition);
            if (mCallback != null && !mIsAd) {
                mCallback.onFastForwardClick(oldPosition, newPosition, duration); // 快进15秒
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //屏蔽封面图的点击事件
        thumbImageView.setOnClickListener(null);
        //速度
        mTvSpeed.setOnClickListener(view -> {
            // initAnim is called on every tap because the radio group may have zero width until it
            // is laid out; the animators themselves are built only once.
            initAnim();
            toogleSpeedView();
            // Also runs the player view's own click handling for this tap.
            performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Syncs the radio selection with the engine's current speed; it returns early when no
        // engine is set yet.
        initSpeed();
        //选中倍速
        mRGSpeed.setOnCheckedChangeListener((group, checkedId) -> {
            // Each option updates the label, the engine speed and the callback with the current
            // position. The finally block closes the bar and tracks the choice even if setting the
            // speed throws.
            try {
                switch (checkedId) {
                    case R.id.rb_1_5x:
                        mTvSpeed.setText("1.5X");
                        JZMediaManager.setSpeed(1.5f);
                        if (mCallback != null) {
                            mCallback.onSpeedSelected(1.5, getCurrentPositionWhenPlaying());
                        }
                        break;
                    case R.id.rb_2x:
                        mTvSpeed.setText("2X");
                        JZMediaManager.setSpeed(2.0f);
                        if (mCallback != null) {
                            mCallback.onSpeedSelected(2.0, getCurrentPositionWhenPlaying());
                        }
                        break;
                    case R.id.rb_1x:
                        mTvSpeed.setText("倍速");
                        JZMediaManager.setSpeed(1.0f);
                        if (mCallback != null) {
                            mCallback.onSpeedSelected(1.0, getCurrentPositionWhenPlaying());
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                toogleSpeedView();
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        //隐藏重播按钮
        mRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Toggles the speed bar based on mIsShowSpeed, which changes only when an animation ends. If
     * initAnim has not built the animators yet because the width is still zero, no slide starts,
     * but the skip buttons are still updated.
     */
    private void toogleSpeedView() {
        if (!mIsAnim) {
            if (mIsShowSpeed) {
                //关闭
                if (mCloseRGSpeedAnim != null) {
                    mCloseRGSpeedAnim.start();
                }
                // Closing brings the skip buttons back by the shared rule: if isMany is false and
                // isEnableProgress is true they follow watchFinish, otherwise they follow
                // isShowProgress.
                showFastButton(!CourseDetail2Activity.isMany && CourseDetail2Activity.isEnableProgress ? CourseDetail2Activity.watchFinish : CourseDetail2Activity.isShowProgress);
            } else {
                //打开
                if (mOpenRGSpeedAnim != null) {
                    mOpenRGSpeedAnim.start();
                }
                // Opening the speed bar hides the skip buttons.
                showFastButton(false);
            }
        }
    }


    /*初始化动画*/
    private void initAnim() {
        // While the group is unmeasured, the call is reposted to the view's queue until a positive
        // width is seen. Each animator is then created once with that width. For example, a 240 px
        // group slides from translationX 0 to -240 to open and back to 0 to close.
        int rgWidth = mRGSpeed.getWidth();
        if (rgWidth <= 0) {
            mRGSpeed.post(() -> {
                initAnim();
            });
            return;
        }
        if (mOpenRGSpeedAnim == null) {
            mOpenRGSpeedAnim = ObjectAnimator.ofFloat(mRGSpeed, "translationX", 0, -rgWidth);
            ValueAnimator anim = mOpenRGSpeedAnim;
            anim.setDuration(300);
            anim.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    // Setting mIsAnim at start and clearing it at end makes toogleSpeedView and
                    // onTouch ignore requests during the 300 ms slide.
                    mIsAnim = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsAnim = false;
                    mIsShowSpeed = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                }
            });
        }

        if (mCloseRGSpeedAnim == null) {
            mCloseRGSpeedAnim = ObjectAnimator.ofFloat(mRGSpeed, "translationX", -rgWidth, 0);
            ValueAnimator anim = mCloseRGSpeedAnim;
            anim.setDuration(300);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mIsAnim = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mIsAnim = false;
                    mIsShowSpeed = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    @Override
    public void changeStartButtonSize(int size) {
        // Ignores the requested size and always uses 44 dp.
        super.changeStartButtonSize(DisplayUtil.dp2px(44));
    }

    /**
     * The ad path needs showAd, UserUtil.hasAd() and a non-empty ad URL. A VIDEO ad is loaded
     * instead of the main URL with screen 0, while an IMAGE ad or any other type loads nothing
     * here and leaves mShowAd true. Without an ad, a null url also loads nothing.
     */
    public void setUps(String url, String title, int screen, boolean showAd, VideoStatusCallback callback) {
        mShowAd = showAd;
        mUrl = url;
        mTitle = title;
        mScreen = screen;
        mCallback = callback;
        // Marks the parent's Wi-Fi tip as already shown and turns off its saved-progress resume;
        // both are class-wide flags of the parent.
        WIFI_TIP_DIALOG_SHOWED = true;
        SAVE_PROGRESS = false;
        if (showAd && UserUtil.hasAd() && !StringUtil.isStrEmpty(UserUtil.getAdUrl())) {
            if (TextUtils.equals("VIDEO", UserUtil.getAdType())) {
                mShowAd = true;
                mIsAd = true;
                setUp(UserUtil.getAdUrl(), title, 0);
            } else if (TextUtils.equals("IMAGE", UserUtil.getAdType())) {
                mIsAd = false;
            } else {
                mIsAd = false;
            }
        } else if (url != null) {
            mShowAd = false;
            setUp(url, title, screen);
        }
    }

    /**
     * Makes the same ad decision as setUps but swaps the source with changeUrl for a player that
     * is already set up. It leaves the Wi-Fi flag untouched.
     */
    public void changeUrls(String url, String title, int screen, boolean showAd, VideoStatusCallback callback) {
        mShowAd = showAd;
        mUrl = url;
        mTitle = title;
        mScreen = screen;
        mCallback = callback;
        SAVE_PROGRESS = false;
        if (showAd && UserUtil.hasAd() && !StringUtil.isStrEmpty(UserUtil.getAdUrl())) {
            if (TextUtils.equals("VIDEO", UserUtil.getAdType())) {
                mShowAd = true;
                mIsAd = true;
                changeUrl(UserUtil.getAdUrl(), title, 0);
            } else if (TextUtils.equals("IMAGE", UserUtil.getAdType())) {
                mIsAd = false;
            } else {
                mIsAd = false;
            }
        } else if (url != null) {
            mShowAd = false;
            changeUrl(url, title, screen);
        }
    }

    public void startVideos() {
        // The image path is taken only when an ad is wanted and the stored ad type is an image.
        // It shows the ad for 3000 ms, and the countdown's onFinish then starts the main video.
        if (mShowAd && TextUtils.equals("IMAGE", UserUtil.getAdType())) {
            iv_start.setVisibility(GONE);
            setImageAd(UserUtil.getAdUrl());
            startCountDown(3000L);
        } else {
            iv_start.setVisibility(GONE);
            // Starts whatever setUps or changeUrls loaded: the ad video, or the main URL.
            super.startVideo();
        }
        // The thin bottom progress bar is hidden on both paths.
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //触摸时如果倍速栏已展开则关闭
        if (!mIsAnim) {
            if (mIsShowSpeed) {
                // mCloseRGSpeedAnim is non-null here because mIsShowSpeed turns true only after
                // the open animation ran, and initAnim builds both animators in the same pass.
                mCloseRGSpeedAnim.start();
            }
        }
        // The parent's onTouch is not called. Returning true consumes the touch, while false lets
        // normal view handling continue.
        int id = v.getId();
        if (jzDataSource == null) return true;
        //视频广告禁止拖动
        //视频加载中禁止拖动
        if (mShowAd) {
            // During a playing ad whose bottom bar is hidden, touches are consumed so the ad
            // cannot be dragged.
            if (currentState == CURRENT_STATE_PLAYING && bottomContainer.getVisibility() != VISIBLE) {
                return true;
            }
        }
        if (isloading) return true;
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    if (mChangePosition) {
                        long duration = getDuration();
                        // A zero duration is replaced by 1 to avoid dividing by zero. For example,
                        // a seek target of 30 000 ms in a 120 000 ms video gives progress 25.
                        duration = duration == 0 ? 1 : duration;
                        int progress = (int) (mSeekTimePosition * 100 / duration);
                        bottomProgressBar.setProgress(progress);
                    }
                    if (!mChangePosition && !mChangeVolume) {
                        // A plain tap, with no position or volume gesture, is reported through
                        // onEvent and toggles the controls.
                        onEvent(102);

                        onClickUiToggle();
                    }
                    break;
            }
        } else if (id == R.id.bottom_seek_progress) {
            switch (event.getAction()) {
                // The auto-hide timer is paused while the seek bar is held and restarted on
                // release.
                case MotionEvent.ACTION_DOWN:
                    cancelDismissControlViewTimer();
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    break;
            }
        }
        return false;
    }

    @Override
    public void startDismissControlViewTimer() {
        // Cancelling first keeps only one auto-hide task scheduled; each call restarts the 3000 ms
        // wait.
        cancelDismissControlViewTimer();
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, 3000L);
    }

    @Override
    public void changeUiToPlayingShow() {
        // Skip-button visibility uses the same isMany/isEnableProgress/watchFinish/isShowProgress
        // rule as toogleSpeedView.
        showFastButton(!CourseDetail2Activity.isMany && CourseDetail2Activity.isEnableProgress ? CourseDetail2Activity.watchFinish : CourseDetail2Activity.isShowProgress);
        // Screens 0 and 1 share one layout. Fullscreen screen 2 also shows the first control group
        // and applies showProgress with the same rule plus isShowSpeed.
        switch (currentScreen) {
            case 0:
            case 1:
                setAllControlsVisiblity(GONE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
            case 2:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                updateStartImage();
                showProgress(!CourseDetail2Activity.isMany && CourseDetail2Activity.isEnableProgress ? CourseDetail2Activity.watchFinish : CourseDetail2Activity.isShowProgress, CourseDetail2Activity.isShowSpeed);
                break;
        }
    }

    @Override
    public void changeUiToPlayingClear() {
        // Both branches hide every group except the sixth, which is GONE, and the skip buttons are
        // hidden too.
        showFastButton(false);
        switch (currentScreen) {
            case 0:
            case 1:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                break;
            case 2:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                break;
        }
    }

    @Override
    public void changeUiToPauseShow() {
        // The paused layout matches the playing layout, so the controls look the same in both
        // states and only the start icon differs.
        showFastButton(!CourseDetail2Activity.isMany && CourseDetail2Activity.isEnableProgress ? CourseDetail2Activity.watchFinish : CourseDetail2Activity.isShowProgress);
        switch (currentScreen) {
            case 0:
            case 1:
                setAllControlsVisiblity(GONE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
            case 2:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                updateStartImage();
                showProgress(!CourseDetail2Activity.isMany && CourseDetail2Activity.isEnableProgress ? CourseDetail2Activity.watchFinish : CourseDetail2Activity.isShowProgress, CourseDetail2Activity.isShowSpeed);
                break;
        }
    }

    @Override
    public void changeUiToPauseClear() {
        showFastButton(false);
        switch (currentScreen) {
            case 0:
            case 1:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                break;
            case 2:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, GONE, INVISIBLE);
                break;
        }
    }

    @Override
    public void changeUiToComplete() {
        // On completion the skip buttons are hidden and the fifth group is shown; updateStartImage
        // then shows the play icon.
        showFastButton(false);
        switch (currentScreen) {
            case 0:
            case 1:
                setAllControlsVisiblity(GONE, GONE, VISIBLE, INVISIBLE, VISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
            case 2:
                setAllControlsVisiblity(VISIBLE, GONE, VISIBLE, INVISIBLE, VISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void dissmissControlView() {
        // Controls are left on screen in the normal, error and completed states.
        if (currentState != CURRENT_STATE_NORMAL
                && currentState != CURRENT_STATE_ERROR
                && currentState != CURRENT_STATE_AUTO_COMPLETE) {
            // View changes are posted to the UI thread because the caller may run elsewhere, such
            // as the java.util.Timer thread from startDismissControlViewTimer.
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                showFastButton(false);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                bottomProgressBar.setVisibility(GONE);
            });
        }
    }

    /*设置地址*/
    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        // The parent's setUp stores currentScreen first, and the branches below depend on it.
        super.setUp(jzDataSource, screen);
        // Fullscreen uses the right-side skip layout and the normal-size icon on the fullscreen
        // button; other screens use the centred row and show the back button.
        if (currentScreen == 2) {
            setFastButton(false);
            fullscreenButton.setImageResource(R.mipmap.ic_video_normal);
            iv_start.setVisibility(GONE);
        } else {
            setFastButton(true);
            fullscreenButton.setImageResource(R.mipmap.ic_video_fullscreen);
            backButton.setVisibility(VISIBLE);
        }
        bottomProgressBar.setVisibility(GONE);
        // The bottom progress bar and the battery/time layout are hidden for every screen.
        batteryTimeLayout.setVisibility(GONE);
    }

    //只是显示/隐藏收藏按钮
    public void showCollectBtn(boolean isShow) {
        // Hiding uses GONE, so the collect button gives up its space, unlike showShareBtn.
        if (isShow) {
            mIvCollect.setVisibility(VISIBLE);
        } else {
            mIvCollect.setVisibility(GONE);
        }
    }

    //只是显示/隐藏分享按钮
    public void showShareBtn(boolean isShow) {
        // Hiding uses INVISIBLE, so the share button keeps its space in the layout.
        if (isShow) {
            mIvShare.setVisibility(VISIBLE);
        } else {
            mIvShare.setVisibility(INVISIBLE);
        }
    }

    /**
     * The listener is called by the share click lambda in init before the click is tracked;
     * passing null leaves only the tracking.
     */
    public void setOnShareClickListener(OnClickListener listener) {
        mOnShareClickListener = listener;
    }

    public void setOnCollectClickListener(OnClickListener listener) {
        mOnCollectClickListener = listener;
    }

    /**
     * Replaces the parent's Wi-Fi dialog with a callback; with no callback, nothing is shown.
     */
    @Override
    public void showWifiDialog() {
        if (mCallback != null) {
            mCallback.onShowWifiDialog();
        }
    }

    @Override
    public void updateStartImage() {
        // Shows the pause icon while playing and the play icon when paused, completed or idle. The
        // button is hidden on error, the replay text is always hidden, and the idle branch leaves
        // the button's visibility as it was.
        if (currentState == CURRENT_STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.ic_video_pause);
            replayTextView.setVisibility(View.GONE);
        } else if (currentState == CURRENT_STATE_ERROR) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (currentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.ic_video_paly);
            replayTextView.setVisibility(View.GONE);
        } else if (currentState == CURRENT_STATE_PAUSE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.ic_video_paly);
            replayTextView.setVisibility(View.GONE);
        } else {
            startButton.setImageResource(R.mipmap.ic_video_paly);
            replayTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        bottomProgressBar.setVisibility(GONE);
        // For an ad, the duration is turned into whole seconds by integer division. For example,
        // 15 600 ms becomes "剩余15s".
        if (mIsAd) {
            mDuration = (int) (getDuration() / 1000);
            mTvTime.setVisibility(VISIBLE);
            mTvTime.setText("剩余" + mDuration + "s");
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Entering the playing state hides all seven control groups until a tap shows them.
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
        if (mCallback != null && !mIsAd) {
            mCallback.onStatePlaying();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        bottomProgressBar.setVisibility(GONE);
        if (mCallback != null && !mIsAd) {
            mCallback.onStatePause();
        }

    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        mTvTime.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        showFastButton(false);
        // Closes an open speed bar; the animator is non-null for the same reason as in onTouch.
        if (!mIsAnim) {
            if (mIsShowSpeed) {
                //关闭
                mCloseRGSpeedAnim.start();
            }
        }
        // When the ad finishes, the main video is loaded and started. When the main video
        // finishes, the callback is notified and the play overlay is shown. If the ad finishes but
        // mUrl is null, neither branch runs.
        if (mIsAd && mUrl != null) {
            mIsAd = false;
            mShowAd = false;
            setUp(mUrl, mTitle, mScreen);
            startVideo();
        } else if (!mIsAd) {
            if (mCallback != null) {
                mCallback.onStateCompleted();
            }
            iv_start.setVisibility(VISIBLE);
            bottomContainer.setVisibility(GONE);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void onStateError() {
        // The parent enters the error state before the ad fallback or retry UI is chosen.
        super.onStateError();
        
        // 记录错误信息
        LogUtils.e("onStateError, 当前内核: " + (useExoPlayer ? "ExoPlayer" : "MediaPlayer") + ", 重试次数: " + errorRetryCount);
        
        if (mCallback != null && !mIsAd) {
            mCallback.onStateError();
        }
        
        // 特殊处理图片广告的情况
        if (TextUtils.equals("IMAGE", UserUtil.getAdType())) {
            this.cancelCountDown();
        }
        
        // 如果是广告视频播放失败，回退到正常视频
        if (mIsAd && mUrl != null) {
            mShowAd = false;
            setUp(mUrl, mTitle, mScreen);
            mTvTime.setVisibility(GONE);
            mIsAd = false;
            startVideo();
        } else {
            // 显示错误界面
            LogUtils.e("重试次数已达上限，显示错误界面");
            errorRetryCount = 0;
            // Shows the retry button for the main video's error.
            mRetryBtn.setVisibility(VISIBLE);
            bottomProgressBar.setVisibility(GONE);
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Progress is forwarded only for the main video.
        if (mCallback != null && !mIsAd) {
            mCallback.onProgress(progress, position, duration);
        }

    }

    // 播放错误码常量定义
    private static final int AVERROR_STATUS = 38;
    private static final int AVERROR_IO = -19;
    
    /**
     * 重写错误处理方法
     */
    @Override
    public void onError(int what, int extra) {
        // A what or extra of 38 or -38, or an extra of -19, switches the controls to a layout
        // close to onInfo's buffering one and returns without entering the error state.
        LogUtils.e("onError: what=" + what + ", extra=" + extra + ", 内核=" + (useExoPlayer ? "ExoPlayer" : "MediaPlayer"));
        
        if (what == AVERROR_STATUS || extra == -AVERROR_STATUS || 
            what == -AVERROR_STATUS || extra == AVERROR_STATUS ||
            extra == AVERROR_IO) {
            // 特殊错误码，显示缓冲UI
            setAllControlsVisiblity(GONE, VISIBLE, INVISIBLE, VISIBLE, GONE, GONE, GONE);
            return;
        }
        
        // 尝试默认处理
        onStateError();
        
        // 释放当前播放器
        if (isCurrentPlay()) {
            // The engine is released only if this player is the one currently bound to it.
            JZMediaManager.instance().releaseMediaPlayer();
        }
    }
    
    /**
     * 重写onInfo方法，处理MediaPlayer的Info回调
     */
    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        LogUtils.e("info...>", "=" + what + "--" + extra);
        // Any info event cancels the previous buffering timeout, so only the latest buffering
        // start can trigger an error.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // On buffering start, touches are blocked, loading controls are shown, and a 20-second
        // timer calls onStateError unless another info event arrives first.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {// 开始缓冲
            if (mCallback != null && !mIsAd) {
                mCallback.onStateLoading();
            }
            isloading = true;
            setAllControlsVisiblity(GONE, VISIBLE, VISIBLE, VISIBLE, GONE, GONE, GONE);
            mSubscribe = Flowable.timer(20, TimeUnit.SECONDS)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                                onStateError();
                            }
                        }
                    });
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {// 结束缓冲
            // On buffering end, the callback hears "playing" again and touches are allowed.
            if (mCallback != null && !mIsAd) {
                mCallback.onStatePlaying();
            }
            isloading = false;
            setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
        }
    }

    @Override
    public void onStateNormal() {
        // Both branches set the same layout before updateStartImage picks the start icon.
        switch (currentScreen) {
            case 0:
            case 1:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
            case 2:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, GONE, INVISIBLE);
                updateStartImage();
                break;
        }
        bottomProgressBar.setVisibility(GONE);
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // Posts "change_jzvd_video" on the default EventBus so subscribers learn the player
        // returned to its initial state.
        EventBus.getDefault().post(new MessageEvent("change_jzvd_video"));

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here keeps a pending buffering timeout from calling onStateError after the
        // view is removed.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        if (mIsAd) {
            // Elapsed ad seconds are the progress percent times the ad length over 100 in integer
            // math. For example, 40 % of 15 s gives 6, so the label shows "剩余9s".
            mCurrentTime = progress * mDuration / 100;
            if (mCurrentTime != mPreTime) {
                mPreTime = mCurrentTime;
                mTvTime.setText("剩余" + (mDuration - mCurrentTime) + "s");
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        //拖动进度条
        if (mCallback != null) {
            if (!mIsAd) {
                // Reports the position and duration when a drag starts on the main video.
                mCallback.onProgressDragStart(getCurrentPositionWhenPlaying(), getDuration());
                LogUtils.e("onStartTrackingTouch: position=" + getCurrentPositionWhenPlaying() + ", duration=" + getDuration());
            }
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        //拖动进度条结束
        if (mCallback != null && !mIsAd) {
            long duration = getDuration();
            // The target is the seek bar percent times the duration, computed in long math. For
            // example, 50 of 200 000 ms gives 100 000; a zero or negative duration gives 0.
            long seekToMs = duration > 0 ? seekBar.getProgress() * duration / 100 : 0;
            mCallback.onProgressDragStop(seekToMs, duration);
            LogUtils.e("onStopTrackingTouch: position=" + seekToMs + ", duration=" + duration);
        }
    }


    public void setImageAd(String url) {
        // The ad picture is drawn into the cover image view, which onFinish later hides.
        ImageLoader.loadUrl(getContext(), url, thumbImageView);
    }

    public void startCountDown(Long millisInFuture) {
        mTvTime.setVisibility(VISIBLE);
        // Any running countdown is cancelled so only one image-ad timer exists.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is floored to whole seconds. For example, 2 999 ms shows "剩余2s".
                long seconds = millisUntilFinished / 1000;
                mTvTime.setText("剩余" + seconds + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the ad picture is removed and the main video is loaded
                // and started, if mUrl is set.
                mTvTime.setVisibility(GONE);
                thumbImageView.setVisibility(GONE);
                bottomProgressBar.setVisibility(GONE);
                mIsAd = false;
                if (mUrl != null) {
                    mShowAd = false;
                    setUp(mUrl, mTitle, mScreen);
                    startVideo();
                }

            }
        };
        timer.start();
    }

    public void cancelCountDown() {
        // Does nothing when no countdown is running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void watchCountDown(long millisInFuture) {
        Log.e("watchCountDown...>", "=" + millisInFuture);
        // Replaces any earlier watch timer, so only the latest duration counts.
        cancelWatchCountDown();
        watchCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // onFinishWatch is called directly, so mCallback must be set by the time this
                // timer ends.
                mCallback.onFinishWatch();
            }
        };
        watchCountDownTimer.start();
    }

    public void cancelWatchCountDown() {
        // Does nothing when no watch timer is running.
        if (watchCountDownTimer != null) {
            watchCountDownTimer.cancel();
            watchCountDownTimer = null;
        }
    }

    public void setCallback(VideoStatusCallback callback) {
        mCallback = callback;
    }

    @Override
    public int getLayoutId() {
        // The parent inflates this layout, so every id looked up in init must exist in it.
        return R.layout.layout_jzvideoplayer;
    }

    /**
     * 初始化播放速度，根据当前播放器的速度更新UI
     */
    public void initSpeed() {
        try {
            // 检查媒体接口是否为null
            if (JZMediaManager.instance().jzMediaInterface == null) {
                return;
            }

            // 检查系统版本是否大于等于Android 6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 检查播放器是否可用
                MediaPlayer mediaPlayer = ((JZMediaSystem) JZMediaManager.instance().jzMediaInterface).mediaPlayer;
                
                // 如果播放器为null或处于错误状态，不处理
                if (mediaPlayer == null || currentState == CURRENT_STATE_ERROR) {
                    return;
                }
                
                // 获取播放速度
                float speed = mediaPlayer.getPlaybackParams().getSpeed();
                updateSpeedUI(speed);
            }
        } catch (Exception e) {
            // 异常处理
            LogUtils.e("initSpeed error: " + e.getMessage());
        }
    }
    
    /**
     * 更新速度UI显示
     * @param speed 当前速度
     */
    private void updateSpeedUI(float speed) {
        // Exact float comparisons are used, so any speed other than 1.0, 1.5 or 2.0 leaves the
        // label and selection unchanged.
        if (speed == 1.0f) {
            mTvSpeed.setText("倍速");
            mRGSpeed.clearCheck();
            mRGSpeed.check(R.id.rb_1x);
        }
        if (speed == 1.5f) {
            mTvSpeed.setText("1.5X");
            mRGSpeed.clearCheck();
            mRGSpeed.check(R.id.rb_1_5x);
        }
        if (speed == 2.0f) {
            mTvSpeed.setText("2X");
            mRGSpeed.clearCheck();
            mRGSpeed.check(R.id.rb_2x);
        }
    }

    public void showProgress(boolean isShow, boolean isShowSpeed) {
        // When the progress bar is hidden, the plain divider line is shown in its place.
        if (isShow) {
            progressBar.setVisibility(VISIBLE);
            mLine.setVisibility(GONE);
        } else {
            progressBar.setVisibility(GONE);
            mLine.setVisibility(VISIBLE);
        }
        if (isShowSpeed) {
            mTvSpeed.setVisibility(VISIBLE);
        } else {
            mTvSpeed.setVisibility(GONE);
        }
    }

    /**
     * true hides the play overlay; false shows it.
     */
    public void hidePlayLayout(boolean isShow) {
        if (isShow) {
            iv_start.setVisibility(GONE);
        } else {
            iv_start.setVisibility(VISIBLE);
        }
    }

    /**
     * 安全地执行seekTo操作
     * @param position 要定位的位置（毫秒）
     */
    public void safeSeekTo(long position) {
        // The seek is skipped when no engine exists or the state is error or -1. Exceptions are
        // logged and not rethrown.
        try {
            // 检查jzMediaInterface是否为null
            if (JZMediaManager.instance().jzMediaInterface == null) {
                LogUtils.e("safeSeekTo ignored: jzMediaInterface is null");
                return;
            }
            
            // 检查播放器是否处于错误或空闲状态，如果是则忽略seekTo操作
            if (currentState == CURRENT_STATE_ERROR || currentState == -1) {
                LogUtils.e("safeSeekTo ignored: currentState=" + currentState);
                return;
            }
            
            // 执行seekTo操作
            JZMediaManager.seekTo(position);
        } catch (Exception e) {
            // 异常处理
            LogUtils.e("safeSeekTo error: " + e.getMessage());
        }
    }

    public void showWatchDialog(boolean isShow, int time) {
        if (isShow) {
            // Minutes are converted to milliseconds in int math. For example, 5 becomes 300 000,
            // and values stay exact up to 35 791 minutes. Only the timer starts here.
            watchCountDown(time * 60 * 1000);
        }
    }

    public void showFastButton(Boolean show) {
        // The Boolean is unboxed, so passing null throws.
        if (show) {
            rl_fast.setVisibility(VISIBLE);
        } else {
            rl_fast.setVisibility(GONE);
        }
    }

    public void setFastButton(Boolean showVer) {
        // The existing layout params are edited and reapplied. true makes a full-width centred row
        // with fast-forward at the right edge; false makes a compact column at the right, centred
        // vertically, with fast-forward 40 dp below rewind.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rl_fast.getLayoutParams();
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) exo_ffwd.getLayoutParams();
        if (showVer) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            lp.removeRule(RelativeLayout.CENTER_VERTICAL);
            lp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            lp2.removeRule(RelativeLayout.BELOW);
            lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp2.topMargin = 0;
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.removeRule(RelativeLayout.CENTER_IN_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);

            lp2.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp2.addRule(RelativeLayout.BELOW, R.id.exo_rew);
            lp2.topMargin = DisplayUtil.dp2px(40);
        }
        rl_fast.setLayoutParams(lp);
        exo_ffwd.setLayoutParams(lp2);
    }

    /**
     * 判断播放器是否准备就绪
     * @return 是否准备就绪
     */
    public boolean isPlayerReady() {
        // The system engine counts as ready when its MediaPlayer exists, and JZExoPlayer answers
        // through isReady. Any other engine, no engine, or an exception gives false.
        try {
            // 检查媒体接口是否为null
            if (JZMediaManager.instance().jzMediaInterface == null) {
                return false;
            }
            
            // 检查播放器是否准备就绪
            if (JZMediaManager.instance().jzMediaInterface != null) {
                if (JZMediaManager.instance().jzMediaInterface instanceof JZMediaSystem) {
                    return ((JZMediaSystem) JZMediaManager.instance().jzMediaInterface).mediaPlayer != null;
                } else if (JZMediaManager.instance().jzMediaInterface instanceof JZExoPlayer) {
                    return ((JZExoPlayer) JZMediaManager.instance().jzMediaInterface).isReady();
                }
            }
        } catch (Exception e) {
            LogUtils.e("isPlayerReady error: " + e.getMessage());
        }
        
        return false;
    }
    
    /**
     * 设置使用 ExoPlayer 内核
     * @param useExoPlayer 是否使用 ExoPlayer
     */
    public void setMediaPlayerKernel(boolean useExoPlayer) {
        // Installs a new engine instance through Jzvd.setMediaInterface; the engine that was
        // active before is not released here.
        this.useExoPlayer = useExoPlayer;
        
        if (useExoPlayer) {
            // 使用 ExoPlayer
            Jzvd.setMediaInterface(new JZExoPlayer(getContext()));
            LogUtils.e("播放器内核切换为: ExoPlayer");
        } else {
            // 使用系统 MediaPlayer
            Jzvd.setMediaInterface(new JZMediaSystem());
            LogUtils.e("播放器内核切换为: MediaPlayer");
        }
    }
    
    /**
     * 尝试切换播放器内核并重试播放
     */
    private void switchPlayerKernelAndRetry() {
        // Detaches or releases the current engine, flips to the other one, releases again, and
        // then reloads the current URL with the same title and screen. Nothing restarts if there
        // is no source.
        LogUtils.e("播放错误，尝试切换播放器内核...");
        
        // 先通知播放器 Surface 即将销毁
        notifySurfaceDestroyed();
        
        // 切换播放器内核
        if (useExoPlayer) {
            LogUtils.e("从 ExoPlayer 切换到 MediaPlayer");
            setMediaPlayerKernel(false);
        } else {
            LogUtils.e("从 MediaPlayer 切换到 ExoPlayer");
            setMediaPlayerKernel(true);
        }
        
        // 释放当前播放器
        JZMediaManager.instance().releaseMediaPlayer();
        
        // 重新设置视频源并播放
        if (jzDataSource != null && jzDataSource.getCurrentUrl() != null) {
            setUp(jzDataSource.getCurrentUrl().toString(), jzDataSource.title, currentScreen);
            startVideo();
        }
    }
    
    /**
     * 通知播放器 Surface 即将销毁
     */
    private void notifySurfaceDestroyed() {
        try {
            // JZExoPlayer is told its surface is gone; any other engine is released instead.
            JZMediaInterface mediaInterface = JZMediaManager.instance().jzMediaInterface;
            
            if (mediaInterface instanceof JZExoPlayer) {
                // 对于 ExoPlayer，通知其 Surface 已销毁
                JZExoPlayer exoPlayer = (JZExoPlayer) mediaInterface;
                exoPlayer.onSurfaceDestroyed();
            } else {
                // 对于 MediaPlayer，直接释放播放器
                JZMediaManager.instance().releaseMediaPlayer();
            }
        } catch (Exception e) {
            LogUtils.e("notifySurfaceDestroyed error: " + e.getMessage());
        }
    }
    
    /**
     * 从播放器中分离 Surface 并释放播放器
     */
    private void detachPlayerSurface() {
        try {
            // Unlike notifySurfaceDestroyed, this always releases the engine, after first
            // detaching an ExoPlayer's surface.
            if (JZMediaManager.instance().jzMediaInterface instanceof JZExoPlayer) {
                JZExoPlayer exoPlayer = (JZExoPlayer) JZMediaManager.instance().jzMediaInterface;
                // 清理视图
                exoPlayer.onSurfaceDestroyed();
            }
            
            // 释放播放器资源
            JZMediaManager.instance().releaseMediaPlayer();
        } catch (Exception e) {
            LogUtils.e("detachPlayerSurface error: " + e.getMessage());
        }
    }
    
    /**
     * 重置错误计数器
     */
    private void resetErrorRetryCount() {
        // Sets the counter read by onStateError's log line back to zero.
        errorRetryCount = 0;
    }

    public void clearProgress() {
        // Turns off the parent's saved-progress resume and clears seekToInAdvance, so the next
        // start does not jump to a stored position.
        SAVE_PROGRESS = false;
        seekToInAdvance = 0L;
    }

}
