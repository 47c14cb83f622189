/*
 * A video player view built on JzvdStd that can play a video ad before the real stream, overlays
 * scrolling danmaku comments added one at a time, and shows live-status messages when playback
 * fails. The long setUp stores the real URL, title and screen, then loads either the ad URL
 * (setting mIsAd) or the real URL. When the ad completes or errors, onAutoCompletion or
 * onStateError loads the stored real URL and clears mIsAd. onInfo, onStateNormal and releaseView
 * share mSubscribe, a 20-second buffering timeout that ends in onStateError. Most state callbacks
 * reach mCallback only while no ad is playing.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class JZLivePlayer extends JzvdStd {

    public TextView mEtInput; // 输入评论 (已变更为TextView)
    public ImageView mIvShare, mIvCollect; // 回放收藏，直播分享
    public TextView mTvTime;  // 广告距离结束的时间
    private IDanmakuView mDanmakuView; // 弹幕view
    private DanmakuContext danmakuContext; //  弹幕配置
    private ImageView mIvCloseDanmu;
    private BaseDanmakuParser baseDanmakuParser;
    private ImageView mIvTinyWindow;  // 小窗口 (已变更为放大播放)
    private RelativeLayout mRlInput; //  输入框布局
    public TextView mTvNum; // 直播在线人数
    public TextView mTvNum2; // 直播在线人数 （全屏）
    public TextView mTvInfo; // retry info
    /**
     * Ad length in whole seconds, set in onPrepared and used by onProgressChanged to compute the
     * remaining-time label.
     */
    private int mDuration = 0; // 广告的时长
    private int mCurrentTime = 0; // 广告的当前播放时间
    /**
     * Last second written to mTvTime, so the label is only rewritten when the computed second
     * changes.
     */
    private int mPreTime = 0; // 广告上次播放的时间
    /**
     * 是否有广告 （默认无广告，正在播放视频广告）
     */
    private boolean mIsAd;
    /**
     * 是否播放广告，只有视频 （对于其他类型的广告，不需要，但是需要加载）
     */
    private boolean mShowAd;
    /**
     * Kept so the real video can be loaded after the ad finishes or fails.
     */
    private String mUrl, mTitle;

    private int mScreen;

    /**
     * onStateError compares this with "end", "play", "wait" and "ready"; any other value leaves
     * mTvInfo's text unchanged.
     */
    private String mLiveStatus;

    /**
     * Compared against System.currentTimeMillis(), so it holds epoch milliseconds.
     */
    private long mEndTime;
    /**
     * Pending buffering timeout; disposed on every onInfo, in onStateNormal and in releaseView.
     */
    private Disposable mSubscribe;

    /**
     * True between buffering start (701) and end (702) in onInfo; while set, onTouch consumes
     * every touch.
     */
    private boolean isloading;

    private VideoStatusCallback mCallback;
    private View.OnClickListener mOnShareClickListener; // 分享按钮的监听器
    private View.OnClickListener mOnCollectClickListener; // 收藏的监听器

    public JZLivePlayer(Context context) {
        super(context);
    }

    public JZLivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // Must run before the findViewById calls, because the base class builds the views from
        // getLayoutId here.
        super.init(context);
        mIvShare = findViewById(R.id.ivShare);
        mIvCollect = findViewById(R.id.ivCollect);
        mTvTime = findViewById(R.id.tvTime);
        mDanmakuView = (IDanmakuView) findViewById(R.id.danmu);
        mEtInput = findViewById(R.id.etInput);
        mIvCloseDanmu = findViewById(R.id.ivDanmuClose);
        mIvTinyWindow = findViewById(R.id.ivTinyWindow);
        mRlInput = findViewById(R.id.layout_input);
        mTvNum = findViewById(R.id.tvSum);
        mTvNum2 = findViewById(R.id.tvSum2);
        mTvInfo = findViewById(R.id.tvInfo);
        // Forwards to whatever listener setOnShareClickListener stored; while none is set, a click
        // is only tracked.
        mIvShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnShareClickListener) mOnShareClickListener.onClick(v);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mIvCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnCollectClickListener) mOnCollectClickListener.onClick(v);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 放大
        mIvTinyWindow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 放大此时全屏
                fullscreenButton.performClick();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 不能让用户能点击顶部bar上来 ，否则视频会停止播放，收到广告影响
        thumbImageView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the thumbnail, so the base player never
                // handles taps there.
                return true;
            }
        });

        // ---------- 弹幕配置 start----------
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // Right-to-left scrolling danmaku are limited to 5 lines on screen.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 5);

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        danmakuContext = DanmakuContext.create();

        // Duplicate merging is off, so identical messages each appear; scroll speed and text scale
        // are both raised by a factor of 1.2.
        danmakuContext.setDanmakuStyle(2, 3)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(40);

        // The parser always returns an empty Danmakus, so the view starts with nothing and only
        // addDanmu fills it.
        baseDanmakuParser = new BaseDanmakuParser() {

            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        };

        if (mDanmakuView != null) {
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {//进度条准备完成
                    // Drawing starts once the view reports that the prepare call below has
                    // finished.
                    mDanmakuView.start();
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                @Override
                public void drawingFinished() {

                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }
            });
            mDanmakuView.prepare(baseDanmakuParser, danmakuContext);
            mDanmakuView.showFPS(false);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }

        // 弹幕开关
        mIvCloseDanmu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the view's current visibility and swaps the icon and toast to match.
                if (mDanmakuView.isShown()) {
                    mDanmakuView.hide();
                    mIvCloseDanmu.setBackgroundResource(R.mipmap.danmu_hide);
                    Toast.makeText(App.getInstance(), R.string.danmu_close, Toast.LENGTH_SHORT).show();
                } else {
                    mDanmakuView.show();
                    mIvCloseDanmu.setBackgroundResource(R.mipmap.danmu);
                    Toast.makeText(App.getInstance(), R.string.danmu_shown, Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * @param showAd   是否显示广告 -true -false
     * @param autoPlay 是否自动播放 -true -false
     */
    public void setUp(String url, String title, int screen, boolean showAd, boolean autoPlay,
                      String liveStatus, long endTime, VideoStatusCallback callback) {
        // Overwritten in both branches below; the real URL, title and screen are kept so the ad
        // path can switch back later.
        mShowAd = showAd;
        mUrl = url;
        mTitle = title;
        mScreen = screen;
        mLiveStatus = liveStatus;
        mEndTime = endTime;
        mCallback = callback;

        // An ad plays only if the caller allows it, UserUtil reports an ad, its type is exactly
        // "VIDEO" and its URL is non-null.
        if (showAd && UserUtil.hasAd() &&
                UserUtil.getAdType() != null && "VIDEO".equals(UserUtil.getAdType())
                && UserUtil.getAdUrl() != null) {
            // 视频展示
            mIsAd = true;
            mShowAd = true;

            // The ad is always loaded with screen 0; the requested screen waits in mScreen until
            // the real video is set up.
            setUp(UserUtil.getAdUrl(), title, 0);

            if (autoPlay) {
                // Playback starts after 1000 ms rather than immediately; the real-video branch
                // below uses the same delay.
                startButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startVideo();
                    }
                }, 1000);
            }
        } else {
            mShowAd = false;
            // 没有广告播放真实视频
            setUp(url, title, screen);

            if (autoPlay) {
                startButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startVideo();
                    }
                }, 1000);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 如果是广告，则不显示底部bar ,但是如果有bar了，还需要点击
        if (mShowAd && currentState == 3 && bottomContainer.getVisibility() != View.VISIBLE)
            return true;

        if (isloading) return true;

        return super.onTouch(v, event);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Only the ad's completion is handled here; when the real video completes, only the base
        // behaviour runs.
        if (mIsAd) {
            // 广告播放结束，需要播放真实视频,则自己播放
            if (null == mUrl) return;
            mShowAd = false;

            setUp(mUrl, mTitle, mScreen);

            // 隐藏倒计时
            mTvTime.setVisibility(GONE);
            // 播放真实视频
            startVideo();

            mIsAd = false;
        }
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);

        // After the base setUp, currentScreen 0 shows the back and fullscreen buttons and hides
        // the input bar and danmaku, while screen 2 shows share, collect, the input bar and
        // danmaku; both hide the time labels and progress bars.
        if (currentScreen == 0) {
            backButton.setVisibility(VISIBLE);
            mRlInput.setVisibility(GONE);
            currentTimeTextView.setVisibility(INVISIBLE);
            totalTimeTextView.setVisibility(INVISIBLE);
            progressBar.setVisibility(INVISIBLE);
            bottomProgressBar.setVisibility(GONE);
            fullscreenButton.setVisibility(VISIBLE);
            if (null != mDanmakuView) {mDanmakuView.hide();}
            mTvNum2.setVisibility(VISIBLE);
        }

        if (screen == 2) {
            mIvShare.setVisibility(VISIBLE);
            mIvCollect.setVisibility(VISIBLE);
            mRlInput.setVisibility(VISIBLE);
            currentTimeTextView.setVisibility(INVISIBLE);
            totalTimeTextView.setVisibility(INVISIBLE);
            progressBar.setVisibility(INVISIBLE);
            bottomProgressBar.setVisibility(GONE);
            fullscreenButton.setVisibility(GONE);
            if (null != mDanmakuView) {
                mDanmakuView.setVisibility(VISIBLE);
                mDanmakuView.show();
            }
            mTvNum2.setVisibility(GONE);
        }
    }

    public void showCollectBtn(boolean isShow) {
        if (isShow) {
            mIvCollect.setVisibility(VISIBLE);
        } else {
            mIvCollect.setVisibility(GONE);
        }
    }

    public void showShareBtn(boolean isShow) {
        if (isShow) {
            mIvShare.setVisibility(VISIBLE);
        } else {
            mIvShare.setVisibility(GONE);
        }
    }

    public void setOnShareClickListener(OnClickListener listener) {
        this.mOnShareClickListener = listener;
    }

    public void setOnCollectClickListener(OnClickListener listener) {
        this.mOnCollectClickListener = listener;
    }

    // 添加实时弹幕
    public void addDanmu(String danmuInfo, boolean isLive) {
        // Each call creates one right-to-left scrolling item; nothing is added once releaseView
        // has cleared mDanmakuView.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        // 可能会被各种过滤器过滤并隐藏显示
        danmaku.text = danmuInfo;
        danmaku.padding = 5;
        danmaku.priority = 0;  // 一定会显示, 一般用于本机发送的弹幕
        danmaku.isLive = isLive;
        // Scheduled 1200 ms after the danmaku view's current time.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        // Size scales with screen density, e.g. density 3.0 gives 20 × 2.4 = 48 and density 2.0
        // gives 20 × 1.4 = 28.
        danmaku.textSize = 20 *
                (baseDanmakuParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = Color.GRAY;
        mDanmakuView.addDanmaku(danmaku);
    }


    public void updateNum(int num) {
        if (null != mTvNum) {
            // Both counters get the same value; only mTvNum is null-checked.
            mTvNum.setText(num + "");
            mTvNum2.setText(num + "");
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mIsAd) {
            // 设置播放广告的影响
            mDuration = (int) (getDuration() / 1000);
            mTvTime.setVisibility(VISIBLE);
            mTvTime.setText("剩余" + mDuration + "秒");
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // The top bar is always shown; share, collect and the bottom bar appear only for the real
        // video.
        topContainer.setVisibility(VISIBLE);
        if (mIsAd) {
            mIvShare.setVisibility(GONE);
            mIvCollect.setVisibility(GONE);
            bottomContainer.setVisibility(GONE);
        } else {
            mIvShare.setVisibility(VISIBLE);
            mIvCollect.setVisibility(VISIBLE);
            bottomContainer.setVisibility(VISIBLE);
        }

        // The callback hears about playing only for the real video, never for the ad.
        if (null != mCallback && !mIsAd) mCallback.onStatePlaying();
    }
    
    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // A return to the normal state cancels any pending buffering timeout before the event is
        // posted.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        EventBus.getDefault().post(new MessageEvent("change_jzvd_live"));
    }

    @Override
    public void onStateError() {
        super.onStateError();
        // Notified before the ad-fallback check, so an ad error never reaches the callback.
        if (null != mCallback && !mIsAd) mCallback.onStateError();

        topContainer.setVisibility(VISIBLE);
        if (mIsAd) {
            mIvShare.setVisibility(GONE);
            mIvCollect.setVisibility(GONE);
        } else {
            mIvShare.setVisibility(VISIBLE);
            mIvCollect.setVisibility(VISIBLE);
        }

        // A failed ad falls through to the real video; the return skips the retry button and
        // status text.
        if (mIsAd) {
            // 抛出异常后，即使是广告，也要播放真实视频
            if (null != mUrl) {
                mShowAd = false;

                setUp(mUrl, mTitle, mScreen);

                // 隐藏倒计时
                mTvTime.setVisibility(GONE);
                // 播放真实视频
                startVideo();

                mIsAd = false;
                return;
            }
        }

        // Retry is shown by default; the "end" case and the ten-minute check below hide it again.
        mRetryBtn.setVisibility(View.VISIBLE);

        // The message chosen here can be replaced by the end-time check below.
        switch (mLiveStatus) {
            case "end":
                mTvInfo.setText("回播生成中");
                mRetryBtn.setVisibility(GONE);
                break;
            case "play":
                mTvInfo.setText("直播网络异常，请稍候片刻");
                break;
            case "wait":
                mTvInfo.setText("主播已断开啦，请稍候片刻");
                break;
            case "ready":
                mTvInfo.setText("主播准备中，请稍候片刻");
                break;
        }

        // 非直播中且已超过结束时间10分钟，提示回播生成中
        if (!"play".equals(mLiveStatus) &&
                System.currentTimeMillis() > (mEndTime + 1000 * 60 * 10)) {
            // Applies when the status is not "play" and more than 600000 ms (10 minutes) have
            // passed since mEndTime, e.g. an end time of 12:00 triggers after 12:10.
            mTvInfo.setText("回播生成中");
            mRetryBtn.setVisibility(GONE);
            // 告诉调用方回放可能已经生成
            if (null != mCallback){
            mCallback.onHasRecordVideo();}
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (null != mCallback && !mIsAd) mCallback.onStatePause();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }


    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);

        // 取消之前的任务
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            // Any info event cancels the previous timeout, so a 702 after a 701 stops it, and
            // other codes also cancel it without starting a new one.
            mSubscribe.dispose();
        }

        // 开始缓冲
        if (what == 701) {
            // The loading callback fires only for the real video, but the loading UI and timeout
            // apply to the ad as well.
            if (null != mCallback && !mIsAd) mCallback.onStateLoading();

            isloading = true;
            topContainer.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.VISIBLE);
            loadingProgressBar.setVisibility(View.VISIBLE);


            // If buffering has not ended within 20 seconds, onStateError runs, giving the ad
            // fallback or the status message and retry button.
            mSubscribe = Flowable.timer(20, TimeUnit.SECONDS)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // error 会执行相关操作
                            onStateError();
                        }
                    });
        }

        // 缓冲结束
        if (what == 702) {
            if (null != mCallback && !mIsAd) mCallback.onStatePlaying();

            isloading = false;

            loadingProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        if (mIsAd) {
            // Integer math, e.g. a 30-second ad at progress 50 gives 15, so the label reads 剩余15秒.
            mCurrentTime = mDuration * progress / 100; // 计算当前时间
            // Skips the rewrite when progress moves without changing the whole second.
            if (mCurrentTime == mPreTime) return;

            mPreTime = mCurrentTime;
            mTvTime.setText("剩余" + (mDuration - mCurrentTime) + "秒");
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        // Forwards unchanged to the base class.
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jzliveplayer;
    }


    /**
     * After this, mDanmakuView is null, so addDanmu returns early and setUp skips the danmaku
     * steps.
     */
    public void releaseView() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        if (null != mDanmakuView) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }

    // 发送回放视频消息
    public void setRecordVideo(VideoListEntity videoListEntity) {
        // 非直播中且已超过结束时间10分钟，提示回播已生成
        if (!"play".equals(mLiveStatus) &&
                System.currentTimeMillis() > (mEndTime + 1000 * 60 * 10)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("回播已生成,立即观看");
            // The text has ten characters, so the span from 6 to 10 colours only the last four,
            // 立即观看.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources()
                    .getColor(R.color.dodgerblue)), 6, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            mTvInfo.setText(spannableStringBuilder);
            mRetryBtn.setVisibility(GONE);
        }
    }

    /**
     * Read by onStateError and setRecordVideo to pick the message and apply the ten-minute check.
     */
    public void setLiveStatus(String liveStatus) {
        this.mLiveStatus = liveStatus;
    }

    public void setCallback(VideoStatusCallback callback) {
        this.mCallback = callback;
    }

    /**
     * In epoch milliseconds, the base for the ten-minute check in onStateError and setRecordVideo.
     */
    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
    }
}
