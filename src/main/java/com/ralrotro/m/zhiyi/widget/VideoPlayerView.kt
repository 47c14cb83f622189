/*
 * Extends the ExoPlayer `PlayerView` with a custom controller layout: a title bar, an ad
 * countdown, 15-second rewind and fast-forward, a sliding speed selector, a resume-position prompt
 * and timed tips. Every child view is looked up by id when the object is built. `init` then wires
 * the clicks, which act on the attached `player` and report to `playerViewListener`. The host
 * switches between ad and content layouts with `stateAD` and `stateVideo`, while the
 * `Player.EventListener` callbacks adjust the controls as playback changes. `seekPosition` holds a
 * jump requested while paused until `stateVideo` applies it. `isAnim` and `isShowSpeed` keep the
 * speed-panel animations from overlapping.
 */
package com.ralrotro.m.zhiyi.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.ui.mine.fragment.RemFollowFragmentDialog
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.TimeUtils
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * The one- and two-argument constructors pass null attributes and style 0, so the layout lookups
 * below behave the same for code-built and XML-inflated views.
 */
class VideoPlayerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : PlayerView(context, attrs, defStyleAttr), Player.EventListener {
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * True while either speed-panel animator is running. `toogleSpeedView` and the controller
     * visibility listener ignore requests while it is set.
     */
    private var isAnim = false
    /**
     * Changes only in an animator's `onAnimationEnd`, so it reflects where the panel rests after
     * the last finished slide.
     */
    private var isShowSpeed = false

    /* 视链时限控件 */
    var llTermToView: LinearLayout = findViewById(R.id.llTermToView)
    /**
     * Shows the text that `setLimitTime` builds from the validity period in seconds.
     */
    var tvTerm: TextView = findViewById(R.id.tvTerm)
    /**
     * `showProgress` shows this line in place of `exo_progress` when the time bar is turned off.
     */
    var tvLine: TextView = findViewById(R.id.tv_line)
    /**
     * Set by both `stateVideo` and `stateAD`; nothing in this class clears it.
     */
    var isLoaded = false      // 视频是否加载的标志

    /**
     * Milliseconds to seek to once `stateVideo` runs. Values of 0 or less count as "no pending
     * seek", so it is reset to -1 after use.
     */
    private var seekPosition = -1L // 记录快进快退位置

    /**
     * At most one ad countdown exists. `startCountDown` cancels the old one before creating a new
     * one, and `cancelCountDown` stops and clears it.
     */
    var timer: CountDownTimer? = null
    /**
     * Both speed-panel animators stay null until `initAnim` runs with a laid-out `rg_speed`.
     */
    var openRGSpeedAnim: ValueAnimator? = null
    var closeRGSpeedAnim: ValueAnimator? = null
    /**
     * Remembers the last `progress` flag passed to `showProgress`. It decides whether the fast
     * buttons return after the speed panel closes or the tracks change.
     */
    var showProBar: Boolean = false

    // 搜索按钮控件
    var exo_search: ImageView = findViewById(R.id.exo_search)

    // 返回按钮控件
    var exo_back: ImageView = findViewById(R.id.exo_back)

    // 分享按钮控件
    var exo_share: ImageView = findViewById(R.id.exo_share)

    // 头部标题控件
    var exo_title: TextView = findViewById(R.id.exo_title)

    // 播放按钮控件
    var exo_play: ImageView = findViewById(R.id.exo_play)

    // 暂停按钮控件
    var exo_pause: ImageView = findViewById(R.id.exo_pause)

    // 快退按钮控件
    var exo_rew: ImageView = findViewById(R.id.exo_rew)

    // 快进按钮控件
    var exo_ffwd: ImageView = findViewById(R.id.exo_ffwd)

    // 背景艺术图控件
    var exo_artwork: ImageView = findViewById(R.id.exo_artwork)

    // 头部容器
    var ll_title: LinearLayout = findViewById(R.id.ll_title)

    /**
     * `showPoint` shows this for 5 seconds.
     */
    var tv_video_point: TextView = findViewById(R.id.tv_video_point)

    // 全屏按钮控件
    var btn_full_screen: ImageButton = findViewById(R.id.btn_full_screen)

    // 播放广告容器
    var rl_play: RelativeLayout = findViewById(R.id.rl_play)
    /**
     * `setImageAd` shows this, and the countdown's `onFinish` hides it.
     */
    var iv_ad: ImageView = findViewById(R.id.iv_ad)

    // 播放广告倒计秒
    var tv_count_down: TextView = findViewById(R.id.tv_count_down)

    // 播放首次进入提示
    var rl_tip: RelativeLayout = findViewById(R.id.rl_tip)

    // 开始按钮控件
    var iv_start: ImageView = findViewById(R.id.iv_start)

    // 获取优惠券按钮控件
    var iv_get_coupons: ImageView = findViewById(R.id.iv_get_coupons)

    // 底部控制条容器
    var ll_btm_progress: LinearLayout = findViewById(R.id.ll_btm_progress)

    // 底部播放器控件
    var exo_progress: DefaultTimeBar = findViewById(R.id.exo_progress)

    // 播放进度条
    var ll_progress: LinearLayout = findViewById(R.id.ll_progress)

    // 底部速度选择容器
    var rg_speed: RadioGroup = findViewById(R.id.rg_speed)

    // 底部快速调整播放进度容器
    var ll_seek_to_position: LinearLayout = findViewById(R.id.ll_seek_to_position)

    // 底部快速调整播放进度容器关闭按钮
    var iv_close: ImageView = findViewById(R.id.iv_close)

    // 底部快速调整播放进度文本
    var tv_last_position: TextView = findViewById(R.id.tv_last_position)

    // 底部快速调整播放进度点击（确定）按钮
    var tv_seek: TextView = findViewById(R.id.tv_seek)

    // 底部速度选择控件
    var tv_speed: TextView = findViewById(R.id.tv_speed)

    // 快速播放按钮容器
    var rl_fast: RelativeLayout = findViewById(R.id.rl_fast)

    /**
     * The controller is shown right away with a timeout of -1, so it stays up until
     * `onPlayerStateChanged` sees playback and sets a 3-second auto-hide.
     */
    init {
        tv_last_position?.text = " "
        setShowBuffering(SHOW_BUFFERING_WHEN_PLAYING)
        controllerAutoShow = false
        showController()
        // A timeout of zero or less makes `PlayerView` keep the controller visible instead of
        // hiding it on a timer.
        controllerShowTimeoutMs = -1
        rl_play?.visibility = View.VISIBLE
        rl_fast?.visibility = View.GONE
        ll_progress?.visibility = View.GONE
        ll_title?.visibility = View.GONE

        // 全屏按钮
        btn_full_screen?.setOnClickListener {
            playerViewListener?.onFullScreenButtonClick(it as ImageButton)
        }

        // 返回按钮
        exo_back?.setOnClickListener {
            playerViewListener?.onBackButtonClick(it)
        }

        // Closes the resume prompt without seeking or changing `seekPosition`.
        iv_close?.setOnClickListener {
            ll_seek_to_position?.visibility = View.GONE
        }

        // 分享按钮
        exo_share.setOnClickListener(SafeClickListener {
            playerViewListener?.share(it)
        })

        // 搜索按钮
        exo_search.setOnClickListener(SafeClickListener {
            playerViewListener?.search()
        })

        // 快退按钮
        exo_rew.setOnClickListener(SafeClickListener {
            // Reads the position before `seekTo`, so the callback gets the pre-seek value. For
            // example, at 40000 ms the target is 25000, and at 9000 ms the target is clamped to 0.
            val currentPosition = player?.currentPosition ?: 0L
            val duration = player?.duration ?: 0L
            val targetPosition =
                (currentPosition - 15000L).coerceAtLeast(0)

            // 执行实际快退操作
            player?.seekTo(targetPosition)

            // 调用回调
            playerViewListener?.onRewindClick(
                currentPosition, targetPosition, duration
            )


        })

        // 快进按钮
        exo_ffwd.setOnClickListener(SafeClickListener {
            // Like rewind, the callback receives the position from before the seek.
            val currentPosition = player?.currentPosition ?: 0L
            val duration = player?.duration ?: 0L

            // 计算新的目标位置，不超过视频总时长
            val targetPosition = if (duration > 0) {
                minOf(currentPosition + 15000L, duration)
            } else {
                currentPosition + 15000L
            }

            // 执行实际快进操作
            player?.seekTo(targetPosition)

            // 调用回调
            playerViewListener?.onFastForwardClick(
                currentPosition, targetPosition, duration
            )
        })

        // `initAnim` must run before the toggle because the animators are created lazily. If
        // `rg_speed` has no width yet, `initAnim` retries after layout, and this click only
        // changes the fast-button visibility.
        tv_speed.setOnClickListener(SafeClickListener {
            initAnim()
            toogleSpeedView()
        })

        // Only the start and end of a drag are reported, with the time bar position in
        // milliseconds and a duration of 0 when no player is attached.
        exo_progress.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                // 滑间拖动进度条开始
                playerViewListener?.onProgressDragStart(
                    position, player?.duration ?: 0L
                )
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                // 回调监听 滑动进度中，(右滑快进，左滑回退)
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // 拖动进度条停止
                playerViewListener?.onProgressDragStop(
                    position, player?.duration ?: 0L
                )
            }
        })
        // Closing the speed panel here keeps it from staying open over a hidden controller. The
        // fast buttons return to the `showProBar` setting.
        setControllerVisibilityListener { visibility ->
            // 如果隐藏了Controller并且弹出了speed view则关闭
            if (visibility != View.VISIBLE && isShowSpeed && !isAnim) {
                closeRGSpeedAnim?.start()
                showFastButton(showProBar)
            }
        }
        // 设置倍数点击
        rg_speed.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1_5x -> {
                    tv_speed.text = "1.5X"
                    player?.setPlaybackSpeed(1.5f)

                    // 调用回调，传递当前的播放位置
                    playerViewListener?.onSpeedSelected(
                        1.5, player?.currentPosition ?: 0
                    )
                }

                R.id.rb_1x -> {
                    tv_speed.text = "倍速"
                    player?.setPlaybackSpeed(1f)

                    // 调用回调，传递当前的播放位置
                    playerViewListener?.onSpeedSelected(
                        1.0, player?.currentPosition ?: 0
                    )
                }

                R.id.rb_2x -> {
                    tv_speed.text = "2X"
                    player?.setPlaybackSpeed(2f)

                    // 调用回调，传递当前的播放位置
                    playerViewListener?.onSpeedSelected(
                        2.0, player?.currentPosition ?: 0
                    )
                }
            }
            // This closes the panel after a choice. If an animation is still running, the toggle
            // is ignored and the panel stays open.
            toogleSpeedView()
        }

        // `RESIZE_MODE_FILL` stretches the video to the view's full size, ignoring its aspect
        // ratio.
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        // Starts with the vertical fast-button layout, in which both buttons share one full-width
        // row.
        setFastButton(true)
        setShowRewindButton(true)
        setShowFastForwardButton(true)
    }


    /**
     * The ad image is made visible right away, whether or not loading succeeds.
     */
    fun setImageAd(url: String) {
        ImageLoader.loadUrl(context, url, iv_ad)
        iv_ad?.visibility = View.VISIBLE
    }

    /**
     * `progress` switches between the time bar and the plain line and is stored for later
     * fast-button decisions; `speed` shows or hides the speed button.
     */
    fun showProgress(progress: Boolean, speed: Boolean) {
        showProBar = progress
        if (progress) {
            exo_progress?.visibility = View.VISIBLE
            tvLine?.visibility = View.GONE
        } else {
            exo_progress?.visibility = View.GONE
            tvLine?.visibility = View.VISIBLE
        }
        if (speed) {
            tv_speed?.visibility = View.VISIBLE
        } else {
            tv_speed?.visibility = View.GONE
        }
    }

    /**
     * Switches to the ad countdown view and ticks once per second. The remaining milliseconds are
     * integer-divided by 1000, so 4999 ms reads as "剩余4s". Each tick calls `countTime(false)`; at
     * the end the ad is hidden and `countTime(true)` is called.
     */
    fun startCountDown(duration: Long) {
        tv_count_down?.visibility = View.VISIBLE
        rl_play?.visibility = View.GONE
        ll_title?.visibility = View.GONE
        iv_start.visibility = View.GONE

        // Cancelling first means a restarted countdown never runs beside the old one.
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(duration, 1000) {
            override fun onFinish() {
                tv_count_down?.visibility = View.GONE
                iv_ad?.visibility = View.GONE
                playerViewListener?.countTime(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                var secondsUntilFinish = millisUntilFinished / 1000
                tv_count_down?.text = "剩余" + secondsUntilFinish + "s"
                playerViewListener?.countTime(false)
            }
        }
        (timer as CountDownTimer).start()
    }

    /**
     * Player state is checked when the `time` delay ends, not when the method is called. The point
     * is shown only if the player is then playing or loading, and it hides 5 seconds later.
     */
    fun showPoint(time: Long) {
        tv_video_point?.postDelayed({
            if (player?.isPlaying == true || player?.isLoading() == true) {
                tv_video_point?.visibility = View.VISIBLE
                tv_video_point?.postDelayed({
                    tv_video_point?.visibility = View.GONE
                }, 5000)
            }
        }, time)
    }

    /**
     * Applies the same delayed, idle-only rule as the overload below, fixed to `rl_tip`.
     */
    @Deprecated("")
    fun showSearchTip(time: Long, isShow: Boolean) {
        rl_tip?.postDelayed({
            if (isShow) {
                // With no player, each comparison with false fails, so the tip stays hidden.
                if (player?.isPlaying == false
                    && player?.isPlayingAd == false
                    && player?.isLoading() == false) {
                    rl_tip?.visibility = View.VISIBLE
                    rl_tip?.postDelayed({
                        rl_tip?.visibility = View.GONE
                    }, 5000)
                }
            } else {
                rl_tip?.visibility = View.GONE
            }

        }, time)
    }

    /**
     * After `time` ms, shows `view` for 5 seconds, but only when the player is not playing,
     * showing an ad or loading. `isShow` false hides it once the delay ends.
     */
    fun showSearchTip(view: View, time: Long, isShow: Boolean) {
        view?.postDelayed({
            if (isShow) {
                if (player?.isPlaying == false
                    && player?.isPlayingAd == false
                    && player?.isLoading() == false) {
                    view.visibility = View.VISIBLE
                    view.postDelayed({
                        view.visibility = View.GONE
                    }, 5000)
                }
            } else {
                view.visibility = View.GONE
            }

        }, time)
    }

    /**
     * Shows the tip 60 seconds later for 10 seconds, whatever the player state. Passing false
     * hides it now but leaves a tip already posted to appear later.
     */
    fun showFollowTip(view: View, isShow: Boolean) {
        if (isShow) {
            view?.postDelayed({
                view.visibility = View.VISIBLE

                view.postDelayed({
                    view.visibility = View.GONE
                }, 10000)
            }, 60000)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * `rl_fast` holds the rewind and fast-forward buttons.
     */
    fun showFastButton(show: Boolean) {
        if (show) {
            rl_fast?.visibility = View.VISIBLE
        } else {
            rl_fast?.visibility = View.GONE
        }
    }

    /**
     * `isVer` true makes `rl_fast` full-width from the left edge, with fast-forward aligned right
     * on the same row as rewind. False wraps it to the right edge, with fast-forward 40 dp below
     * rewind. In both cases the container is centred vertically by top and bottom constraints.
     */
    fun setFastButton(isVer: Boolean) {
        val layoutParams =
            rl_fast.layoutParams as ConstraintLayout.LayoutParams
        val fastForwardLayoutParams =
            exo_ffwd.layoutParams as RelativeLayout.LayoutParams
        if (isVer) {
            layoutParams.apply {
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                rightToRight = ConstraintLayout.LayoutParams.UNSET
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            }
            fastForwardLayoutParams.apply {
                removeRule(RelativeLayout.BELOW)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                topMargin = 0
            }
        } else {
            layoutParams.apply {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                leftToLeft = ConstraintLayout.LayoutParams.UNSET
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            }
            fastForwardLayoutParams.apply {
                removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.BELOW, R.id.exo_rew)
                topMargin = DisplayUtil.dp2px(40f)

            }
        }

        layoutParams.apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // Assigning the changed params back makes the views take the new layout.
        rl_fast.layoutParams = layoutParams
        exo_ffwd.layoutParams = fastForwardLayoutParams

    }

    /**
     * An empty list shows nothing. Otherwise, after 60 seconds, the follow dialog opens with the
     * list through the given `FragmentManager`.
     */
    fun showMoreFollowTip(list: List<MyFollowFansBean>, manager: FragmentManager) {
        if (list.isNotEmpty()) {
            postDelayed({
                RemFollowFragmentDialog().apply {
                    setFollowType("Video")
                    setFollowList(list)
                }.show(manager, "VideoFollows")
            }, 60000)
        }
    }

    /**
     * Hides the countdown and stops the timer without calling `countTime`, so the ad image stays
     * as it is.
     */
    fun cancelCountDown() {
        tv_count_down?.visibility = View.GONE
        timer?.cancel()
        timer = null
    }

    /**
     * Ignored while animating. Opening hides the fast buttons so they do not sit under the panel,
     * and closing restores them per `showProBar`. If the animators are still null, only the fast
     * buttons change.
     */
    private fun toogleSpeedView() {
        if (!isAnim) {
            if (isShowSpeed) {
                closeRGSpeedAnim?.start()
                showFastButton(showProBar)
            } else {
                openRGSpeedAnim?.start()
                showFastButton(false)
            }
        }
    }

    /**
     * Switches to the content layout. A pending `seekPosition` above 0 is applied here and then
     * reset, so callers set it just before calling this.
     */
    fun stateVideo() {
        ll_progress?.visibility = View.VISIBLE
        rl_play?.visibility = View.VISIBLE
        iv_start.visibility = View.GONE
        hideController()
        if (seekPosition > 0) {
            player?.seekTo(seekPosition)
            seekPosition = -1L
        }
        isLoaded = true
        // 立刻隐藏所有快速调整播放进度的布局
        ll_seek_to_position?.visibility=View.GONE
        setShowGetCoupons(false)
    }

    /**
     * Ad layout: title, progress, fast buttons and resume prompt are hidden. `rl_play` shows only
     * while paused, and it stays as it is when no player is attached.
     */
    fun stateAD() {
        isLoaded = true
        ll_seek_to_position?.visibility = View.GONE
        ll_title?.visibility = View.GONE
        ll_progress?.visibility = View.GONE
        showFastButton(false)
        player?.let {
            if (it.isPlaying) {
                rl_play?.visibility = View.GONE
            } else {
                rl_play?.visibility = View.VISIBLE
            }
        }
        setShowGetCoupons(false)
    }

    /**
     * Buffering clears any error text and hides the start button. The end of playback with
     * `playWhenReady` set brings back the start button and hides the controls.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState==Player.STATE_BUFFERING) {
            // 缓存时
            iv_start?.visibility = View.GONE
            setCustomErrorMessage(null)
        }
        if (playbackState == Player.STATE_ENDED && playWhenReady) {
            // 播放结束时
            iv_start?.visibility = View.VISIBLE
            ll_progress?.visibility = View.GONE
            showFastButton(false)
        }
        // The host is notified before the controller timeout below is changed.
        playerViewListener?.onPlayerStateChanged(playWhenReady, playbackState)
        // 是否显示或隐藏播放控件
        player?.let {
            val hintTime = if (!it.isPlaying) { //判断视频是否播放
                showController()
                -1
            } else {
                3000
            }
            controllerShowTimeoutMs = hintTime
        }
    }

    /**
     * The host is told first. The countdown is cancelled only when the failing item is window 0,
     * and then the error text and play container are shown.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        playerViewListener?.updateStatus()
        if (player?.currentWindowIndex == 0) {
            cancelCountDown()
        }
        setCustomErrorMessage("播放异常")
        rl_play?.visibility = View.VISIBLE
    }

    /**
     * Window 0 always hides the fast buttons. Other windows follow the last `showProgress` flag,
     * and the host is asked to update in both cases.
     */
    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
        super.onTracksChanged(trackGroups, trackSelections)
        player?.apply {
            showFastButton(
                if (currentWindowIndex == 0) {
                    false
                } else {
                    showProBar
                }
            )
            playerViewListener?.updateStatus()
        }

    }

    /**
     * `rg_speed` has width 0 before layout, so the call reposts itself until a width exists. Each
     * animator is built once, so the slide distance stays the width seen at that first build.
     */
    private fun initAnim() {
        val moveDistance = rg_speed.width
        if (moveDistance <= 0) {
            rg_speed.post { initAnim() }
            return
        }
        // Opening slides `rg_speed` left by its own width over 300 ms.
        if (openRGSpeedAnim == null) {
            openRGSpeedAnim =
                ObjectAnimator.ofFloat(rg_speed, "translationX", 0f, -moveDistance.toFloat())
                    .setDuration(300).apply {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                isAnim = true
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                isAnim = false
                                isShowSpeed = true
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                    }
        }
        // Closing slides it back from minus its width to 0 over 300 ms.
        if (closeRGSpeedAnim == null) {
            closeRGSpeedAnim =
                ObjectAnimator.ofFloat(rg_speed, "translationX", -moveDistance.toFloat(), 0f)
                    .setDuration(300).apply {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                isAnim = true
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                isAnim = false
                                isShowSpeed = false
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                        })

                    }
        }
    }

    // 模拟点击全屏按钮
    fun clickFullScreenButton() {
        // Goes through the same click listener, so the host gets `onFullScreenButtonClick` as if
        // the user had tapped.
        btn_full_screen?.performClick()
    }

    /**
     * Glide loads into the artwork view, which is made visible whatever the load result.
     */
    fun setArtWork(imageUrl: String?) {
        exo_artwork?.let { artwork ->
            Glide.with(artwork.context)
                .load(imageUrl)
                .into(artwork)
        }
        exo_artwork?.visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        exo_title?.text = title
    }

    /**
     * Every callback above is called through a safe call, so events are dropped when this is null.
     */
    var playerViewListener: Listener? = null

    /**
     * Positions and durations in these callbacks are in milliseconds.
     */
    interface Listener {
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun onBackButtonClick(view: View)
        fun onFullScreenButtonClick(view: ImageButton)
        fun updateStatus()

        /**
         * 点击快退按钮时调用
         * @param currentPosition 当前播放位置
         * @param targetPosition 快退后的目标位置 (毫秒)
         * @param duration 视频总时长(毫秒)
         */
        fun onRewindClick(currentPosition: Long, targetPosition: Long, duration: Long)

        /**
         * 点击快进按钮时调用
         * @param currentPosition 当前播放位置
         * @param targetPosition 快进后的目标位置(毫秒)
         * @param duration 视频总时长(毫秒)
         */
        fun onFastForwardClick(currentPosition: Long, targetPosition: Long, duration: Long)

        /**
         * 选择播放倍速时调用
         * @param speed 选择的播放倍速
         * @param currentPosition 当前播放位置
         */
        fun onSpeedSelected(speed: Double, currentPosition: Long)

        /**
         * 手动拖动进度条停止时调用
         * @param position 停止拖动的目标位置 (毫秒)
         * @param duration 视频总时长(毫秒)
         */
        fun onProgressDragStop(position: Long, duration: Long)

        /**
         * 手动拖动进度条开始时调用
         * @param position 开始拖动时的位置 (毫秒)
         * @param duration 视频总时长(毫秒)
         */
        fun onProgressDragStart(position: Long, duration: Long)

        /**
         * Receives false on each countdown tick and true once when it finishes.
         */
        fun countTime(isFinish: Boolean)

        fun share(v: View)

        fun search()

    }

    // 根据视频播放进度跳转
    fun playPointVideo(timePoint: Int) {
        // `timePoint` is in seconds, so 90 becomes 90000 ms. When paused, `stateVideo` applies the
        // stored position at once before play is clicked. With no player, only the coupon and
        // prompt views are hidden.
        player?.let {
            if (it.isPlaying) {
                it.seekTo(timePoint * 1000L)
            } else {
                seekPosition = (timePoint * 1000L)
                stateVideo()
                exo_play?.performClick()
            }
        }
        setShowGetCoupons(false)
        ll_seek_to_position?.visibility = View.GONE
    }

    /**
     * The prompt shows the time formatted from seconds. The confirm listener is replaced on each
     * call, so the latest `timePoint` wins.
     */
    fun showFastSeekView(timePoint: Int) {
        ll_seek_to_position?.visibility = View.VISIBLE
        tv_last_position?.text =
            "上次播放至${TimeUtils.getTimeFromSecond(timePoint)}"
        // 设置确定按钮点击
        tv_seek.setOnClickListener(SafeClickListener {
            player?.let {
                if (it.isPlaying) {
                    // 正在播放->点击跳秒
                    it.seekTo(timePoint * 1000L)
                } else {
                    // 没在播放->点击快速跳秒
                    seekPosition = (timePoint * 1000L)
                    stateVideo()
                    exo_play?.performClick()
                }
            }
            setShowGetCoupons(false)

            ll_seek_to_position?.visibility = View.GONE
        })
    }


    /**
     * Same flow as `playPointVideo` but with fractional seconds. `toLong` truncates, so 12.5
     * becomes 12500 ms and 1.0004 becomes 1000 ms.
     */
    fun setCurPlay(timePoint: Double) {
        player?.let {
            if (it.isPlaying) {
                it.seekTo((timePoint * 1000L).toLong())
            } else {
                seekPosition = (timePoint * 1000L).toLong()
                stateVideo()
                exo_play?.performClick()
            }
        }
        setShowGetCoupons(false)
        ll_seek_to_position?.visibility = View.GONE
    }

    fun setShowGetCoupons(it: Boolean) {
        iv_get_coupons?.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * `limit` is in seconds, and integer division gives whole days: 172800 shows 2 and 200000 also
     * shows 2. Zero or negative hides the row.
     */
    fun setLimitTime(limit: Long) {
        if (limit > 0) {
            llTermToView.visibility = View.VISIBLE
            tvTerm.text = "有效期：" + limit / 24 / 3600 + "天"
        } else {
            llTermToView.visibility = View.GONE
        }
    }


    companion object {
        const val TAG = "VideoPlayerView"
    }
}
