package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentVideoPlayerBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AddInfoStatus
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoShareInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.pay.VideoPaymentUtil
import com.ralrotro.m.zhiyi.widget.VideoPlayerView
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class VideoPlayerFragment : Fragment(), VideoPlayerView.Listener, PlaybackPreparer,
    ChoosePaperFragment.ChoosePaperListener{

    companion object {
        const val TAG = "VideoPlayerFragment"
    }

    lateinit var binding: FragmentVideoPlayerBinding
    var contentView:View?=null
    lateinit var viewModelVideoPlayer: VideoPlayerViewModel

    var curPosition: Long = 0// 当前播放位置
    /**
     * -1 means no window has been chosen yet.
     */
    var curWindowIndex: Int =-1// 当前播放哪个视频

    var curPlayWhenReady:Boolean=false// 当前视频是否播放
    var isFullScreen: Boolean = false
    private var isFirstEnter:Boolean=true// 是否第一次触发播放器
    var exoPlayer: SimpleExoPlayer? = null
    lateinit var videoPlayerFragmentVM: VideoPlayerFragmentVM
    @Inject
    lateinit var factory: ViewModelFactory
    val titles = arrayListOf("简介", "相关视频", "评论(0)", "笔记")
    val titles2 = arrayListOf("简介", "目录", "评论(0)", "笔记")
    val titles3 = arrayListOf("简介", "相关课程", "笔记")
    var videoStatusInfo:VideoStatusInfo?=null
    var curShareInfo:VideoShareInfo?=null
    var videoDetial:VideoDetailBean?=null
    /**
     * This needs an attached context, so it must first be read after onAttach.
     */
    private val dataSourceFactory: DefaultDataSourceFactory by lazy{
        DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "YHB"))
    }
    private var concatenatingMediaSource:ConcatenatingMediaSource?=null
    var videoPayUtils: VideoPaymentUtil?=null
    var payPrice:Float ?= null
    var videoStartTime=0L // 点击视频开始计时
    var totalWatchTime=0L        // 总观看时间
    var enterType:String?=null // 进入类型
    var liveAndVideoPayDto:LiveAndVideoPayDto?=null // 模拟直播支付实体
    var showRedPackage:Boolean=false// 是否显示红包
    var showShareView:Boolean=true//是否显示分享View
    var pageName=""// 页面名称
    var tList=ArrayList<Double>()//cc自定义提醒列表
    /**
     * -1 means no reminder position is selected.
     */
    var rPos=-1//cc自定义提醒列表位置
    var addInfoStatus:AddInfoStatus?=null
    var tips:String?=null//CC课程没有绑定课程时提示信息
    var cTime=0.0//当前播放时
    var setUserInfo:UserAuthenRecord?=null
    var followStatus=false
    var errorNum:String="" // 播放异常代码
    var errorMsg:String="" // 播放异常信息
    var mLuckDrawProjectDetails:LuckDrawProjectDetails?=null// 视频抽奖实体
    var eduTest:Int=0//是否开启随堂考试
    var gramId:Int=0//师承视频 当前评估ID
    var testInfo:UserTestInfo?=null//师承视频 当前评估对象
    var isPlayed=false//CC回放播放是否结束
    var ibnFull:ImageButton?=null//CC回放全屏按钮
    var playFinished=false
    var watchFinished=false//视频播放完成
    var showBtmProgress=true//（CC视频）是否显示底部进度条
    var showBtmSpeed=true//（CC视频）是否显示底部倍速按钮
    var isScientific:Boolean=false//科研统计视频显示小节信息
    var videoID: Int = 0
    var adDetail:AdTypeDetail?=null
    var bannerList:List<ADBannerInfo> = ArrayList()
    var mActiveInfo:ActiveInfo?=null
    var medEvidenceInfo:MedEvidenceInfo?=null//MED评估
    var freeCode:String?=null
    var dragStartPos=0L//拖动前初始位置
    private var inputPWDDialog: NiceDialog? = null
    var liveScheduleFragment: LiveScheduleFragment? = null
    var videoNotesFragment: VideoNotesFragment? = null
    var catalogueFragment: CatalogueFragment? = null

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, and
     * runnable runs there.
     */
    var handler = Handler()

    // 每秒检查播放位置，到达提醒时间点时发送 "Fresh" 事件
    private var runnable: Runnable = object : Runnable {
        // A position matches index i when it lies in [tList[i], tList[i+1]); the last index has no
        // upper bound. This assumes tList is ascending. For example, with tList = [10000.0,
        // 30000.0], a position of 15000 posts 0 and a position of 40000 posts 1.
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
            // This reschedules even when exoPlayer is null, so the loop runs until its callbacks
            // are removed from handler.
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before anything can read factory.
        getDagger().inject(this)//注入
        // onAttach can run again after a detach, and EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only once and reused when the view is recreated, so binding always
        // refers to that first root.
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
        // Repeated calls keep the existing player, so the view listener and preparer are not
        // attached twice.
        if (exoPlayer == null) {
            exoPlayer = SimpleExoPlayer.Builder(requireContext())
                .setTrackSelector(DefaultTrackSelector(requireContext()))
                .build()
            binding.playerView.player = this.exoPlayer
            binding.playerView.setPlayerViewListener(this)
            // The player view receives the player's events through this listener.
            exoPlayer?.addListener(binding.playerView)
            binding.playerView.setPlaybackPreparer(this)
        }
    }

}
