/*
 * Plays one VR video full screen, loading its detail by the id in the arguments and allowing
 * playback only after access checks pass. initView sets up the status-bar spacer, the payment
 * helper and the player, then requests the detail and counts a view. initData observes the view
 * model and stores detail, access state, errors and authorization results in fields that onClicked
 * reads before it starts, pauses or resumes the player. The player listener keeps the
 * isStarted/isPlaying/isPaused/isCompleted flags in step with player states and adds up watch
 * time, which onPause reports. Returning from the join form, the "pay_success_video" event and a
 * 40101 result each reload the detail.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentVrVideoVerticalBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LiveStatusInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VRVideoViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.NetUtil
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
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
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.component.player.QURLType

/**
 * vr视频跳转详情
 */
class VRVideoVerticalFragment : Base2Fragment<FragmentVrVideoVerticalBinding, VRVideoViewModel>() {
    /**
     * Set true on the PLAYING state and cleared on INIT and PREPARE. While false, a start tap
     * begins a fresh start instead of toggling pause, and reconnect callbacks are ignored.
     */
    private var isStarted = false
    /**
     * True while watch time is being measured. The completion, error, reconnect-failure, tap-pause
     * and onPause paths each add the span since mStartWatchTimePoint to mTotalWatchLength before
     * clearing it.
     */
    private var isPlaying = false
    var isVertical = false
    var qPlayerHelper: QPlayerHelper? = null
    /**
     * Set on COMPLETED and cleared on PLAYING, so the next start tap restarts the video instead of
     * resuming it.
     */
    private var isCompleted = false
    /**
     * Set only by the PAUSED_RENDER state and cleared by PLAYING. onResume needs it together with
     * mResumeOnReturn.
     */
    private var isPaused = false
    /**
     * Captured in onPause from isPlaying, so a video the user paused by hand is not resumed on
     * return.
     */
    private var mResumeOnReturn = false
    /**
     * Counts failed reconnect callbacks since the last success. Value 0 shows the spinner, value 5
     * shows the error text, and a successful reconnect resets it to 0.
     */
    private var mNotifyTime = 0
    /**
     * Comes from the "ID" argument, or -1 when arguments exist without that key. It stays 0 when
     * there are no arguments.
     */
    var videoId = 0
    var videoDetial: VideoDetailBean? = null
    var mLiveStatusInfo: LiveStatusInfo? = null
    var mNavigationInfo: NavigationInfo? = null
    /**
     * Derived from mLiveStatusInfo in setDetailData and cleared after a successful join result.
     * While it is true, a start tap only shows a toast.
     */
    var mNeedJoin = false
    /**
     * Tip text from the inputPWDTip observer, shown under the title of the password dialog.
     */
    var tips = ""
    /**
     * Name of the page that opened this screen, read from "PRE_PAGE" (empty if absent) and passed
     * to every tracking call.
     */
    var prePage = ""
    var isFollowed = false
    /**
     * showAuthen acts only when this and pairError are both non-null.
     */
    var pairAuthen: Pair<UserAuthenRecord?, String>? = null
    var pairError: Pair<String, String?>? = null

    //-----------------支付相关---------------------------
    var videoPayUtils: VideoPaymentUtil? = null
    /**
     * Price from the vPrice observer. A buy tap passes it to the payment helper as both the real
     * price and the status-query price.
     */
    var mPrice = 0f

    override fun setModelClass(): Pair<Boolean, Class<VRVideoViewModel>> {
        return Pair(true, VRVideoViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_vr_video_vertical
    }

    /**
     * The player is created before the detail request so its listener is in place before any video
     * URL can be started.
     */
    override fun initView() {
        StatusBarUtil.setImageStatus(getBActivity())
        StatusBarUtil.setNavigationColor(getBActivity(), Color.BLACK)
        //改动态高度
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(getBActivity())
        // The spacer height equals the status bar height because the line above lets content draw
        // under the status bar.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        binding.viewTop.layoutParams = params

        videoPayUtils = VideoPaymentUtil(getBActivity(), 0)

        //初始化传递过来的视频id
        arguments?.let {
            videoId = it.getInt("ID", -1)
            prePage = it.getString("PRE_PAGE") ?: ""
        }
        initVideo()
        viewModel?.getVideoDetail(videoId)
        viewModel?.addPVUVCount(videoId, "VIDEO", false)
    }

    override fun initListener() {
        // All six views route to onClicked, which tells them apart by identity.
        setClickListeners(binding.tvFollow, binding.ivClose, binding.ivHead, binding.ivStart, binding.tvVideoJoin, binding.tvVideoBuy)
    }

    /**
     * Elapsed-realtime mark taken when a playing span starts. For example, PLAYING at 10000 ms and
     * a pause at 25000 ms add 15000 to mTotalWatchLength.
     */
    private var mStartWatchTimePoint: Long = 0
    /**
     * Sum of playing spans since the last report. trackWatch resets it after reporting.
     */
    private var mTotalWatchLength: Long = 0

    private fun initVideo() {
        qPlayerHelper = QPlayerHelperImp(context, binding.qpVideo)
        qPlayerHelper?.initQPlayer()
        qPlayerHelper?.setQPlayerListener(object : QPlayerHelper.QPlayerListener() {

            // Translates player states into the flag fields and overlay visibility. States not
            // listed here change nothing.
            override fun onStateChanged(qPlayerState: QPlayerState) {
                super.onStateChanged(qPlayerState)
                when (qPlayerState) {
                    QPlayerState.INIT -> {
                        isStarted = false
                        binding.progresBottom.visibility = View.VISIBLE
                    }
                    // First frame or resume: hide the spinner, start button and cover, and begin a
                    // new timing span.
                    QPlayerState.PLAYING -> {
                        isStarted = true
                        isPlaying = true
                        isPaused = false
                        isCompleted = false
                        binding.proLoading.visibility = View.GONE
                        binding.ivStart.visibility = View.GONE
                        binding.ivCover.visibility = View.GONE
                        //记录播放的起始时间
                        mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    }
                    // Closes the timing span only if one was open. Then it resets both progress
                    // values so a restart begins from an empty bar.
                    QPlayerState.COMPLETED -> {
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                        isCompleted = true
                        binding.ivStart.visibility = View.VISIBLE
                        binding.progresBottom.visibility = View.GONE
                        binding.progresBottom.progress = 0
                        binding.progresBottom.secondaryProgress = 0
                    }
                    // Hides the start button through setPlayStatue(false) and picks the message by
                    // current connectivity.
                    QPlayerState.ERROR -> {
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                        if (NetUtil.isNetworkConnected(getBActivity()!!)) {
                            setPlayStatue("视频播放异常", false)
                        } else {
                            setPlayStatue("网络异常，请检查网络", false)
                        }
                        binding.proLoading.visibility = View.GONE
                    }
                    QPlayerState.PREPARE -> {
                        isStarted = false
                        binding.progresBottom.visibility = View.VISIBLE
                    }
                    // Marks a render pause without closing the timing span.
                    QPlayerState.PAUSED_RENDER -> {
                        isPlaying = false
                        isPaused = true
                    }
                    else -> {
                    }
                }
            }

            // Ignored until playback has started once. An OpenError of NONE means the stream came
            // back, so timing and the counter restart.
            override fun onReconnectStatus(urlType: QURLType, url: String, retryTime: Int, openError: QIPlayerMediaNetworkListener.OpenError) {
                super.onReconnectStatus(urlType, url, retryTime, openError)
                if (!isStarted) {
                    return
                }
                if (openError == QIPlayerMediaNetworkListener.OpenError.NONE) {
                    binding.proLoading.visibility = View.GONE
                    setPlayStatue("", false)
                    //记录播放的起始时间
                    mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    isPlaying = true
                    mNotifyTime = 0
                } else {
                    // On the first failure the spinner shows and timing stops. Counts 1 to 4 do
                    // nothing. At count 5 the spinner hides and the message shows. Later failures
                    // only keep counting until a success resets it.
                    if (mNotifyTime == 0) {
                        binding.proLoading.visibility = View.VISIBLE
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                    } else if (mNotifyTime == 5) {
                        binding.proLoading.visibility = View.GONE
                        if (NetUtil.isNetworkConnected(getBActivity()!!)) {
                            setPlayStatue("视频播放异常", false)
                        } else {
                            setPlayStatue("网络异常，请检查网络", false)
                        }
                    }
                    mNotifyTime += 1
                }
            }

            override fun onBufferingChanged(status: String?) {
                super.onBufferingChanged(status)
                // Only the exact string "Start" shows the spinner. Null or any other value hides
                // it.
                if (status == "Start") {
                    binding.proLoading.visibility = View.VISIBLE
                } else {
                    binding.proLoading.visibility = View.GONE
                }
            }

            override fun onProgressChanged(duration: Long, progress: Long) {
                super.onProgressChanged(duration, progress)
                Log.e("progress...>", "=" + duration + "-" + progress)
                if (duration > 0) {
                    // Position in thousandths of the duration. For example, duration 200000 and
                    // progress 50000 give 250. The duration > 0 check avoids division by zero.
                    val progressValue = (progress * 1000 / duration).toInt()
                    binding.progresBottom.progress = progressValue
                }
            }

            override fun onDownloadChanged(speed: Long, bufferProgress: Long) {
                super.onDownloadChanged(speed, bufferProgress)
                if (bufferProgress > 0) {
                    // The buffered position is scaled to thousandths of the player's total
                    // duration, the same scale the main progress uses.
                    val totalDuration = (qPlayerHelper?.qPlayerDuration)!!
                    // the duration is not known yet while it is still 0
                    if (totalDuration > 0) {
                        val bufferValue = (bufferProgress * 1000 / totalDuration).toInt()
                        binding.progresBottom.secondaryProgress = bufferValue
                    }
                }
            }

            // A tap counts only when the up position equals the down position exactly. Any
            // movement is left to the player view.
            override fun onTouchListener(v: View?, event: MotionEvent?) {
                super.onTouchListener(v, event)
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    mEventX = event.x
                    mEventY = event.y
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    val xAbs = Math.abs(event.x - mEventX)
                    val yAbs = Math.abs(event.y - mEventY)
                    if (xAbs == 0f && yAbs == 0f) {
                        // Taps here only pause. Resuming goes through ivStart, which this branch
                        // makes visible.
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                            qPlayerHelper?.pauseQPlayer()
                            binding.ivStart.visibility = View.VISIBLE
                            isPlaying = false
                        }
                    }
                }
            }
        })
    }

    /**
     * Coordinates of the last ACTION_DOWN, compared on ACTION_UP.
     */
    var mEventX = 0f
    var mEventY = 0f
    override fun initData() {
        // The first detail load passes refresh=false, so setDetailData also fetches the follow
        // status and tracks the price. Reloads arrive through newVideoDetails and skip those
        // steps.
        viewModel?.videoDetails?.observe(this, Observer {
            videoDetial = it
            setDetailData(false)
        })

        viewModel?.newVideoDetails?.observe(this, Observer {
            videoDetial = it
            setDetailData(true)
        })

        // Only stored here. showAuthen uses it when the user next tries to play, join or buy.
        viewModel?.errorInfo?.observe(this, Observer {
            pairError = it
        })

        // An authorization result is acted on immediately, as well as on later taps.
        viewModel?.authenizeBean?.observe(this, Observer {
            pairAuthen = it
            showAuthen()
        })

        // These dialogs belong to the activity hosting the parent fragment. If there is no parent
        // fragment or the host is not VRVideoActivity, nothing is shown.
        viewModel?.navigateToNormal?.observe(this, Observer {
            var parent = parentFragment?.activity
            if (parent is VRVideoActivity) {
                parent.showNormalErrorDialog(it)
            }
        })

        viewModel?.navigateToSeriesLive?.observe(this, Observer {
            var parent = parentFragment?.activity
            if (parent is VRVideoActivity) {
                parent.showGoToSeriesLiveDialog(it)
            }
        })

        viewModel?.navigateToMeetingDetail?.observe(this, Observer {
            this.mNavigationInfo = it
            mNavigationInfo?.let { info ->
                var parent = parentFragment?.activity
                if (parent is VRVideoActivity) {
                    parent.showGoToMeetDetailDialog(info)
                }
            }
        })

        viewModel?.navigateToInputPWD?.observe(this, Observer {
            showInputPWDDialog()
        })

        viewModel?.inputPWDTip?.observe(this, Observer {
            this.tips = it ?: ""
        })

        // When followed, the button is restyled and then hidden. When not followed, it shows with
        // the follow style.
        viewModel?.followed?.observe(this, Observer {
            isFollowed = it
            if (it) {
                binding.tvFollow.setBackgroundResource(R.drawable.shape_99c9ff_17)
                binding.tvFollow.text = "已关注"
                binding.tvFollow.visibility = View.GONE
            } else {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(R.drawable.shape_0078ff_17)
                binding.tvFollow.text = "关注"
            }
        })

        viewModel?.vPrice?.observe(this, Observer {
            mPrice = it
        })
        viewModel?.couponNum?.observe(this, Observer {
            videoPayUtils?.setCanUseCouponSize(it)
        })
        // A zero or negative amount switches the payment popup to layout 1. Otherwise it uses
        // layout 0 with the amount as the real price.
        viewModel?.payAmount?.observe(this, Observer {
            if (it.amount <= 0) {
                videoPayUtils?.setPopLayout(1)
            } else {
                videoPayUtils?.setPopLayout(0)
                videoPayUtils?.setRealPrice(it.amount)
            }
        })
        // setDetailData reads whatever status is stored when the detail arrives. A null status
        // hides both the join and buy bars.
        viewModel?.videoJudge?.observe(this, Observer {
            mLiveStatusInfo = it
        })
    }

    override fun onClicked(view: View?) {
        super.onClicked(view)
        when {
            view === binding.ivClose -> {
                getBActivity()?.finish()
            }
            view === binding.ivHead -> {
                videoDetial?.let {
                    // Only a positive userId opens the profile, passed as a string.
                    if (it.userId > 0) {
                        val bundle2 = Bundle()
                        bundle2.putString("user_identification", "" + it.userId)
                        toActivity(MyHomepageActivity::class.java, bundle2)
                    }
                }
            }
            view === binding.tvFollow -> {
                videoDetial?.let {
                    // Passes the current state so the view model can toggle it. The followed
                    // observer then updates the button.
                    viewModel?.follow(it.userId, isFollowed)
                }
            }
            // Checks run in this order, and each one stops the tap: network, authorization, join
            // needed, review pending or failed, purchase needed. Then comes the mobile-data
            // warning.
            view === binding.ivStart -> {
                if (!NetUtil.isNetworkConnected(requireContext())) {
                    ToastUtil.show("网络连接异常")
                    return
                }
                // Stays false when the detail is still null, so the tap does nothing. It also
                // stays false when the warning dialog opens, because that dialog's OK button
                // starts playback itself.
                var local = false
                if (videoDetial != null) {
                    if (showAuthen()) return
                    if (mNeedJoin) {
                        ToastUtil.show(R.string.need_join_to_watch)
                        return
                    }
                    if ("WAIT" == videoDetial?.examineStatus) {
                        ToastUtil.show("审核认证中，请耐心等待")
                        return
                    }
                    if ("FAIL" == videoDetial?.examineStatus) {
                        ToastUtil.show("报名审核未通过，请重新报名")
                        return
                    }
                    if (mNeedPay) {
                        ToastUtil.show(R.string.need_buy_to_watch)
                        return
                    }
                    // After the user confirms once, playTip is set false, so later taps on mobile
                    // data play without asking.
                    if (ImplPreferencesHelper.getInstance().playTip && !NetUtil.isWifiConnected(requireContext())) {
                        DialogUtils.getCancelOrderDialog().setConvertListener(object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                                holder?.setText(R.id.tvInfo, "您当前正在使用移动网络，继续播放将消耗流量！")
                                holder?.setOnClickListener(R.id.tv_cancel) {
                                    dialog?.dismiss()
                                }
                                holder?.setOnClickListener(R.id.tv_ok) {
                                    binding.ivStart.visibility = View.GONE
                                    qPlayerHelper?.startQPlayer(false, true, videoDetial?.url, true, 0)
                                    ImplPreferencesHelper.getInstance().playTip = false
                                    dialog?.dismiss()
                                }
                            }
                        }).setShowBottom(false).setOutCancel(true).show(childFragmentManager)
                    } else {
                        local = true
                    }
                }
                if (local) {
                    // A completed video restarts. A started one toggles between pause and resume
                    // while opening or closing a timing span. A video not yet started shows the
                    // spinner and starts from the detail URL.
                    if (isCompleted) {
                        binding.ivStart.visibility = View.GONE
                        qPlayerHelper?.restartQPlayer()
                    } else {
                        if (isStarted) {
                            if (isPlaying) {
                                mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                                isPlaying = false
                                qPlayerHelper?.pauseQPlayer()
                                binding.ivStart.visibility = View.VISIBLE
                            } else {
                                mStartWatchTimePoint = SystemClock.elapsedRealtime()
                                isPlaying = true
                                qPlayerHelper?.resumeQPlayer()
                                binding.ivStart.visibility = View.GONE
                            }
                        } else {
                            binding.ivStart.visibility = View.GONE
                            binding.proLoading.visibility = View.VISIBLE
                            qPlayerHelper?.startQPlayer(false, true, videoDetial?.url, true, 0)
                        }
                    }
                }
            }

            // Request code 1001 is matched in onActivityResult to mark the user as joined.
            view === binding.tvVideoJoin -> {
                if (showAuthen()) return
                val bundle = Bundle()
                bundle.putInt("programId", videoDetial!!.programId)
                bundle.putString("source", "VIDEO")
                toActivityResult(AddJoinMeetingInfoActivity::class.java, bundle, 1001)
            }

            // Coupon count and payment status are requested together. The couponNum and payAmount
            // observers fill in the popup when they answer.
            view === binding.tvVideoBuy -> {
                if (showAuthen()) return
                viewModel?.getUserCouponNum("" + videoId)
                videoPayUtils?.let {
                    it.setVideoInfo(videoDetial)
                    it.setRealPrice(mPrice)
                    it.getVideoPayStatus("" + videoId, mPrice)
                }
            }
        }
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    /**
     * Only the "pay_success_video" message is handled. It reloads the detail so the purchase
     * changes the access state.
     */
    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        when {
            (TextUtils.equals("pay_success_video", msgEvent.message)) -> {
                viewModel?.getVideoDetail(videoId, "", true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the join form with RESULT_OK counts as joined. The join bar
        // is hidden and the detail is reloaded to pick up the new access state.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mNeedJoin = false
            binding.llVideoJoin.visibility = View.GONE
            viewModel?.trackLiveAddInfo(false, true, prePage, videoDetial!!)
            viewModel?.getVideoDetail(videoId, "", true)
        } else if (requestCode == 2100) {
            val couponId = data?.getStringExtra("couponId")
            val couponPrice = data?.getStringExtra("couponPrice")
            videoPayUtils?.setCouponPrice(couponPrice)
            videoPayUtils?.setCouponId(couponId)
            viewModel?.getOrderRealPayAmout(videoId, couponId)
        } else if (requestCode == 40101 && resultCode == Activity.RESULT_OK) {
            viewModel?.getVideoDetail(videoId, "", true)
        }
    }

    /**
     * Resuming depends on flags set by the PAUSED_RENDER state and by onPause.
     */
    override fun onResume() {
        super.onResume()
        // Playback resumes only if the player reached PAUSED_RENDER and was playing when the
        // screen was left. A video the user paused stays paused.
        if (isPaused && mResumeOnReturn){
            qPlayerHelper?.resumeQPlayer()
        }
    }


    /**
     * mResumeOnReturn must be read before isPlaying is cleared. The open span is closed before
     * trackWatch reports, so time played up to now is counted. For example, a 15000 ms span adds
     * 15000 and is then reported.
     */
    override fun onPause() {
        mResumeOnReturn = isPlaying
        if (isPlaying) {
            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
            isPlaying = false
        }
        qPlayerHelper?.pauseQPlayer()
        trackWatch(mTotalWatchLength)
        super.onPause()
    }

    /**
     * The payment helper and player are released before super.onDestroy so nothing outlives the
     * fragment's views.
     */
    override fun onDestroy() {
        videoPayUtils?.destoryView()
        qPlayerHelper?.releaseQPlayer()
        qPlayerHelper?.removeQPlayerListener()
        super.onDestroy()
    }

    /**
     * With a status where neither join nor buy is needed, both bars hide and the bottom bar shows.
     * If join is needed, only the join bar shows and mNeedPay is left unchanged. Otherwise the buy
     * bar shows with priceText when purchase is needed. A null status clears both flags and bars.
     */
    private fun setDetailData(refresh: Boolean) {
        videoDetial?.let {
            if (!refresh) {
                viewModel?.getFollowStatus(it.userId)
                viewModel?.trackPriceInfo(prePage, it)
            }
            binding.tvName.text = it.userName ?: ""
            binding.tvDes.text = it.userTitle ?: ""
            ImageLoader.loadCircularUrl(requireContext(), it.userPic, binding.ivHead)
            binding.rlTopInfo.visibility = View.VISIBLE
            ImageLoader.loadUrl(requireContext(), it.coverPhoto, binding.ivCover)
            if (mLiveStatusInfo != null && !mLiveStatusInfo!!.needJoin) {
                if (mLiveStatusInfo != null && !mLiveStatusInfo!!.needBuy) {
                    binding.llVideoJoin.visibility = View.GONE
                    binding.llVideoBuy.visibility = View.GONE
                    binding.rlVideoBottom.visibility = View.VISIBLE
                    mNeedJoin = false
                    mNeedPay = false
                    return
                }
            }
            // The return skips the purchase check, so buying is only offered once joining is no
            // longer needed.
            if (mLiveStatusInfo != null && mLiveStatusInfo!!.needJoin) {
                mNeedJoin = true
                binding.llVideoJoin.visibility = View.VISIBLE
                return
            } else {
                mNeedJoin = false
                binding.llVideoJoin.visibility = View.GONE
            }
            if (mLiveStatusInfo != null && mLiveStatusInfo!!.needBuy) {
                mNeedPay = true
                binding.llVideoBuy.visibility = View.VISIBLE
                binding.tvVideoBuy.text = it.priceText
            } else {
                mNeedPay = false
                binding.llVideoBuy.visibility = View.GONE
            }
        }
    }

    /**
     * Set by setDetailData. While true, a start tap only shows the purchase toast.
     */
    var mNeedPay = false
    /**
     * Reports only a positive duration, together with the current player position. The total
     * resets only when the detail is present, so time watched before the detail loads carries over
     * to the next report.
     */
    private fun trackWatch(duration: Long) {
        if (videoDetial != null) {
            if (duration > 0) {
                viewModel?.addVideoHistory(videoDetial!!.videoId, 0, duration, qPlayerHelper?.qPlayerPosition!!, prePage, false, videoDetial!!)
            }
            mTotalWatchLength = 0
        }
    }

    /**
     * The show flag sets the start button's visibility. An empty message hides the text view and
     * any other message shows it.
     */
    private fun setPlayStatue(msg: String, show: Boolean) {
        if (show) {
            binding.ivStart.visibility = View.VISIBLE
        } else {
            binding.ivStart.visibility = View.GONE
        }
        if (TextUtils.isEmpty(msg)) {
            binding.tvMsg.visibility = View.GONE
        } else {
            binding.tvMsg.text = msg
            binding.tvMsg.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true, so the caller stops, whenever both an error and an authorization result are
     * stored. With a record, status "X" opens AuthorizedActivity and finishes, "B" shows the wait
     * dialog, and any other status only blocks. Without a record, the error code chooses which
     * host dialog shows.
     */
    private fun showAuthen(): Boolean {
        if (pairError != null && pairAuthen != null) {
            val authenRecord = pairAuthen!!.first
            val msg = pairAuthen!!.second
            if (null != authenRecord) {
                if (TextUtils.equals(authenRecord.status, "X")) {
                    toActivity(AuthorizedActivity::class.java, Bundle())
                    getBActivity()?.finish()
                } else if (TextUtils.equals(authenRecord.status, "B")) {
                    var parent = parentFragment?.activity
                    if (parent is VRVideoActivity) {
                        parent.waitAuthDialog()
                    }
                }
                return true
            }
            // These two codes show the error's own message. The other branches show the
            // authorization message instead.
            if (TextUtils.equals("71003", pairError!!.first) || TextUtils.equals("71021", pairError!!.first)) {
                var parent = parentFragment?.activity
                if (parent is VRVideoActivity) {
                    parent.showNormalErrorDialog(pairError!!.second)
                }
            } else if (TextUtils.equals("71023", pairError!!.first)) {
                var parent = parentFragment?.activity
                if (parent is VRVideoActivity) {
                    parent.showFastAuthen(msg)
                }
            } else {
                //没有权限
                var parent = parentFragment?.activity
                if (parent is VRVideoActivity) {
                    parent.showNoRightDialog(msg)
                }
            }
            return true
        }
        return false
    }

    /**
     * The button and the keyboard action both run the same check: the password must be non-empty
     * and at least six characters. A valid password clears the field, closes the dialog and
     * reloads the detail with it.
     */
    private fun showInputPWDDialog() {
        val inputPWDDialog = DialogUtils.getInputPWDDialog()
        inputPWDDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvInfo, "请输入视频密码")
                holder.setText(R.id.tv_tip, tips)
                val inputLayout = holder.getView<View>(R.id.inputLayout) as InputPWDLayout
                val btnSure = holder.getView<View>(R.id.btnSure)
                btnSure.setOnClickListener {
                    val inputPWD = inputLayout.password
                    if (TextUtils.isEmpty(inputPWD)) {
                        ToastUtil.show(R.string.please_input_password_video)
                        return@setOnClickListener
                    }
                    if (inputPWD.length < 6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        return@setOnClickListener
                    }
                    inputLayout.clearText()
                    inputPWDDialog.dismissAllowingStateLoss()
                    viewModel?.getVideoDetail(videoId, inputPWD)
                }

                inputLayout.setOnActionListener { v, actionId, event ->
                    if (event.action == KeyEvent.ACTION_UP) {
                        KeyboardUtils.hideKeyboard(inputLayout)
                        val inputPWD = inputLayout.password
                        if (TextUtils.isEmpty(inputPWD)) {
                            ToastUtil.show(R.string.please_input_password_video)
                            return@setOnActionListener
                        }
                        if (inputPWD.length < 6) {
                            ToastUtil.show(R.string.please_input_right_password)
                            return@setOnActionListener
                        }
                        inputLayout.clearText()
                        inputPWDDialog.dismissAllowingStateLoss()
                        viewModel?.getVideoDetail(videoId, inputPWD)
                    }
                }

                // Closing the dialog also finishes the activity, since the video cannot be watched
                // without the password.
                val llClose = holder.getView<View>(R.id.llClose)
                llClose.setOnClickListener {
                    inputPWDDialog.dismissAllowingStateLoss()
                    getBActivity()?.finish()
                }
            }
        })
        inputPWDDialog.show(childFragmentManager)
    }
}
