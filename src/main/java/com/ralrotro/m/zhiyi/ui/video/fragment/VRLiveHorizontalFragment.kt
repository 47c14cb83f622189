/*
 * Hosts a VR live-stream screen. It reads the program id from its arguments and asks
 * VRLiveViewModel for the program detail. When the detail arrives, it fills the header, decides
 * whether the join, buy or reservation bars block playback, builds the tab pager and, if the live
 * is playing, starts the QPlayer stream. Player state callbacks drive the play, loading, start and
 * cover views, and they add up the watched milliseconds between PLAYING and each pause, completion
 * or error; onPause reports that total through trackWatch. Clicks on ivStart and on the chat bars
 * must first pass showAuthen and the need flags set by setDetailDatas, and several successful
 * actions end by refetching the detail in refresh mode, which updates the existing tabs instead of
 * rebuilding them.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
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
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentVrLiveHorizontalBinding
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRLiveActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LiveStatusInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VRLiveViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.NetUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.util.pay.LivePaymentUtil
import com.ralrotro.m.zhiyi.util.qplayer.QPlayerHelper
import com.ralrotro.m.zhiyi.util.qplayer.QPlayerHelperImp
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil
import com.ralrotro.m.zhiyi.widget.InputPWDLayout
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener
import com.qiniu.qmedia.component.player.QPlayerSetting
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.component.player.QURLType

import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class VRLiveHorizontalFragment :
    Base2Fragment<FragmentVrLiveHorizontalBinding, VRLiveViewModel>() {

    /**
     * Set by both detail observers and read by nearly every handler below, many of which
     * dereference it with !!.
     */
    private var mBean: LiveProgramDateilsEntity? = null
    var programId = 0
    /**
     * Status text compared against "ready", "wait", "play" and "end". Whichever ran last of the
     * detail, the liveStatus observer or initLiveStatus decides its value.
     */
    private var mLiveStatus = ""
    /**
     * Error code and message from errorInfo. showAuthen acts on it only when pairAuthen is also
     * set.
     */
    var pairError: Pair<String, String?>? = null
    /**
     * Authentication record and message from authenizeBean. The message is what showAuthen passes
     * to the fast-auth and no-right dialogs.
     */
    var pairAuthen: Pair<UserAuthenRecord?, String>? = null
    var mNavigationInfo: NavigationInfo? = null
    var mLiveStatusInfo: LiveStatusInfo? = null
    /**
     * Number of failed reconnect callbacks since the last success. onReconnectStatus reacts only
     * when it is 0 or 5.
     */
    private var mNotifyTime = 0
    var tips = ""
    var prePage = ""

    var isVertical = false
    var isFollowed = false

    /**
     * Offset and multiplier for the ONLINE viewer count: the shown count is mCountIncrement +
     * (mCountRatio × real count), truncated to Int, e.g. 100 + (1.5 × 40) = 160.
     */
    var mCountIncrement = 0
    var mCountRatio = 0.0
    /**
     * realCount keeps the last raw online count from perNum; userCount is the number tvPop shows.
     */
    var realCount = 0
    var userCount = 0

    var qPlayerHelper: QPlayerHelper? = null
    private var isStarted = false//是否已经开始播放
    private var isPlaying = false
    private var isPaused = false//是否是暂停状态
    /**
     * Captured in onPause before the player is paused, so onResume can tell whether playback was
     * running when the screen was left.
     */
    private var mResumeOnReturn = false
    private var isCompleted = false

    /**
     * True while in landscape full screen; ivBack reads it to leave full screen instead of
     * finishing.
     */
    var isFullScreen = false
    var mShowBottom = false

    /**
     * Mirror the needBook, needBuy and needJoin flags as applied by setDetailDatas. ivStart
     * refuses to play while mNeedJoin or mNeedPay is true.
     */
    var mNeedBook = false
    var mNeedPay = false
    var mNeedJoin = false
    /**
     * Program price copied from the detail and handed to the payment helper when tvChatBuy is
     * clicked.
     */
    var mPrice = 0F

    var mLivePaymentUtil: LivePaymentUtil? = null

    /**
     * Elapsed-realtime mark of the last PLAYING state or successful reconnect. Each stop adds now
     * minus this mark to mTotalWatchLength, e.g. a mark of 10,000 and a stop at 70,000 adds 60,000
     * ms.
     */
    private var mStartWatchTimePoint = 0L
    private var mTotalWatchLength = 0L

    /**
     * Runs the 5-second hide of the top and bottom bars; onDestroy removes all of its callbacks.
     */
    var mHandler = Handler()
    /**
     * Tab fragments. The comment and question fragments stay null unless the program is
     * interactive, so sendMessage and the danmu methods then do nothing.
     */
    var liveCommentFragment: LiveCommentFragment? = null
    var videoIntroduceFragment: LiveIntroduceFragment? = null
    var businessAdFragment: BusinessAdFragment? = null
    var liveScheduleFragment: LiveScheduleFragment? = null
    var liveRelatedFragment: LiveRelatedFragment? = null
    var questionFragment: QuestionFragment? = null
    var mPageAdapter: IndexChildAdapter? = null
    override fun setModelClass(): Pair<Boolean, Class<VRLiveViewModel>> {
        return Pair(true, VRLiveViewModel::class.java)
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun setLayout(): Int {
        return R.layout.fragment_vr_live_horizontal
    }

    /**
     * Arguments are read first, so programId is -1 when none was passed and the detail request
     * goes out with that id. initVideo runs before the fetch so the player helper exists when a
     * detail reply tries to start playback.
     */
    override fun initView() {
        bActivity?.window?.statusBarColor = Color.BLACK
        mLivePaymentUtil = LivePaymentUtil(bActivity)

        arguments?.let {
            programId = it.getInt("programId", -1)
            prePage = it.getString("PRE_PAGE") ?: ""
            isVertical = it.getBoolean("VERTICAL", false)
        }

        binding.viewModels = viewModel
        initVideo()

        viewModel?.getProgramDetail(programId)
    }

    /**
     * Each listed view is routed to onClicked, which dispatches on the view's identity.
     */
    override fun initListener() {
        setClickListeners(
            binding.ivBack,
            binding.ivPlay,
            binding.ivFullScreen,
            binding.ivStart,
            binding.tvChatJoin,
            binding.tvChatBuy,
            binding.tvChatShare,
            binding.ivCover
        )
    }

    /**
     * Creates the player on qpVideo with the full-screen render ratio and one listener. That
     * listener owns the play-state flags, the watch-time intervals, the reconnect feedback and the
     * visibility of the bars when the user touches the video.
     */
    private fun initVideo() {
        qPlayerHelper = QPlayerHelperImp(context, binding.qpVideo)
        qPlayerHelper?.initQPlayer()
        qPlayerHelper?.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_FULL_SCREEN)
        qPlayerHelper?.setQPlayerListener(object : QPlayerHelper.QPlayerListener() {
            override fun onStateChanged(qPlayerState: QPlayerState) {
                super.onStateChanged(qPlayerState)
                // PREPARE and INIT only clear the started and playing flags. States that are not
                // listed fall through to the empty else.
                when (qPlayerState) {
                    QPlayerState.PREPARE, QPlayerState.INIT -> {
                        isStarted = false
                        isPlaying = false
                    }
                    // PLAYING clears the pause and completion flags, hides the loading, start and
                    // cover views and opens a new watch interval.
                    QPlayerState.PLAYING -> {
                        isStarted = true
                        isPlaying = true
                        isPaused = false
                        isCompleted = false

                        binding.ivPlay.setImageResource(R.mipmap.ic_video_pause)
                        binding.proLoading.visibility = View.GONE
                        binding.ivStart.visibility = View.GONE
                        binding.ivCover.visibility = View.GONE

                        mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    }
                    QPlayerState.PAUSED_RENDER -> {
                        // Adds time only if an interval is open, so a pause that onClicked or
                        // onPause already counted is not counted twice.
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                        isPaused = true

                        binding.ivPlay.setImageResource(R.mipmap.ic_video_paly)
                    }
                    // Completion shows the start button and the top bar but hides the bottom
                    // controls, as the touch handler also does for a finished stream.
                    QPlayerState.COMPLETED -> {
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                        isCompleted = true
                        binding.ivPlay.setImageResource(R.mipmap.ic_video_paly)
                        binding.ivStart.visibility = View.VISIBLE
                        binding.llTopLayout.visibility = View.VISIBLE
                        binding.clBottomLayout.visibility = View.GONE
                    }
                    QPlayerState.ERROR -> {
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                            isPlaying = false
                        }
                        // With a connection, the message depends on mLiveStatus: play and wait
                        // show a disconnect message, end shows the end text, and any other status
                        // leaves the message as it was. Without a connection, the network message
                        // is shown.
                        val netWorkStatus = NetUtil.isNetworkConnected(bActivity!!)
                        if (netWorkStatus) {
                            when (mLiveStatus) {
                                "play" -> setPlayStatue("直播断开，正在连接中", false)
                                "wait" -> setPlayStatue("主播断开啦，请稍候片刻", false)
                                "end" -> setEndText(mBean!!)
                            }
                        } else {
                            setPlayStatue("网络异常，请检查网络", false)
                        }
                        binding.proLoading.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }

            override fun onReconnectStatus(
                urlType: QURLType, url: String,
                retryTime: Int,
                openError: QIPlayerMediaNetworkListener.OpenError
            ) {
                super.onReconnectStatus(urlType, url, retryTime, openError)
                if (!isStarted) return //没有开始播放的不做处理，直接return

                if (openError == QIPlayerMediaNetworkListener.OpenError.NONE) {//重连成功
                    binding.proLoading.visibility = View.GONE
                    setPlayStatue("", false)

                    // Opens a new watch interval, because the first failure callback closed the
                    // previous one.
                    mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    isPlaying = true
                    mNotifyTime = 0
                } else {
                    // Only the first failure shows loading and closes the watch interval. The
                    // sixth failure (counter 5) swaps the spinner for a status message chosen as
                    // in the ERROR state. Failures 2 to 5, and those after the sixth, only advance
                    // the counter, which returns to 0 on the next success.
                    if (mNotifyTime == 0) {
                        binding.proLoading.visibility = View.VISIBLE
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                            isPlaying = false
                        }
                    } else if (mNotifyTime == 5) {
                        binding.proLoading.visibility = View.GONE

                        val netWorkStatus = NetUtil.isNetworkConnected(bActivity!!)
                        if (netWorkStatus) {
                            when (mLiveStatus) {
                                "play" -> setPlayStatue("直播断开，正在连接中", false)
                                "wait" -> setPlayStatue("主播断开啦，请稍候片刻", false)
                                "end" -> setEndText(mBean!!)
                            }
                        } else {
                            setPlayStatue("网络异常，请检查网络", false)
                        }
                    }
                    mNotifyTime++
                }
            }

            // Any status other than exactly "Start", including null, hides the loading indicator.
            override fun onBufferingChanged(status: String?) {
                super.onBufferingChanged(status)
                if (status == "Start") {
                    binding.proLoading.visibility = View.VISIBLE
                } else {
                    binding.proLoading.visibility = View.GONE
                }
            }

            override fun onTouchListener(v: View?, event: MotionEvent?) {
                super.onTouchListener(v, event)
                // On finger-up after playback has started, the playing, paused and completed
                // states show the top bar and, unless completed, the bottom bar; playing or
                // completed also schedules both bars to hide after 5 s. Before playback starts,
                // only the top bar toggles, with its own 5 s hide, and the bottom bar stays
                // hidden.
                if (event?.action == MotionEvent.ACTION_UP) {
                    if (isStarted) {
                        if (isPlaying || isPaused || isCompleted) {
                            binding.llTopLayout.visibility = View.VISIBLE

                            if (isCompleted) {
                                binding.clBottomLayout.visibility = View.GONE
                            } else {
                                binding.clBottomLayout.visibility = View.VISIBLE
                            }

                            if (isPlaying || isCompleted) {
                                // Posted runnables are messages with what 0, so this drops an
                                // earlier pending hide and restarts the 5 s timer.
                                mHandler.removeMessages(0)
                                mHandler.postDelayed({
                                    binding.llTopLayout.visibility = View.GONE
                                    binding.clBottomLayout.visibility = View.GONE
                                }, 5000)
                            }
                        } else {
                            // Started but neither playing, paused nor completed, as after an
                            // error: both bars hide.
                            binding.llTopLayout.visibility = View.GONE
                            binding.clBottomLayout.visibility = View.GONE
                        }
                    } else {
                        if (binding.llTopLayout.visibility == View.GONE) {
                            binding.llTopLayout.visibility = View.VISIBLE
                            mHandler.removeMessages(0)

                            mHandler.postDelayed({
                                binding.llTopLayout.visibility = View.GONE
                            }, 5000)
                        } else {
                            binding.llTopLayout.visibility = View.GONE
                        }
                        binding.clBottomLayout.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Observers are tied to this fragment's lifecycle. Two separate detail streams let
     * setDetailDatas tell the first load, which builds the tabs, from later refreshes, which
     * update them.
     */
    override fun initData() {
        viewModel?.liveDetail?.observe(this) {
            mBean = it
            setDetailDatas(false)
        }

        viewModel?.newLiveDetail?.observe(this) {
            mBean = it
            setDetailDatas(true)
        }

        // setDetailDatas reads the need flags from this. If it is still null there, every flag
        // counts as not needed, but mShowBottom becomes true.
        viewModel?.liveJudge?.observe(this) {
            mLiveStatusInfo = it
        }

        viewModel?.errorInfo?.observe(this) {
            pairError = it
        }

        viewModel?.authenizeBean?.observe(this) {
            pairAuthen = it
        }

        // The navigation and error dialogs live on VRLiveActivity, reached through the parent
        // fragment's activity. If that cast fails, nothing is shown.
        viewModel?.navigateToNormal?.observe(this) {
            val mActivity = parentFragment?.activity as? VRLiveActivity
            mActivity?.showNormalErrorDialog(it)
        }

        viewModel?.navigateToSeriesLive?.observe(this) {
            val mActivity = parentFragment?.activity as? VRLiveActivity
            mActivity?.showGoToSeriesLiveDialog(it!!)
        }

        // Only stored here; showAuthen later shows the meeting-detail dialog from it and blocks
        // the action.
        viewModel?.navigateToMeetingDetail?.observe(this) {
            mNavigationInfo = it
        }

        viewModel?.navigateToInputPWD?.observe(this) {
            showInputPWDDialog()
        }

        // Stored so that the password dialog's tip line shows it the next time convertView runs.
        viewModel?.inputPWDTip?.observe(this) {
            tips = it ?: ""
        }

        // Any token emission connects the chat room for programId.
        viewModel?.imToken?.observe(this) {
            viewModel?.connectIm(programId)
        }

        // ONLINE derives the shown count from the first value, e.g. increment 100, ratio 1.5 and
        // first 40 give 160. PV shows the second value as it is. Other types keep the old count,
        // and nothing happens before a detail exists.
        viewModel?.perNum?.observe(this) {
            mBean?.let { bean ->
                if (TextUtils.equals(bean.onlineNumberDisplayType, "ONLINE")) {
                    realCount = it.first
                    userCount = mCountIncrement + (mCountRatio * it.first).toInt()
                } else if (TextUtils.equals(bean.onlineNumberDisplayType, "PV")) {
                    userCount = it.second
                }
                binding.tvPop.text = "$userCount"
            }
        }

        // When the first flag is true, the detail is refetched in refresh mode, and if the second
        // flag is also true the reservation bar is hidden and a success toast shown. A reservation
        // event is tracked for every non-null result, with the page name chosen by whether the
        // program type is VIP.
        viewModel?.bookStatus?.observe(this) {
            if (it != null) {
                if (it.first) {
                    if (it.second) {
                        binding.llChatShare.visibility = View.GONE
                        ToastUtil.show(R.string.book_success)
                    }

                    viewModel?.getProgramDetail(programId, "", true)
                }

                viewModel?.let { model ->
                    val pageName =
                        if ("VIP" == mBean!!.programType) "大咖直播" else "会议直播"
                    model.trackLiveData(
                        R.string.event_live_reservation,
                        pageName,
                        prePage,
                        mBean!!
                    )
                }
            }
        }

        viewModel?.couponNum?.observe(this) {
            mLivePaymentUtil?.setCanUseCouponSize(it!!)
        }

        // A non-positive amount means a coupon covers the full price, which selects layout 1.
        // Otherwise layout 0 shows the amount to pay.
        viewModel?.payAmount?.observe(this) {
            if (it.amount <= 0) {//全课券抵扣
                mLivePaymentUtil?.setPopLayout(1)
            } else {
                mLivePaymentUtil?.setPopLayout(0)
                mLivePaymentUtil?.setRealPrice(it.amount)
            }
        }

        // A non-null recorded-video list switches to VRVideoActivity with the first entry's id and
        // passes the VERTICAL flag through. It then finishes this activity with no transition
        // animation.
        viewModel?.recordVideo?.observe(this) {
            if (it != null) {
                Bundle().run {
                    putInt("ID", it[0].videoId)
                    putString("PRE_PAGE", "VR直播详情页")
                    putBoolean("VERTICAL", isVertical)

                    this@VRLiveHorizontalFragment.toActivity(VRVideoActivity::class.java, this)

                    activity?.finish()
                    activity?.overridePendingTransition(0, 0)
                }
            }
        }

        // Blank or null text hides the countdown. The values come from the startCountDown call in
        // setDetailDatas.
        viewModel?.countDown?.observe(this) {
            if (it.isNullOrBlank()) {
                binding.tvTimeCount.visibility = View.GONE
            } else {
                binding.tvTimeCount.text = it
                binding.tvTimeCount.visibility = View.VISIBLE
            }
        }

        // 500 ms after a status change, the detail is refetched in refresh mode if it still says
        // not playing while the new status is play and it has no playUrl. This lets playback start
        // once a URL exists.
        viewModel?.liveStatus?.observe(this) {
            mLiveStatus = it!!
            binding.qpVideo.postDelayed({
                if (!TextUtils.equals(mBean!!.liveStatus, "play") && TextUtils.equals(
                        mLiveStatus,
                        "play"
                    ) && TextUtils.isEmpty(mBean!!.playUrl)
                ) {
                    viewModel?.getProgramDetail(programId, "", true)
                }
            }, 500)
        }
    }

    override fun onClicked(v: View?) {
        super.onClicked(v)
        when (v) {
            // In full screen, back first leaves full screen through the same path as the
            // full-screen button; otherwise it finishes the activity.
            binding.ivBack -> {
                if (!isFullScreen) {
                    bActivity?.finish()
                } else {
                    binding.ivFullScreen.performClick()
                }
            }
            // Toggles from this fragment's own isPlaying flag instead of waiting for the player's
            // state callback.
            binding.ivPlay -> {
                if (isPlaying) {
                    qPlayerHelper?.pauseQPlayer()
                    // PAUSED_RENDER may already have banked the interval and cleared isPlaying.
                    if (isPlaying) {
                        mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                    }

                    isPlaying = false
                    isPaused = true
                } else {
                    qPlayerHelper?.resumeQPlayer()

                    isPlaying = true
                    isPaused = false
                }

                // After resuming, the bars hide 5 s after this click; after pausing they stay.
                mHandler.removeMessages(0)
                if (!isPaused) {
                    mHandler.postDelayed({
                        binding.llTopLayout.visibility = View.GONE
                        binding.clBottomLayout.visibility = View.GONE
                    }, 5000)
                }
            }
            binding.ivFullScreen -> changeScreen()
            // A tap on the cover toggles the top bar with a 5 s hide and always hides the bottom
            // bar, as the touch handler does before playback starts.
            binding.ivCover -> {
                if (binding.llTopLayout.visibility == View.GONE) {
                    binding.llTopLayout.visibility = View.VISIBLE
                    mHandler.postDelayed({
                        binding.llTopLayout.visibility = View.GONE
                    }, 5000)
                } else {
                    binding.llTopLayout.visibility = View.GONE
                }
                binding.clBottomLayout.visibility = View.GONE
            }
            // Checks run in a fixed order and the first one that fails wins: network, showAuthen,
            // join, examine WAIT, examine FAIL, payment, then time and live status. The stream
            // starts only when every check passes and playUrl is not blank.
            binding.ivStart -> {
                if (!NetUtil.isNetworkConnected(requireContext())) {
                    ToastUtil.show("网络连接异常")
                    return
                }
                if (mBean != null) {
                    if (showAuthen()) {
                        return
                    }

                    if (mNeedJoin) {
                        ToastUtil.show(R.string.need_join_to_watch)
                        return
                    }
                    if ("WAIT" == mBean!!.examineStatus) {
                        ToastUtil.show("审核认证中，请耐心等待")
                        return
                    }

                    if ("FAIL" == mBean!!.examineStatus) {
                        ToastUtil.show("报名审核未通过，请重新报名")
                        return
                    }

                    if (mNeedPay) {
                        ToastUtil.show(R.string.need_buy_to_watch)
                        return
                    }

                    // For a non-simple program that is not playing, more than 10 minutes (600,000
                    // ms) past endTime counts as over. For example, with now at endTime + 660,000
                    // ms, the recording is requested instead of playing.
                    if (!mBean!!.isSimpleModel && "play" != mLiveStatus) {
                        val nowTime = System.currentTimeMillis()
                        if (nowTime > mBean!!.endTime + 10 * 60000) {
                            viewModel?.getRecordVideo(programId)
                            setEndText(mBean!!)
                            return
                        }
                    }

                    if ("ready" == mLiveStatus) {
                        ToastUtil.show(R.string.live_is_prepareing)
                        return
                    }

                    if ("wait" == mLiveStatus) {
                        ToastUtil.show("主播断开啦，请稍候片刻")
                        return
                    }

                    if ("end" == mLiveStatus) {
                        setEndText(mBean!!)
                        return
                    }

                    if (!mBean?.playUrl.isNullOrBlank()) {
                        binding.ivStart.visibility = View.GONE
                        // Loading stays visible until the PLAYING callback hides it.
                        binding.proLoading.visibility = View.VISIBLE
                        qPlayerHelper?.startQPlayer(true, true, mBean?.playUrl, true, 0)
                    }
                }
            }

            // Opens the join form with request code 101, which onActivityResult handles.
            binding.tvChatJoin -> {
                if (showAuthen()) {
                    return
                }
                Bundle().run {
                    putInt("programId", mBean!!.id)
                    putString("source", "LIVE")
                    putString("FormTips", mBean!!.formTips)
                    this@VRLiveHorizontalFragment.toActivityResult(
                        AddJoinMeetingInfoActivity::class.java,
                        this,
                        101
                    )
                }
            }

            // Refused once endTime has passed. Otherwise a program that is not yet reserved is
            // reserved with the flag false. The coupon count, price and payment-status calls then
            // run, and they run even when no detail has loaded.
            binding.tvChatBuy -> {
                if (showAuthen()) {
                    return
                }

                if (mBean != null) {
                    if (mBean!!.endTime < System.currentTimeMillis()) {
                        ToastUtil.show(R.string.can_not_buy_overtime_live)
                        return
                    }

                    if (!mBean!!.isAppointmentFlag) {
                        viewModel?.bookLiveProgram(programId, false)
                    }
                }

                viewModel?.getUserCouponNum(programId.toString() + "")
                mLivePaymentUtil?.setRealPrice(mPrice)
                mLivePaymentUtil?.getVideoPayStatus(programId, mPrice)
            }
            // Reserves with the flag true; nothing happens if the program is already reserved or
            // no detail exists.
            binding.tvChatShare -> {
                if (showAuthen()) {
                    return
                }
                if (mBean != null) {
                    if (!mBean!!.isAppointmentFlag) {
                        viewModel?.bookLiveProgram(programId, true)
                    }
                }
            }
        }
    }

    /**
     * A pay-success event refetches the detail in refresh mode so that the buy bar and the need
     * flags update.
     */
    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        if (TextUtils.equals("pay_success_live", msgEvent.message)) {
            viewModel?.getProgramDetail(programId, "", true)
        }
    }

    /**
     * Keeps isFullScreen in step with the real orientation, including rotations that changeScreen
     * did not start.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Landscape requests landscape, stretches qpVideo to match its parent, hides the status and
     * navigation bars in sticky immersive mode and swaps the icon. Portrait reverses all of this
     * with a 230 dp player height. isFullScreen is set here at once and again by
     * onConfigurationChanged.
     */
    fun changeScreen() {
        if (!isFullScreen) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val layoutParams = binding.qpVideo.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.qpVideo.layoutParams = layoutParams
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            var decorView = activity?.window?.decorView
            val uiOptions =
                (View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView?.systemUiVisibility = uiOptions

            binding.ivFullScreen.setImageResource(R.mipmap.ic_video_normal)

            isFullScreen = true
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val layoutParams = binding.qpVideo.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = DisplayUtil.dipToPix(context, 230f)
            binding.qpVideo.layoutParams = layoutParams
            var decorView = activity?.window?.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
            decorView?.systemUiVisibility = uiOptions
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.ivFullScreen.setImageResource(R.mipmap.ic_video_fullscreen)
            isFullScreen = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the code used by tvChatJoin. Only RESULT_OK counts as joined and hides the join
        // bar before the refetch.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mNeedJoin = false
            binding.llChatJoin.visibility = View.GONE

            viewModel?.trackLiveAddInfo(false, true, prePage, mBean!!)
            viewModel?.getProgramDetail(programId, "", true)
        } else if (requestCode == 2100) {
            // Coupon chooser result, accepted for any result code. The chosen id and price go to
            // the payment helper and the amount is quoted again, which the payAmount observer then
            // shows.
            val couponId = data?.getStringExtra("couponId")
            val couponPrice = data?.getStringExtra("couponPrice")
            mLivePaymentUtil?.setCouponPrice(couponPrice)
            mLivePaymentUtil?.setCouponId(couponId)
            viewModel?.getOrderRealPayAmout(programId, couponId)
        } else if (requestCode == 40101 && resultCode == Activity.RESULT_OK) {
            // Result 40101 with RESULT_OK only refetches the detail.
            viewModel?.getProgramDetail(programId, "", true)
        }
    }

    override fun onResume() {
        super.onResume()

        // Resumes only if the player reached PAUSED_RENDER and was playing when the screen was
        // left. A live the user paused stays paused.
        if (isPaused && mResumeOnReturn) {
            qPlayerHelper?.resumeQPlayer()
        }
    }

    /**
     * Order matters here. mResumeOnReturn is captured before pauseQPlayer, and the open interval
     * is added before trackWatch reports and zeroes the total, so each pause reports only the time
     * since the last report.
     */
    override fun onPause() {
        mResumeOnReturn = isPlaying
        qPlayerHelper?.pauseQPlayer()
        if (isPlaying) {
            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
            isPlaying = false
        }

        trackWatch(mTotalWatchLength)

        super.onPause()
    }

    /**
     * Exit tracking runs first while mBean is still set. After it, pending bar hides are dropped,
     * the payment helper, player and listener are released, both timers are cancelled, and the
     * chat room and IM connection are closed.
     */
    override fun onDestroy() {
        mBean?.let {
            viewModel?.trackLiveData(R.string.event_out_live_studio, "直播节目", prePage, it)
        }

        mHandler.removeCallbacksAndMessages(null)
        mLivePaymentUtil?.destoryView()
        qPlayerHelper?.releaseQPlayer()
        qPlayerHelper?.removeQPlayerListener()

        viewModel?.cancleTimer()
        viewModel?.cancelCountDown()

        viewModel?.quitChatRoom()
        RongIMUtil.close()

        super.onDestroy()
    }

    /**
     * Used by the first load (refresh false) and by refreshes (true). It copies price, status and
     * count parameters from the detail and sets the need flags and bars from mLiveStatusInfo. It
     * then builds or updates the tabs, and finally shows an ended or waiting state or, when
     * playing, starts playback, asking first on mobile data while the play-tip preference is on.
     */
    private fun setDetailDatas(refresh: Boolean) {
        if (mBean != null) {
            ImageLoader.loadUrl(context, mBean!!.coverPhoto, binding.ivCover)
            binding.tvTitle.text = mBean!!.title

            // NONE hides the counter. Other types show the last userCount, which can be 0 until a
            // count update arrives.
            if (TextUtils.equals(mBean!!.onlineNumberDisplayType, "NONE")) {
                binding.ivPeople.visibility = View.GONE
                binding.tvPop.visibility = View.GONE
            } else {
                binding.tvPop.text = "$userCount"
                binding.ivPeople.visibility = View.VISIBLE
                binding.tvPop.visibility = View.VISIBLE
            }

            mPrice = mBean!!.price
            mLiveStatus = mBean!!.liveStatus
            mCountIncrement = mBean!!.countIncrement
            mCountRatio = mBean!!.countRatio

            // A countdown runs only for a non-simple program in ready status whose startTime is
            // still ahead. A simple program, or any status other than ready, hides the countdown
            // text.
            if (!mBean!!.isSimpleModel && "ready" == mLiveStatus) {
                if (mBean!!.startTime > System.currentTimeMillis()) {
                    viewModel?.startCountDown(mBean!!.startTime)
                }
            } else {
                binding.tvTimeCount.visibility = View.GONE
            }

            // The bars hide and mShowBottom turns false only when all three need flags are
            // explicitly false. A null mLiveStatusInfo lands in the else branch, where each flag
            // reads as not needed.
            if (mLiveStatusInfo?.needJoin == false && mLiveStatusInfo?.needBuy == false && mLiveStatusInfo?.needBook == false) {
                binding.llChatJoin.visibility = View.GONE
                binding.llChatBuy.visibility = View.GONE
                binding.flChatBottom.visibility = View.VISIBLE
                mShowBottom = false

                mNeedBook = false
                mNeedJoin = false
                mNeedPay = false
            } else {
                mShowBottom = true
                if (mLiveStatusInfo?.needJoin == true) {
                    mNeedJoin = true
                    binding.llChatJoin.visibility = View.VISIBLE
                } else {
                    mNeedJoin = false
                    binding.llChatJoin.visibility = View.GONE
                }

                // The label depends on whether the program is already reserved; the button
                // background changes once endTime has passed.
                if (mBean!!.isAppointmentFlag) {
                    binding.tvChatBuy.setText(R.string.bugnow)
                } else {
                    binding.tvChatBuy.setText(R.string.go_to_learn)
                }

                if (mBean!!.endTime < System.currentTimeMillis()) {
                    binding.tvChatBuy.setBackgroundResource(R.drawable.shape_99c9ff_8)
                }

                // needBuy sets mNeedPay, which ivStart checks, and shows the buy bar with the
                // price after the currency prefix.
                if (mLiveStatusInfo?.needBuy == true) {
                    binding.tvPrice.text = CommonUtil.getSizeSpan(
                        "¥ ",
                        "" + mBean!!.price,
                        0,
                        1
                    )

                    mNeedPay = true
                    binding.llChatBuy.visibility = View.VISIBLE
                } else {
                    mNeedPay = false
                    binding.llChatBuy.visibility = View.GONE
                }

                if (mLiveStatusInfo?.needBook == true) {
                    mNeedBook = true
                    binding.llChatShare.visibility = View.VISIBLE
                } else {
                    mNeedBook = false
                    binding.llChatShare.visibility = View.GONE
                }
            }

            // Tabs are built or updated before the playback decision, so the early return below
            // for an ended program still leaves the tabs in place.
            intTabs(refresh, mBean!!)

            // Uses the same 10-minute cutoff as ivStart, but here it also applies to simple
            // programs. Past the cutoff, the recording is requested, the end text shown and the
            // method returns.
            if ("play" != mLiveStatus) {
                val nowTime = System.currentTimeMillis()
                if (nowTime > mBean!!.endTime + 10 * 60000) {
                    viewModel?.getRecordVideo(programId)
                    setEndText(mBean!!)
                    binding.proLoading.visibility = View.GONE
                    return
                }
                if ("ready" == mLiveStatus) {
                    binding.proLoading.visibility = View.GONE
                } else if ("wait" == mLiveStatus) {
                    setPlayStatue("主播断开啦，请稍候片刻", false)
                } else if ("end" == mLiveStatus) {
                    setEndText(mBean!!)
                }
            } else {
                // The mobile-data confirmation appears only while the play-tip preference is on
                // and Wi-Fi is off. Confirming starts playback and turns the preference off, so
                // later loads start directly.
                if ((ImplPreferencesHelper.getInstance()
                        .getPlayTip() && !NetUtil.isWifiConnected(requireContext()))
                ) {
                    DialogUtils.getCancelOrderDialog()
                        .setConvertListener(object : ViewConvertListener() {
                            override fun convertView(
                                holder: ViewHolder?,
                                dialog: BaseDialog?
                            ) {
                                holder?.setText(R.id.tvInfo, "您当前正在使用移动网络，继续播放将消耗流量！")
                                holder?.setOnClickListener(R.id.tv_cancel) {
                                    dialog?.dismiss()
                                }
                                holder?.setOnClickListener(R.id.tv_ok) {
                                    binding.ivStart.visibility = View.GONE
                                    binding.proLoading.visibility = View.VISIBLE
                                    qPlayerHelper?.startQPlayer(
                                        true,
                                        true,
                                        mBean?.playUrl,
                                        true,
                                        0
                                    )
                                    ImplPreferencesHelper.getInstance().setPlayTip(false)
                                    dialog?.dismiss()
                                }
                            }
                        })
                        .setShowBottom(false)
                        .setOutCancel(true)
                        .show(childFragmentManager)
                } else {
                    // Without a playUrl nothing starts; the liveStatus observer refetches if the
                    // status is play and the URL is still empty.
                    if (!mBean?.playUrl.isNullOrBlank()) {
                        binding.ivStart.visibility = View.GONE
                        binding.proLoading.visibility = View.VISIBLE
                        qPlayerHelper?.startQPlayer(true, true, mBean?.playUrl, true, 0)
                    }
                }
            }
        }
    }

    /**
     * With news false, the pager is built once. With news true, only the existing fragments
     * receive the new detail and mShowBottom.
     */
    private fun intTabs(news: Boolean, detail: LiveProgramDateilsEntity) {
        if (!news) {
            mPageAdapter = IndexChildAdapter(childFragmentManager)

            // Interactive programs get a comment tab; other programs connect IM for the program
            // here instead.
            if (detail.isInteractAskFlag) {
                liveCommentFragment = LiveCommentFragment.getInstance(detail)
                mPageAdapter?.addFragment(
                    liveCommentFragment!!,
                    resources.getString(R.string.interact)
                )
            } else {
                viewModel?.connectIm(detail.id)
            }

            // Tab order: interaction if enabled, introduction, question if enabled, then related
            // content for non-simple programs with the rank flag.
            videoIntroduceFragment =
                LiveIntroduceFragment.getInstance(detail, "", prePage, mShowBottom)
            mPageAdapter?.addFragment(
                videoIntroduceFragment!!,
                resources.getString(R.string.introduce2)
            )

            if (detail.isInteractAskFlag) {
                questionFragment = QuestionFragment()
                mPageAdapter?.addFragment(
                    questionFragment!!,
                    resources.getString(R.string.question)
                )
            }

            if (!detail.isSimpleModel && detail.isRankFlag) {
                liveRelatedFragment = LiveRelatedFragment.getInstance(
                    detail.roomId,
                    mShowBottom,
                    "", detail.caseLabelIdList
                )
                mPageAdapter?.addFragment(liveRelatedFragment!!, "相关内容")
            }

            // offscreenPageLimit equals the page count, so every tab stays alive while the user
            // swipes. More than four tabs scroll from the start; four or fewer fill the width.
            binding.viewPager.adapter = mPageAdapter
            binding.viewPager.offscreenPageLimit = mPageAdapter!!.count
            if (mPageAdapter!!.count > 4) {
                binding.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
                binding.tablayout.tabGravity = TabLayout.GRAVITY_START
            } else {
                binding.tablayout.tabMode = TabLayout.MODE_FIXED
                binding.tablayout.tabGravity = TabLayout.GRAVITY_FILL
            }
            // Custom tab views are set after setupWithViewPager creates the tabs. getTabView also
            // makes the introduction page the current item.
            binding.tablayout.setupWithViewPager(binding.viewPager)
            for (i in 0 until binding.tablayout.tabCount) {
                val tab = binding.tablayout.getTabAt(i)
                tab?.customView = getTabView(i)
            }
            binding.viewTab.visibility = View.VISIBLE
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

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            binding.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    i: Int,
                    v: Float,
                    i1: Int
                ) {
                }

                // Selecting a page whose title is the online-hall title counts a HALL view, using
                // the detail's hallId parsed as an Int.
                override fun onPageSelected(position: Int) {
                    if (TextUtils.equals(
                            "线上展厅",
                            binding.viewPager.adapter?.getPageTitle(position)
                        )
                    ) {
                        viewModel?.addPVUVCount(Integer.parseInt(mBean?.hallId), "HALL", false)
                    }
                }

                override fun onPageScrollStateChanged(i: Int) {}
            })

            // Program PV/UV counting, entry tracking and price tracking happen only on the first
            // build, not on a refresh.
            if (!detail.isSimpleModel) {
                viewModel?.addPVUVCount(programId, "PROGRAM", false)
            }

            viewModel?.trackLiveData(
                R.string.event_join_live_studio,
                "直播节目",
                prePage,
                mBean!!
            )
            viewModel?.trackPriceInfo(prePage, mBean!!)
        } else {
            // The schedule and related fragments are updated only when they already exist and the
            // program flags still allow them.
            videoIntroduceFragment?.setDetailData(mBean, mShowBottom)
            if (liveScheduleFragment != null && !detail.isSimpleModel && detail.isEventSessionFlag) {
                liveScheduleFragment?.setButtonStatus(mShowBottom)
            }

            if (liveRelatedFragment != null && !detail.isSimpleModel && detail.isRankFlag) {
                liveRelatedFragment?.setButtonStatus(mShowBottom)
            }
        }
    }

    /**
     * Inflates layout_tab_icon for one tab. The page whose title matches the introduction title
     * becomes the current item and is styled bold and dark; every other tab is regular and grey,
     * the same colours the selection listener uses.
     */
    private fun getTabView(position: Int): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_tab_icon, null)
        val tv = view.findViewById<TextView>(android.R.id.text1)
        val tag_img = view.findViewById<ImageView>(R.id.iv_tag)
        if (TextUtils.equals("直播介绍", binding.viewPager.adapter?.getPageTitle(position))) {
            binding.viewPager.currentItem = position
            tv.setTextColor(Color.parseColor("#252B37"))
            tv.typeface = Typeface.DEFAULT_BOLD
        } else {
            tv.setTextColor(Color.parseColor("#4B566B"))
            tv.typeface = Typeface.DEFAULT
        }
        tv.textSize = 14f
        return view
    }

    /**
     * Only a positive length is reported, together with the player's current position. The total
     * is zeroed whenever a detail exists, even for zero length; without a detail it is kept for
     * the next report.
     */
    private fun trackWatch(watchLength: Long) {
        if (mBean != null) {
            if (watchLength > 0) {
                val endTime = qPlayerHelper?.getQPlayerPosition()!!
                viewModel?.addVideoHistory(
                    programId,
                    0,
                    watchLength,
                    endTime,
                    prePage, mBean!!
                )
            }

            mTotalWatchLength = 0
        }
    }

    /**
     * A null detail does nothing. Otherwise loading is hidden and one of two end messages is
     * shown, picked by the playback flag, while setPlayStatue hides the start button.
     */
    private fun setEndText(bean: LiveProgramDateilsEntity?) {
        if (bean != null) {
            binding.proLoading.visibility = View.GONE
            if (bean.isPlaybackFlag) {//是否可以回看
                setPlayStatue("直播已结束，高清回播视频，稍后生成~", false)
            } else {
                setPlayStatue("直播已结束，感谢观看", false)
            }
        }
    }

    /**
     * show controls the start button. A null or empty msg hides the message text, which is how the
     * reconnect success path clears it.
     */
    private fun setPlayStatue(msg: String?, show: Boolean) {
        binding.ivStart.visibility = if (show) View.VISIBLE else View.GONE
        if (TextUtils.isEmpty(msg)) {
            binding.tvMsg.visibility = View.GONE
        } else {
            binding.tvMsg.text = msg
            binding.tvMsg.visibility = View.VISIBLE
        }
    }

    /**
     * Messages that start with the question prefix are tracked as an interaction before being
     * forwarded to the comment fragment.
     */
    fun sendMessage(info: String) {
        if (info.startsWith("提问:")) {
            viewModel?.let { model ->
                val pageName =
                    if ("VIP" == mBean!!.programType) "大咖直播" else "会议直播"
                model.trackLiveInteractoin(pageName, "提问", prePage, mBean!!)
            }
        }
        liveCommentFragment?.sendMessage(info)
    }

    @Deprecated("")
    fun addDanMu(content: MessageContent?) {
        // The room-entry notice is ignored. Only text with the question prefix reaches the
        // question tab; everything else stops here.
        if (content is TextMessage) {
            val message = content.content
            if (message == "进入了房间") {
                return
            }
            if (message.startsWith("提问:")) {
                questionFragment?.addQuestion(content)
            }
        }
    }

    fun addDanMu(danmuInfo: DanmuInfo?) {
        // Same filtering as the MessageContent overload, but the whole DanmuInfo is handed to the
        // question tab.
        if (danmuInfo?.msgcontent is TextMessage) {
            val message = (danmuInfo.msgcontent as TextMessage).content
            if (message == "进入了房间") {
                return
            }
            if (message.startsWith("提问:")) {
                questionFragment?.addQuestion(danmuInfo)
            }
        }
    }

    /**
     * Removes the question entry for uid when the recalled message was a question.
     */
    fun callDanmu(content: MessageContent?, uid: String) {
        if (content is TextMessage) {
            val message = content.content
            if (message.startsWith("提问:")) {
                questionFragment?.delQuestion(uid)
            }
        }
    }

    /**
     * Applies only for ONLINE: e.g. increment 20, ratio 2.0 and 15 members give 20 + 30 = 50.
     */
    fun updateCount(totalMemberCount: Int) {
        mBean?.let {
            if (TextUtils.equals(it.onlineNumberDisplayType, "ONLINE")) {
                userCount = mCountIncrement + (mCountRatio * totalMemberCount).toInt()
                setOnlineNum(true, userCount)
            }
        }
    }

    /**
     * Applies only for PV, which shows the count unchanged.
     */
    fun onlineCount(count: Int) {
        mBean?.let {
            if (TextUtils.equals(it.onlineNumberDisplayType, "PV")) {
                userCount = count
                setOnlineNum(true, userCount)
            }
        }
    }

    /**
     * Replaces both count parameters whatever the display type, so later ONLINE updates use them
     * as well. The result is shown only if the type is displayed at all.
     */
    fun cusCount(incret: Int, ratio: Double, count: Int) {
        mCountIncrement = incret
        mCountRatio = ratio
        userCount = mCountIncrement + (mCountRatio * count).toInt()
        setOnlineNum(true, userCount)
    }

    /**
     * Shows the count as given, without the increment or ratio.
     */
    fun randomCount(ranFlag: Boolean, count: Int) {
        Log.e("randomCount...>", "=$ranFlag" + "_" + count)
        userCount = count
        setOnlineNum(true, userCount)
    }

    /**
     * Hides the counter when show is false, when no detail exists, or when the display type is
     * null, blank or NONE.
     */
    fun setOnlineNum(show: Boolean, totalWatchNum: Int) {
        if (show && !mBean?.onlineNumberDisplayType.isNullOrBlank() && mBean?.onlineNumberDisplayType != "NONE") {
            binding.tvPop.visibility = View.VISIBLE
            binding.ivPeople.visibility = View.VISIBLE
            binding.tvPop.text = "$totalWatchNum"
        } else {
            binding.tvPop.visibility = View.GONE
            binding.ivPeople.visibility = View.GONE
        }
    }

    /**
     * Lets the owner set the status before or between detail loads; the next setDetailDatas
     * overwrites it from the detail.
     */
    fun initLiveStatus(status: String) {
        this.mLiveStatus = status
    }

    /**
     * Returns true when the action must stop. The error branch needs both pairError and pairAuthen
     * set. A non-null auth record decides first: status X opens authorization and finishes, B
     * shows the wait dialog, and any other status just blocks. Without a record, codes 71003 and
     * 71021 show the error message, 71023 shows the fast-auth dialog with the auth message, and
     * any other code the no-right dialog. Only when that branch does not apply does stored
     * navigation info block with the meeting-detail dialog.
     */
    private fun showAuthen(): Boolean {
        if (pairError != null && pairAuthen != null) {
            val bean = pairAuthen!!.first
            val errorMsg = pairAuthen!!.second
            if (bean != null) {
                when {
                    TextUtils.equals(
                        bean.status,
                        "X"
                    ) -> {
                        val bundle = Bundle()
                        toActivity(
                            AuthorizedActivity::class.java,
                            bundle
                        )
                        bActivity?.finish()
                    }
                    TextUtils.equals(
                        bean.status,
                        "B"
                    ) -> {
                        val mActivity = parentFragment?.activity as? VRLiveActivity
                        mActivity?.waitAuthDialog()
                    }
                }
                return true
            }

            if (TextUtils.equals(
                    "71003",
                    pairError!!.first
                ) || TextUtils.equals("71021", pairError!!.first)
            ) {
                val mActivity = parentFragment?.activity as? VRLiveActivity
                mActivity?.showNormalErrorDialog(pairError!!.second)
                return true
            }

            if (TextUtils.equals("71023", pairError!!.first)) {
                val mActivity = parentFragment?.activity as? VRLiveActivity
                mActivity?.showFastAuthen(errorMsg)
                return true
            }

            val mActivity = parentFragment?.activity as? VRLiveActivity
            mActivity?.showNoRightDialog(errorMsg)
            return true
        }

        if (mNavigationInfo != null) {
            val mActivity = parentFragment?.activity as? VRLiveActivity
            mActivity?.showGoToMeetDetailDialog(mNavigationInfo!!)
            return true
        }
        return false
    }

    /**
     * The sure button and the keyboard action check the password the same way. An empty entry
     * shows one toast and fewer than six characters another, so a five-character entry is
     * rejected. Six or more characters clear the field, dismiss the dialog and refetch the detail
     * with the password.
     */
    private fun showInputPWDDialog() {
        val inputPWDDialog = DialogUtils.getInputPWDDialog()
        inputPWDDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(
                holder: ViewHolder,
                dialog: BaseDialog
            ) {
                holder.setText(R.id.tvInfo, "请输入直播密码")
                holder.setText(R.id.tv_tip, tips)
                val inputLayout = holder.getView<View>(R.id.inputLayout) as InputPWDLayout
                holder.getView<View>(R.id.btnSure).setOnClickListener {
                    val pwd = inputLayout.password
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(R.string.please_input_password_liveroom)
                        return@setOnClickListener
                    }
                    if (pwd.length >= 6) {
                        inputLayout.clearText()
                        inputPWDDialog.dismissAllowingStateLoss()
                        viewModel?.getProgramDetail(
                            programId,
                            pwd
                        )
                    } else {
                        ToastUtil.show(R.string.please_input_right_password)
                    }
                }
                inputLayout.setOnActionListener { _, i, event ->
                    if (event.action == KeyEvent.ACTION_UP) {
                        KeyboardUtils.hideKeyboard(inputLayout)
                        val pwd = inputLayout.password
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show(R.string.please_input_password_liveroom)
                            return@setOnActionListener
                        }
                        if (pwd.length >= 6) {
                            inputLayout.clearText()
                            inputPWDDialog?.dismissAllowingStateLoss()
                            viewModel?.getProgramDetail(
                                programId,
                                pwd
                            )
                        } else {
                            ToastUtil.show(R.string.please_input_right_password)
                        }
                    }
                }
                // Closing the dialog also finishes the activity.
                holder.getView<View>(R.id.llClose).setOnClickListener {
                    inputPWDDialog?.dismissAllowingStateLoss()
                    bActivity?.finish()
                }
            }
        })
        inputPWDDialog.show(childFragmentManager)
    }
}
