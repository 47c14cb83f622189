/*
 * A course player built on ExoPlayer's PlayerView. The constructor binds the overlay views and
 * wires their clicks. Callers then switch it between ad mode (stateAD) and content mode
 * (stateVideo), while the Player.EventListener callbacks adjust the start button, fast buttons and
 * controller timeout as playback changes. Two CountDownTimers, one for the ad countdown and one
 * for the watch limit, report only through Listener. The speed panel slides using two animators
 * built lazily on first use; they share the isAnim and isShowSpeed flags, which toogleSpeedView
 * and performClick both read before starting a slide.
 */
package com.ralrotro.m.zhiyi.widget

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.TimeUtils
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class CoursePlayView : PlayerView, Player.EventListener {
    /**
     * Ad countdown created by startCountDown; both startCountDown and cancelCountDown cancel and
     * clear the previous one, so at most one instance ticks.
     */
    var timer: CountDownTimer? = null
    /**
     * Watch-limit timer whose only effect is onFinishWatch when it expires; cancelWatchCountDown
     * clears it.
     */
    var watchCountDownTimer: CountDownTimer? = null
    /**
     * Every use goes through a safe call, so with no listener set, events such as countTime or
     * onFinishWatch are dropped silently.
     */
    var playerViewListener: Listener? = null

    // 速度选择
    var openRGSpeedAnim: ValueAnimator? = null
    /**
     * Both animators stay null until the first tv_speed click runs initAnim; until then
     * toogleSpeedView and performClick start nothing.
     */
    var closeRGSpeedAnim: ValueAnimator? = null
    /**
     * True from onAnimationStart to onAnimationEnd of either animator; while set, toogleSpeedView
     * and performClick ignore requests, so a slide cannot be started over one in progress.
     */
    private var isAnim = false

    //加载过
    var isLoaded = false

    //是否显示变速View
    private var isShowSpeed = false

    //是否显示进度条
    var showProBar = false

    //播放指定位置
    private var seekPosition: Long = -1

    companion object {
        const val TAG = "CoursePlayView"
    }

    /**
     * Every lateinit view here is looked up once in the three-argument constructor, so all refer
     * to children of the controller layout PlayerView has already inflated by then.
     */
    lateinit var exo_title: TextView
    lateinit var rl_play: RelativeLayout
    lateinit var rl_fast: RelativeLayout
    lateinit var iv_start: ImageView
    lateinit var exo_collect: ImageView
    lateinit var exo_back: ImageView
    lateinit var exo_share: ImageView
    lateinit var exo_play: ImageView
    lateinit var exo_pause: ImageView
    lateinit var iv_ad: ImageView
    lateinit var exo_rew: ImageView
    lateinit var exo_ffwd: ImageView
    lateinit var exo_artwork: ImageView
    lateinit var iv_close: ImageView
    lateinit var ll_progress: LinearLayout
    lateinit var btn_full_screen: ImageButton
    lateinit var ll_seek_to_position: LinearLayout
    lateinit var llTermToView: LinearLayout
    lateinit var tvTerm: TextView
    lateinit var tv_last_position: TextView
    lateinit var tv_seek: TextView
    lateinit var tv_speed: TextView
    lateinit var rg_speed: RadioGroup
    lateinit var tv_count_down: TextView
    lateinit var ll_title: LinearLayout
    lateinit var iv_get_coupons: ImageView
    lateinit var ll_btm_progress: LinearLayout
    lateinit var exo_progress: DefaultTimeBar

    /**
     * The shorter constructors chain to the three-argument one, so every construction path binds
     * the views and installs the listeners.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        exo_title = findViewById(R.id.exo_title)
        rl_play = findViewById(R.id.rl_play)
        rl_fast = findViewById(R.id.rl_fast)
        iv_start = findViewById(R.id.iv_start)
        exo_collect = findViewById(R.id.exo_collect)
        exo_back = findViewById(R.id.exo_back)
        exo_share = findViewById(R.id.exo_share)
        exo_play = findViewById(R.id.exo_play)
        exo_pause = findViewById(R.id.exo_pause)
        iv_ad = findViewById(R.id.iv_ad)
        exo_rew = findViewById(R.id.exo_rew)
        exo_ffwd = findViewById(R.id.exo_ffwd)
        exo_artwork = findViewById(R.id.exo_artwork)
        iv_close = findViewById(R.id.iv_close)
        ll_progress = findViewById(R.id.ll_progress)
        btn_full_screen = findViewById(R.id.btn_full_screen)
        ll_seek_to_position = findViewById(R.id.ll_seek_to_position)
        llTermToView = findViewById(R.id.llTermToView)
        tvTerm = findViewById(R.id.tvTerm)
        tv_last_position = findViewById(R.id.tv_last_position)
        tv_seek = findViewById(R.id.tv_seek)
        tv_speed = findViewById(R.id.tv_speed)
        rg_speed = findViewById(R.id.rg_speed)
        tv_count_down = findViewById(R.id.tv_count_down)
        ll_title = findViewById(R.id.ll_title)
        iv_get_coupons = findViewById(R.id.iv_get_coupons)
        ll_btm_progress = findViewById(R.id.ll_btm_progress)
        exo_progress = findViewById(R.id.exo_progress)


        tv_last_position?.text = " "
        // 显示buffer
        setShowBuffering(SHOW_BUFFERING_WHEN_PLAYING)
        // With auto-show off and a timeout of -1, the controller stays up until
        // onPlayerStateChanged switches to a 3000 ms timeout once the player is playing.
        setControllerAutoShow(false)
        showController()
        setControllerShowTimeoutMs(-1)
        // Start state: play overlay shown, and the fast buttons, progress row and title hidden
        // until a state method or callback reveals them.
        rl_play?.visibility = View.VISIBLE
        rl_fast?.visibility = View.GONE
        ll_progress?.visibility = View.GONE
        ll_title?.visibility = View.GONE

        btn_full_screen?.setOnClickListener {
            playerViewListener?.onFullScreenButtonClick(it as ImageButton)
        }

        exo_back?.setOnClickListener {
            playerViewListener?.onBackButtonClick(it)
        }

        // Only hides the resume prompt; a seekPosition already stored by showFastSeekView is kept.
        iv_close?.setOnClickListener {
            ll_seek_to_position?.visibility = View.GONE
        }

        exo_share.setOnClickListener(SafeClickListener(onSafeClick = {
            playerViewListener?.share(it)
        }))

        exo_collect.setOnClickListener(SafeClickListener(onSafeClick = {
            playerViewListener?.collect()
        }))

        // initAnim must run before toogleSpeedView, because the animators are created lazily;
        // later clicks reuse the same instances.
        tv_speed.setOnClickListener(SafeClickListener(onSafeClick = {
            initAnim()
            // 显示变速框
            toogleSpeedView()
        }))

        // Each known id relabels tv_speed and sets a PlaybackParameters with only the speed given;
        // with no player, the label still changes but the speed is not applied. Any other id only
        // toggles the panel.
        rg_speed.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_2x -> {
                    tv_speed.text = "2X"
                    val param = PlaybackParameters(2f)
                    player?.playbackParameters = param
                }
                R.id.rb_1_5x -> {
                    tv_speed.text = "1.5X"
                    val param = PlaybackParameters(1.5f)
                    player?.playbackParameters = param
                }
                R.id.rb_1x -> {
                    tv_speed.text = "倍速"
                    val param = PlaybackParameters(1f)
                    player?.playbackParameters = param
                }
            }
            // Called after every check change, so picking a speed while the panel is shown runs
            // the close slide.
            toogleSpeedView()
        }

        // FILL stretches the video to the view bounds, ignoring aspect ratio; setFastButton(true)
        // then applies the wide-row layout as the default.
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        setFastButton(true)
        setShowRewindButton(true)
        setShowFastForwardButton(true)
    }

    @SuppressLint("SetTextI18n")
    fun setImageAd(url: String) {
        ImageLoader.loadUrl(context, url, iv_ad)
        iv_ad?.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun showProgress(progress: Boolean, speed: Boolean) {
        showProBar = progress
        if (progress) exo_progress?.visibility = View.VISIBLE else exo_progress?.visibility = View.INVISIBLE
        if (speed) tv_speed?.visibility = View.VISIBLE else tv_speed?.visibility = View.GONE
    }

    /**
     * Hides the play overlay, title and start button, then replaces any running countdown. With
     * duration 5000, ticks show about 剩余5s, 剩余4s and so on; integer division floors 4999 to 4.
     * Each tick reports countTime(false), and the finish reports countTime(true) after hiding the
     * countdown and ad image.
     */
    fun startCountDown(duration: Long) {

        tv_count_down?.visibility = View.VISIBLE
        rl_play?.visibility = View.GONE
        ll_title?.visibility = View.GONE
        iv_start?.visibility = View.GONE
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(duration, 1000) {
            override fun onFinish() {
                tv_count_down?.visibility = View.GONE
                iv_ad?.visibility = View.GONE
                playerViewListener?.countTime(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                tv_count_down?.text = "剩余${second}s"
                playerViewListener?.countTime(false)
            }

        }
        timer?.start()
    }

    fun watchCountDown(time: Long) {
        Log.e("watchCountDown...>", "=$time")
        // Cancelling first means repeated calls restart the limit rather than run several timers
        // that each fire onFinishWatch.
        cancelWatchCountDown()
        watchCountDownTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                playerViewListener?.onFinishWatch()
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
        watchCountDownTimer?.start()
    }

    fun cancelWatchCountDown() {
        if (watchCountDownTimer != null) {
            watchCountDownTimer?.cancel()
            watchCountDownTimer = null
        }
    }

    /**
     * With isShow true, the view appears after 60 s and hides 10 s later; with false, it is hidden
     * at once.
     */
    fun showFollowTip(view: View, isShow: Boolean) {
        if (isShow) {
            view.postDelayed({
                view.visibility = View.VISIBLE
                view.postDelayed({
                    view.visibility = View.GONE
                }, 10000)
            }, 60000)
        } else {
            view.visibility = View.GONE
        }
    }

    fun showFastButton(show: Boolean) {
        if (show) {
            rl_fast?.visibility = View.VISIBLE
        } else {
            rl_fast?.visibility = View.GONE
        }
    }

    /**
     * isVer true makes rl_fast full width anchored left and pins exo_ffwd to the right edge. False
     * shrinks rl_fast to its content anchored right and stacks exo_ffwd 40 dp below exo_rew. The
     * casts assume rl_fast sits in a ConstraintLayout and exo_ffwd in a RelativeLayout.
     */
    fun setFastButton(isVer: Boolean) {
        val rlParam = rl_fast.layoutParams as ConstraintLayout.LayoutParams
        val fastParam = exo_ffwd.layoutParams as RelativeLayout.LayoutParams
        if (isVer) {
            rlParam.width = ViewGroup.LayoutParams.MATCH_PARENT
            rlParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The opposite horizontal constraint is cleared before the new one is set, so
            // switching modes never leaves both sides attached.
            rlParam.rightToRight = ConstraintLayout.LayoutParams.UNSET
            rlParam.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            fastParam.removeRule(RelativeLayout.BELOW)
            fastParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            fastParam.topMargin = 0
        } else {
            rlParam.width = ViewGroup.LayoutParams.WRAP_CONTENT
            rlParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rlParam.leftToLeft = ConstraintLayout.LayoutParams.UNSET
            rlParam.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            fastParam.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            fastParam.addRule(RelativeLayout.BELOW, R.id.exo_rew)
            fastParam.topMargin = DisplayUtil.dp2px(40f)
        }
        // Both modes keep rl_fast vertically centred; reassigning the params below is what applies
        // the changes.
        rlParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        rlParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        rl_fast.layoutParams = rlParam
        exo_ffwd.layoutParams = fastParam

    }

    /**
     * Unlike a natural finish, this does not call countTime(true) or hide iv_ad.
     */
    fun cancelCountDown() {
        tv_count_down?.visibility = View.GONE
        timer?.cancel()
        timer = null
    }

    /*
	 * 点击控制速度view---开启或关闭
	 */
    private fun toogleSpeedView() {
        // isShowSpeed changes only in the animators' end callbacks, so it reflects the last
        // completed slide, and a toggle during a slide is ignored.
        if (!isAnim) {
            if (isShowSpeed) {
                LogUtils.e("show")
                closeRGSpeedAnim?.start()
            } else {
                LogUtils.e("hide")
                openRGSpeedAnim?.start()
            }
        }
    }

    /**
     * 播放音视频
     */
    fun stateVideo() {
        // Switches the overlay to content playback. A pending seekPosition is applied once and
        // reset to -1, so later calls do not jump back; only values above 0 are applied, so a
        // stored 0 is not sought.
        ll_progress?.visibility = View.VISIBLE
        rl_play?.visibility = View.VISIBLE
        iv_start?.visibility = View.GONE
        hideController()
        if (seekPosition > 0) {
            player?.seekTo(seekPosition)
            seekPosition = -1
        }
        isLoaded = true
        ll_seek_to_position?.visibility = View.GONE
        setShowGetCoupons(false)
    }

    /**
     * 播放广告
     */
    fun stateAD() {
        // The play overlay is shown only when the player exists and is not playing; with no
        // player, its visibility is left unchanged.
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


    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Buffering clears the message set by onPlayerError, so a retry that starts loading
        // removes the error text.
        if (playbackState == Player.STATE_BUFFERING) {
            iv_start?.visibility = View.GONE
            setCustomErrorMessage(null)
        }
        // Only an end reached while playWhenReady is true brings back the start button and hides
        // the progress row and fast buttons.
        if (playbackState == Player.STATE_ENDED) {
            if (playWhenReady) {
                iv_start?.visibility = View.VISIBLE
                ll_progress?.visibility = View.GONE
                showFastButton(false)
            }
        }
        playerViewListener?.onPlayerStateChanged(playWhenReady, playbackState)
        // The controller is pinned while not playing and auto-hides after 3 s while playing, so
        // pausing always leaves the controls reachable.
        player?.let {
            if (!it.isPlaying) {
                showController()
                setControllerShowTimeoutMs(-1)
            } else {
                setControllerShowTimeoutMs(3000)
            }
        }

    }

    override fun onPlayerError(error: ExoPlaybackException) {
        playerViewListener?.updateStatus()
        // The ad countdown is cancelled only when the error happens in window 0, the window for
        // which onTracksChanged also hides the fast buttons.
        if (player?.currentWindowIndex == 0) {
            cancelCountDown()
        }
        setCustomErrorMessage("播放异常")
        rl_play?.visibility = View.VISIBLE
    }

    override fun onTracksChanged(
            trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray
    ) {
        super.onTracksChanged(trackGroups, trackSelections)
        // Window 0 never shows the fast buttons; later windows show them only if showProgress last
        // enabled the progress bar.
        player?.let {
            if (it.currentWindowIndex == 0) {
                showFastButton(false)
            } else {
                showFastButton(showProBar)
            }
            playerViewListener?.updateStatus()
        }
    }

    /*
     * 初始化动画
     */
    private fun initAnim() {
        if (openRGSpeedAnim == null) {
            // Open slides rg_speed left from 0 to minus the 110 offset over 300 ms; close runs the
            // same span back to 0.
            val offset = DisplayUtil.dipToPix(context, 110f)
            openRGSpeedAnim = ObjectAnimator.ofFloat(rg_speed, "translationX", 0f, -offset.toFloat())
                .setDuration(300)
            openRGSpeedAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAnim = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnim = false
                    // The flag flips only when the open slide ends, which is what toogleSpeedView
                    // reads next time.
                    isShowSpeed = true
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        if (closeRGSpeedAnim == null) {
            val offset = DisplayUtil.dipToPix(context, 110f)
            closeRGSpeedAnim =
                    ObjectAnimator.ofFloat(rg_speed, "translationX", -offset.toFloat(), 0f)
                            .setDuration(300)
            closeRGSpeedAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAnim = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnim = false
                    // Marks the panel hidden, so the next toggle or performClick will not start
                    // another close.
                    isShowSpeed = false
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    fun clickFullScreenButton() {
        // Goes through the same click listener as a user tap, so onFullScreenButtonClick fires.
        btn_full_screen?.performClick()
    }

    fun setArtWork(imageUrl: String?) {
        exo_artwork?.let {
            // Glide receives the URL as given, even null, and the artwork is made visible either
            // way.
            Glide.with(it.context).load(imageUrl).into(it)
        }
        exo_artwork?.visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        exo_title?.text = title
    }

    fun setShowGetCoupons(it: Boolean) {
        iv_get_coupons?.visibility = if (it) View.VISIBLE else View.GONE
    }


    @SuppressLint("SetTextI18n")
    fun showFastSeekView(timePoint: Int) {
        ll_seek_to_position?.visibility = View.VISIBLE
        tv_last_position?.text = "上次播放至" + TimeUtils.getTimeFromSecond(timePoint)
        tv_seek.setOnClickListener(SafeClickListener(onSafeClick = {
            player?.let { p ->
                if (p.isPlaying) {
                    p.seekTo(timePoint * 1000L)
                } else {
                    seekPosition = timePoint * 1000L
                    stateVideo()
                    exo_play?.performClick()
                }
            }
            setShowGetCoupons(false)
            ll_seek_to_position?.visibility = View.GONE
        }))
    }

    fun playPointVideo(timePoint: Int) {
        // Same seek path as the resume prompt's tap, without showing the prompt; with no player,
        // only the coupon and prompt views are hidden.
        player?.let { p ->
            if (p.isPlaying) {
                p.seekTo(timePoint * 1000L)
            } else {
                seekPosition = timePoint * 1000L
                stateVideo()
                exo_play?.performClick()
            }
        }
        setShowGetCoupons(false)
        ll_seek_to_position?.visibility = View.GONE
    }

    /**
     * Takes fractional seconds: 12.5 becomes 12500 ms, and any fraction below a millisecond is
     * truncated by toLong. Unlike playPointVideo, it leaves the prompt and coupon views alone.
     */
    fun setCurPlay(timePoint: Double) {
        player?.let { p ->
            if (p.isPlaying) {
                p.seekTo((timePoint * 1000L).toLong())
            } else {
                seekPosition = (timePoint * 1000L).toLong()
                stateVideo()
                exo_play?.performClick()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setLimitTime(limit: Long) {
        if (limit > 0) {
            llTermToView.visibility = View.VISIBLE
            tvTerm.text = "有效期：${limit / 86400}天"
        } else {
            llTermToView.visibility = View.GONE
        }
    }

    fun showWatchDialog(show: Boolean, time: Int) {
        if (show) {
            // time is in minutes, so 30 starts a 1800000 ms watch limit; show false starts nothing
            // and leaves any running limit in place.
            watchCountDown(time * 60 * 1000L)
        }
    }

    /**
     * Callbacks come from click handlers, player events and the two countdowns.
     */
    interface Listener {
        fun onBackButtonClick(view: View)
        fun onFullScreenButtonClick(view: ImageButton)

        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun share(v: View)
        fun collect()
        fun countTime(isFinish: Boolean)
        fun updateStatus()
        fun onFinishWatch()
    }

    override fun performClick(): Boolean {
        // A click on the view itself first closes an open, settled speed panel, then does the
        // default click handling.
        if (isShowSpeed && !isAnim) {
            closeRGSpeedAnim?.start()
        }
        return super.performClick()
    }
}
