/*
 * Plays one video through a QPlayer wrapper, shows its detail tabs, and checks authentication,
 * join, review and purchase status before playback may start. initView reads the video id, builds
 * the player and asks the view model for details. The LiveData observers in initData then fill in
 * fields and call setDetailData, which sets the join/buy flags and builds or refreshes the tabs.
 * Player state callbacks keep isStarted, isPlaying, isPaused, isCompleted and isSeeking in step
 * with the player, and add each playing interval to mTotalWatchLength. onPause reports that total
 * through trackWatch. The seek bar, buffer bar and progress all use a 0..1000 scale of the video
 * duration.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.jzvd.JZUtils

import com.google.android.material.tabs.TabLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentVrVideoHorizontalBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LiveStatusInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VRVideoViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.NetUtil
import com.ralrotro.m.zhiyi.util.TimeUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.util.pay.VideoPaymentUtil
import com.ralrotro.m.zhiyi.util.qplayer.QPlayerHelper
import com.ralrotro.m.zhiyi.util.qplayer.QPlayerHelperImp
import com.ralrotro.m.zhiyi.widget.InputPWDLayout
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener
import com.qiniu.qmedia.component.player.QPlayerSetting
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.component.player.QURLType

/**
 * The base class takes the view binding and view model types. The overrides below supply the
 * layout, the listeners and the data observers.
 */
class VRVideoHorizontalFragment : Base2Fragment<FragmentVrVideoHorizontalBinding, VRVideoViewModel>() {

    var videoDetailIntroduceFragment: VideoDetailIntroduceFragment? = null
    var videoDetailConnectedVideosFragment: VideoDetailConnectedVideosFragment? = null
    var videoDetailCommentsFragment: VideoDetailCommentsFragment? = null
    /**
     * Error code and message from viewModel.errorInfo. showAuthen reads first as the code and
     * second as a dialog message.
     */
    var pairError: Pair<String, String?>? = null
    /**
     * Authentication record and message from viewModel.authenizeBean. A non-null record takes
     * priority over pairError in showAuthen.
     */
    var pairAuthen: Pair<UserAuthenRecord?, String>? = null
    var catalogueFragment: CatalogueFragment? = null
    var relatedCourseFragment: RelatedCourseFragment? = null
    /**
     * Set by the videoJudge observer and read only in setDetailData. If it is still null when
     * details arrive, setDetailData takes the else branch: mShowBottom becomes true while both
     * need-flags stay false.
     */
    var mLiveStatusInfo: LiveStatusInfo? = null
    /**
     * Tracks landscape mode. changeScreen flips it, and onConfigurationChanged resyncs it after a
     * system rotation.
     */
    var isFullScreen = false
    /**
     * Comes from the "ID" argument, which falls back to -1 when missing. That value is passed
     * unchanged to every detail, PV/UV, coupon and payment request.
     */
    var videoId: Int = 0
    var prePage: String = ""
    var videoDetial: VideoDetailBean? = null
    /**
     * Passed to each child fragment. It is true whenever setDetailData cannot confirm that neither
     * joining nor buying is needed.
     */
    var mShowBottom = false
    /**
     * Blocks ivStart with a toast while true. A RESULT_OK from the join screen clears it.
     */
    var mNeedJoin = false
    /**
     * Blocks ivStart while true. It changes only when setDetailData runs again after new details
     * arrive.
     */
    var mNeedPay = false
    /**
     * Last value from viewModel.vPrice. The buy click hands it to the payment helper.
     */
    var mPrice: Float = 0f
    private var isStarted: Boolean = false
    private var isPlaying: Boolean = false
    private var isPaused: Boolean = false
    /**
     * Captured in onPause before pausing, so onResume resumes only playback that the lifecycle
     * paused, not a user pause.
     */
    private var mResumeOnReturn: Boolean = false
    private var isCompleted: Boolean = false
    private var isSeeking: Boolean = false
    /**
     * Counts reconnect callbacks that report an error since the last recovery. At 0 the spinner is
     * shown, at 5 an error message is shown, and a NONE callback resets it.
     */
    private var mNotifyTime: Int = 0
    /**
     * Seek bar position on a 0..1000 scale. Progress reports only move it forward unless isLeft is
     * set.
     */
    var newProgress: Int = 0
    /**
     * Set when the user drops the thumb behind newProgress, so that smaller progress reports are
     * accepted until playback catches up.
     */
    var isLeft: Boolean = false
    /**
     * Tip text shown in the password dialog, taken from viewModel.inputPWDTip. It is empty when
     * the tip is null.
     */
    var tips:String ="";
    /**
     * Milliseconds of elapsedRealtime spent in the playing state. Each exit from playing adds to
     * it, and trackWatch reports and resets it.
     */
    private var mTotalWatchLength: Long = 0
    /**
     * elapsedRealtime at which the current playing interval began. It is set on PLAYING and on
     * network recovery.
     */
    private var mStartWatchTimePoint: Long = 0
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * fragment. It runs the 5-second auto-hide of the overlay bars.
     */
    var mHandler: Handler = Handler()

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun setModelClass(): Pair<Boolean, Class<VRVideoViewModel>> {
        return Pair(true, VRVideoViewModel::class.java)
    }

    var qPlayerHelper: QPlayerHelper? = null;
    var videoPayUtils: VideoPaymentUtil? = null;
    var mNavigationInfo: NavigationInfo? = null
    var mPageAdapter: IndexChildAdapter? = null

    /**
     * Tab labels in the same order as the three fragments added in intTabs. setCommentNum rewrites
     * index 2 with the live count.
     */
    val titles = listOf("简介", "相关视频", "评论(0)")

    override fun setLayout(): Int {
        return R.layout.fragment_vr_video_horizontal
    }


    /**
     * The arguments are read first because videoId feeds both requests below. initVideo runs
     * before the detail request, so the player exists when details or a seek prompt arrive.
     */
    override fun initView() {
        bActivity?.window?.statusBarColor = Color.BLACK
        videoPayUtils = VideoPaymentUtil(bActivity, 0)
        arguments?.let {
            videoId = it.getInt("ID", -1)
            prePage = it.getString("PRE_PAGE") ?: ""
        }
        binding.viewModels = viewModel
        initVideo()
        viewModel?.getVideoDetail(videoId)
        viewModel?.addPVUVCount(videoId, "VIDEO", false)
    }

    /**
     * Every view registered here is routed to onClicked, which compares the clicked view with each
     * binding.
     */
    override fun initListener() {
        this.setClickListeners(
            binding.ivBack,
            binding.ivCover,
            binding.ivStart,
            binding.ivPlay,
            binding.ivFullScreen,
            binding.tvVideoJoin,
            binding.tvVideoBuy
        )
    }


    /**
     * Creates and configures the player, installs the state/progress/touch listener, the seek bar
     * listener, and touch forwarding from the bottom bar to the seek bar.
     */
    private fun initVideo() {
        qPlayerHelper = QPlayerHelperImp(context, binding.qpVideo)
        qPlayerHelper!!.initQPlayer()
        qPlayerHelper?.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_FULL_SCREEN)
        qPlayerHelper?.setQPlayerListener(object : QPlayerHelper.QPlayerListener() {
            // Each state updates the playback flags. Leaving the playing state adds the elapsed
            // interval to mTotalWatchLength only when isPlaying is still true, so an interval
            // already counted by a click or by onPause is not counted twice.
            override fun onStateChanged(qPlayerState: QPlayerState) {
                super.onStateChanged(qPlayerState)
                when (qPlayerState) {
                    // isCompleted is left unchanged here. A restart after completion keeps it true
                    // until PLAYING clears it.
                    QPlayerState.INIT, QPlayerState.PREPARE -> {
                        isStarted = false
                        isPlaying = false
                        isSeeking = false
                        isPaused = false;
                    }
                    // Hides the cover, start button and spinner, and starts a new watch interval.
                    QPlayerState.PLAYING -> {
                        isStarted = true
                        isPlaying = true
                        isSeeking = false
                        isPaused = false
                        isCompleted = false
                        binding.ivPlay.setImageResource(R.mipmap.ic_video_pause)
                        binding.proLoading.visibility = View.GONE
                        binding.ivStart.visibility = View.GONE
                        binding.ivCover.visibility = View.GONE
                        mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    }
                    QPlayerState.PAUSED_RENDER -> {
                        if (isPlaying) {
                            mTotalWatchLength += (SystemClock.elapsedRealtime() - mStartWatchTimePoint)
                        }
                        isPlaying = false
                        isPaused = true
                        isSeeking = false
                        isCompleted = false
                        binding.ivPlay.setImageResource(R.mipmap.ic_video_paly)
                        binding.proLoading.visibility = View.GONE
                    }
                    // Shows the start button and top bar and hides the bottom bar, so a tap on the
                    // start button or the play icon takes the restart path.
                    QPlayerState.COMPLETED -> {
                        if (isPlaying) {
                            mTotalWatchLength += (SystemClock.elapsedRealtime() - mStartWatchTimePoint)
                        }
                        isPlaying = false
                        isPaused = false
                        isSeeking = false
                        isCompleted = true
                        binding.ivPlay.setImageResource(R.mipmap.ic_video_paly)
                        binding.ivStart.visibility = View.VISIBLE
                        binding.llTopLayout.visibility = View.VISIBLE
                        binding.clBottomLayout.visibility = View.GONE

                    }
                    // The message depends on connectivity. isStarted stays unchanged, so later
                    // reconnect callbacks are still handled.
                    QPlayerState.ERROR -> {
                        if (isPlaying) {
                            mTotalWatchLength += (SystemClock.elapsedRealtime() - mStartWatchTimePoint)
                        }
                        isPlaying = false
                        if (NetUtil.isNetworkConnected(bActivity!!)) {
                            setPlayStatue("视频播放异常", false)
                        } else {
                            setPlayStatue("网络异常，请检查网络", false)
                        }
                        binding.proLoading.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }

            // Ignored before the first PLAYING state and during a drag. Example: the first error
            // callback (count 0) shows the spinner and closes the watch interval. Callbacks 1 to 4
            // do nothing. The sixth (count 5) swaps the spinner for an error message. Later errors
            // only raise the count until a NONE callback resets it.
            override fun onReconnectStatus(
                urlType: QURLType,
                url: String,
                retryTime: Int,
                openError: QIPlayerMediaNetworkListener.OpenError
            ) {
                super.onReconnectStatus(urlType, url, retryTime, openError)
                if (!isStarted)
                    return;

                if (isSeeking)
                    return;
                if (openError == QIPlayerMediaNetworkListener.OpenError.NONE) {
                    //恢复网络
                    binding.proLoading.visibility = View.GONE;
                    setPlayStatue("", false)
                    // Recovery restarts the watch interval and sets isPlaying directly, without
                    // waiting for a state callback.
                    mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    isPlaying = true
                    mNotifyTime = 0;
                } else {
                    if (mNotifyTime == 0) {//出现网络断开的情况，立即收/停止视频相关埋点报文，开始缓冲提示
                        binding.proLoading.visibility = View.VISIBLE;
                        if (isPlaying) {
                            mTotalWatchLength += (SystemClock.elapsedRealtime() - mStartWatchTimePoint)
                        }
                        isPlaying = false
                    } else if (mNotifyTime == 5) {//缓冲超时 ，提示网络异常
                        binding.proLoading.visibility = View.GONE;
                        if (NetUtil.isNetworkConnected(bActivity!!)) {
                            setPlayStatue("视频播放异常", false)
                        } else {
                            setPlayStatue("网络异常，请检查网络", false)
                        }
                    }
                    mNotifyTime++
                }
            }

            override fun onBufferingChanged(status: String?) {
                super.onBufferingChanged(status)
            }


            // Converts the position to a 0..1000 scale. Example: duration 200000 ms and position
            // 50000 ms give 250. Without a backward seek, lower values are ignored. After a
            // backward seek, values are accepted while they keep falling, and the first report at
            // or above newProgress ends that mode.
            override fun onProgressChanged(duration: Long, progresses: Long) {
                super.onProgressChanged(duration, progresses)

                Log.e("onProgressChanged...>","duration="+duration+"-progresses="+progresses+"_"+(if (duration > 0) progresses*1000/duration else 0)+"_"+newProgress)
                var progresse = progresses
                // Clamping keeps the time label and scale from going past the duration.
                if (progresse > duration) {
                    progresse = duration
                }
                // The block runs only with a known duration, outside a drag, while playing or
                // paused.
                if (duration > 0 && !isSeeking && (isPlaying || isPaused)) {
                    var progress = (progresse * 1000 / duration).toInt()
                    // After a backward drop, the bar follows reports downward until one reaches
                    // newProgress, then normal forward-only tracking resumes.
                    if (isLeft) {
                        if (progress < newProgress) {
                            newProgress = progress
                        } else {
                            isLeft = false //快退完成
                        }
                    } else {
                        // Forward-only: a lower, stale report after a forward seek leaves the bar
                        // where the user dropped it.
                        if (progress > newProgress) {
                            newProgress = progress
                        }
                    }

                    binding.seekbar.max = 1000
                    binding.seekbar.progress = newProgress
                    binding.tvCurrent.text = JZUtils.stringForTime(progresse)
                    binding.tvDuration.text = JZUtils.stringForTime(duration)
                }


            }

            // Buffered position on the same 0..1000 scale. Example: 100000 buffered of 200000
            // gives 500. The duration check avoids dividing by zero before the duration is known.
            override fun onDownloadChanged(speed: Long, bufferProgress: Long) {
                super.onDownloadChanged(speed, bufferProgress)
                if (bufferProgress > 0 && (qPlayerHelper?.qPlayerDuration ?: 0L) > 0) {
                    val progress: Int = (bufferProgress * 1000 / qPlayerHelper?.qPlayerDuration!!).toInt()
                    binding.seekbar.setSecondaryProgress(progress);
                }
            }

            // A tap on the player toggles the overlays. Before playback starts, only the top bar
            // toggles, with a 5-second auto-hide. After start, the top bar is shown and the bottom
            // bar too unless completed. Auto-hide is scheduled only while playing or completed, so
            // a paused video keeps its controls.
            override fun onTouchListener(v: View?, event: MotionEvent?) {
                super.onTouchListener(v, event)
                if (event?.action == MotionEvent.ACTION_UP) {//不滑动
                    if (isStarted) {
                        if (isPlaying || isPaused || isCompleted) {
                            binding.llTopLayout.visibility = View.VISIBLE
                            if (isCompleted) {
                                binding.clBottomLayout.visibility = View.GONE
                            } else {
                                binding.clBottomLayout.visibility = View.VISIBLE
                            }

                            if (isPlaying || isCompleted) {
                                // Clears any pending auto-hide so that only the latest tap's timer
                                // hides the bars.
                                mHandler.removeMessages(0)
                                mHandler.postDelayed({
                                    binding.llTopLayout.visibility = View.GONE
                                    binding.clBottomLayout.visibility = View.GONE
                                }, 5000);
                            }
                        } else {
                            binding.llTopLayout.visibility = View.GONE
                            binding.clBottomLayout.visibility = View.GONE
                        }

                    } else {
                        if (binding.llTopLayout.visibility == View.GONE) {
                            binding.llTopLayout.visibility = View.VISIBLE
                            mHandler.removeMessages(0)
                            mHandler.postDelayed({
                                binding.llTopLayout.visibility = View.GONE
                            }, 5000);

                        } else {
                            binding.llTopLayout.visibility = View.GONE
                        }
                        binding.clBottomLayout.visibility = View.GONE
                    }

                } else if (event?.action == MotionEvent.ACTION_MOVE) {
                    if (!isSeeking) {

                    }
                }
            }

        })
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            // isSeeking suspends progress updates and reconnect handling until the thumb is
            // released.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.e("onStartTracking...>","duration="+qPlayerHelper?.qPlayerDuration!!+"_"+seekBar?.progress!!.toLong() * (qPlayerHelper?.qPlayerDuration!!) / 1000+"_progress="+seekBar?.progress+"_"+newProgress)
                isSeeking = true
                if (isPlaying) {
                    binding.proLoading.visibility = View.VISIBLE
                }
            }

            // Converts the dropped position back to milliseconds. Example: 300 of 1000 with
            // duration 200000 ms seeks to 60000 ms. A drop at 0 clears isSeeking but issues no
            // seek.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Log.e("onStopTracking...>","duration="+qPlayerHelper?.qPlayerDuration!!+"_"+seekBar?.progress!!.toLong() * (qPlayerHelper?.qPlayerDuration!!) / 1000+"_progress="+seekBar?.progress+"_"+newProgress)

                isSeeking = false
                if ((seekBar?.progress ?: 0) > 0) {
                    // A drop ahead of newProgress keeps forward-only tracking. A drop at or behind
                    // it sets isLeft so that lower progress reports are accepted.
                    if (seekBar?.progress!! > newProgress) {
                        isLeft = false;
                    } else {
                        //左移
                        isLeft = true;
                    }
                    newProgress = seekBar?.progress!!
                    qPlayerHelper?.setSeekPosition(newProgress.toLong() * qPlayerHelper?.qPlayerDuration!! / 1000)
                    Log.e("onStopTracking2...>",""+newProgress+"_"+newProgress.toLong() * (qPlayerHelper?.qPlayerDuration!!)/1000)
                }


            }
        })
        //从宽布局左下角方向 传递过来的滑动 处理
        binding.clBottomLayout.setOnTouchListener { v, event ->
            val rect = Rect()
            // The seek bar's hit rect is in the bottom bar's coordinates, so the comparisons below
            // use the same coordinate space as the event.
            binding.seekbar.getHitRect(rect)
            //只处理y轴方向触摸
            if (event.y >= rect.top - 20 && event.y <= rect.bottom + 20) {
                // The forwarded event is centred vertically on the bar so the seek bar accepts it
                // as a touch on its track.
                val y = (rect.top + rect.height() / 2).toFloat()
                // x becomes relative to the seek bar and is clamped to its width. Example: left
                // 40, width 600, touch at 20 gives -20, which is clamped to 0.
                var x = event.x - rect.left
                if (x < 0) {
                    x = 0f
                } else if (x > rect.width()) {
                    x = rect.width().toFloat()
                }
                val obtain = MotionEvent.obtain(
                    event.downTime,
                    event.eventTime,
                    event.action,
                    x,
                    y,
                    event.metaState
                )
                // Returning the seek bar's result tells the bottom bar whether the gesture was
                // consumed. Touches outside the 20-pixel band return false.
                val b = binding.seekbar.onTouchEvent(obtain)
                b
            } else {
                false
            }
        }

    }


    /**
     * videoDetails and newVideoDetails both store the bean. The first makes setDetailData build
     * the tabs, the second refreshes the existing child fragments.
     */
    override fun initData() {
        viewModel?.videoDetails?.observe(this, { videoDetailBean ->
            videoDetial = videoDetailBean
            setDetailData(false)
        })
        viewModel?.newVideoDetails?.observe(this, { videoDetailBean ->
            videoDetial = videoDetailBean
            setDetailData(true)
        })
        viewModel?.errorInfo?.observe(this, { pair ->
            pairError = pair
        })
        // Stores the record and runs the check at once, so an authentication problem appears as
        // soon as it is known. pairError must already be set for showAuthen to act.
        viewModel?.authenizeBean?.observe(this, { pair ->
            pairAuthen = pair
            showAuthen()
        })
        viewModel?.navigateToNormal?.observe(this, {
            (parentFragment?.activity as? VRVideoActivity)?.showNormalErrorDialog(it)
        })
        viewModel?.navigateToSeriesLive?.observe(this, {
            (parentFragment?.activity as? VRVideoActivity)?.showGoToSeriesLiveDialog(it!!)
        })

        // A null navigation info is stored but shows no dialog.
        viewModel?.navigateToMeetingDetail?.observe(this, { navigationInfo ->
            mNavigationInfo = navigationInfo;
            mNavigationInfo?.let {
                (parentFragment?.activity as? VRVideoActivity)?.showGoToMeetDetailDialog(mNavigationInfo!!)
            }
        })
        viewModel?.navigateToInputPWD?.observe(this, {
            showInputPWDDialog();
        })
        viewModel?.inputPWDTip?.observe(this, { tip ->
            tips = tip?:"";
        })

        viewModel?.vPrice?.observe(this, { price ->
            mPrice = price!!;
        })


        viewModel?.couponNum?.observe(this, { integer ->
            videoPayUtils?.setCanUseCouponSize(integer!!);
        })
        // A non-positive amount switches the payment popup to layout 1. Otherwise layout 0 is used
        // with the amount as the real price.
        viewModel?.payAmount?.observe(this,  { payAmount ->
            val amount: Float = payAmount.amount

            if (amount <= 0) {
                videoPayUtils?.setPopLayout(1);
            } else {
                videoPayUtils?.setPopLayout(0);
                videoPayUtils?.setRealPrice(amount);
            }
        })
        // Offers to resume from the given second through showFastSeek.
        viewModel?.seekTime?.observe(this, { integer ->
            showFastSeek(integer!!);
        })

        viewModel?.videoJudge?.observe(this,{videoJudge ->
            //是否是免费视频的判断
            mLiveStatusInfo = videoJudge;
        });
    }

    /**
     * Back in landscape leaves full screen by clicking the full-screen button, which runs
     * changeScreen. Otherwise it closes the activity.
     */
    override fun onClicked(v: View?) {
        super.onClicked(v)
        if (v == binding.ivBack) {
            if (isFullScreen) {
                binding.ivFullScreen.performClick()
            } else {
                bActivity?.finish()
            }
        } else if (v == binding.ivCover) {
            // Tapping the cover toggles only the top bar, with a 5-second auto-hide, and always
            // hides the bottom bar.
            if (binding.llTopLayout.visibility == View.GONE) {
                binding.llTopLayout.visibility = View.VISIBLE
                mHandler.postDelayed({
                    binding.llTopLayout.visibility = View.GONE
                }, 5000);

            } else {
                binding.llTopLayout.visibility = View.GONE
            }
            binding.clBottomLayout.visibility = View.GONE
        } else if (v == binding.ivPlay) {
            // After completion, the bar, buffer and time label are reset before restarting.
            // Otherwise the flags are switched right away instead of waiting for a state callback.
            if (isCompleted) {
                newProgress = 0;
                binding.seekbar.progress = 0;
                binding.seekbar.secondaryProgress = 0;
                binding.tvCurrent.text = "${JZUtils.stringForTime(0)}"
                qPlayerHelper?.restartQPlayer()

            } else {
                if (isPlaying) {
                    qPlayerHelper?.pauseQPlayer()
                    // PAUSED_RENDER may already have banked the interval and cleared isPlaying.
                    if (isPlaying) {
                        mTotalWatchLength += (SystemClock.elapsedRealtime() - mStartWatchTimePoint)
                    }
                    isPlaying = false
                    isPaused = true;
                } else {
                    qPlayerHelper?.resumeQPlayer()
                    isPlaying = true
                    isPaused = false;
                }
            }

            mHandler.removeMessages(0)
            // While paused, the controls stay visible.
            if (!isPaused) {
                mHandler.postDelayed({
                    binding.llTopLayout.visibility = View.GONE
                    binding.clBottomLayout.visibility = View.GONE
                }, 5000);
            }
        } else if (v == binding.ivFullScreen) {
            changeScreen()
        } else if (v == binding.ivStart) {
            if (!NetUtil.isNetworkConnected(this.requireContext())) {
                ToastUtil.show("网络连接异常")
                return
            }
            if (showAuthen()) {
                return;
            }
            videoDetial?.let {
                if (mNeedJoin) {
                    ToastUtil.show(R.string.need_join_to_watch)
                    return;
                }
                if ("WAIT" == it.examineStatus) {
                    ToastUtil.show("审核认证中，请耐心等待");
                    return;
                }
                if ("FAIL" == it.examineStatus) {
                    ToastUtil.show("报名审核未通过，请重新报名");
                    return;
                }
                if (mNeedPay) {
                    ToastUtil.show(R.string.need_buy_to_watch)
                    return;
                }
                // On a non-Wi-Fi connection with the tip enabled, playback waits for confirmation.
                // Confirming clears the preference, so later starts skip the dialog.
                var showPlayTip: Boolean = ImplPreferencesHelper.getInstance().playTip
                if(showPlayTip&&!NetUtil.isWifiConnected(requireContext())){
                    DialogUtils.getCancelOrderDialog()
                        .setConvertListener(object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                                holder?.setText(R.id.tvInfo, "您当前正在使用移动网络，继续播放将消耗流量！");
                                holder?.setOnClickListener(R.id.tv_cancel,
                                    View.OnClickListener {
                                        dialog?.dismiss();
                                    })
                                holder?.setOnClickListener(R.id.tv_ok,
                                    View.OnClickListener {
                                        binding.ivStart.visibility = View.GONE;
                                        // The last argument is the start position in milliseconds,
                                        // as showFastSeek passes timePoint * 1000 there.
                                        qPlayerHelper?.startQPlayer(false, true, videoDetial?.url, true, 0);
                                        ImplPreferencesHelper.getInstance().playTip = false;
                                        dialog?.dismiss();
                                    })
                            }
                        })
                        .setShowBottom(false)
                        .setOutCancel(true)
                        .show(childFragmentManager)
                }else{
                    binding.ivStart.visibility = View.GONE;
                    // On the direct path, a completed video restarts from 0 instead of reloading
                    // the URL.
                    if (isCompleted) {
                        newProgress = 0;
                        binding.seekbar.progress = 0;
                        binding.seekbar.secondaryProgress = 0;
                        binding.tvCurrent.text = "${JZUtils.stringForTime(0)}"
                        qPlayerHelper?.restartQPlayer()
                    } else {
                        binding.proLoading.visibility = View.VISIBLE;
                        qPlayerHelper?.startQPlayer(false, true, videoDetial?.url, true, 0);
                    }
                }
            }
        }else if(v == binding.tvVideoJoin){
            // Opens the join form with request code 1001, which onActivityResult handles.
            if (showAuthen()) {
                return;
            }
            val bundle = Bundle()
            bundle.putInt("programId", videoDetial!!.programId)
            bundle.putString("source", "VIDEO")
            this.toActivityResult(AddJoinMeetingInfoActivity::class.java, bundle, 1001);
        }else if(v == binding.tvVideoBuy){
            if (showAuthen()) {
                return;
            }
            // The coupon count arrives later through the couponNum observer. The payment helper
            // gets the video, the price and a status request.
            viewModel?.getUserCouponNum("" + videoId)
            videoPayUtils?.setVideoInfo(videoDetial)
            videoPayUtils?.setRealPrice(mPrice)
            videoPayUtils?.getVideoPayStatus("" + videoId, mPrice)
        }
    }

    /**
     * A successful payment message re-requests details with an empty password and the third
     * argument set to true.
     */
    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        if (TextUtils.equals("pay_success_video", msgEvent.message)) {
            viewModel?.getVideoDetail(videoId,"",true)
        }
    }

    /**
     * Join success hides the join bar, records the join and refreshes details. Code 2100 is
     * handled whatever the result code, and its extras are null when no data comes back. Code
     * 40101 refreshes only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 matches the join request made in onClicked; only RESULT_OK counts as joined.
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK){
            mNeedJoin = false;
            binding.llVideoJoin.visibility = View.GONE;
            viewModel?.trackLiveAddInfo(false, true, prePage, videoDetial!!);
            viewModel?.getVideoDetail(videoId,"",true)
        }else if (requestCode == 2100) {
            //使用优惠券 返回
            val couponId = data?.getStringExtra("couponId");
            val couponPrice = data?.getStringExtra("couponPrice");
            videoPayUtils?.setCouponPrice(couponPrice);
            videoPayUtils?.setCouponId(couponId);
            viewModel?.getOrderRealPayAmout(videoId, couponId);
        } else if (requestCode == 40101) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel?.getVideoDetail(videoId,"",true)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Resumes only if the player reached PAUSED_RENDER and was playing when the screen was
        // left. A video the user paused stays paused.
        if (isPaused && mResumeOnReturn) {
            qPlayerHelper?.resumeQPlayer()
        }
    }

    /**
     * mResumeOnReturn is captured before pausing because a pause callback can clear isPlaying. The
     * open interval is then added and reported, so the reported length includes the time up to
     * this pause.
     */
    override fun onPause() {
        mResumeOnReturn = isPlaying
        qPlayerHelper?.pauseQPlayer()
        if (isPlaying) {
            mTotalWatchLength += (SystemClock.elapsedRealtime() - mStartWatchTimePoint)
            isPlaying = false
        }
        trackWatch(mTotalWatchLength)
        super.onPause()

    }


    /**
     * Removing every queued callback stops a pending auto-hide from touching views after
     * destruction. The player is then released and its listener removed.
     */
    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        videoPayUtils?.destoryView();
        qPlayerHelper?.releaseQPlayer()
        qPlayerHelper?.removeQPlayerListener()
        super.onDestroy()
    }

    /**
     * Sets the join/buy bars and flags from mLiveStatusInfo. Both flags false hides the bars and
     * mShowBottom is false. Any true or unknown value sets mShowBottom and shows each bar whose
     * flag is exactly true.
     */
    private fun setDetailData(isNew: Boolean) {
        videoDetial?.let {
            ImageLoader.loadUrl(context, it.coverPhoto, binding.ivCover)
            binding.tvTitle.text = it.title;
            if(mLiveStatusInfo?.needJoin == false && mLiveStatusInfo?.needBuy == false){
                binding.llVideoJoin.visibility = View.GONE;
                binding.llVideoBuy.visibility = View.GONE;
                mShowBottom = false;
                mNeedJoin = false;
                mNeedPay = false;
            }else{
                mShowBottom = true;
                if(mLiveStatusInfo?.needJoin == true){
                    mNeedJoin = true;
                    binding.llVideoJoin.visibility = View.VISIBLE;
                }else{
                    mNeedJoin = false;
                    binding.llVideoJoin.visibility = View.GONE;
                }

                if(mLiveStatusInfo?.needBuy == true){
                    mNeedPay = true;
                    binding.llVideoBuy.visibility = View.VISIBLE;
                }else{
                    mNeedPay = false;
                    binding.llVideoBuy.visibility = View.GONE;
                }
            }

            // isNew chooses between building the tabs and refreshing the existing child fragments.
            intTabs(isNew,it);
        }
    }

    /**
     * Keeps isFullScreen in step with rotations that do not come from changeScreen, so the next
     * toggle goes the right way.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

    }


    /**
     * Landscape stretches the player over its parent and hides the status and navigation bars.
     * Portrait restores a 210 dp player height and clears those flags.
     */
    fun changeScreen() {
        if (!isFullScreen) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            var layout_parmas: ViewGroup.LayoutParams = binding.qpVideo.layoutParams
            layout_parmas.width = ViewGroup.LayoutParams.MATCH_PARENT
            layout_parmas.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.qpVideo.layoutParams = layout_parmas

            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val decorView = activity?.window?.decorView
            decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            binding.ivFullScreen?.setImageResource(R.mipmap.ic_video_normal)
            isFullScreen = true
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            var layout_parmas: ViewGroup.LayoutParams = binding.qpVideo.layoutParams
            layout_parmas.width = ViewGroup.LayoutParams.MATCH_PARENT
            layout_parmas.height = DisplayUtil.dipToPix(context, 210f)
            binding.qpVideo.layoutParams = layout_parmas

            val decorView = activity?.window?.decorView
            // View.VISIBLE is 0, so this clears every system UI flag set on the landscape path.
            decorView?.systemUiVisibility = View.VISIBLE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding?.ivFullScreen?.setImageResource(R.mipmap.ic_video_fullscreen)
            isFullScreen = false

        }
    }

    /**
     * The custom tab view from getTabView holds its label in android.R.id.text1. Tab index 2 is
     * the comments page.
     */
    fun setCommentNum(number: Int) {
        binding.tablayout.getTabAt(2)?.setText("评论($number)")
    }

    /**
     * The first call builds an adapter with three fragments in the order of titles. Later calls
     * with isNew push new details into those fragments. A refresh before the first build finds
     * null fragments and does nothing.
     */
    private fun intTabs(isNew:Boolean,detail: VideoDetailBean?) {
        detail?.let {
            if (!isNew) {
                //初始化界面
                mPageAdapter = IndexChildAdapter(childFragmentManager);
                videoDetailIntroduceFragment = VideoDetailIntroduceFragment.newInstance(prePage,detail)
                mPageAdapter?.addFragment(videoDetailIntroduceFragment as Fragment)
                videoDetailConnectedVideosFragment = VideoDetailConnectedVideosFragment.newInstance(prePage,detail)
                mPageAdapter?.addFragment(videoDetailConnectedVideosFragment as Fragment)
                videoDetailCommentsFragment = VideoDetailCommentsFragment.newInstance(prePage,detail,mShowBottom)
                mPageAdapter?.addFragment(videoDetailCommentsFragment as Fragment)

                // Adds one title per added fragment, so the three-entry titles list lines up with
                // the adapter.
                for (index in 0..mPageAdapter?.count!!.minus(1)) {
                    mPageAdapter?.addTitle(titles[index])
                }
                binding.viewPager.adapter = mPageAdapter;

                mPageAdapter?.let {

                    // Setting the offscreen limit to the page count (3) keeps every tab's fragment
                    // alive while swiping.
                    val count = it.getCount();
                    binding.viewPager?.let { it.offscreenPageLimit = count }
                }
                // With three pages this takes the fixed, fill-width branch.
                if ((mPageAdapter?.getCount() ?: 0) > 4) {
                    binding.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
                    binding.tablayout.tabGravity = TabLayout.GRAVITY_START
                } else {
                    binding.tablayout.tabMode = TabLayout.MODE_FIXED
                    binding.tablayout.tabGravity = TabLayout.GRAVITY_FILL
                }
                binding.tablayout.setupWithViewPager(binding.viewPager)
                // Custom views replace the default tab labels. Index 0 is styled as selected
                // because the pager starts on page 0.
                for (index in 0..binding.tablayout.getTabCount() - 1) {
                    binding.tablayout.getTabAt(index)?.setCustomView(getTabView(index));
                }


                binding.viewTab.visibility = View.VISIBLE;
                //监听tabSelect事件
                binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val tv = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                        tv?.setTextColor(Color.parseColor("#252B37"))
                        tv?.typeface = Typeface.DEFAULT_BOLD
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val tv = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                        tv?.setTextColor(Color.parseColor("#4B566B"))
                        tv?.typeface = Typeface.DEFAULT
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })

                //滑动viewpager 监听tab改变事件
                binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })

                //初始浏览各项埋点处理
                viewModel?.trackPriceInfo(prePage,detail);
            } else {
                //相关数据刷新
                videoDetailIntroduceFragment?.setDetailData(videoDetial!!,mShowBottom);
                videoDetailConnectedVideosFragment?.setDetailData(videoDetial!!,mShowBottom);
                videoDetailCommentsFragment?.setDetailData(videoDetial!!,mShowBottom);
              }

        }
    }


    /**
     * Inflated without a parent, so the TabLayout gives the view its layout params when it becomes
     * the tab's custom view.
     */
    private fun getTabView(position: Int): View {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_tab_custom, null)
        val tv = v.findViewById<View>(android.R.id.text1) as TextView
        tv.textSize = 14f;
        if (position == 0) {
            tv.setTextColor(Color.parseColor("#252B37"))
            tv.typeface = Typeface.DEFAULT_BOLD
        } else {
            tv.setTextColor(Color.parseColor("#4B566B"))
            tv.typeface = Typeface.DEFAULT
        }
        return v
    }


    /**
     * Reports only a positive length, together with the player's current position. The total is
     * reset only when details exist, so time collected earlier carries over to a later report.
     */
    private fun trackWatch(mWatchLength: Long) {
        videoDetial?.let {
            if (mWatchLength > 0) {
                viewModel?.addVideoHistory(
                    it.videoId,
                    0,
                    mWatchLength,
                    qPlayerHelper?.qPlayerPosition!!,
                    prePage,
                    false,
                    it
                );

            }
            mTotalWatchLength = 0;
        }

    }

    /**
     * limitTime is in seconds and is shown as whole days. Example: 172800 gives 2, while 86399
     * gives 0 because of integer division.
     */
    fun setLimitTime(limitTime: Long) {
        if (limitTime > 0) {
            binding.llTerm.visibility = View.VISIBLE;
            binding.tvTerm.text = "有效期：" + limitTime / (24 * 3600) + "天";
        } else {
            binding.llTerm.visibility = View.GONE;
        }

    }


    /**
     * timePoint is in seconds and becomes milliseconds for the player. While playing it seeks,
     * otherwise it starts the URL at that offset. Each call replaces the listeners on the seek and
     * close buttons.
     */
    fun showFastSeek(timePoint: Int) {
        binding.llSeekRecord.visibility = View.VISIBLE;
        binding.tvLastPosition?.let {
            it.text = "上次播放至" + TimeUtils.getTimeFromSecond(timePoint);
        }
        binding.tvSeek.setOnClickListener(SafeClickListener {
            if (isPlaying) {
                qPlayerHelper?.setSeekPosition(timePoint * 1000L);
            } else {
                qPlayerHelper?.startQPlayer(false, true, videoDetial?.url, true, timePoint * 1000L);
            }
            binding.llSeekRecord.visibility = View.GONE;

        })
        binding.ivClose.setOnClickListener(SafeClickListener {
            binding.llSeekRecord.visibility = View.GONE;
        })
    }

    /**
     * An empty message hides the text view. Every caller in this fragment passes false, so the
     * start button is hidden.
     */
    private fun setPlayStatue(msg: String, showButton: Boolean) {
        if (showButton) {
            binding.ivStart.visibility = View.VISIBLE;
        } else {
            binding.ivStart.visibility = View.GONE;
        }
        if (TextUtils.isEmpty(msg)) {
            binding.tvMsg.visibility = View.GONE;
        } else {
            binding.tvMsg.text = msg;
            binding.tvMsg.visibility = View.VISIBLE;
        }
    }
    /**
     * Returns false only while either pair is missing. Otherwise it always returns true after
     * acting. The record is checked first: status "X" opens AuthorizedActivity and finishes, "B"
     * shows the wait dialog, any other status shows nothing. Without a record, the error code
     * chooses among the activity's dialogs.
     */
    private fun showAuthen(): Boolean {

        if (pairError == null || pairAuthen == null) {
            return false
        } else {
            val mAuthenizeBean: UserAuthenRecord? = pairAuthen!!.first;
            val backMsg: String = pairAuthen!!.second;
            return if (mAuthenizeBean != null) {
                if (TextUtils.equals(mAuthenizeBean?.status, "X")) {
                    val bundle = Bundle()
                    this.toActivity(AuthorizedActivity::class.java, bundle)
                    bActivity?.finish()
                } else if (TextUtils.equals(mAuthenizeBean?.status, "B")) {
                    //审核中
                    (parentFragment?.activity as? VRVideoActivity)?.waitAuthDialog()
                }
                true
            } else if (TextUtils.equals("71003", pairError!!.first)
                || TextUtils.equals("71021", pairError!!.first)
            ) {
                (parentFragment?.activity as? VRVideoActivity)?.showNormalErrorDialog(pairError!!.second)
                true;

            } else if (TextUtils.equals("71023", pairError!!.first)) {
                (parentFragment?.activity as? VRVideoActivity)?.showFastAuthen(backMsg)
                true;
            } else {
                (parentFragment?.activity as? VRVideoActivity)?.showNoRightDialog(backMsg)
                true;
            }
        }
    }

    /**
     * The button and the keyboard action apply the same checks: an empty or shorter-than-6
     * password shows a toast. A valid one clears the field, closes the dialog and re-requests
     * details with the password. Closing finishes the activity.
     */
    private fun showInputPWDDialog() {
        val inputPWDDialog = DialogUtils.getInputPWDDialog();
        inputPWDDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvInfo, "请输入视频密码")
                holder.setText(R.id.tv_tip,tips);
                val inputPWDLayout: InputPWDLayout = holder.getView(R.id.inputLayout) as InputPWDLayout
                val btnSure: View = holder.getView(R.id.btnSure)
                btnSure.setOnClickListener {
                    val pwd = inputPWDLayout.password
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(R.string.please_input_password_video)
                        return@setOnClickListener
                    }
                    if (pwd.length < 6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        return@setOnClickListener
                    }

                    inputPWDLayout.clearText()
                    inputPWDDialog.dismissAllowingStateLoss()

                    viewModel?.getVideoDetail(videoId, pwd)



                }
                // The check runs only on key-up, so one key press sends a single request.
                inputPWDLayout.setOnActionListener { textView, actionId, event ->
                    if (event.action == KeyEvent.ACTION_UP) {
                        KeyboardUtils.hideKeyboard(inputPWDLayout);
                        val pwd = inputPWDLayout.password
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show(R.string.please_input_password_video)
                            return@setOnActionListener
                        }
                        if (pwd.length < 6) {
                            ToastUtil.show(R.string.please_input_right_password)
                            return@setOnActionListener
                        }

                        inputPWDLayout.clearText()
                        inputPWDDialog?.dismissAllowingStateLoss()
                        viewModel?.getVideoDetail(videoId, pwd)
                    }

                }
                val llClose: View = holder.getView(R.id.llClose)
                llClose.setOnClickListener {
                    inputPWDDialog?.dismissAllowingStateLoss()
                    bActivity?.finish()

                }
            }
        })
        inputPWDDialog.show(childFragmentManager)
    }
}
