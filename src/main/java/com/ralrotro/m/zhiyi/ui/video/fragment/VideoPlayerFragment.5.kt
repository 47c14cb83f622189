package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.util.Util
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.util.pay.VideoPaymentUtil
import com.ralrotro.m.zhiyi.widget.VideoPlayerView
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

// This excerpt shows part of the VideoPlayerFragment class: the dialogs it can open, the playback
// setup and the watch-time and analytics tracking. It uses these members declared in other parts:
// val videoPlayerFragmentVM: VideoPlayerFragmentVM
// val binding: FragmentVideoPlayerBinding
// private val dataSourceFactory: DefaultDataSourceFactory

/**
 * 视频播放
 */
@Suppress("DEPRECATION")
class VideoPlayerFragment : Fragment(), VideoPlayerView.Listener, PlaybackPreparer,
    ChoosePaperFragment.ChoosePaperListener {
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var isFullScreen = false
    private var gramId = 0 //计划id
    private var enterType: String? = null
    private var videoDetial: VideoDetailBean? = null
    private var testInfo: UserTestInfo? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private var eduTest = 0

    /**
     * 显示需要授权的情况
     */
    private fun showNeedAuthDialog(message: String?, finishPage: Boolean = true) {
        val niceDialog = DialogUtils.getCancelOrderDialog()
        niceDialog.setConvertListener(
            NeedAuthConvertListener(
                message,
                finishPage,
                this@VideoPlayerFragment
            )
        )
        niceDialog.show(childFragmentManager)
    }

    /**
     * 显示需要登录的情况
     */
    private fun showNeedLoginDialog(message: String?) {
        val niceDialog = DialogUtils.getCancelOrderDialog()
        niceDialog.setConvertListener(NeedLoginConvertListener(message, this@VideoPlayerFragment))
        niceDialog.show(childFragmentManager)
    }

    /**
     * 展示没有观看权限
     */
    private fun showNoRightDialog(message: String?) {
        val cancelDialog =  DialogUtils.getCancelOrderDialog()
        cancelDialog.setConvertListener(NoRightConvertListener(message, this@VideoPlayerFragment))
        cancelDialog.show(childFragmentManager)
    }

    /**
     * 认证处于审核状态
     */
    fun waitAuthDialog(){
        val niceDialog = DialogUtils.getCancelOrderDialog()
        niceDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(
                holder: ViewHolder,
                dialog: BaseDialog
            ){
                val tvInfo = holder.getView<View>(R.id.tvInfo) as TextView
                tvInfo.text = "认证审核中，请耐心等待~"
                val tvOk = holder.getView<View>(R.id.tv_ok) as TextView
                tvOk.text = "好的"
                // The cancel button is hidden, so the only way out is OK, which opens
                // AuthorizedActivity and finishes the host activity.
                holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
                holder.setOnClickListener(
                    R.id.tv_ok
                ) {
                    this@VideoPlayerFragment.toActivity(AuthorizedActivity::class.java)
                    activity?.finish()
                }
            }
        })
        niceDialog.show(childFragmentManager)
    }
    /**
     * 进入系列直播间确认弹框
     */
    private fun showNavigateToSeriesLiveDialog(info: NavigationInfo) {
        val niceDialog = DialogUtils.getCancelOrderDialog()
        niceDialog.setConvertListener(
            NavigateToSeriesLiveConvertListener(
                info,
                this@VideoPlayerFragment
            )
        )
        niceDialog.show(childFragmentManager)
    }
    /**
     * 展示推荐热点报告
     */
    fun showBook(books: List<BooksInfo>?) {
        if (videoDetial != null) {
            // labelIds is split on commas only, and each piece is passed to the hot-books dialog
            // as it stands.
            val strings = videoDetial!!.labelIds.split(",")
            DialogUtils.getHotBooks(
                books,
                ArrayList(strings),
                "视频详情"
            )?.show(childFragmentManager)
        }
    }

    /**
     * 获取当前用户的考试状态
     */
    private fun getTestStatus(data: UserTestInfo?) {
        if (data != null) {
            // eduTest becomes 3 when a paper exists and the test is taken, and 2 otherwise. A null
            // data leaves eduTest and the icon unchanged.
            if (data.paperId != 0 && data.testFlag) {
                eduTest = 3
                binding?.ivEdu?.setImageResource(R.drawable.edu_check_result)
                binding?.ivEdu?.visibility = View.VISIBLE
            } else {
                eduTest = 2
                binding?.ivEdu?.setImageResource(R.drawable.edu_question)
                binding?.ivEdu?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 跳转到报名页--ADD
     */
    private fun toAddJoinMeetingInfoActivity(projectId: Int) {
        val bundle = Bundle()
        bundle.putInt("programId", projectId)
        bundle.putString("source", "CONTINUE_EDUCATION")
        bundle.putString("FormTips", testInfo?.registerTips ?: "")
        // Request code 3 is handled in onActivityResult, where it refreshes the test status.
        toActivityResult(
            AddJoinMeetingInfoActivity::class.java,
            bundle,
            3
        )
    }

    /**
     * 跳转到时风页
     */
    private fun toContinueEducationActivity(
        paperId: Int,
        projectId: Int,
        source: String,
        programId: Int
    ) {
        val bundle = Bundle()
        bundle.putString("arg_continueeducation_source", source)
        bundle.putInt("arg_testpaper_id", paperId)
        // projectId is stored under arg_program_id and programId under arg_project_id.
        bundle.putInt("arg_program_id", projectId)
        bundle.putString("arg_enter_type", "LIVE")
        bundle.putInt("arg_project_id", programId)
        // Request code 4 shares the handling of code 3 in onActivityResult.
        toActivityResult(
            ContinueEducationActivity2::class.java,
            bundle,
            4
        )
    }



    override fun onChoosePaper(paperItem: PaperItem) {
        toContinueEducationActivity(
            paperItem.testPaperId,
            paperItem.projectId, "QUESTION",
            gramId
        )
    }



    /**
     * 处理视频分享的埋点
     */
    fun trackShareData(shareType: String) {
        val video = videoDetial
        if (video != null) {
            val eventBuilder: JSONObject = SensorsParams.Builder()
                .addParams("content_type", "单个视频")
                .addParams("content_id", video.videoId)
                .addStrArrayParams("content_tag", video.labelNames)
                .addParams("content_topic", video.title)
                .addParams("share_type", shareType)
                .addParams("live_plate", video.videoType)
                .addParams("content_speaker", video.authorName)
                .addStrArrayParams("content_tag_disease", video.caseLabelName)
                .build()
                .params
            // Previous_page is added only when pageName is not null. The other properties come
            // from the builder above.
            if (pageName != null) eventBuilder.put("Previous_page", pageName)
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_content_share), eventBuilder)
        }
    }
    /**
     * 初始化播放器画面
     */
    private fun initVideoPlayer(video: VideoDetailBean?) {
        if (video != null) {
            binding?.tvTitle?.text = video.title
            // VR videos go to VRVideoActivity and this host finishes without a transition
            // animation. The return skips all of the normal player setup below.
            if (video.vrFlag) {
                val bundle = Bundle()
                //根据ID获取数据
                bundle.putInt("ID", videoID)
                bundle.putString("PRE_PAGE", pageName)
                bundle.putBoolean("VERTICAL", video.verticalFlag)
                toActivity(VRVideoActivity::class.java, bundle)
                activity?.finish()
                activity?.overridePendingTransition(0, 0)
                return
            }
            videoPlayerFragmentVM.getFollowStatus(video.userId)
            binding?.playerView?.setArtWork(video.coverPhoto)
            binding?.playerView?.setTitle(video.title)
            if (!video.structureFlag) {
                if (video.knowledgeFlag) binding?.ivSearch?.visibility =
                    View.GONE else binding?.ivSearch?.visibility = View.GONE
            }
            /* 未试看展示已购买就正常播放，如果是免费的也正常播放 */if (video.playFlag) {
                binding?.playerView?.setLimitTime(0L)
            } else if ("yes" == video.chargeType && !video.payFlag && video.orderLimitPlayOpenFlag) {
                //是收费且未购买，且开启试看功能
                binding?.playerView?.setLimitTime(video.orderLimitPlayDuration ?: 0L)
            }
            //判断是否有抽奖数据
            if (video.luckDrawFlag) {
                videoPlayerFragmentVM.getPrizeData("" + video.luckDrawProjectId)
                binding?.ivPrize?.visibility = View.VISIBLE
            } else {
                binding?.ivPrize?.visibility = View.GONE
            }
            // 非课程详情进入时，按视频配置控制进度条和倍速的显示
            if (!TextUtils.equals(enterType, "CourseDetail")) {
                showBtmProgress = !video.offAccelerationFlag
                showBtmSpeed = video.speedFlag
            }
            binding?.playerView?.showProgress(showBtmProgress, showBtmSpeed)
        }
    }

    private fun buildMediaSource(
        uri: Uri,
        overrideExtension: String?
    ): MediaSource {
        val type =
            Util.inferContentType(uri, overrideExtension)
        val mediaSource: MediaSource
        // Types 0, 1 and 2 are ExoPlayer's DASH, SmoothStreaming and HLS. Any type not listed
        // throws IllegalStateException instead of returning a source.
        when (type) {
            0 -> mediaSource = DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
            1 -> mediaSource =
                SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            2 -> mediaSource =
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            4 -> mediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
        return mediaSource
    }

    private var curPlayWhenReady = false //是否需要自动播放

    override fun onResume() {
        super.onResume()
        if (curPlayWhenReady) {
            // This runnable is removed again in onPause, so it never fires on a paused fragment.
            handler?.postDelayed(runnable, 1000)
        }

        // When background play is off, the player is restored to its state from before onPause.
        // When it is on, the player never stopped, so only a new timing stretch is started.
        if(!ImplPreferencesHelper.getInstance().backendState) {
            // 切到后台暂停，切回来继续播放
            binding?.playerView?.onResume()
            exoPlayer?.let {
                exoPlayer?.playWhenReady = curPlayWhenReady
            }
        }else {
            // 开始播放计时
            if (curPlayWhenReady) {
                startWatchTiming()
            }
        }
        // 继续启动
        if (!binding?.banner!!.isTurning && bannerList!!.size > 1) {
            binding?.banner!!.startTurning()
        }
        FragmentTrackHelper.trackFragmentResume(this@VideoPlayerFragment)
    }

    override fun onPause() {
        // handler移除
        handler?.removeCallbacks(runnable)
        // 切换到后台暂停
        if(!ImplPreferencesHelper.getInstance().backendState) {
            binding?.playerView?.onPause()
        }
        // 上报收听时长
        reportWatchTime()
        // 后台启动的时候继续播放
        exoPlayer?.let {
            // The player is stopped and its intent to play is remembered only when background play
            // is off. With background play on, it keeps playing after the fragment pauses.
            if(!ImplPreferencesHelper.getInstance().backendState){
                curPlayWhenReady = it.playWhenReady
                it.playWhenReady = false
            }
        }
        // 停止轮播
        if (binding!!.banner.isTurning) {
            binding?.banner!!.stopTurning()
        }
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this@VideoPlayerFragment)
    }

    /**
     * 销毁方法，制空
     */
    override fun onDestroy() {
        // 上报收听时长（销毁前）
        reportWatchTime()
        // 取消倒计时
        binding?.playerView?.cancelCountDown()
        exoPlayer?.release()
        exoPlayer?.removeListener(binding?.playerView)
        exoPlayer = null
        binding?.playerView?.player = null
        videoPayUtils?.destoryView()
        handler?.removeCallbacksAndMessages(null)

        // 销毁的时候如果注册过，取消掉
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    // ======== 上报实际收听时长相关 ========

    /**
     * 开始播放
     */
    private fun startWatchTiming() {
        // 开始播放
        videoStartTime = SystemClock.elapsedRealtime()
        isPlayed = true
    }

    /**
     * 停止播放（暂停/后台/销毁）
     */
    private fun accumulateWatchTime() {
        // 如果之前在播放中，累加本段时长并清空开始时间
        if (isPlayed && videoStartTime > 0) {
            val now = SystemClock.elapsedRealtime()
            val delta = now - videoStartTime
            totalWatchTime += delta
            // Zeroing the start time stops a second call (such as onPause followed by onDestroy)
            // from counting the same stretch twice.
            videoStartTime = 0
        }
        isPlayed = false
    }

    /**
     * 上报收听时长
     */
    private fun reportWatchTime() {

        //累计-时长
        accumulateWatchTime()

        // video信息不为空
        val audio = videoDetial

        if (audio != null && totalWatchTime > 0) {
            // exoPlayer播放器不为空
            val player = exoPlayer

            if (player != null) {
                // 确保 watchDuration 不超过音频总时长（防止异常情况）
                // 如果总时长 > 音频时长，则使用音频时长
                val watchDuration = if (totalWatchTime > player.duration && player.duration > 0) {
                    player.duration
                } else {
                    totalWatchTime
                }

                //判断是否完成(观看时长达到总时长的99%)
                val isFinished =
                    if (100 * watchDuration / player.duration>= 99) {
                        true
                    } else watchFinished


                // 上报
                videoPlayerFragmentVM.addVideoWatchHistory(
                    audio.videoId, 0, watchDuration, player.currentPosition,pageName,
                    isFinished,videoDetial
                )
            }
        }

        // 清除总时长
        totalWatchTime = 0
    }

    // ======== 上报实际收听时长相关 ========


    /**
     * 切換屏幕方向
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than portrait, including undefined, counts as full screen.
        isFullScreen =
            newConfig.orientation != Configuration.ORIENTATION_PORTRAIT
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                40101 -> {
                    // 刷新视频信息
                    videoPlayerFragmentVM.updateVideoInfo(videoID)
                }
                // Request code 1 refreshes the video and records a sign-up event. Codes 3 and 4
                // record an education event instead.
                1 -> {
                    // 重新获取详情数据
                    videoPlayerFragmentVM.updateVideoInfo(videoID)
                    //处理报名埋点
                    trackLiveAddInfo(false, true)
                }
                //完善资料答题
                3, 4 -> {
                    // 重新获取考试状态
                    videoPlayerFragmentVM?.getUserNeedTest(gramId)
                    //处理报名埋点
                    trackLiveAddInfo(true, false)
                }
            }
        }
    }

    /**
     * 观看付费视频埋点
     */
    private fun trackPriceInfo() {
        val video = videoDetial
        if (video != null) {
            val eventBuilder: JSONObject = SensorsParams.Builder()
                .addParams("course_type", "视频课程")
                .addParams("course_id", video.videoId)
                .addStrArrayParams("course_tag", video.labelNames)
                .addParams("course_topic", video.title)
                .addParams("live_plate", video.videoType)
                .addParams("charge_type", "yes" == video.chargeType)
                .addParams("charge_amount", video.price)
                .addParams("content_speaker", video.authorName)
                .addStrArrayParams("course_tag_disease", video.caseLabelName)
                .build()
                .params
            if (pageName != null) eventBuilder.put("Previous_page", pageName)
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_course_click), eventBuilder)
        }
    }

    /**
     * 视频直播报名或者时风
     */
    private fun trackLiveAddInfo(isEducation: Boolean, isAddInfo: Boolean) {
        val video = videoDetial
        if (video != null) {
            val eventBuilder: JSONObject = SensorsParams.Builder()
                .addParams("content_type", "视频课程")
                .addParams("content_id", video.videoId)
                .addStrArrayParams("content_tag", video.labelNames)
                .addParams("content_topic", video.title)
                .addParams("live_plate", video.videoType)
                .addParams("education", isEducation)
                .addParams("sign_up_type", isAddInfo)
                .addParams("content_speaker", video.authorName)
                .addStrArrayParams("content_tag_disease", video.caseLabelName)
                .build()
                .params
            if (pageName != null) eventBuilder.put("Previous_page", pageName)
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_content_sign_up_details), eventBuilder)
        }
    }

    private var videoPayUtils: VideoPaymentUtil? = null

    private var showBtmProgress: Boolean = true
    private var showBtmSpeed: Boolean = true

    // 上报收听时长相关
    private var videoStartTime: Long = 0L           // 当前播放段的开始时间戳
    private var totalWatchTime: Long = 0L           // 累计真实收听时长
    private var isPlayed = false                    // 是否已经开始播放
    private var watchFinished = false               // 是否完成

    // ======== 成员变量================

    private var videoID = 0
    private var pageName = ""

    // ======== banner相关------------------

    private var bannerList: MutableList<ADBannerInfo> = ArrayList()
}
