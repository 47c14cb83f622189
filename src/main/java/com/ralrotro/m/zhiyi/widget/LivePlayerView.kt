/*
 * Wraps an ExoPlayer PlayerView and adds live-stream UI on top of playback: its own top and bottom
 * bars, a countdown label, a scrolling-comment overlay and placeholder screens for waiting, error
 * and ended states. Host code moves the view between screens by calling the state methods
 * (statePrepare at construction, then statePlayingAd, statePlayingLive, stateError or
 * stateLiveEnded), each of which toggles the visibility of the views found in initView. Button
 * taps, sent text and countdown ticks go out through ActionListener, and player state changes and
 * unhandled errors go out through PlayStatusListener. The isLoaded flag blocks touch handling
 * until a state method allows it. The isLandScape flag, set by onScreenChanged, turns the back
 * button into the full-screen toggle. onDestroy stops the timer and releases the comment overlay.
 */
package com.ralrotro.m.zhiyi.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

class LivePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr),
    Player.EventListener {

    /**
     * Every view field is nullable because findViewById returns null when the controller layout
     * lacks that id, so every use goes through a safe call and missing views are simply skipped.
     */
    var bottomContainer: ConstraintLayout? = null
    var topContainer: LinearLayout? = null
    var iv_people: ImageView? = null
    var rlPlay: RelativeLayout? = null
    var btnBack: ImageView? = null
    var btnShare: ImageView? = null
    var btnCollect: ImageView? = null
    var ivPlay: ImageView? = null
    var ivPause: ImageView? = null
    var btnFullScreen: ImageView? = null
    var tvTitle: TextView? = null
    var tvCountDown: TextView? = null
    var ivArtWork: ImageView? = null
    var ivCover: ImageView? = null
    var tvInfo: TextView? = null
    var btnWatchVideo: Button? = null// 看回放按钮
    var etInput: EditText? = null
    var danmuView: DanmakuView? = null
    var ibDanmuClose: ImageView? = null
    var tvNum: TextView? = null// 在线人数
    /**
     * Kept by setArtWork so that stateError and stateLiveEnded can reload the same cover image
     * later.
     */
    var artWorkUrl: String? = null
    var actionListener: ActionListener? = null
    var playStatusListener: PlayStatusListener? = null
    var danmakuParser: BaseDanmakuParser? = null
    var danmakuContext: DanmakuContext? = null
    /**
     * Remembered so that statePrepare, statePlayingLive and portrait onScreenChanged only bring
     * the collect button back when it is allowed. statePlayingAd and landscape mode hide it
     * regardless of this flag.
     */
    var isShowCollect = false
    var ll_watch_video: LinearLayout? = null

    /**
     * initView must run first because statePrepare and onScreenChanged use the fields it fills.
     * Property initializers declared below this block (isLoaded, isLandScape, timer) run after it,
     * so any value written to them here is reset.
     */
    init {
        // 初始化
        initView()
        // The spinner stays off until statePlayingAd or statePlayingLive switches it to
        // SHOW_BUFFERING_WHEN_PLAYING.
        setShowBuffering(SHOW_BUFFERING_NEVER)
        statePrepare()
        onScreenChanged(false, false)
    }

    private fun initView() {
        bottomContainer = findViewById(R.id.cl_bottom_container)
        topContainer = findViewById(R.id.ll_top_container)
        iv_people = findViewById(R.id.iv_people)
        rlPlay = findViewById(R.id.rl_play)
        btnBack = findViewById(R.id.exo_back)
        tvTitle = findViewById(R.id.exo_title)
        btnShare = findViewById(R.id.exo_share)
        btnCollect = findViewById(R.id.exo_collect)
        ivPlay = findViewById(R.id.exo_play)
        ivPause = findViewById(R.id.exo_pause)
        btnFullScreen = findViewById(R.id.iv_full_screen)
        tvCountDown = findViewById(R.id.tv_count_down)
        ivArtWork = findViewById(R.id.exo_artwork)
        ivCover = findViewById(R.id.iv_cover)
        tvInfo = findViewById(R.id.tv_info)
        btnWatchVideo = findViewById(R.id.btn_watch_video)
        etInput = findViewById(R.id.et_input)
        danmuView = findViewById(R.id.danmu)
        ibDanmuClose = findViewById(R.id.iv_danmu_close)
        tvNum = findViewById(R.id.tv_num)
        ll_watch_video = findViewById(R.id.ll_watch_video)
        btnCollect?.visibility = View.GONE  // 默认不显示
        initDanmuView()

        // In landscape, back simulates a full-screen tap, so the host's onFullScreenButtonClick
        // handles leaving full screen. In portrait the tap goes to onBackButtonClick.
        btnBack?.setOnClickListener(SafeClickListener { view ->
            if (isLandScape) {
                btnFullScreen?.performClick()
            } else {
                actionListener?.onBackButtonClick(view)
            }
        })

        btnShare?.setOnClickListener(SafeClickListener { view ->
            actionListener?.onShareButtonClick(view)
        })

        btnCollect?.setOnClickListener(SafeClickListener { view ->
            actionListener?.onCollectButtonClick(view)
        })

        btnFullScreen?.setOnClickListener(SafeClickListener { view ->
            actionListener?.onFullScreenButtonClick(view)
        })

        etInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME send action is handled. Blank or whitespace-only input shows a
                // toast and returns true, consuming the event. Valid input hides the keyboard,
                // passes the trimmed text on, clears the field and returns false.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // 判断输入内容不能为空
                    if (TextUtils.isEmpty(v?.text.toString().trim())) {
                        ToastUtil.show(R.string.can_not_send_null)
                        return true
                    }
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(etInput)
                    actionListener?.onInputClick(etInput, etInput?.text.toString().trim())
                    etInput?.setText("")
                }
                return false
            }
        })

        // The toggle follows danmuView.isShown. Hiding also makes the input INVISIBLE, which keeps
        // its layout space, and swaps the icon to match.
        ibDanmuClose?.setOnClickListener(SafeClickListener { _ ->
            danmuView?.let {
                if (it.isShown) {
                    it.hide()
                    ibDanmuClose?.setImageResource(R.mipmap.danmu_hide)
                    etInput?.visibility = View.INVISIBLE
                    Toast.makeText(it.context, R.string.danmu_close, Toast.LENGTH_SHORT).show()
                } else {
                    it.show()
                    ibDanmuClose?.setImageResource(R.mipmap.danmu)
                    etInput?.visibility = View.VISIBLE
                    Toast.makeText(it.context, R.string.danmu_shown, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // 控制器隐藏/显示监听
        setControllerVisibilityListener { visibility ->
            actionListener?.onControllerVisibilityChange(
                visibility
            )
        }
        // 让播放的画面缩放填充
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        // 禁止控制器自动显示
        controllerAutoShow = false
        // 默认显示界面UI
        showController()
        // With autoshow off, showController plus a non-positive timeout keeps the controls on
        // screen until something hides them. onPlayerStateChanged changes this timeout later.
        setControllerShowTimeoutMs(-1)
    }



    /**
     * Scrolling right-to-left comments are limited to 5 lines, and overlap prevention is set for
     * scrolling and top-fixed types. prepare is asynchronous, so drawing only begins when the
     * prepared callback calls start.
     */
    private fun initDanmuView() {
        // 设置最大显示行数
        val maxLines = HashMap<Int, Int>()
        // 滚动弹幕最大显示5行
        maxLines[BaseDanmaku.TYPE_SCROLL_RL] = 5
        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        danmakuContext = DanmakuContext.create()
        danmakuContext!!
            .setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3f) // 设置弹幕样式
            .setDuplicateMergingEnabled(false)
            .setScrollSpeedFactor(1.1f) // 设置弹幕滚动速度系数,只对滚动弹幕有效
            .setScaleTextSize(1.1f) // 设置弹幕字体大小的缩放系数 相对于初始大小
            .setMaximumLines(maxLines) // 设置最大显示行数
            .preventOverlapping(overlappingEnablePair) // 设置防弹幕重叠，null为允许重叠
            .setDanmakuMargin(40) // 设置弹幕滚动间距
        // The parser yields an empty set, so the overlay starts blank and all content arrives
        // through addDanmu.
        danmakuParser = object : BaseDanmakuParser() {
            override fun parse(): Danmakus {
                return Danmakus()
            }
        }
        // danmuView是界面上显示弹幕的控件
        danmuView?.let {
            it.setCallback(object : DrawHandler.Callback {
                override fun updateTimer(timer: DanmakuTimer) {}
                override fun drawingFinished() {}
                override fun danmakuShown(danmaku: BaseDanmaku) {}
                // Starting inside the callback ensures start never runs before prepare has
                // finished.
                override fun prepared() {
                    danmuView?.start()
                }
            })

            // danmuView准备完成
            it.prepare(danmakuParser, danmakuContext)
            it.showFPS(false)
            // 绘制缓存
            it.enableDanmakuDrawingCache(true)
        }
    }


    /**
     * Whenever the player is not playing (idle, buffering, paused or ended), the controls are
     * shown and stay up with a -1 timeout. While playing, they auto-hide after 3000 ms. The
     * listener is notified even when no player is attached.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        player?.let {
            if (!it.isPlaying) {
                showController()
            }
            val timeout = if (it.isPlaying) 3000 else -1
            setControllerShowTimeoutMs(timeout)
        }

        playStatusListener?.onPlayerStateChanged(playWhenReady, playbackState)
    }


    /**
     * Each track change asks the host to refresh its status, but only while a player is attached.
     */
    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        super.onTracksChanged(trackGroups, trackSelections)
        player?.run {
            val index = currentWindowIndex
            // 更新播放列表
            actionListener?.updateStatus()
        }
    }

    var isLoaded=false
    var isLandScape=false
    /**
     * Until isLoaded is true, every touch is consumed and ignored, so the controls cannot be
     * toggled. statePlayingLive and stateError set the flag, and statePlayingAd sets it from its
     * argument.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isLoaded){
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * An error on window 0 cancels the countdown. If a next item exists, the player moves to it,
     * retries when it is a SimpleExoPlayer, switches to the live UI and swallows the error.
     * Example: in a two-item list, a failure at index 0 jumps to index 1 silently, while a later
     * failure at index 1 reaches playStatusListener.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        LogUtils.e("onPlayerError------" + error.message)
        player?.run {
            if (currentWindowIndex == 0) {

                // 第一个窗口出错时，切换到下一个媒体并重试
                cancelCountDown()
                if (hasNext()) {
                    next()
                    if (this is SimpleExoPlayer) {
                        this.retry()
                        statePlayingLive()
                    }
                    return
                }
            }
        }
        playStatusListener?.onPlayerError(error)
    }

    /**
     * The view appears 60 s after the call and hides 10 s later, 70 s in total. Passing false
     * hides it immediately.
     */
    fun showFollowTip(view: View, isShow: Boolean) {
        if (isShow) {
            view.postDelayed({
                view.visibility = View.VISIBLE
                view.postDelayed({ view.visibility = View.GONE }, 10 * 1000)
            }, 60 * 1000)
        } else {
            view.visibility = View.GONE
        }
    }

    var timer: CountDownTimer? = null

    /**
     * 开启倒计时
     * @param duration
     */
    fun startCountDown(duration: Long) {
        tvCountDown?.visibility = View.VISIBLE
        topContainer?.visibility = View.GONE
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(duration, 1000){
            override fun onTick(millisUntilFinished: Long) {
                val num = millisUntilFinished / 1000
                tvCountDown?.text = "剩余" + num + "s"
                actionListener?.countTime(false)
            }

            // Only a natural finish hides the label and reports countTime(true).
            override fun onFinish() {
                tvCountDown?.visibility = View.GONE
                actionListener?.countTime(true)
            }
        }
        timer?.start()
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so after this the label stays as it was and
     * countTime(true) is never sent.
     */
    fun cancelCountDown() {
        timer?.cancel()
        timer = null
    }

    // 等待状态
    private fun statePrepare() {
        ivArtWork?.visibility = View.VISIBLE
        ll_watch_video?.visibility = View.GONE
        ivCover?.visibility = View.GONE
        bottomContainer?.visibility = View.GONE
        topContainer?.visibility = View.GONE
        // 分享按钮显示
        btnShare?.visibility = View.VISIBLE
        // 视频数据没请求到时，收藏按钮不显示
        if (isShowCollect) {
            btnCollect?.visibility = View.VISIBLE
        }
    }

    // 视频广告播放状态
    fun statePlayingAd(cus:Boolean) {
        isLoaded=cus
        ivArtWork?.visibility = View.GONE
        ll_watch_video?.visibility = View.VISIBLE

        tvCountDown?.visibility = View.GONE
        ivCover?.visibility = View.GONE
        tvInfo?.visibility = View.GONE
        btnWatchVideo?.visibility = View.GONE
        bottomContainer?.visibility = View.GONE
        topContainer?.visibility = View.GONE
        // 分享按钮显示
        btnShare?.visibility = View.VISIBLE
        // 视频播放收藏按钮隐藏
        btnCollect?.visibility = View.GONE

        rlPlay?.visibility = View.GONE
        setShowBuffering(SHOW_BUFFERING_WHEN_PLAYING)   // 正在直播加载图标显示出来
    }

    // 播放状态
    fun statePlayingLive() {
        ivArtWork?.visibility = View.GONE
        ll_watch_video?.visibility = View.GONE
        ivCover?.visibility = View.GONE
        bottomContainer?.visibility = View.VISIBLE
        rlPlay?.visibility = View.VISIBLE
        hideController()
        // 分享按钮显示
        btnShare?.visibility = View.VISIBLE
        // 需要时显示收藏按钮
        if (isShowCollect) {
            btnCollect?.visibility = View.VISIBLE
        }
        setShowBuffering(SHOW_BUFFERING_WHEN_PLAYING)   // 正在直播加载图标显示出来

        isLoaded=true
    }

    // 错误状态
    fun stateError(info: String, showRetryBtn: Boolean) {
        isLoaded=true
        ll_watch_video?.visibility=View.VISIBLE
        ivArtWork?.let {
            it.visibility = View.VISIBLE
            ImageLoader.loadUrl(it.context, artWorkUrl, it)
        }
        setShowBuffering(SHOW_BUFFERING_NEVER)
        ivCover?.visibility = View.VISIBLE
        rlPlay?.visibility = View.GONE

        if (showRetryBtn) {
            btnWatchVideo?.run {
                visibility = View.VISIBLE
            }
            btnWatchVideo?.run {
                text = "重试"
            }
            btnWatchVideo?.run {
                setOnClickListener(SafeClickListener {
                    actionListener?.refreshLiveStatus()
                })
            }
        } else {
            btnWatchVideo?.run {
                visibility = View.GONE
            }
        }

        tvInfo?.run {
            visibility = View.VISIBLE
        }
        tvInfo?.text = info
    }

    /**
     * 查询视频
     * 培训直播已结束
     */
    @Deprecated("")
    fun stateLiveEnded(videoListEntity: VideoListEntity?) {
        if (videoListEntity == null) {
            stateLiveEnded()
        } else {
            stateLiveEndedWithVideo(videoListEntity)
        }
    }

    @Deprecated("")
    private fun stateLiveEnded() {
        ll_watch_video?.visibility=View.VISIBLE
        ivArtWork?.let { artWork ->
            artWork.visibility = View.VISIBLE
            ImageLoader.loadUrl(artWork.context, artWorkUrl, artWork)
        }
        btnWatchVideo?.visibility = View.GONE
        rlPlay?.visibility = View.GONE
        ivCover?.visibility = View.VISIBLE
        tvInfo?.visibility = View.VISIBLE
        tvInfo?.text = "回播生成中"
    }

    /**
     * 查询视频
     * 回播生成完成
     * @param videoItem 视频
     */
    @Deprecated("")
    private fun stateLiveEndedWithVideo(videoItem: VideoListEntity) {
        stateLiveEnded()
        tvInfo?.text = "回播已生成，高清回播视频"
        btnWatchVideo?.visibility = View.VISIBLE
        btnWatchVideo?.text = "立即观看"
        btnWatchVideo?.setOnClickListener(SafeClickListener {
            actionListener?.toVideoDetailActivity(videoItem)
        })
    }


    fun setArtWork(coverPhoto: String) {
        artWorkUrl = coverPhoto
        ivArtWork?.visibility = View.VISIBLE

        ivArtWork?.let {
            ImageLoader.loadUrl(it.context, coverPhoto, it)
        }
    }

    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    /**
     * Stores the flag as well as applying it, so later state and orientation changes follow it.
     */
    fun setCollectShow(isShowed: Boolean) {
        isShowCollect = if (isShowed) {
            btnCollect?.visibility = View.VISIBLE
            true
        } else {
            btnCollect?.visibility = View.GONE
            false
        }
    }

    /**
     * Changes only the icon; visibility is left to setCollectShow.
     */
    fun collect(collected: Boolean) {
        if (collected) {
            btnCollect?.setImageResource(R.mipmap.ic_title_collect_red)
        } else {
            btnCollect?.setImageResource(R.mipmap.ic_title_collect_white)
        }
    }

    // 添加弹幕
    fun addDanmu(info: String, isLive: Boolean) {
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (danmaku == null || danmuView == null) {

            return
        }
        danmaku.text = info
        danmaku.padding = 5
        danmaku.priority = 0
        danmaku.isLive = isLive
        // Scheduling 1200 ms ahead of the view's current time makes the comment enter shortly
        // after it is added.
        danmaku.time = danmuView!!.currentTime + 1200
        danmakuParser?.let {
            // Scales with display density: 3.0 gives 20 × 2.4 = 48 and 2.0 gives 28. Without a
            // parser, the factory's default size is kept.
            danmaku.textSize = 20 * (it.displayer.density - 0.6f)
        }

        danmaku.textColor = Color.WHITE
        danmaku.textShadowColor = Color.GRAY

        danmuView?.addDanmaku(danmaku)
    }

    // 清空屏幕弹幕
    fun delDanmu() {
        // Removes only comments marked live, so those added with isLive false are not cleared by
        // this call.
        danmuView?.removeAllLiveDanmakus()
    }

    /**
     * Negative counts are clamped, so -3 shows as "0". Hiding the count also hides the people
     * icon.
     */
    fun setOnlineNum(show: Boolean, totalWatchNum: Int) {
        if (show) {
            tvNum?.visibility = View.VISIBLE
            iv_people?.visibility = View.VISIBLE

            var totalWatchNum1 = totalWatchNum
            if (totalWatchNum1 <= 0) totalWatchNum1 = 0
            tvNum?.text = totalWatchNum1.toString()
        } else {
            tvNum?.visibility = View.GONE
            iv_people?.visibility = View.GONE
        }
    }

    /**
     * Returns the displayed count text, or an empty string if reading it throws.
     */
    fun getNum() =
        try {
            tvNum?.text.toString()
        } catch (e: Exception) {
            ""
        }

    // 屏幕切换
    fun onScreenChanged(isLand: Boolean, isShowed: Boolean) {
        LogUtils.e("onScreenChanged---$isLand")
        isLandScape=isLand
        if (isLand) {
            if (isShowed) {
                danmuView?.show()
                ibDanmuClose?.visibility = View.VISIBLE
                etInput?.visibility = View.VISIBLE
            } else {
                danmuView?.hide()
                ibDanmuClose?.visibility = View.GONE
                etInput?.visibility = View.INVISIBLE
            }
            //  全屏
            topContainer?.visibility = View.VISIBLE
            // 分享按钮隐藏  在全屏和退出全屏的时候才隐藏/现实
            btnCollect?.visibility = View.GONE
            btnShare?.visibility = View.GONE

            btnFullScreen?.setImageResource(R.mipmap.ic_video_normal)
        } else {
            danmuView?.hide()
            ibDanmuClose?.visibility = View.GONE
            etInput?.visibility = View.INVISIBLE

            topContainer?.visibility = View.GONE
            btnShare?.visibility = View.VISIBLE
            if (isShowCollect) {
                btnCollect?.visibility = View.VISIBLE
            }

            btnFullScreen?.setImageResource(R.mipmap.ic_video_fullscreen)
        }
    }

    /**
     * Goes through the same click path as the button, so the host's onFullScreenButtonClick
     * performs the switch.
     */
    fun backToPortrait() {
        btnFullScreen?.performClick()
    }

    /**
     * The overlay is released on a new thread and any failure is only logged. Nulling danmuView
     * makes addDanmu, delDanmu and onScreenChanged skip the overlay from then on.
     */
    fun onDestroy() {
        cancelCountDown()
        danmuView?.let {
            // 在子线程中释放弹幕资源
            Thread {
                try {
                     it.release()
                } catch (e: Exception) {
                    LogUtils.e("DanmakuView release error: ${e.message}")
                }
            }.start()
            danmuView = null
        }
    }

    /**
     * Implemented by the host. countTime is called with false on each tick and with true when the
     * countdown ends, and onInputClick receives the trimmed text.
     */
    interface ActionListener {
        fun onControllerVisibilityChange(it: Int)
        fun onBackButtonClick(view: View)
        fun onShareButtonClick(view: View)
        fun onCollectButtonClick(view: View)
        fun onFullScreenButtonClick(view: View)
        fun onInputClick(it: View?, content: String)
        fun updateStatus()

        /**
         * 查询视频
         */
        fun refreshLiveStatus()

        /**
         * 查询视频
         */
        fun toVideoDetailActivity(videoItem: VideoListEntity)
        fun countTime(isFinish: Boolean)
    }

    /**
     * Receives every player state change, plus every error except those handled by the window-0
     * fallback in onPlayerError.
     */
    interface PlayStatusListener {
        fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        )

        fun onPlayerError(error: ExoPlaybackException)
    }

}
