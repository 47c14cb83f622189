/*
 * Runs one video detail page: an ExoPlayer that can play a pre-roll ad before the main video,
 * access checks before playback, tabbed sub-pages, banners, a follow prompt, exam entry points and
 * analytics events. onViewCreated builds the player, reads the arguments and asks
 * VideoPlayerFragmentVM for the detail, status, banner and other data. The observers registered in
 * initData copy each LiveData value into a field of this fragment and pass most of them on to the
 * activity-scoped VideoPlayerViewModel. When the player view asks to start, preparePlayback checks
 * registration, purchase, share and network state, and then startPlay builds a
 * ConcatenatingMediaSource from videoStatusInfo and adDetail. Watch time is collected in segments
 * while the player is ready and playing, and reportWatchTime sends it from onPause and onDestroy.
 * EventBus messages about payment or sharing drop the built source and reload the detail, so the
 * next play uses the new URL.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentVideoPlayerBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.model.bean.CourseVideo
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksListActivity
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity
import com.ralrotro.m.zhiyi.ui.main.activity.AIAideActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.ContinueEducationActivity2
import com.ralrotro.m.zhiyi.ui.video.activity.ShareVideoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoSearchActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AddInfoStatus
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoShareInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.NetUtil
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.util.pay.VideoPaymentUtil
import com.ralrotro.m.zhiyi.widget.InputPWDLayout
import com.ralrotro.m.zhiyi.widget.VideoPlayerView
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Besides being a Fragment, the class takes the player view's callbacks (full screen, back, state
 * changes, dragging, speed, fast seek) as VideoPlayerView.Listener. It is also the
 * PlaybackPreparer the player view calls when it needs media, and it receives exam paper choices
 * from ChoosePaperFragment through ChoosePaperListener. Most of its state lives in public mutable
 * fields that the LiveData observers and the player callbacks read and write, all on the main
 * thread.
 */
@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class VideoPlayerFragment : Fragment(), VideoPlayerView.Listener, PlaybackPreparer,
    ChoosePaperFragment.ChoosePaperListener{

    /**
     * Holds the log tag and the banner click handler; the handler is declared as an extension here
     * so it can be called inside the banner setup with the fragment as receiver.
     */
    companion object {
        const val TAG = "VideoPlayerFragment"

        /**
         * Extension on VideoPlayerFragment that also takes the fragment explicitly, and the
         * activity is started from that argument. position must be a valid index into imgs.
         */
        // region 轮播图
        fun VideoPlayerFragment.onBannerClick(
            imgs: List<ADBannerInfo>,
            vm: VideoPlayerFragmentVM,
            fragment: VideoPlayerFragment,
            position: Int
        ) {

            // A position outside imgs throws IndexOutOfBoundsException before anything is started,
            // so the banner must pass indexes from the same list it was given.
            val item = imgs[position]
            // An item whose linkUrl is empty does nothing on click; only items with a link open
            // the news detail page with that URL as its extra.
            if(!StringUtil.isStrEmpty(item.linkUrl)) {
                // The Intent is built from the view model's context, but it is started from the
                // fragment passed in, not from the extension receiver.
                val intent=Intent(vm.context, NextNewsDetailActivity::class.java)
                intent.putExtra("bd_jump_next_url",item.linkUrl)
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Assigned only in onCreateView while contentView is still null, so a later view recreation
     * keeps the first inflated binding; every observer and listener writes to this one binding.
     */
    lateinit var binding: FragmentVideoPlayerBinding
    /**
     * Cached root view; when it is not null onCreateView returns it again instead of inflating a
     * new layout.
     */
    var contentView:View?=null
    /**
     * Taken from the activity's ViewModelProvider in initData, so any other fragment that asks the
     * activity's provider with the same factory gets the same instance; this fragment pushes
     * detail, status, share and follow data into it.
     */
    lateinit var viewModelVideoPlayer: VideoPlayerViewModel

    /**
     * curPosition, curWindowIndex and curPlayWhenReady are a snapshot that updateStatus takes from
     * the player; prepareVideo uses them to resume, and C.INDEX_UNSET marks that nothing has been
     * played yet.
     */
    var curPosition: Long = 0// 当前播放位置
    var curWindowIndex: Int = C.INDEX_UNSET// 当前播放哪个视频

    /**
     * Also restored into the player in onResume and set to true when the user accepts the
     * mobile-data prompt; when false, onResume does not restart the reminder loop or the watch
     * timer.
     */
    var curPlayWhenReady:Boolean=false// 当前视频是否播放
    var isFullScreen: Boolean = false
    /**
     * Cleared after the first non-null detail, so setTabFragment and trackPriceInfo run only once
     * even though updateVideoInfo sends new details later.
     */
    private var isFirstEnter:Boolean=true// 是否第一次触发播放器
    var exoPlayer: SimpleExoPlayer? = null
    lateinit var videoPlayerFragmentVM: VideoPlayerFragmentVM
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * titles is used for the default layout (intro, related videos, comments, notes), titles2 when
     * structureFlag is set (catalogue instead of related videos), and titles3 when knowledgeFlag
     * is set (three tabs, no comments). setTabFragment indexes these lists by tab position, so
     * they must stay aligned with the fragment list; an event session inserts "日程" at index 1 in
     * all three lists.
     */
    val titles = arrayListOf("简介", "相关视频", "评论(0)", "笔记")
    val titles2 = arrayListOf("简介", "目录", "评论(0)", "笔记")
    val titles3 = arrayListOf("简介", "相关课程", "笔记")
    var videoStatusInfo:VideoStatusInfo?=null
    var curShareInfo:VideoShareInfo?=null
    var videoDetial:VideoDetailBean?=null
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * buildMediaSource, and all media sources share this one factory.
     */
    private val dataSourceFactory: DefaultDataSourceFactory by lazy{
        DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "YHB"))
    }
    /**
     * Null means the media source must be built. startPlay builds it only when it is null, and the
     * payment and share events stop the player and set it back to null, so the next play reads the
     * new URL from videoStatusInfo.
     */
    private var concatenatingMediaSource:ConcatenatingMediaSource?=null
    /**
     * Replaced by a new instance each time showPayDialog fires; the coupon and payAmount observers
     * update whichever instance is current, and onDestroy calls destoryView on it.
     */
    var videoPayUtils: VideoPaymentUtil?=null
    var payPrice:Float ?= null
    /**
     * Holds SystemClock.elapsedRealtime at the start of the open watch segment, or 0 when no
     * segment is open; accumulateWatchTime adds the time from here to now into totalWatchTime.
     */
    var videoStartTime=0L // 点击视频开始计时
    /**
     * Milliseconds summed over closed segments; reportWatchTime sends it and always resets it to
     * 0, so each onPause or onDestroy reports only the time since the previous report.
     */
    var totalWatchTime=0L        // 总观看时间
    var enterType:String?=null // 进入类型
    var liveAndVideoPayDto:LiveAndVideoPayDto?=null // 模拟直播支付实体
    var showRedPackage:Boolean=false// 是否显示红包
    var showShareView:Boolean=true//是否显示分享View
    var pageName=""// 页面名称
    /**
     * Reminder times that the EventBus "Times" message replaces; the runnable compares them
     * directly with player.currentPosition, which is in milliseconds, so they must be in ascending
     * order to give one match per position.
     */
    var tList=ArrayList<Double>()//cc自定义提醒列表
    var rPos=-1//cc自定义提醒列表位置
    var addInfoStatus:AddInfoStatus?=null
    var tips:String?=null//CC课程没有绑定课程时提示信息
    /**
     * Defaults to -0.01 when the argument is absent; the videoStatusInfos observer forwards it as
     * a seek target only when it is 0.0 or more.
     */
    var cTime=0.0//当前播放时
    var setUserInfo:UserAuthenRecord?=null
    var followStatus=false
    /**
     * Empty until errorData arrives; showAuthen and the share observer compare it with fixed
     * codes, so a check made before the first errorData value sees no match.
     */
    var errorNum:String="" // 播放异常代码
    var errorMsg:String="" // 播放异常信息
    var mLuckDrawProjectDetails:LuckDrawProjectDetails?=null// 视频抽奖实体（抽奖信息）
    /**
     * Set to 1 by the eduTestInfo observer and to 2 or 3 by getTestStatus; the ivEdu click handler
     * branches on it, and 0 makes the click do nothing.
     */
    var eduTest:Int=0//是否开启随堂考试  0    1参加会议页面  2选答案  3 考试结果
    var gramId:Int=0//师承视频 当前评估ID
    var testInfo:UserTestInfo?=null//师承视频 当前评估对象
    /**
     * In the code below this serves as the open-segment flag for watch timing: startWatchTiming
     * and the ready-and-playing state set it, and accumulateWatchTime clears it.
     */
    var isPlayed=false//CC回放播放是否结束
    var ibnFull:ImageButton?=null//CC回放全屏按钮
    /**
     * True after STATE_ENDED while playing and false again on the next ready-and-playing state;
     * the iv_start click resets the player view through stateVideo only while it is true.
     */
    var playFinished=false//播放是否结束
    /**
     * Filled from the playFinish LiveData; reportWatchTime falls back to it when the 99% rule does
     * not already mark the video finished.
     */
    var watchFinished=false//视频播放完成
    var showBtmProgress=true//（CC视频）是否显示底部进度条
    var showBtmSpeed=true//（CC视频）是否显示底部倍速按钮
    var isScientific:Boolean=false//科研统计视频显示小节信息
    var videoID: Int = 0
    var adDetail:AdTypeDetail?=null
    /**
     * Kept so onResume can restart auto-turning; it is only replaced when the banner LiveData
     * brings a non-empty list.
     */
    var bannerList:List<ADBannerInfo> = ArrayList()
    var mActiveInfo:ActiveInfo?=null
    var medEvidenceInfo:MedEvidenceInfo?=null//MED评估
    var freeCode:String?=null
    /**
     * The player position in milliseconds when a drag begins; trackFastSeek divides it by 1000 to
     * report the drag start in seconds.
     */
    var dragStartPos=0L//拖动前初始位置
    private var inputPWDDialog: NiceDialog? = null
    var liveScheduleFragment: LiveScheduleFragment? = null
    var videoNotesFragment: VideoNotesFragment? = null
    var catalogueFragment: CatalogueFragment? = null

    /**
     * Bound to the main Looper, so runnable and the delayed tasks run on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())

    // 每秒检查播放位置，到达提醒时间点时发送 "Fresh" 事件
    private var runnable: Runnable = object : Runnable {
        // The loop marks the reminder interval that contains the current position: index i matches
        // when the position is at or after tList[i] and before tList[i+1], and the last index
        // matches from its time onwards. For example, with tList [10000.0, 20000.0, 30000.0] and a
        // position of 25000 only i = 1 matches, and ("Fresh", 1) is posted once every second while
        // the position stays in that interval. A position of 0 or an empty list posts nothing.
        override fun run() {
            exoPlayer?.let { player ->
                if (player.currentPosition > 0L && tList.size > 0) {
                    val size = tList.size
                    for (i in 0 until size) {
                        if (i == tList.size - 1) {
                            if (player.currentPosition.toDouble() >= tList[i]) {
                                CommonUtil.postEventValue("Fresh", i)
                            }
                        } else if (player.currentPosition.toDouble() >= tList[i]
                            && player.currentPosition.toDouble() < tList[i + 1]) {
                            CommonUtil.postEventValue("Fresh", i)
                        }
                    }
                }
            }
            // The runnable reposts itself unconditionally, so the once-a-second check goes on
            // until onPause removes it or onDestroy clears the handler; startPlay and onResume are
            // what start it again.
            handler.postDelayed(this, 1000L)
        }
    }

    /**
     * Injection has to happen here, before onViewCreated reads factory. The isRegistered guard
     * avoids the exception EventBus throws on a second register of the same subscriber, and
     * onDestroy does the matching unregister.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)//注入
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only once per fragment instance; a view recreated later returns the same root
        // and binding, so views keep the listeners and state set on them earlier.
        if (contentView == null) {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_video_player,
                container,
                false
            ) as FragmentVideoPlayerBinding
            contentView=binding.root
        }
        return contentView
    }
    /**
     * 创建播放器并绑定到播放器视图（仅创建一次）
     */
    fun initExoPlayerBuilder() {
        // Builds the player only when none exists, so calling this again is a no-op until
        // onDestroy sets exoPlayer back to null.
        if (exoPlayer == null) {
            exoPlayer = SimpleExoPlayer.Builder(requireContext())
                .setTrackSelector(DefaultTrackSelector(requireContext()))
                .build()
            // The player view gets the player, reports its UI callbacks to this fragment, also
            // listens to player events itself, and calls preparePlayback through the preparer when
            // playback is requested while nothing is prepared.
            binding.playerView.player = this.exoPlayer
            binding.playerView.playerViewListener = this
            exoPlayer?.addListener(binding.playerView)
            binding.playerView.setPlaybackPreparer(this)
        }
    }

    /**
     * Steps run in order: create the player, read the arguments, create the view model, send the
     * first requests, schedule the delayed notice, attach click listeners, then register
     * observers. Registering observers after the requests still works because LiveData gives an
     * observer its latest value once the view lifecycle is active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //播放视频
        initExoPlayerBuilder()
        if (arguments != null) {
            videoID = requireArguments().getInt("ID")
            pageName = requireArguments().getString("PRE_PAGE", "")
            showBtmProgress = requireArguments().getBoolean("SHOW_PROGRESS", true)
            showBtmSpeed = requireArguments().getBoolean("SHOW_SPEED", true)
            // -0.01 is the marker for no start time and is kept negative so the cTime >= 0.0 check
            // later skips the seek.
            cTime = requireArguments().getDouble("CurTime", -0.01)
            freeCode = requireArguments().getString("FreeCode")
        }

        binding.lifecycleOwner = viewLifecycleOwner
        videoPlayerFragmentVM = ViewModelProviders.of(
            this@VideoPlayerFragment,
            factory
        )[VideoPlayerFragmentVM::class.java]
        binding.viewModel = videoPlayerFragmentVM

        videoPlayerFragmentVM.getActiveConfig()
        videoPlayerFragmentVM.getMedFlag()

        // freeCode must reach the view model before getVideoDetail so that the first detail
        // request can use it.
        freeCode?.let {
            videoPlayerFragmentVM.mFreeCode = it
        }
        // The first request passes an empty password; if the server asks for one,
        // navigateToInputPWD opens the dialog, which repeats this call with the typed password.
        videoPlayerFragmentVM.getVideoDetail(videoID, "")

        // The banner and page-view requests depend only on the ID from the arguments, so they are
        // sent along with the detail request without waiting for it.
        videoPlayerFragmentVM.getADBannerInfo(videoID)

        videoPlayerFragmentVM.addPVUV(videoID)

        // The notice request runs once, one minute after the view is created; onDestroy's
        // removeCallbacksAndMessages(null) drops it if the fragment is destroyed before then.
        handler.postDelayed({ videoPlayerFragmentVM.getReNotice() }, (60 * 1000).toLong())
        setListener()
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Registers every observer on viewLifecycleOwner, so they stop with the view. The
     * activity-bound part runs only while an activity is attached, and viewModelVideoPlayer stays
     * uninitialised otherwise, which later observers that use it depend on.
     */
    private fun initData() {
        activity?.let {
            viewModelVideoPlayer = ViewModelProvider(
                it,
                factory
            )[VideoPlayerViewModel::class.java]


            // Tied to viewLifecycleOwner so the callback goes away with the view. In full screen,
            // back leaves full screen through the player view's button; otherwise it finishes the
            // whole activity.
            it.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if(!isFullScreen){
                        it.finish()
                    }else{
                        //退出全屏
                        binding.playerView.clickFullScreenButton()
                    }
                }
            })

            // A coupon choice updates the current payment helper and asks for the amount to pay
            // with that coupon; the payAmount observer then sets the popup layout and price.
            viewModelVideoPlayer?.couponInfo?.observe(viewLifecycleOwner, EventObserver {
                videoPayUtils?.setCouponPrice(it.couponPrice)
                videoPayUtils?.setCouponId(it.couponId)
                videoPlayerFragmentVM.getOrderRealPayAmout(it.couponId)
            })

            // Only the hotspots-comment entry type changes the page. It opens the comments tab,
            // which is at index 3 when an event session has added the schedule tab at index 1 and
            // at index 2 otherwise; before the detail has loaded, videoDetial is null and index 2
            // is used.
            viewModelVideoPlayer.enterType.observe(viewLifecycleOwner) { type: String? ->
                enterType = type
                if (enterType != null) {
                    if (enterType == "bd_video_entertype_hotspots_comment") {
                        if (videoDetial != null && videoDetial!!.eventSessionFlag) {
                            binding.viewpager.currentItem = 3
                        } else {
                            binding.viewpager.currentItem = 2
                        }
                    }
                }
            }


            // Uses the same index shift as the entry type: a count of 5 turns the label of tab 3
            // (with an event session) or tab 2 into "评论(5)".
            viewModelVideoPlayer.commentNum.observe(viewLifecycleOwner) { integer: Int? ->
                if (videoDetial != null && videoDetial!!.eventSessionFlag) {
                    binding.tablayout.getTabAt(3)?.text = "评论(" + integer + ")"
                } else {
                    binding.tablayout.getTabAt(2)?.text = "评论(" + integer + ")"
                }
            }

            // Replays a click on the buy button, so the same authorisation check and coupon
            // request run again.
            viewModelVideoPlayer.reshowPayView.observe(viewLifecycleOwner) {
                binding.btnBuy?.performClick()
            }

            // The value must be a Double, or the cast throws; setCurPlay receives it as the seek
            // target, and videoStatusInfos and the notes tab feed it.
            viewModelVideoPlayer.curPlay.observe(viewLifecycleOwner) {
                Log.e("curPlay...>", "=$it")
                binding.playerView.setCurPlay(it as Double)
            }
        }
        videoPlayerFragmentVM.navigateToInputPWD.observe(viewLifecycleOwner, EventObserver {
            showInputPWDDialog()
        })
        // The tip is stored and only read when the password dialog builds its view, so a tip that
        // arrives after the dialog is drawn is not shown in it.
        videoPlayerFragmentVM.inputPWDTip.observe(viewLifecycleOwner, EventObserver {
            tips = it
        })

        videoPlayerFragmentVM.navigateToAuth.observe(viewLifecycleOwner, EventObserver {
            showNeedAuthDialog(it)
        })

        videoPlayerFragmentVM.navigateToLogin.observe(viewLifecycleOwner, EventObserver {
            showNeedLoginDialog(it)
        })

        // With a loaded authentication record, status "X" opens the authorisation page and closes
        // this page, "B" shows the under-review dialog, and any other status does nothing. Without
        // a record the no-right dialog shows the message. showAuthen repeats this decision for one
        // of its error codes.
        videoPlayerFragmentVM.navigateToNoRight.observe(viewLifecycleOwner, EventObserver {
            if (setUserInfo != null) {
                if (TextUtils.equals(setUserInfo!!.status, "X")) {
                    val bundle = Bundle()
                    toActivity(AuthorizedActivity::class.java, bundle)
                    activity?.finish()
                } else if (TextUtils.equals(setUserInfo!!.status, "B")) {
                    waitAuthDialog()
                }
            } else {
                showNoRightDialog(it)
            }
        })

        videoPlayerFragmentVM.navigateToMeetingDetail.observe(viewLifecycleOwner, EventObserver {
            showNavigateToMeetingDetailDialog(it)
        })

        // needBuy shows or hides the coupon icon in the player view; the !! throws if the LiveData
        // ever carries null.
        videoPlayerFragmentVM.needBuy.observe(viewLifecycleOwner) { aBoolean ->
            binding.playerView.setShowGetCoupons(
                aBoolean!!
            )
        }
        videoPlayerFragmentVM.navigateToSeriesLive.observe(viewLifecycleOwner, EventObserver {
            showNavigateToSeriesLiveDialog(it)
        })
        // Share data is cached for the share buttons and passed to the activity model. An
        // automatic share opens only for the hotspots-share entry type once errorNum is "200", and
        // showShareView is cleared before calling shareInfo so later emissions do not open it
        // again.
        videoPlayerFragmentVM.shareInfo.observe(viewLifecycleOwner) { info ->
            curShareInfo = info
            viewModelVideoPlayer._shareInfos.value = info
            if (enterType == "bd_video_entertype_hotspots_share" && TextUtils.equals(
                    errorNum,
                    "200"
                ) && showShareView
            ) {
                showShareView = false
                shareInfo()
            }
        }
        videoPlayerFragmentVM.showSeekView.observe(viewLifecycleOwner) { fast: Int? ->
            binding.playerView.showFastSeekView(
                fast!!
            )
        }
        // A null value throws at the !!; otherwise the flag is kept for the finished check in
        // reportWatchTime.
        videoPlayerFragmentVM.playFinish.observe(viewLifecycleOwner) { aBoolean: Boolean? ->
            watchFinished = aBoolean!!
        }
        videoPlayerFragmentVM.price.observe(viewLifecycleOwner) { price: Float? ->
            payPrice = price
        }

        // An amount of zero or less selects popup layout 1 and leaves the price as it is. A
        // positive amount selects layout 3 for science-tracked videos or layout 0 for others, then
        // sets that amount as the real price.
        videoPlayerFragmentVM.payAmount.observe(viewLifecycleOwner, EventObserver {
            if(it.amount <= 0){
                videoPayUtils?.setPopLayout(1)
            }else{
                if (isScientific) {
                    videoPayUtils?.setPopLayout(3)
                } else {
                    videoPayUtils?.setPopLayout(0)
                }
                videoPayUtils?.setRealPrice(it.amount)
            }
        })

        // Each event creates a new payment helper bound to the activity, picks the layout the same
        // way as payAmount, fills in the detail, price and coupon count, and asks for the pay
        // status. Its listener stores the returned dto in liveAndVideoPayDto.
        videoPlayerFragmentVM.showPayDialog.observe(viewLifecycleOwner, EventObserver {
                activity?.let { it1 ->
                    videoPayUtils = VideoPaymentUtil(
                        it1,
                        0
                    )
                    if (isScientific) {
                        videoPayUtils?.setPopLayout(3)
                    } else {
                        videoPayUtils?.setPopLayout(0)
                    }

                    videoPayUtils?.setVideoInfo(videoDetial)

                    videoPayUtils?.setRealPrice(it.payPrice)
                    videoPayUtils?.setCanUseCouponSize(it.canUseCouponSize)
                    videoPayUtils?.getVideoPayStatus(it.videoId.toString(), it.payPrice)
                    videoPayUtils?.setListener { dto ->
                        liveAndVideoPayDto = dto
                    }
                }
        })

        // 顶部banner
        videoPlayerFragmentVM.bannerData.observe(viewLifecycleOwner) { bannerList ->
            if (bannerList.isNullOrEmpty()) {
                // A null or empty list hides the banner and keeps the previous bannerList, so
                // onResume goes on using the old list size.
                binding.banner.visibility = View.GONE
            } else {
                // Stored so onResume can restart turning; the click listener receives this same
                // list, so a click position indexes the list that was shown.
                this.bannerList = bannerList!!
                binding.banner.visibility = View.VISIBLE
                binding.banner.setPageIndicator(
                    intArrayOf(
                        R.drawable.shape_banner_indicator_dot,
                        R.drawable.shape_banner_indicator_dot_rect
                    )
                )
                binding.banner.setPages(
                    BannerHolderCreator(),
                    bannerList
                )
                    .setOnItemClickListener { position: Int ->
                        onBannerClick(
                            bannerList, videoPlayerFragmentVM,
                            this@VideoPlayerFragment, position
                        )
                    }
                // Indicator dots, looping and auto-turning are turned on only for more than one
                // page; a single page stays still.
                if (bannerList!!.size > 1) {
                    binding.banner.setPointViewVisible(true)
                    binding.banner.setCanLoop(true)
                    binding.banner.startTurning()
                } else {
                    binding.banner.setPointViewVisible(false)
                    binding.banner.setCanLoop(false)
                }
            }
        }

        // Only the first part of the pair is kept; navigateToNoRight and showAuthen read its
        // status.
        videoPlayerFragmentVM.authenizeBean.observe(viewLifecycleOwner) { pair ->
            setUserInfo = pair.first
        }

        // The follow prompt is shown only when the detail is loaded, the author is not followed,
        // and the video has no structure catalogue. The header, name and click listener are set
        // each time this condition holds.
        videoPlayerFragmentVM.isFollowed.observe(viewLifecycleOwner) { aBoolean ->
            followStatus = aBoolean
            if (videoDetial != null && !aBoolean && !videoDetial!!.structureFlag) {
                binding.playerView.showFollowTip(binding.rlFollow as View, true)
                ImageLoader.loadCircularUrl(
                    activity,
                    videoDetial!!.userPic,
                    binding.ivFollowHead
                )
                binding.tvFollowName.text = videoDetial!!.userName
                binding.llFollowStatus.setOnClickListener {
                    // followStatus is read at click time, so updates from the followed observer
                    // decide between cancel (currently followed) and follow (not followed).
                    videoPlayerFragmentVM.follow(
                        videoDetial!!.userId,
                        followStatus
                    )
                }

                if (followStatus) {
                    binding.ivFollowAdd.visibility = View.GONE
                    binding.tvFollowStatus.text = "已关注"
                    binding.llFollowStatus.setBackgroundResource(R.drawable.shape_99c9ff_17)
                } else {
                    binding.tvFollowStatus.text = "关注"
                    binding.ivFollowAdd.visibility = View.VISIBLE
                    binding.llFollowStatus.setBackgroundResource(R.drawable.shape_0078ff_17)
                }
            }
        }
        videoPlayerFragmentVM.luckDetail.observe(viewLifecycleOwner) { luckDrawProjectDetails ->
            mLuckDrawProjectDetails = luckDrawProjectDetails
        }

        // followed changes the stored state that the follow button reads at click time and passes
        // it to the activity model, but it does not redraw the prompt's label or background.
        videoPlayerFragmentVM.followed.observe(viewLifecycleOwner) { aBoolean ->
            followStatus = aBoolean
            viewModelVideoPlayer.setFollowedStatus(aBoolean)
        }

        // initVideoPlayer works from its argument and may open the VR page and finish the
        // activity. videoDetial is assigned afterwards, so anything that reads the field keeps
        // seeing the previous detail during that call.
        videoPlayerFragmentVM.videoDetail.observe(viewLifecycleOwner) { detailBean ->
            if (detailBean != null) {
                initVideoPlayer(detailBean)
                videoDetial = detailBean

                gramId = videoDetial!!.programId
                // A non-blank scienceIds makes the payment popup use layout 3 in both payment
                // observers.
                isScientific = !detailBean.scienceIds.isNullOrBlank()
                viewModelVideoPlayer?.setVideoDetail(detailBean)

                // The vote entry shows only for VIP videos with the top-lecturer flag, and only if
                // the activity config has already arrived with voteGiftShowFlag set. Config that
                // arrives after the detail does not re-run this check.
                if ("VIP" == videoDetial?.videoType && detailBean.appTopLecturerFlag) {
                    if (mActiveInfo != null && mActiveInfo!!.voteGiftShowFlag) {
                        ImageLoader.loadGifUrl(
                            activity,
                            R.drawable.gif_vote,
                            binding.btnVote
                        )
                        binding.rlVote.visibility = View.VISIBLE
                    } else {
                        binding.rlVote.visibility = View.GONE
                    }
                } else {
                    binding.rlVote.visibility = View.GONE
                }



                // 展示略知曲标
                medEvidenceInfo?.let {
                    if(it.displaySwitch){
                        if(!it.icon.isNullOrBlank()){
                            ImageLoader.loadGifUrl(requireContext(), it.icon, binding.ivMedevidence)
                        }else{
                            ImageLoader.loadGifUrl(requireContext(), R.mipmap.ic_med_evidence, binding.ivMedevidence)
                        }
                        binding.ivMedevidence.visibility = View.VISIBLE
                    }else{
                        binding.ivMedevidence.visibility = View.GONE
                    }
                }

                // 显示ai
                if (BusinessUtil.isAiOpen(3)) {
                    if(videoDetial?.aiShowFlag == true){
                        binding.ivAi.visibility = View.VISIBLE
                    }else{
                        binding.ivAi.visibility = View.GONE
                    }
                } else {
                    binding.ivAi.visibility = View.GONE
                }

                // Tabs are built only from the first detail, so later detail updates, for example
                // after payment, do not rebuild or re-title them.
                if (isFirstEnter) {
                    setTabFragment()
                    trackPriceInfo()
                    isFirstEnter = false
                }
            }
        }

        // A second detail stream that only refreshes the stored detail and the activity model,
        // without running player setup, tabs or icon logic.
        videoPlayerFragmentVM.videoDetail2.observe(viewLifecycleOwner) { detailBean ->
            if (detailBean != null) {
                videoDetial = detailBean
                viewModelVideoPlayer?.setVideoDetail(detailBean)
            }
        }

        videoPlayerFragmentVM.actInfo.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                mActiveInfo = info
            }
        }

        // The !! throws on a null status. The schedule button and the notes tab are told, 500 ms
        // later, whether the video is still locked by share, registration or purchase; either
        // fragment is skipped if it has not been created. With errorNum "200" and a start time of
        // at least 0.0, the saved time is sent through the activity model to the player view.
        videoPlayerFragmentVM.videoStatusInfos.observe(viewLifecycleOwner) { info ->
            videoStatusInfo = info
            viewModelVideoPlayer.setVideoStatus(info!!)
            handler.postDelayed({
                liveScheduleFragment?.setButtonStatus(info.needShare || info.needAddInfo || info.needBuy)

                videoNotesFragment?.setDetailData(
                    exoPlayer,
                    videoDetial,
                    info.needShare || info.needAddInfo || info.needBuy
                )
            }, 500)
            if (TextUtils.equals(errorNum, "200") && cTime >= 0.0) {
                viewModelVideoPlayer?._curPlay?.value = cTime
            }
        }
        // Stored for the registration and review checks in preparePlayback; the !! throws if the
        // LiveData carries null.
        videoPlayerFragmentVM.addInfoStatu?.observe(viewLifecycleOwner) { info ->
            addInfoStatus = info
            viewModelVideoPlayer?.setAddInfoStatus(info!!)
        }

        // The pair is (code, message): the code drives showAuthen and the share check, and the
        // message becomes the text of those dialogs.
        videoPlayerFragmentVM.errorData?.observe(viewLifecycleOwner) { errorMsg ->
            if (errorMsg != null) {
                errorNum = errorMsg.first
                this.errorMsg = errorMsg.second
            }
        }

        // Nothing happens unless paperNumFlag is set. With signFlag set and regFlag clear, the
        // registration icon appears and eduTest becomes 1; with both set, or with signFlag clear,
        // getTestStatus picks between the answer and result icons. The !! calls throw on a null
        // value.
        videoPlayerFragmentVM.eduTestInfo.observe(viewLifecycleOwner) { info ->
            testInfo = info
            if (testInfo!!.paperNumFlag) {
                if (testInfo!!.signFlag) {
                    if (testInfo!!.regFlag) {
                        getTestStatus(testInfo!!)
                    } else {
                        eduTest = 1
                        binding.ivEdu.setImageResource(R.drawable.edu_addinfo)
                        binding.ivEdu.visibility = View.VISIBLE
                    }
                } else {
                    getTestStatus(testInfo!!)
                }
            }
        }
        // The tip stays on screen for 20 seconds, then hiddenCenterView hides it.
        videoPlayerFragmentVM.reNotice.observe(viewLifecycleOwner) { pair: Pair<Int, String> ->
            binding.llCenterTips.visibility = View.VISIBLE
            binding.tvTips.text = pair.second
            handler.postDelayed(this@VideoPlayerFragment::hiddenCenterView, 20 * 1000)
        }

        videoPlayerFragmentVM.videoAd.observe(viewLifecycleOwner) { detail ->
            adDetail = detail
        }

        // An empty list hides the book icon. Otherwise the icon shows and a recommendation dialog
        // is scheduled for two minutes later, but only if the detail is known by then. Tapping a
        // book closes the dialog and copies its ISBN.
        videoPlayerFragmentVM.books.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                binding.ivBook.visibility = View.GONE
            } else {
                binding.ivBook.visibility = View.VISIBLE
                // 两分钟后弹出推荐书籍
                handler.postDelayed(
                    Runnable {
                        if (videoDetial != null) {
                            val dialog = MaterialDialog(requireContext())
                            val recommendBookDialog = RecommendBookDialog(
                                requireContext(),
                                videoDetial!!.videoCoverFront
                            )
                            recommendBookDialog.setData(list!!)
                            dialog.setCustomView(recommendBookDialog, true)
                                .setAnimation(R.anim.bottom_in)
                                .setCancelable(true)
                                .show()
                            LogUtils.d("RecommendBookDialog", "推广2分钟弹出")

                            recommendBookDialog.setOnItemClickListener { view, position ->
                                var bookInfo = list!![position]
                                dialog.dismiss()
                                ClipboardUtils.copyText(activity, bookInfo.isbnNumber, "ISBN")
                            }
                        }
                    }, (2 * 60 * 1000).toLong()
                )
            }
        }

        videoPlayerFragmentVM.medInfo.observe(viewLifecycleOwner) { medEvidenceInfo ->
            if (medEvidenceInfo != null) {
                this.medEvidenceInfo = medEvidenceInfo
            }
        }


    }

    /**
     * Checks visibility first, so the delayed call does nothing if the tip is already gone.
     */
    private fun hiddenCenterView() {
        if (binding.llCenterTips.visibility == View.VISIBLE) {
            binding.llCenterTips.visibility = View.GONE
        }
    }

    /**
     * Attaches all click handlers. Most paid or gated actions first call showAuthen and stop if it
     * handled an error code; SafeClickListener wraps the handlers that must not fire twice in a
     * row.
     */
    fun setListener():Unit {
        binding.ivAi.setOnClickListener {
            val bundle= Bundle()
            // The AI search text is the catalogue's current section title when there is one,
            // otherwise the video title.
            if (catalogueFragment != null && !catalogueFragment!!.getCurTitle().isNullOrBlank()) {
                bundle.putString("Search",catalogueFragment?.getCurTitle())
            } else {
                bundle.putString("Search",videoDetial?.title)
            }
            bundle.putString("Type","Video")
            toActivity(AIAideActivity::class.java,bundle)
            val params = SensorsParams.Builder().addParams("plate_type","视频-AI搜索").build().params
            SensorsDataAPIUitl.trackDatas(resources.getString(R.string.event_ai_search), params!!)
        }

        binding.ivMedevidence.setOnClickListener {
            val bundle= Bundle()
            bundle.putString("bd_jump_next_url",medEvidenceInfo?.accessUrl)
            bundle.putBoolean("bd_jump_next_change",true)
            toActivity(NextNewsDetailActivity::class.java,bundle)
            SensorsDataAPIUitl.trackData(R.string.event_med_evidence,arrayOf("plate_type"),arrayOf("视频"))
        }

        // labelIds is split on commas, so "3,7" gives ["3", "7"], and an empty string gives a list
        // with one empty entry.
        binding.ivBook.setOnClickListener {
            if (videoDetial != null) {
                val label: ArrayList<String> =
                    ArrayList(videoDetial!!.labelIds.split(","))
                val bundle= Bundle()
                bundle.putStringArrayList("LabelIds",label)
                bundle.putString("PRE_PAGE","视频详情")
                toActivity(HotBooksListActivity::class.java,bundle)
            }
        }

        // eduTest 1 opens registration with request code 3. eduTest 2 opens the paper picker with
        // this fragment as target, so the choice comes back through onChoosePaper. eduTest 3 opens
        // the result page with request code 4. Any other value does nothing.
        binding.ivEdu.setOnClickListener(SafeClickListener {
            if(testInfo!=null){
                if(eduTest == 1){
                    toAddJoinMeetingInfoActivity(testInfo!!.projectId)
                }else if(eduTest==2){
                    val mFragmentManager = fragmentManager
                    if (mFragmentManager != null) {
                        val mChooseCommonTagPictureFragment =
                            ChoosePaperFragment.newInstance(gramId, "LIVE",2)
                        mChooseCommonTagPictureFragment.setTargetFragment(this, 1)
                        mChooseCommonTagPictureFragment.show(
                            mFragmentManager,
                            "ChoosePaperFragment"
                        )
                    }

                }else if(eduTest == 3){
                    toContinueEducationActivity(testInfo!!.paperId,testInfo!!.projectId,"RESULT",gramId)
                }
            }
        })

        // The draw is open from startTime inclusive to endTime exclusive, both compared with
        // System.currentTimeMillis; inside that window the web page opens for the video's draw
        // project ID.
        binding.ivPrize.setOnClickListener(SafeClickListener {
           mLuckDrawProjectDetails?.let {
               if(System.currentTimeMillis()<it.startTime ){
                   ToastUtil.show("抽奖暂未开始")
               }else if(System.currentTimeMillis()>=it.endTime){
                   ToastUtil.show("抽奖已结束")
               }else{
                   videoDetial?.let { v->
                       val bundle= Bundle()
                       bundle.putString("webview_url", Constants.LIVE_PRIZE_SHOW+v.luckDrawProjectId)
                       bundle.putString("webview_id", it.projectId.toString())
                       bundle.putBoolean("bd_webview_change",true)
                       bundle.putBoolean("bd_webview_can_share",true)
                       toActivity(ActiveWebActivity::class.java,bundle)
                   }
               }
           }
        })

        binding.playerView.iv_get_coupons.setOnClickListener(SafeClickListener {
            startActivity(Intent(context, IntegralMallActivity::class.java))
        })

        binding.btnShare.setOnClickListener(SafeClickListener {
            if (showAuthen()) return@SafeClickListener
            if (curShareInfo != null) toShareActivity(curShareInfo!!)
        })
        // The player is paused only if it is playing or loading; both paths then ask for usable
        // coupons, and the answer leads to the payment popup. The !! throws if the player has
        // already been released.
        binding.btnBuy.setOnClickListener(SafeClickListener {
            if (showAuthen()) return@SafeClickListener
            if (!exoPlayer!!.isPlaying && !exoPlayer!!.isLoading) {
                videoPlayerFragmentVM.getUserCanUserCoupon()
                return@SafeClickListener
            }
            exoPlayer?.playWhenReady = false
            videoPlayerFragmentVM.getUserCanUserCoupon()
        })

        // When nothing is playing or loading, this switches the view to the video state and clicks
        // play, which may go through preparePlayback; otherwise it restarts from 0 and plays.
        binding.llFreeVideo.setOnClickListener(SafeClickListener {
            if (showAuthen()) return@SafeClickListener
            if (!exoPlayer!!.isPlaying && !exoPlayer!!.isLoading) {
                binding.playerView.stateVideo()
                binding.playerView.exo_play?.performClick()
                return@SafeClickListener
            }
            exoPlayer?.seekTo(0)
            exoPlayer?.playWhenReady = true
        })

        binding.btnJoinMeeting.setOnClickListener(SafeClickListener {
            if (showAuthen()) return@SafeClickListener
            videoDetial?.let {
                val bundle= Bundle()
                bundle.putInt("programId",it.programId)
                bundle.putString("source","VIDEO")
                val intent=Intent(context, AddJoinMeetingInfoActivity::class.java)
                intent.putExtras(bundle)
                // Request code 1 makes onActivityResult reload the video info and send the sign-up
                // event.
                startActivityForResult(intent,1)
            }

        })
        binding.btnVote.setOnClickListener(SafeClickListener {
            if (videoDetial != null) {
                val intent = Intent(context, TopTeacherActivity::class.java)
                val vote = Bundle()
                vote.putString("userId", videoDetial?.userId.toString())
                intent.putExtras(vote)
                startActivity(intent)
                SensorsDataAPIUitl.trackData(R.string.promote_activities,arrayOf("course_type","activity_name"),
                    arrayOf("单个视频","投票有礼"))
            }
        })
        binding.btnVoteClose.setOnClickListener(SafeClickListener {
            binding.rlVote.visibility = View.GONE
        })
        // After the end of playback the view is switched back to the video state before the play
        // click, so the ended layout does not stay on screen.
        binding.playerView?.iv_start?.setOnClickListener(SafeClickListener{
            if (showAuthen()) return@SafeClickListener
            if(playFinished){
                binding.playerView.stateVideo()
            }
            binding.playerView.exo_play?.performClick()
        })

        binding.ivBack.setOnClickListener {
            onBackButtonClick(it)
        }

        binding.ivSearch.setOnClickListener {
            search()
        }

        binding.ivShare.setOnClickListener {
            share(it)
        }
        // 记录跳到哪个tab页
        arguments?.getString("index")?.let { index ->
            if (videoDetial?.eventSessionFlag == true) {
                when (index) {
                    "2" -> {
                        binding.viewpager.currentItem = 3
                    }
                }
            } else {
                when (index) {
                    "2" -> {
                        binding.viewpager.currentItem = 2
                    }
                }
            }
        }
    }

    /**
     * Returns the fragments built in setTabFragment by position, so each page is always the same
     * instance that the callbacks were wired to.
     */
    class VideoDetailFragmentAdapter(fragment: Fragment, val fragments: List<Fragment>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = this.fragments.size

        override fun createFragment(position: Int): Fragment = this.fragments[position]

    }

    /**
     * Needs videoDetial to be set; with a null detail the list stays empty and the pager gets no
     * pages. The fragment layout comes from the detail flags, and the titles come from the
     * matching list.
     */
    fun setTabFragment() {
        binding!!.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        val fragments: MutableList<Fragment> = mutableListOf()
        videoDetial?.let {
            // structureFlag gives intro, catalogue and comments; knowledgeFlag gives intro and
            // related courses; otherwise intro, related videos and comments. Notes are always
            // added last. For example, a structure video with an event session ends up with intro,
            // schedule, catalogue, comments and notes, which is five pages.
            if(it.structureFlag){
                fragments.add(VideoDetailIntroduceFragment.newInstance(pageName,null))
                // A catalogue tap passes its slice position to the notes tab, so notes and
                // catalogue stay on the same section.
                catalogueFragment = CatalogueFragment.newInstance(it.timeSecond)
                catalogueFragment?.setOnClickItemDataListener(object: CatalogueFragment.OnClickItemData{
                    override fun itemData(pos: Int, data: VideoStructureSlice) {
                        videoNotesFragment?.curPos = pos
                    }

                })
                fragments.add(catalogueFragment!!)
                fragments.add(VideoDetailCommentsFragment.newInstance(pageName,null,false))
            }else if(it.knowledgeFlag){
                fragments.add(VideoDetailIntroduceFragment.newInstance(pageName,null))
                fragments.add(RelatedCourseFragment.newInstance("${it.videoId}"))
            }else{
                fragments.add(VideoDetailIntroduceFragment.newInstance(pageName,null))
                fragments.add(VideoDetailConnectedVideosFragment.newInstance(pageName,null))
                fragments.add(VideoDetailCommentsFragment.newInstance(pageName,null,false))
            }
            // A note tap seeks the player view to the note time and, when there is a catalogue,
            // moves its highlight to the same slice.
            videoNotesFragment = VideoNotesFragment.newInstance(it)
            videoNotesFragment?.setOnNotesPlayListener(object : VideoNotesFragment.OnNotePlayListener {
                override fun onPlayVideo(time: Double, pos: Int) {
                    binding!!.playerView?.setCurPlay(time)
                    if(catalogueFragment != null){
                        catalogueFragment?.updatePosition(pos)
                    }
                }
                override fun onPlayCourse(targetVideoId: Int, currentNpos: Int, selectedNpos: Int, currentPos: Int, selectedPos: Int, totalData: List<CourseVideo>) {

                }

            })
            fragments.add(videoNotesFragment!!)
            // The schedule URLs join the session, date and meeting IDs with "/". The fragment and
            // its title are both inserted at index 1, so tab positions and title positions still
            // line up.
            if(it.eventSessionFlag){
                val scheduleUrl = Constants.LIVE_SCHEDULE_URL+it.eventSessionId+"/"+it.eventDateId+"/"+it.eventMeetingId
                val mutalByUserUrl = Constants.LIVE_SCHEDULE_USER_URL+it.eventSessionId+"/"
                liveScheduleFragment = LiveScheduleFragment.newInstance(scheduleUrl, mutalByUserUrl,"Video",false)
                fragments.add(1,liveScheduleFragment!!)
                titles.add(1,"日程")
                titles2.add(1,"日程")
                titles3.add(1,"日程")
                LogUtils.e(titles + "_" + titles2 + "_" + titles3)
            }
        }
        val adapter = VideoDetailFragmentAdapter(this, fragments)
        binding!!.viewpager.adapter = adapter
        // Saved page state is not restored, and the offscreen limit equals the page count, so
        // every tab fragment is created and kept alive at once.
        binding!!.viewpager.isSaveEnabled = false
        binding!!.viewpager.offscreenPageLimit = adapter.itemCount
        // More than four pages scroll from the start; four or fewer share the width equally.
        if(adapter.itemCount>4){
            binding!!.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
            binding!!.tablayout.tabGravity = TabLayout.GRAVITY_START
        }else{
            binding!!.tablayout.tabMode = TabLayout.MODE_FIXED
            binding!!.tablayout.tabGravity = TabLayout.GRAVITY_FILL
        }
        // Runs once per tab while the mediator attaches. Structure and knowledge layouts also move
        // the pager to page 2 with an event session, or page 1 without; the default layout keeps
        // the current page.
        TabLayoutMediator(binding!!.tablayout, binding!!.viewpager) { tab, position ->
            tab.customView = LayoutInflater.from(context).inflate(R.layout.layout_tab_custom, null, false)
            videoDetial?.let {
                if(it.structureFlag){
                    tab.text = titles2.get(position)
                    if(videoDetial?.eventSessionFlag == true){
                        binding?.viewpager?.currentItem = 2
                    }else{
                        binding?.viewpager?.currentItem = 1
                    }
                }else{
                    if(it.knowledgeFlag){
                        tab.text = titles3.get(position)
                        if(videoDetial?.eventSessionFlag == true){
                            binding?.viewpager?.currentItem = 2
                        }else{
                            binding?.viewpager?.currentItem = 1
                        }
                    }else{
                        tab.text = titles.get(position)
                    }
                }
            }
        }.attach()
        // The tab bar is shown only once tabs and pages exist.
        binding!!.viewTab.visibility = View.VISIBLE
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventMainThread(messageEvent: MessageEvent) {
        // After payment the player stops and the source is dropped, so the next play builds from
        // the refreshed status URL. The detail is reloaded, and the recommendation dialog uses the
        // detail held before that reload returns.
        if (TextUtils.equals("pay_success_video", messageEvent.message)) {
            LogUtils.e("支付完成")
            if(concatenatingMediaSource != null){
                exoPlayer?.stop()
                concatenatingMediaSource = null
            }
            arguments?.let {
                videoPlayerFragmentVM.updateVideoInfo(it.getInt("ID"))
                //支付成功成功之后显示弹出框，推荐流程
                videoDetial?.let {
                    showRecommandDialog(it)
                }
            }
        }
        // Sharing unlocks the video the same way as payment: stop, drop the source and reload the
        // info, but without the recommendation dialog.
        if (TextUtils.equals("sharevideo", messageEvent.message)) {
            if(concatenatingMediaSource != null){
                exoPlayer?.stop()
                concatenatingMediaSource = null
            }

            arguments?.let {
                videoPlayerFragmentVM.updateVideoInfo(it.getInt("ID"))
            }
        }
        // These messages use msgKey rather than message. PlayTime needs an Int, Times needs a list
        // of Double, and FollowList needs a list of MyFollowFansBean; any other type makes the
        // cast throw.
        if (TextUtils.equals("PlayTime", messageEvent.msgKey)) {
            binding!!.playerView?.playPointVideo(messageEvent.msgValue as Int)
        }
        if (TextUtils.equals("Times", messageEvent.msgKey)) {
            if (messageEvent.msgValue != null) {
                tList = messageEvent.msgValue as ArrayList<Double>
            }
        }
        if(TextUtils.equals("FollowList",messageEvent.msgKey)){
            if(messageEvent.msgValue!=null){
                binding!!.playerView.showMoreFollowTip(messageEvent.msgValue as ArrayList<MyFollowFansBean>,childFragmentManager)
            }
        }
    }

    private fun showRecommandDialog(videoDetailBean: VideoDetailBean){
        val payDialog = PayRecommandFragment.newInstance(videoDetailBean.labelIds,false)
        childFragmentManager?.let {
            payDialog.show(it,"payrecommandfragment")
        }
    }
    /**
     * Returns true, after showing a dialog, only for the three listed codes. "71001" follows the
     * same status decision as navigateToNoRight, "71003" shows the authorisation dialog without
     * finishing the page, and "71023" opens the completion dialog. Any other code, including the
     * empty default, returns false and the caller goes on.
     */
    private fun showAuthen():Boolean {
        if (TextUtils.equals("71023",errorNum)
            ||TextUtils.equals("71003",errorNum)
            ||TextUtils.equals("71001",errorNum)) {
            if(TextUtils.equals("71001",errorNum)){
                if (setUserInfo != null) {
                    if (TextUtils.equals("X", setUserInfo!!.status)) {
                        val bundle = Bundle()
                        toActivity(AuthorizedActivity::class.java, bundle)
                        activity?.finish()
                    }else if (TextUtils.equals("B", setUserInfo!!.status)) {
                        waitAuthDialog()
                    }
                } else {
                    showNoRightDialog(errorMsg)
                }
            }else if(TextUtils.equals("71003",errorNum)){
                showNeedAuthDialog(errorMsg,false)
            }else if(TextUtils.equals("71023",errorNum)){
                showFastAuthen(errorMsg)
            }
            return true
        } else {
            return false
        }
    }
    private fun showFastAuthen(msg: String) {
        val authenCompletionFragmentDialog = AuthenCompletionFragmentDialog()
        authenCompletionFragmentDialog.setMsg(msg)
        authenCompletionFragmentDialog.show(childFragmentManager,"Authen")
    }
    private fun showNavigateToMeetingDetailDialog(info: NavigationInfo) {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        // Both buttons only close the dialog and send the click event.
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<View>(R.id.btnLeftAction).setOnClickListener { v ->
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                holder.getView<View>(R.id.btnSure).setOnClickListener { v ->
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        })
        cancelOrderDialog.show(childFragmentManager)
    }
    /**
     * The password must be non-empty and at least 6 characters. A valid entry clears the field,
     * closes the dialog and asks for the detail again with that password. The confirm button and
     * the keyboard action apply the same checks, and the close button leaves the page.
     */
    private fun showInputPWDDialog() {
        inputPWDDialog = DialogUtils.getInputPWDDialog()
        if(inputPWDDialog!=null){
            inputPWDDialog!!.show(childFragmentManager)
        }
        // convertView reads tips when it builds the dialog view, so the tip text comes from
        // whatever value was stored at that moment.
        inputPWDDialog?.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvInfo, "请输入视频密码")
                holder.setText(R.id.tv_tip,tips)
                val inputLayout  = holder.getView<View>(R.id.inputLayout) as InputPWDLayout
                val btnSure = holder.getView<View>(R.id.btnSure)
                btnSure.setOnClickListener { v: View ->
                    val pwd = inputLayout.password
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(R.string.please_input_password_video)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@setOnClickListener
                    }
                    if (pwd.length<6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@setOnClickListener
                    }
                    inputLayout.clearText()
                    inputPWDDialog?.dismiss()
                    videoPlayerFragmentVM.getVideoDetail(videoID,pwd)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                inputLayout.setOnActionListener { v, actionId, event ->
                    KeyboardUtils.hideKeyboard(inputLayout)
                    val pwd: String = inputLayout.password
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show(R.string.please_input_password_video)
                        return@setOnActionListener
                    }
                    if (pwd.length<6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        return@setOnActionListener
                    }
                    inputLayout.clearText()
                    inputPWDDialog?.dismiss()
                    videoPlayerFragmentVM.getVideoDetail(videoID,pwd)
                }
                val llClose = holder.getView<View>(R.id.llClose)
                llClose.setOnClickListener { v: View ->
                    inputPWDDialog?.dismiss()
                    activity?.finish()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        })
    }

    /**
     * 显示需要授权的情况
     */
    private fun showNeedAuthDialog(message: String?, finishPage: Boolean = true) {
        // A null message becomes "", and finishPage goes to the listener; showAuthen passes false
        // so the page stays open.
        val niceDialog = DialogUtils.getCancelOrderDialog()
        niceDialog.setConvertListener(
            NeedAuthDialogListener(
                message ?: "",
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
        niceDialog.setConvertListener(NeedLoginDialogListener(message ?: "", this@VideoPlayerFragment))
        niceDialog.show(childFragmentManager)
    }

    /**
     * 展示没有观看权限
     */
    private fun showNoRightDialog(message: String?) {
        val cancelDialog =  DialogUtils.getCancelOrderDialog()
        cancelDialog.setConvertListener(NoRightDialogListener(message ?: "", this@VideoPlayerFragment))
        cancelDialog.show(childFragmentManager)
    }

    /**
     * 认证处于审核状态
     */
    fun waitAuthDialog(){
        // The cancel button is hidden, so the only way out is OK, which opens the authorisation
        // page and finishes this activity.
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
            SeriesLiveNavigateListener(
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
        // Does nothing before the detail has loaded; the label IDs are split on commas the same
        // way as in the book icon handler.
        if (videoDetial != null) {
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
        // With a paper ID and testFlag both set, the result icon shows and eduTest becomes 3;
        // otherwise the answer icon shows and eduTest becomes 2. A null argument changes nothing.
        if (data != null) {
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
        // Request code 3 sends the result to onActivityResult, which reloads the exam status.
        val bundle = Bundle()
        bundle.putInt("programId", projectId)
        bundle.putString("source", "CONTINUE_EDUCATION")
        bundle.putString("FormTips", testInfo?.registerTips ?: "")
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
        // Request code 4 is handled together with 3 in onActivityResult. The enter type is fixed
        // to "LIVE", and source "QUESTION" or "RESULT" is passed in.
        val bundle = Bundle()
        bundle.putString("arg_continueeducation_source", source)
        bundle.putInt("arg_testpaper_id", paperId)
        bundle.putInt("arg_program_id", projectId)
        bundle.putString("arg_enter_type", "LIVE")
        bundle.putInt("arg_project_id", programId)
        toActivityResult(
            ContinueEducationActivity2::class.java,
            bundle,
            4
        )
    }



    /**
     * Called by the paper picker with the chosen paper; opens it in question mode for the current
     * program.
     */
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
        // Does nothing until the detail is loaded; shareType labels the channel used, and the
        // previous page name is added to the event.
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
            if (pageName != null) eventBuilder.put("Previous_page", pageName)
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_content_share), eventBuilder)
        }
    }
    /**
     * 初始化播放器画面
     */
    private fun initVideoPlayer(video: VideoDetailBean?) {
        // A VR video opens VRVideoActivity with the same ID and page name, finishes this activity
        // without animation, and returns before any player setup. Otherwise it loads the follow
        // status, cover and title, the trial limit, the draw icon and the progress and speed
        // controls.
        if (video != null) {
            binding?.tvTitle?.text = video.title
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
            // For videos without a structure catalogue the search icon is hidden in both branches;
            // structure videos keep the layout's setting.
            if (!video.structureFlag) {
                if (video.knowledgeFlag) binding?.ivSearch?.visibility =
                    View.GONE else binding?.ivSearch?.visibility = View.GONE
            }
            /* 未试看展示已购买就正常播放，如果是免费的也正常播放 */if (video.playFlag) {
                // A limit of 0 means no limit and is used when playFlag is set. A charged, unpaid
                // video with trial enabled uses the configured trial duration, or 0 if it is null.
                // Any other case keeps the current limit.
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

    /**
     * With a null override the type is inferred from the URI, for example a path ending in .m3u8
     * gives HLS and one ending in .mpd gives DASH. Values 0, 1, 2 and 4 map to the DASH,
     * SmoothStreaming, HLS and progressive factories; any other value throws IllegalStateException
     * to the caller.
     */
    private fun buildMediaSource(
        uri: Uri,
        overrideExtension: String?
    ): MediaSource {
        val type =
            Util.inferContentType(uri, overrideExtension)
        val mediaSource: MediaSource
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

    /**
     * The reminder loop restarts only if playback was wanted before the pause. Without the
     * background-play preference, the player view resumes and playWhenReady is restored; with it,
     * playback did not stop, so only a new watch segment is opened. The banner turns again only
     * when it has more than one page.
     */
    override fun onResume() {
        super.onResume()
        if (curPlayWhenReady) {
            handler?.postDelayed(runnable, 1000)
        }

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

    /**
     * The reminder loop always stops. Without background play, the view is paused, playWhenReady
     * is saved into curPlayWhenReady and the player pauses; with it, the player keeps going. Watch
     * time is reported in both cases, and it is read while the player is still playing.
     */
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
        binding?.playerView?.let { exoPlayer?.removeListener(it) }
        exoPlayer = null
        binding?.playerView?.player = null
        videoPayUtils?.destoryView()
        // Clears every pending post at once: the reminder loop, the delayed notice, the two-minute
        // book dialog and the delayed status update.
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

        // Nothing is sent without a loaded detail or with a total of 0, and the total is reset in
        // every case, so time collected before the detail loads is dropped.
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
        // Any orientation other than portrait counts as full screen, so a rotation keeps the flag
        // in line with what onFullScreenButtonClick sets.
        super.onConfigurationChanged(newConfig)
        isFullScreen =
            newConfig.orientation != Configuration.ORIENTATION_PORTRAIT
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than OK are ignored. 40101 only reloads the info; 1, from the join-meeting
        // page, reloads and sends a sign-up event; 3 and 4, from the registration and exam pages,
        // reload the exam status and send an education event.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                40101 -> {
                    // 刷新视频信息
                    videoPlayerFragmentVM.updateVideoInfo(videoID)
                }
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
        // Sent once, from the first detail; charge_type is true only when chargeType equals "yes".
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

    /**
     * The button is kept so the end-of-playback handler can reset its icon. Going to full screen
     * hides the top bar, forces landscape, fills the screen and hides the system bars. Leaving it
     * restores portrait, a 210 dp player height, the visible system bars and dark status bar text.
     * Search reappears only for structure videos, and share always reappears.
     */
    override fun onFullScreenButtonClick(view: ImageButton) {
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
            layoutParams.height = DisplayUtil.dipToPix(context, 210f)
            binding.playerView.layoutParams = layoutParams
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtil.setDarkMode(requireActivity())
            isFullScreen = false
            view.setImageResource(R.mipmap.ic_video_fullscreen)
            if (videoDetial?.structureFlag == true) {
                binding.playerView.exo_search.visibility=View.VISIBLE
            }else{
                binding.playerView.exo_search.visibility=View.GONE
            }
            binding.playerView.exo_share.visibility=View.VISIBLE

        }
    }

    /**
     * In full screen, back leaves full screen through the same button path instead of leaving the
     * page.
     */
    override fun onBackButtonClick(view: View) {
        if (!isFullScreen) {
            activity?.onBackPressed()
        } else {
            binding.playerView.clickFullScreenButton()
        }
    }

    /**
     * Takes a snapshot of window, position and play intent for prepareVideo. With a head video ID
     * of 0 or more (null counts as 0) and a VIDEO ad from either the app-wide or the per-video
     * setting, window 0 shows the ad state and any other window the video state. A negative ID
     * always shows the video state; in the other cases the state is left as it is.
     */
    override fun updateStatus() {
        exoPlayer?.let {
            curWindowIndex = it.currentWindowIndex
            curPosition = it.currentPosition
            curPlayWhenReady = it.playWhenReady
        }
        if ((videoDetial?.headVideoId ?: 0) >= 0) {
            if (TextUtils.equals("VIDEO", UserUtil.getAdType()) || TextUtils.equals("VIDEO", adDetail?.type)) {
                // 第一个窗口是广告
                exoPlayer?.let {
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
         // shareInfo runs once the permission dialog's callback fires; onRequestPermissionsResult
         // also calls it after the system grant.
         UmengShareUtil.showPermissionDialog(this, v) {
            shareInfo()
        }
    }

    fun shareInfo() {
        // Without cached share info nothing happens. If sharing is not required, the share panel
        // opens, and its personal-page and report choices open the poster or feedback pages. If
        // sharing is required, the poster page opens directly. Both paths count a share page view.
        val videoInfo = curShareInfo ?: return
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
        videoPlayerFragmentVM.addPVUV(videoID, true)
    }

    override fun search() {
        // The video ID is sent only when the detail is loaded; pageType is always 1.
        val intent = Bundle()
        videoDetial?.let {
            intent.putInt("videoId", it.videoId)
        }
        intent.putInt("pageType", 1)
        toActivity(VideoSearchActivity::class.java, intent)
    }

    /**
     * Each ready-and-playing state closes any open segment and opens a new one, so only time spent
     * ready and playing is counted. Every other state closes the segment. With a VIDEO ad on
     * window 0 the countdown runs for the remaining ad time, for example 15 000 − 4 000 = 11 000
     * ms.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        LogUtils.e("StateChanged=" + playWhenReady + "--" + playbackState + "-" + curWindowIndex)
        exoPlayer?.let {
            if (playbackState == Player.STATE_READY && playWhenReady) {
                //正常播放
                accumulateWatchTime()
                videoStartTime = SystemClock.elapsedRealtime()
                isPlayed = true
                if (videoDetial?.headVideoId ?: 0 >= 0) {
                    if (TextUtils.equals("VIDEO", UserUtil.getAdType()) || TextUtils.equals("VIDEO", adDetail?.type)) {
                        val contentDuration = it.contentDuration//总时长
                        if (it.isPlaying) {
                            if (it.currentWindowIndex == 0) {//广告播放
                                if (contentDuration > 0) {
                                    binding.playerView?.startCountDown(contentDuration - it.currentPosition)
                                }
                            } else {//视频播放
                                binding.playerView?.showFastButton(showBtmProgress)
                            }
                        }
                    }
                }

                playFinished = false
                binding.playerView?.setLimitTime(0)
                videoNotesFragment?.setVideoPlayer(exoPlayer)
            } else if (playbackState == Player.STATE_ENDED && playWhenReady) {
                // 真正播放完成
                playFinished = true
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
                // Needs videoStatusInfo to be loaded, since the !! throws on null. For trial
                // playback a non-cancellable dialog offers payment, and its right button replays a
                // click on the buy button.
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
        // Only the end of an IMAGE ad countdown acts. The main video source is built from the
        // status URL, prepared, switched to the video state and started with a play click. When no
        // status is loaded nothing happens.
        if (isFinish && (TextUtils.equals("IMAGE", UserUtil.getAdType()) || TextUtils.equals("IMAGE", adDetail?.type))) {
            videoStatusInfo?.run {
                val uri = Uri.parse(url)
                concatenatingMediaSource = buildMediaSource(uri, null)?.let {
                    ConcatenatingMediaSource(it)
                }
                prepareVideo()
                binding.playerView?.stateVideo()
                binding.playerView.exo_play?.performClick()
            }
        }
    }

    override fun onProgressDragStart(position: Long, duration: Long) {
        // dragStartPos stays in milliseconds; the drag-stop event converts it to seconds.
        dragStartPos = position
    }

    override fun onProgressDragStop(position: Long, duration: Long) {
        // State 0 reports a drag, from dragStartPos to the new position, both in seconds.
        trackFastSeek(0, position / 1000, duration)
    }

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
            // State 1 reports a forward skip of 15 seconds, capped at the duration in seconds when
            // it is known: a current time of 100 and a duration of 110 000 ms give min(115, 110) =
            // 110. State 2 reports a 15-second rewind no lower than 0, and any other state reports
            // a drag. Every event is sent at once with flush.
            if (state == 1) {
                sensorsParams.put("start_time", cur)
                sensorsParams.put("fast_forward",
                        if (dur > 0) (cur + 15).coerceAtMost(dur / 1000) else cur + 15)
            } else if (state == 2) {
                sensorsParams.put("start_time", cur)
                sensorsParams.put("fast_rewind", (cur - 15).coerceAtLeast(0))
            } else {
                sensorsParams.put("start_time", dragStartPos / 1000)
                sensorsParams.put("end_time", cur)
            }
            SensorsDataAPIUitl.trackDatas(getString(R.string.event_drag_to_seek), sensorsParams)
            SensorsDataAPIUitl.flush()
        }
    }

    override fun onSpeedSelected(speed: Double, currentPosition: Long) {
        // The current position is sent in whole seconds with the chosen speed; nothing is sent
        // before the detail loads.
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
        // State 2 tells trackFastSeek to record a 15-second rewind from the current second.
        trackFastSeek(2, currentPosition / 1000, duration)
    }

    override fun onFastForwardClick(currentPosition: Long, targetPosition: Long, duration: Long) {
        // State 1 tells trackFastSeek to record a 15-second forward skip from the current second.
        trackFastSeek(1, currentPosition / 1000, duration)
    }

    private fun toShareActivity(info: VideoShareInfo) {
        // Needs the loaded detail for the author data; a null author name is sent as "", and the
        // video URL is the share prefix followed by the video ID.
        videoDetial?.let { detail ->
            val bundle = Bundle().also {
                it.putString("bd_share_bg", info.shareImg)
                it.putString("bd_share_head_img", detail.userPic)
                it.putString("bd_share_name", detail.authorName ?: "")
                it.putString("bd_share_video_url", "${Constants.SHARE_VIDEO}${detail.videoId}")
                it.putString("title", info.shareTitle)
                it.putString("desc", info.shareDes)
                it.putString("bd_video_type", detail.videoType)
                it.putInt("videoId", detail.videoId)
            }
            val intent = Intent(context, ShareVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    /**
     * The checks run in order, and the first failure shows a toast and stops: network,
     * registration, review status 2 or 3, purchase (trial videos pass with the limit cleared and
     * the coupon icon hidden), then sharing. On mobile data with the tip preference on, playback
     * waits for confirmation. Confirming sets curPlayWhenReady, starts playback and turns the tip
     * off for later plays. With no status loaded nothing happens.
     */
    override fun preparePlayback() {
        if(context != null && !NetUtil.isNetworkConnected(context!!)) {
            ToastUtil.show("网络连接异常")
            return
        }

        addInfoStatus?.let {
            if(!it.registerStatus){
                ToastUtil.show("请报名后观看")
                return
            }
            if(it.reviewStatus==2){
                ToastUtil.show("审核认证中，请耐心等待")
                return
            }
            if(it.reviewStatus==3 ){
                ToastUtil.show("报名审核未通过，请重新报名")
                return
            }
        }

        videoStatusInfo?.let {
            if(it.needBuy){
                if (it.freePlay) {
                    binding.playerView.setLimitTime(0)
                    binding.playerView.setShowGetCoupons(false)
                } else {
                        ToastUtil.show("请购买后观看")

                        return
                    }
            }
            if (it.needShare) {
                ToastUtil.show(R.string.need_share_to_watch)
                return
            }
            val ctx = context
            if(ctx != null && ImplPreferencesHelper.getInstance().playTip && !NetUtil.isWifiConnected(ctx)){
                DialogUtils.getCancelOrderDialog().setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        holder?.setText(R.id.tvInfo, "您当前正在使用移动网络，继续播放将消耗流量！")
                        holder?.setOnClickListener(R.id.tv_cancel) { view ->
                            dialog?.dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                        holder?.setOnClickListener(R.id.tv_ok) { view ->
                            dialog?.dismiss()
                            curPlayWhenReady = true
                            startPlay(videoStatusInfo)
                            ImplPreferencesHelper.getInstance().playTip = false
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                    }
                })
                    .setShowBottom(false)
                    .setOutCancel(true)
                    .show(childFragmentManager)
                return
            }
            startPlay(videoStatusInfo)
        }
    }

    /**
     * Builds the source only when none exists. A positive head video ID uses the per-video ad, a
     * head ID of 0 uses the app-wide ad when one is configured, and a negative ID plays the video
     * alone. A VIDEO ad joins the ad and the video into one source, and an IMAGE ad shows a
     * 3-second picture countdown with no source, which countTime builds later. Trial videos show
     * the point prompt after 4000 ms with an ad or 1000 ms without. A null URL for a head ID of 0
     * or more builds nothing.
     */
    fun startPlay(videoStatusInfo: VideoStatusInfo?) {
        videoStatusInfo?.let {// 没有传入路径不播放
            if (concatenatingMediaSource == null) {
                if (videoDetial?.headVideoId ?: 0 >= 0) {
                    if (it.url != null) {
                        if(videoDetial?.headVideoId ?: 0 > 0) {
                            if(TextUtils.equals("VIDEO",adDetail?.type)){
                                val start = buildMediaSource(Uri.parse(adDetail?.url), null)
                                val video = buildMediaSource(Uri.parse(it.url), null)

                                concatenatingMediaSource = ConcatenatingMediaSource(start!!, video!!)
                                if (it.freePlay) {
                                    binding.playerView?.showPoint(4000)
                                }
                            }else if(TextUtils.equals("IMAGE",adDetail?.type)){
                                binding.playerView.setArtWork(adDetail?.url)
                                binding.playerView.startCountDown(3000)
                                if (it.freePlay) {
                                    binding.playerView?.showPoint(4000)
                                }
                            }else{
                                val video = buildMediaSource(Uri.parse(it.url), null)
                                concatenatingMediaSource = video?.let {
                                        it1 -> ConcatenatingMediaSource(it1) }
                                if (it.freePlay) {
                                    binding.playerView?.showPoint(1000)
                                }
                            }
                        }else{
                            // 视频没有片头广告时，使用全局广告
                            if(UserUtil.hasAd()&&!StringUtil.isStrEmpty(UserUtil.getAdUrl())){
                                if(TextUtils.equals("VIDEO",UserUtil.getAdType())){
                                    val start = buildMediaSource(Uri.parse(UserUtil.getAdUrl()), null)
                                    val video = buildMediaSource(Uri.parse(it.url), null)

                                    concatenatingMediaSource = ConcatenatingMediaSource(start!!, video!!)
                                    if (it.freePlay) {
                                        binding.playerView?.showPoint(4000)
                                    }
                                }else if(TextUtils.equals("IMAGE",UserUtil.getAdType())){
                                    binding.playerView.setArtWork(UserUtil.getAdUrl())
                                    binding.playerView.startCountDown(3000)
                                    if (it.freePlay) {
                                        binding.playerView?.showPoint(4000)
                                    }
                                }else{
                                    val video = buildMediaSource(Uri.parse(it.url), null)
                                    concatenatingMediaSource = video?.let { it1 ->
                                        ConcatenatingMediaSource(
                                            it1
                                        )
                                    }
                                    if (it.freePlay) {
                                        binding.playerView?.showPoint(1000)
                                    }
                                }

                            }else{
                                val video = buildMediaSource(Uri.parse(it.url), null)
                                concatenatingMediaSource = video?.let { it1 -> ConcatenatingMediaSource(
                                    it1
                                ) }
                                if (it.freePlay) {
                                    binding.playerView?.showPoint(1000)
                                }

                            }

                        }
                    }
                }else {
                    val video = buildMediaSource(Uri.parse(it.url), null)
                    concatenatingMediaSource = video?.let { it1 -> ConcatenatingMediaSource(
                        it1
                    ) }
                    if (it.freePlay) {
                        binding.playerView?.showPoint(1000)
                    }
                }
            }
            // prepareVideo does nothing while the source is null, as with an IMAGE ad; the
            // reminder loop is started anyway.
            prepareVideo()
            handler.postDelayed(runnable, 1000)
        }
    }

    /**
     * A player with no saved window is prepared with its position reset. Otherwise it seeks to the
     * saved window and position, so window 1 at 30 000 ms resumes the main video 30 seconds in
     * after a VIDEO ad. playWhenReady then follows curPlayWhenReady.
     */
    private fun prepareVideo() {
        concatenatingMediaSource?.let {
            exoPlayer?.prepare(it, curWindowIndex == C.INDEX_UNSET, false)
            if (curWindowIndex != C.INDEX_UNSET) {
                exoPlayer?.seekTo(curWindowIndex, curPosition)
            }
            exoPlayer?.playWhenReady = curPlayWhenReady
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the share request code is handled: if every permission is granted the share
            // continues, otherwise the failure dialog shows.
            UmengShareUtil.REQUEST_CODE_SHARE -> {
                if (PermissionUtils.isAllAgreePermission(grantResults))
                    shareInfo()
                else UmengShareUtil.showFailDialog(activity)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Passes the hidden state to the analytics helper for page view tracking.
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Passes the visibility hint to the analytics helper for page view tracking.
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
