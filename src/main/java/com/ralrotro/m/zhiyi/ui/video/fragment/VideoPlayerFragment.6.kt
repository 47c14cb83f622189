package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoShareInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.VideoPlayerView
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class VideoPlayerFragment : Fragment(), VideoPlayerView.Listener, PlaybackPreparer, ChoosePaperFragment.ChoosePaperListener {

    private var videoDetial: VideoDetailBean? = null
    private var videoStatusInfo: VideoStatusInfo? = null
    private var isFullScreen: Boolean = false  //是否全屏
    private var videoID: Int = 0
    private var curShareInfo: VideoShareInfo? = null //分享信息
    private var videoNotesFragment: VideoNotesFragment? = null
    private var adDetail: AdTypeDetail? = null
    private var concatenatingMediaSource: ConcatenatingMediaSource? = null
    private var curPlayWhenReady: Boolean = false
    private var curPosition: Long = 0
    private var exoPlayer: SimpleExoPlayer? = null
    private var ibnFull: ImageButton? = null
    private var isPlayed: Boolean = false
    private var playFinished: Boolean = false
    private var totalWatchTime: Long = 0
    private var videoStartTime: Long = 0
    /**
     * Stays -1 until the first status update reads the player.
     */
    private var curWindowIndex: Int = -1
    private var pageName: String = ""
    private var showBtmProgress: Boolean = true
    private var showBtmSpeed: Boolean = true

    override fun onFullScreenButtonClick(view: ImageButton) {
        // Kept so the end-of-playback handler can reset this button's icon when it leaves full
        // screen.
        this.ibnFull = view
        binding.playerView.showProgress(showBtmProgress, showBtmSpeed)
        if (!isFullScreen) {
            binding.rlTop.visibility = View.GONE
            binding.playerView.ll_title.visibility = View.VISIBLE
            binding.playerView.setFastButton(false)
            //全屏
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val layoutParams = binding.playerView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.playerView.layoutParams = layoutParams
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Immersive sticky keeps the navigation and status bars hidden. A swipe only shows
            // them for a moment.
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            isFullScreen = true
            view.setImageResource(R.mipmap.ic_video_normal)
            binding.playerView.exo_search.visibility=View.GONE
            binding.playerView.exo_share.visibility=View.GONE

        } else {
            binding.rlTop.visibility = View.VISIBLE
            binding.playerView.ll_title.visibility = View.GONE
            binding.playerView.setFastButton(true)
            //非全屏
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val layoutParams = binding.playerView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The portrait player height is fixed at 210 dp, converted to pixels for this screen.
            layoutParams.height = DisplayUtil.dipToPix(context, 210f)
            binding.playerView.layoutParams = layoutParams
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setDarkMode(requireActivity())
            isFullScreen = false
            view.setImageResource(R.mipmap.ic_video_fullscreen)
            // Search is shown in portrait only for structured videos. Full screen always hides it.
            if (videoDetial?.structureFlag == true) {
                binding.playerView.exo_search.visibility=View.VISIBLE
            }else{
                binding.playerView.exo_search.visibility=View.GONE
            }
            binding.playerView.exo_share.visibility=View.VISIBLE

        }
    }

    override fun onBackButtonClick(view: View?) {
        if (!isFullScreen) {
            activity?.onBackPressed()
        } else {
            // In full screen, back exits full screen through the same button path instead of
            // leaving the page.
            binding.playerView.clickFullScreenButton()
        }
    }

    override fun updateStatus() {
        exoPlayer?.let {
            // Snapshot of window, position and play intent, taken on every status update before
            // the ad state is chosen.
            curWindowIndex = it.currentWindowIndex
            curPosition = it.currentPosition
            curPlayWhenReady = it.playWhenReady
        }
        // A missing headVideoId falls back to 0 and so passes this check. Only a negative id skips
        // the ad handling.
        if ((videoDetial?.headVideoId ?: 0) >= 0) {
            if (TextUtils.equals("VIDEO", UserUtil.getAdType()) || TextUtils.equals("VIDEO", adDetail?.type)) {
                // 第一个窗口是广告
                exoPlayer?.let {
                    // With a video ad, the concatenated source has the ad in window 0 and the
                    // content after it.
                    if (it.currentWindowIndex == 0) {
                        binding.playerView?.stateAD()
                    } else {
                        binding.playerView?.stateVideo()
                    }
                }
            }
        } else {
            binding.playerView?.stateVideo()
        }
    }

    override fun share(v: View) {
         UmengShareUtil.showPermissionDialog(this, v) {
            shareInfo()
        }
    }

    fun shareInfo() {
        val videoInfo = curShareInfo ?: return
        // Without needShare, the platform share panel opens. With it, the poster share screen
        // opens instead.
        if (!videoInfo.needShare) {
            val shareMark = BusinessUtil.getShareMark(3, videoInfo.shareDes)
            UmengShareUtil.showVideoShare(
                    activity,
                    1,
                    "page-report",
                    videoInfo.shareUrl,
                    videoInfo.shareTitle,
                    videoInfo.shareImg,
                    shareMark,
                    null
            ){ platName ->
                if (platName == "share_personal_page") {
                    toShareActivity(videoInfo)
                } else if (platName == "chat_report") {
                    //建议反馈
                    val bundle = Bundle()
                    bundle.putInt("PageType", 1)
                    toActivity(SettingFeedbackActivity::class.java,bundle)
                }
            }
            trackShareData("微信")
        } else {
            toShareActivity(videoInfo)
            trackShareData("分享海报")
        }
        // Page views are recorded on both share paths.
        videoPlayerFragmentVM.addPVUV(videoID, true)
    }

    override fun search() {
        val intent = Bundle()
        videoDetial?.let {
            // With no video details loaded, only the page type is passed to search.
            intent.putInt("videoId", it.videoId)
        }
        intent.putInt("pageType", 1)
        toActivity(VideoSearchActivity::class.java, intent)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        LogUtils.e("StateChanged=" + playWhenReady + "--" + playbackState + "-" + curWindowIndex)
        exoPlayer?.let {
            if (playbackState == Player.STATE_READY && playWhenReady) {
                //正常播放
                accumulateWatchTime()
                // This reset comes after accumulateWatchTime(), so that call still sees the start
                // time of the previous segment.
                videoStartTime = SystemClock.elapsedRealtime()
                isPlayed = true
                if (videoDetial?.headVideoId ?: 0 >= 0) {
                    if (TextUtils.equals("VIDEO", UserUtil.getAdType()) || TextUtils.equals("VIDEO", adDetail?.type)) {
                        val contentDuration = it.contentDuration//总时长
                        // The ad countdown starts only while the player is actually playing, not
                        // merely ready.
                        if (it.isPlaying) {
                            if (it.currentWindowIndex == 0) {//广告播放
                                if (contentDuration > 0) {
                                    // Remaining ad time in milliseconds. For example, a 15000 ms
                                    // ad at position 4000 counts down from 11000.
                                    binding.playerView?.startCountDown(contentDuration - it.currentPosition)
                                }
                            } else {//视频播放
                                binding.playerView?.showFastButton(showBtmProgress)
                            }
                        }
                    }
                }

                // Reaching playback again clears the finished flag set by STATE_ENDED.
                playFinished = false
                binding.playerView?.setLimitTime(0)
                videoNotesFragment?.setVideoPlayer(exoPlayer)
            } else if (playbackState == Player.STATE_ENDED && playWhenReady) {
                // 真正播放完成
                playFinished = true
                // Leaving full screen here repeats the portrait branch of onFullScreenButtonClick.
                // ibnFull is set whenever isFullScreen is true, because only that click turns it
                // on.
                if (isFullScreen) {
                    binding.rlTop.visibility = View.VISIBLE
                    binding.playerView.ll_title.visibility = View.GONE
                    binding.playerView.setFastButton(true)
                    //非全屏
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    val layoutParams = binding.playerView.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = DisplayUtil.dipToPix(context, 210f)
                    binding.playerView.layoutParams = layoutParams
                    activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    StatusBarUtil.setDarkMode(requireActivity())
                    ibnFull?.setImageResource(R.mipmap.ic_video_fullscreen)
                    isFullScreen = false
                }
                if (videoStatusInfo?.freePlay!!) {
                    DialogUtils.getNormalDialog()
                            .setConvertListener(object : ViewConvertListener() {
                                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                                    holder?.setGone(R.id.tv_title, View.VISIBLE)
                                    holder?.setText(R.id.tv_title, "温馨提示")
                                    holder?.setText(R.id.tv_info, "试看结束，付费后观看全部内容")
                                    holder?.setText(R.id.tv_right, "立即付费")
                                    holder?.setOnClickListener(R.id.tv_left, View.OnClickListener {
                                        dialog?.run {
                                            dismiss()
                                        }
                                    })
                                    holder?.setOnClickListener(R.id.tv_right, View.OnClickListener {
                                        dialog?.run {
                                            dismiss()
                                        }
                                        binding.btnBuy?.performClick()
                                    })
                                }
                            })
                            .setOutCancel(false)
                            .show(childFragmentManager)
                }
                // Watch time is added once more after the end handling, so the last segment is
                // counted.
                accumulateWatchTime()
            } else {
                //其他状态
                accumulateWatchTime()
            }
            Log.e(
                    "totaltime...>",
                    "=" + totalWatchTime + "_" + videoStartTime + "_" + it.currentPosition
            )
        }
    }

    override fun countTime(isFinish: Boolean) {
        // This applies only once an image ad's countdown has finished. A video ad is already part
        // of the concatenated source.
        if (isFinish && (TextUtils.equals("IMAGE", UserUtil.getAdType()) || TextUtils.equals("IMAGE", adDetail?.type))) {
            videoStatusInfo?.run {
                val uri = Uri.parse(url)
                // The new source holds only the main video, so the content plays without an ad
                // window. If buildMediaSource gives null, the source becomes null.
                concatenatingMediaSource = buildMediaSource(uri, null)?.let {
                    ConcatenatingMediaSource(it)
                }
                prepareVideo()
                binding.playerView?.stateVideo()
                binding.playerView.exo_play?.performClick()
            }
        }
    }

    private var dragStartPos: Long = 0

    override fun onProgressDragStart(position: Long, duration: Long) {
        // Kept in milliseconds. trackFastSeek divides it by 1000 only when the drag stops.
        dragStartPos = position
    }

    override fun onProgressDragStop(position: Long, duration: Long) {
        // The position is converted to seconds here. The duration stays in milliseconds for
        // trackFastSeek.
        trackFastSeek(0, position / 1000, duration)
    }

    /**
     * Shared by the seek events. A state of 1 is fast forward, 2 is rewind, and anything else (0
     * here) is a progress-bar drag. cur is in seconds, but dur is still in milliseconds.
     */
    private fun trackFastSeek(state: Int, cur: Long, dur: Long) {
        videoDetial?.run {
            val sensorsParams = SensorsParams.Builder()
                    .addParams("live_type", "单个视频")
                    .addParams("live_plate", videoType)
                    .addParams("live_content_id", videoId)
                    .addParams("live_title", title)
                    .addStrArrayParams("live_tag", labelNames)
                    .addStrArrayParams("live_tag_disease", caseLabelName)
                    .addParams("sign_up_type", formFlag)
                    .addParams("live_speaker", authorName)
                    .addParams("charge_type", "yes" == chargeType)
                    .addParams("examination_type", educationOpenFlag)
                    .addParams("offAccelerationFlag", offAccelerationFlag)
                    .addParams("speedFlag", speedFlag)
                    .addParams("Previous_page", pageName)
                    .build()
                    .params
            if (state == 1) {
                sensorsParams.put("start_time", cur)
                // Forward target is 15 s past cur, capped at the duration in seconds. For example,
                // cur 590 and dur 600000 give 600. When dur is 0 or unknown, it is left uncapped.
                sensorsParams.put("fast_forward",
                        if (dur > 0) (cur + 15).coerceAtMost(dur / 1000) else cur + 15)
            } else if (state == 2) {
                sensorsParams.put("start_time", cur)
                // Rewind target is 15 s before cur, floored at 0. For example, cur 10 gives 0, not
                // -5.
                sensorsParams.put("fast_rewind", (cur - 15).coerceAtLeast(0))
            } else {
                // A drag reports where it began, taken from onProgressDragStart, and where it
                // ended.
                sensorsParams.put("start_time", dragStartPos / 1000)
                sensorsParams.put("end_time", cur)
            }
            SensorsDataAPIUitl.trackDatas(getString(R.string.event_drag_to_seek), sensorsParams)
            SensorsDataAPIUitl.flush()
        }
    }

    override fun onSpeedSelected(speed: Double, currentPosition: Long) {
        videoDetial?.run {
            val sensorsParams = SensorsParams.Builder()
                    .addParams("live_type", "单个视频")
                    .addParams("live_plate", videoType)
                    .addParams("live_content_id", videoId)
                    .addParams("live_title", title)
                    .addStrArrayParams("live_tag", labelNames)
                    .addStrArrayParams("live_tag_disease", caseLabelName)
                    .addParams("sign_up_type", formFlag)
                    .addParams("live_speaker", authorName)
                    .addParams("charge_type", "yes" == chargeType)
                    .addParams("examination_type", educationOpenFlag)
                    .addParams("offAccelerationFlag", offAccelerationFlag)
                    .addParams("speedFlag", speedFlag)
                    .addParams("start_time", currentPosition / 1000)
                    .addParams("speed_rate", speed)
                    .addParams("Previous_page", pageName)
                    .build()
                    .params
            SensorsDataAPIUitl.trackDatas(getString(R.string.event_speed_playback), sensorsParams)
            SensorsDataAPIUitl.flush()
        }
    }

    override fun onRewindClick(currentPosition: Long, targetPosition: Long, duration: Long) {
        // State 2 marks a rewind. The target position is not sent; trackFastSeek derives it as 15
        // s back.
        trackFastSeek(2, currentPosition / 1000, duration)
    }

    override fun onFastForwardClick(currentPosition: Long, targetPosition: Long, duration: Long) {
        // State 1 marks a fast forward. The target position is not sent; trackFastSeek derives it
        // as 15 s ahead and caps it at the duration.
        trackFastSeek(1, currentPosition / 1000, duration)
    }
}
