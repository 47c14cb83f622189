/*
 * Runs a vertical live-stream screen with a player, a chat list, a gift dialog with animated gift
 * notices, an emoji panel, and bars that ask the viewer to join, buy or book before watching.
 * initView reads the arguments, builds the player and requests the program detail. initData
 * observes the view model's LiveData, and setDetailData turns each detail into gating flags,
 * status text and a playback start. Player callbacks drive the spinner, the status text and the
 * watch-time counters, which onPause reports. The start, join, buy and book buttons first pass
 * through showAuthen, which reads values the observers stored earlier.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentVrLiveVerticalBinding
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.GiftItem
import com.ralrotro.m.zhiyi.model.bean.GiftMessage
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity
import com.ralrotro.m.zhiyi.ui.video.activity.AddJoinMeetingInfoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRLiveActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.EmojiAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveChatAdapter
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LiveStatusInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VRLiveViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.NetUtil
import com.ralrotro.m.zhiyi.util.SoftInputAssist
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.util.pay.LivePaymentUtil
import com.ralrotro.m.zhiyi.util.qplayer.QPlayerHelper
import com.ralrotro.m.zhiyi.util.qplayer.QPlayerHelperImp
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil
import com.ralrotro.m.zhiyi.widget.GiftLayout
import com.ralrotro.m.zhiyi.widget.InputPWDLayout
import com.ralrotro.m.zhiyi.widget.StrokeTextView
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.component.player.QURLType

import io.rong.imlib.model.Message

import java.util.LinkedHashSet

import kotlin.math.abs

/**
 * Implements SoftInputAssist.OnKeyBoardListener so that keyboard show and hide reach
 * onKeyboardChange. isKeyShow mirrors that state and is read by every tap handler that hides the
 * keyboard.
 */
class VRLiveVerticalFragment : Base2Fragment<FragmentVrLiveVerticalBinding, VRLiveViewModel>(),SoftInputAssist.OnKeyBoardListener {
    /**
     * Read from the fragment arguments in initView, with -1 when the argument is absent. Every
     * detail, chat-history, booking, payment and recording request in this class uses it.
     */
    var programId = 0
    var isVertical = false
    /**
     * Copied from the detail price as a Float in setDetailData. The buy button passes it to the
     * payment helper as the starting real price before any coupon is applied.
     */
    var mPrice = 0f
    private  var isPlaying = false//是否正在播放直播
    /**
     * Together with mCountIncrement, this scales the shown audience as increment + ratio × real
     * count. Both are seeded from the detail in setDetailData and replaced by each fresh peoNum
     * update.
     */
    var mCountRatio = 0.0
    var mCountIncrement = 0
    /**
     * The audience number written into tvPop. It is recomputed from realCount by perNum and
     * peoNum, or taken directly from the PV count.
     */
    var userCount = 0
    var mLivePaymentUtil: LivePaymentUtil? = null
    /**
     * The latest program detail, replaced by both the liveDetail and newLiveDetail observers. Most
     * click handlers do nothing, or return early, while it is still null.
     */
    internal var mBean: LiveProgramDateilsEntity? = null
    var mLiveStatusInfo: LiveStatusInfo? = null
    var soft: SoftInputAssist? = null
    var mEventX = 0f
    var mEventY = 0f
    var qPlayerHelper: QPlayerHelper? = null
    private  var isPaused = false//是否暂停
    private  var mStartWatchTimePoint: Long = 0L //开始观看直播记录点
    /**
     * Kept in elapsedRealtime milliseconds, so changes to the wall clock do not distort it.
     * trackWatch resets it to 0 once it has been reported.
     */
    private  var mTotalWatchLength = 0L//总计直播观看时长
    var mGiftDialog: NiceDialog? = null
    /**
     * Status strings compared in this class are "ready", "play", "wait" and "end". The value is
     * set from the detail in setDetailData and again by the liveStatus observer.
     */
    internal var mLiveStatus = ""
    /**
     * An empty list keeps the gift button hidden. The gift button refuses to open the dialog while
     * the list is empty.
     */
    var mGiftList: List<GiftItem> = ArrayList()
    var mCurrentGift: GiftLayout? = null
    /**
     * -1 until a gift is picked in the dialog. It then holds the chosen GiftLayout's view id,
     * which showGiftDialog sets to the item's giftId.
     */
    var mGiftId = -1
    var mGiftCount = 0
    var realCount = 0
    /**
     * Counts failed reconnect reports since the last successful one. onReconnectStatus resets it
     * to 0 on success.
     */
    private  var mNotifyTime = 0
    /**
     * Filled by the errorInfo observer. It is read only by showAuthen, and only when pairAuthen is
     * also set.
     */
    var pairError: Pair<String, String?>? = null
    var pairAuthen: Pair<UserAuthenRecord?, String>? = null
    var tips = ""
    var mNeedBook = false//直播预约
    var mNeedJoin = false//直播间入会信息
    var mNeedPay = false//直播间购买
    /**
     * The name of the page that opened this screen, from the PRE_PAGE argument. It is forwarded to
     * every tracking call and to the recorded-video page.
     */
    var prePage = ""
    /**
     * Once set by navigateToMeetingDetail, showAuthen blocks the start, join, buy and book buttons
     * and offers the meeting-detail dialog instead.
     */
    var mNavigationInfo: NavigationInfo? = null
    var mEnterAnim: ValueAnimator? = null //动画：入场
    var mExitAnim: ValueAnimator? = null  //动画：退场
    /**
     * isEmoShow changes as soon as an emoji animation starts. isShowEmojis changes only when the
     * animation ends, and isAniming is true while either animation runs; openEmojis and
     * closeEmojis rely on the last two.
     */
    var isEmoShow = false
    var isShowEmojis = false
    var isAniming = false
    var isKeyShow = false
    var isConsume = false
    var mEmojiAdapter: EmojiAdapter? = null
    var liveChatAdapter: LiveChatAdapter? = null
    var isFollowed = false

    override fun setModelClass(): Pair<Boolean, Class<VRLiveViewModel>> {
        return Pair(true, VRLiveViewModel::class.java)
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun setLayout(): Int {
        return R.layout.fragment_vr_live_vertical
    }

    override fun initView() {
        StatusBarUtil.setImageStatus(bActivity)
        StatusBarUtil.setNavigationColor(bActivity, Color.BLACK)
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(bActivity)
        // A width of -1 is MATCH_PARENT. Giving the spacer the status-bar height keeps the top
        // info below the image status bar set just above.
        val params = RelativeLayout.LayoutParams(-1, statusBarHeight)
        binding.viewTop.layoutParams = params
        CommonUtil.setUnderline(binding.tvReport)

        soft = SoftInputAssist(bActivity)

        mLivePaymentUtil = LivePaymentUtil(bActivity)
        // Missing arguments leave programId at 0, prePage empty and isVertical false. A present
        // bundle without the programId key yields -1.
        arguments?.let {
            programId = it.getInt("programId",-1)
            prePage= it.getString("PRE_PAGE")?:""
            isVertical= it.getBoolean("VERTICAL",false)
        }
        //初始化
        initVideo()

        // Runs after initVideo, so the player helper already exists when the detail observer
        // reaches setDetailData and starts playback.
        viewModel?.getProgramDetail(programId)

        binding.chatList.layoutManager = LinearLayoutManager(context)
        liveChatAdapter = LiveChatAdapter(R.layout.item_live_chat)
        binding.chatList.adapter = liveChatAdapter

        // Gift notices are removed from llGiftAnim by the animation listener. This transition
        // slides each removed view left by a full screen width over 500 ms, with no start delay.
        val transition = LayoutTransition()
        val animator: Animator = getDisapperAnim()
        transition.setAnimator(LayoutTransition.DISAPPEARING, animator)
        transition.setDuration(LayoutTransition.DISAPPEARING, 500L)
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0L)
        binding.llGiftAnim.layoutTransition = transition
    }

    override fun initListener() {
        soft?.setOnKeyBoardListener(this)
        // Registers a single click handler, onClicked, for all these views; it tells them apart by
        // identity.
        setClickListeners(
            binding.tvFollow, binding.ivClose, binding.ivGift, binding.ivEmoji, binding.ivHead,binding.root,
            binding.tvSend, binding.tvReport,binding.ivReportClose,binding.ivStart,
            binding.tvChatJoin, binding.tvChatBuy, binding.tvChatShare
        )
        binding.etDanmu.addTextChangedListener(DanmuTextWatcher())
        // Returning true consumes the send action, so the keyboard is not closed by the framework;
        // sendMsg hides it itself. Other action codes return false and keep their default
        // handling.
        binding.etDanmu.setOnEditorActionListener { view, i, keyEvent -> //按了IME_ACTION_SEND
            if (i == 4) {
                if (TextUtils.isEmpty(binding.etDanmu.text.toString().trim())) {
                    ToastUtil.show("发送内容不能空")
                    return@setOnEditorActionListener true
                } else {
                    sendMsg()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Treats a press and release within 5 px on both axes as a tap that dismisses the keyboard
        // and the emoji panel. Returning false lets the list still scroll and receive the event.
        binding.chatList.setOnTouchListener { v, mo ->
            if (mo.action == MotionEvent.ACTION_DOWN) {
                scrollX = mo.x
                scrollY = mo.y
            } else if (mo.action == MotionEvent.ACTION_UP) {
                if (v.id != 0)
                    if (abs(scrollX - mo.x) <= 5 && abs(scrollY - mo.y) <= 5) {
                        if (isKeyShow) {
                            KeyboardUtils.hideSoftInput(context, binding.etDanmu)
                        }
                        if (isShowEmojis) {
                            closeEmojis()
                        }
                    }
            }
            false
        }

    }

    /**
     * The press position on chatList, stored on ACTION_DOWN for the tap test on ACTION_UP.
     */
    var scrollX = 0f
    var scrollY = 0f

    /**
     * Wires the player callbacks that keep isPlaying, mStartWatchTimePoint and mTotalWatchLength
     * consistent. Each transition out of playing adds the elapsed interval once, and each
     * transition into playing restarts the clock.
     */
    private fun initVideo() {
        qPlayerHelper = QPlayerHelperImp(context, binding.qpVideo)
        qPlayerHelper?.initQPlayer()
        qPlayerHelper?.setQPlayerListener(object : QPlayerHelper.QPlayerListener() {
            override fun onStateChanged(qPlayerState: QPlayerState) {
                super.onStateChanged(qPlayerState)
                when (qPlayerState) {
                    // Leaving the playing state closes the current interval. For example, PLAYING
                    // at 10,000 ms elapsed and then PREPARE at 25,000 ms adds 15,000 ms; the
                    // isPlaying check stops a second non-playing state from adding it again.
                    QPlayerState.INIT, QPlayerState.PREPARE -> {
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                    }
                    QPlayerState.PLAYING -> {
                        isPlaying = true
                        // Clearing isPaused here means onResume only resumes the player when the
                        // last reported state was PAUSED_RENDER.
                        isPaused=false
                        binding.proLoading.visibility = View.GONE
                        binding.ivStart.visibility = View.GONE
                        binding.ivCover.visibility = View.GONE
                        mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    }
                    QPlayerState.PAUSED_RENDER -> {
                        // onResume reads this flag to decide whether to call resumeQPlayer.
                        isPaused = true
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                    }
                    QPlayerState.ERROR -> {
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                        // The shown text depends on the network and the last known live status.
                        // With no network, only the network message appears. For "end", the end
                        // text is shown and the history list is loaded for non-simple programs.
                        if (NetUtil.isNetworkConnected(bActivity!!)) {
                            if ("play" == mLiveStatus) {
                                setPlayStatue("直播断开，正在连接中", false)
                            } else if ("wait" == mLiveStatus) {
                                setPlayStatue("主播断开啦，请稍候片刻", false)
                                if (mBean?.isSimpleModel == false) {
                                    viewModel.getHistoryList(programId)
                                }
                            } else if ("end" == mLiveStatus) {
                                setEndText(mBean!!)
                            }
                        } else {
                            setPlayStatue("网络异常，请检查网络", false)
                        }
                        binding.proLoading.visibility = View.GONE
                    }
                    else -> {}
                }
            }

            // A report with OpenError.NONE counts as a successful reconnect: it hides the status
            // text, restarts the watch clock and resets the failure counter.
            override fun onReconnectStatus(
                urlType: QURLType,
                url: String,
                retryTime: Int,
                openError: QIPlayerMediaNetworkListener.OpenError
            ) {
                super.onReconnectStatus(urlType, url, retryTime, openError)
                if (openError == QIPlayerMediaNetworkListener.OpenError.NONE) {
                    binding.proLoading.visibility = View.GONE
                    setPlayStatue("", false)
                    mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    isPlaying = true
                    mNotifyTime = 0
                } else {
                    // On the first failure, only the spinner is shown and the watch interval is
                    // closed. Later failures up to the fifth change nothing on screen.
                    if (mNotifyTime == 0) {
                        binding.proLoading.visibility = View.VISIBLE
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                    } else if (mNotifyTime == 5) {
                        binding.proLoading.visibility = View.GONE
                        if (NetUtil.isNetworkConnected(bActivity!!)) {
                            if ("play" == mLiveStatus) {
                                setPlayStatue("直播断开，正在连接中", false)
                            } else if ("wait" == mLiveStatus) {
                                setPlayStatue("主播断开啦，请稍候片刻", false)
                                if (mBean?.isSimpleModel == false) {
                                    viewModel.getHistoryList(programId)
                                }
                            } else if ("end" == mLiveStatus) {
                                setEndText(mBean!!)
                            }
                        } else {
                            setPlayStatue("网络异常，请检查网络", false)
                        }
                    }
                    mNotifyTime++
                }
            }

            override fun onBufferingChanged(status: String?) {
                super.onBufferingChanged(status)
                // Any status other than "Start", including null, hides the spinner.
                if (status == "Start") {
                    binding.proLoading.visibility = View.VISIBLE
                } else {
                    binding.proLoading.visibility = View.GONE
                }
            }

            // A tap on the video only counts when the pointer did not move at all between down and
            // up. Any drag leaves the keyboard and emoji panel as they are.
            override fun onTouchListener(v: View?, event: MotionEvent?) {
                super.onTouchListener(v, event)
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    mEventX = event.x
                    mEventY = event.y
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    val x = event.x - mEventX
                    val y = event.y - mEventY
                    if (x == 0f && y == 0f) {
                        if (isKeyShow) {
                            KeyboardUtils.hideSoftInput(context, binding.etDanmu)
                        }
                        if (isShowEmojis) {
                            closeEmojis()
                        }
                    }
                }
            }
        })
    }

    /**
     * Each observer stores its value in a field or updates a view. Several of those fields, such
     * as mLiveStatusInfo, pairError, pairAuthen and mNavigationInfo, are only consulted later by
     * setDetailData, showAuthen or the click handlers.
     */
    override fun initData() {
        viewModel?.liveDetail?.observe(this, Observer<LiveProgramDateilsEntity> {
            this.mBean = it
            // false marks a first load, so setDetailData also connects chat, counts the visit,
            // loads follow state and gifts, and tracks entry.
            setDetailData(false)
        })

        viewModel?.newLiveDetail?.observe(this, Observer<LiveProgramDateilsEntity> {
            this.mBean = it
            // true marks a refresh after paying, joining, booking or entering a password.
            // setDetailData then only redraws the screen and re-evaluates playback.
            setDetailData(true)
        })

        // setDetailData reads this value at the moment the detail arrives. If it comes later, the
        // join, buy and book bars keep their old state until the next detail.
        viewModel?.liveJudge?.observe(this, Observer<LiveStatusInfo> {
            mLiveStatusInfo = it
        })

        viewModel?.errorInfo?.observe(this, Observer<Pair<String, String?>> {
            pairError = it
        })

        viewModel?.authenizeBean?.observe(this, Observer<Pair<UserAuthenRecord?, String>> {
            pairAuthen = it
        })

        // Dialogs are shown only when the parent fragment's activity is a VRLiveActivity;
        // otherwise the event is ignored.
        viewModel?.navigateToNormal?.observe(this, Observer<String> {
            val activity = parentFragment?.activity
            if (activity is VRLiveActivity) {
                activity.showNormalErrorDialog(it)
            }
        })

        viewModel?.navigateToSeriesLive?.observe(this, Observer<NavigationInfo> {
            val activity = parentFragment?.activity
            if (activity is VRLiveActivity) {
                activity.showGoToSeriesLiveDialog(it)
            }
        })

        viewModel?.navigateToMeetingDetail?.observe(this, Observer<NavigationInfo> {
            mNavigationInfo = it
        })

        // The Boolean value itself is ignored; any emission opens the password dialog.
        viewModel?.navigateToInputPWD?.observe(this, Observer<Boolean> {
            showInputPWDDialog()
        })

        viewModel?.inputPWDTip?.observe(this, Observer<String> {
            this.tips = it.orEmpty()
        })

        // When followed, the button is restyled and then hidden, so the viewer cannot unfollow
        // from here. When not followed, it is shown with the follow style.
        viewModel?.followed?.observe(this, Observer<Boolean> {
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

        viewModel?.giftList?.observe(this, Observer<List<GiftItem>> {
            mGiftList = it
            if (it.isEmpty()) {
                binding.ivGift.visibility = View.GONE
            } else {
                binding.ivGift.visibility = View.VISIBLE
            }
        })

        // Any emission connects chat for programId, whatever the Boolean value.
        viewModel?.imToken?.observe(this, Observer<Boolean> {
            viewModel?.connectIm(programId)
        })

        //追加数据
        viewModel?.textMsg?.observe(this, Observer<DanmuInfo> {
            if (null != it) {
                setDanmu.add(it)
                //更新新的数据源进行显示
                liveChatAdapter?.addData(it)
                //直播互动滚到底部
                binding.chatList.scrollToPosition(liveChatAdapter!!.itemCount - 1)
            }
        })

        //历史会话
        viewModel?.hisMsg?.observe(this, Observer<DanmuInfo> {
            // The message is shown only when the set grew, that is when no equal DanmuInfo was
            // already stored. A repeated history message does not appear twice.
            if (null != it) {
                val size = setDanmu.size
                if (!setDanmu.equals(it)) setDanmu.add(it)
                val size2 = setDanmu.size
                if (size2 > size) {
                    //更新新的数据源进行显示
                    liveChatAdapter?.addData(it)
                    //直播互动滚到底部
                    binding.chatList.scrollToPosition(liveChatAdapter!!.itemCount - 1)
                }
            }
        })

        //撤回消息：messageUId = UId
        viewModel?.callMsg?.observe(this, Observer<Message> {
            // Removes every chat row whose message UId matches the recalled message, so duplicate
            // rows are all cleared.
            if (it != null) {
                val messageUId = it.uId
                val data: MutableCollection<DanmuInfo>? = liveChatAdapter?.data
                if (data != null && data.isNotEmpty()) {
                    // 倒序遍历，删除后不影响前面的下标
                    for (i in liveChatAdapter!!.data.indices.reversed()) {
                        if (TextUtils.equals(messageUId, liveChatAdapter?.data?.get(i)?.getmUId())) {
                            liveChatAdapter?.remove(i)
                        }
                    }
                }
            }
        })

        // first is the real online count and second the page-view count. In ONLINE mode with ratio
        // 1.5, increment 100 and 40 online, the label shows 100 + 60 = 160. In PV mode, second is
        // shown as is, and NONE leaves userCount unchanged.
        viewModel?.perNum?.observe(this, Observer<Pair<Int, Int>> {
            if (mBean != null) {
                val onlineNumberDisplayType = mBean!!.onlineNumberDisplayType
                if (TextUtils.equals(onlineNumberDisplayType, "ONLINE")) {
                    this.realCount = it.first
                    this.userCount = (mCountRatio * realCount).toInt() + mCountIncrement
                } else if (TextUtils.equals(onlineNumberDisplayType, "PV")) {
                    this.userCount = it.second
                }
                binding.tvPop .text = userCount.toString()
            }
        })

        // The array holds increment, ratio and server time at indexes 0, 1 and 2. An update older
        // than 3000 ms by the device clock is dropped; otherwise it replaces the scaling and
        // redraws, for example 50 + (2.0 × 30) = 110.
        viewModel?.peoNum?.observe(this, Observer {
            if (it != null) {
                val now = System.currentTimeMillis()
                val serverTime = (it as Array<*>)[2] as Long
                if (now - serverTime <= 3000) {
                    this.mCountIncrement = it[0] as Int
                    this.mCountRatio = it[1] as Double
                    this.userCount = (it[0] as Int) + ((it[1] as Double) * realCount).toInt()
                    binding.tvPop.text = userCount.toString()
                }
            }
        })

        // At most three gift notices animate at once. A fourth non-null message is handed back to
        // the view model's queue instead of being shown.
        viewModel?.giftMsg?.observe(this, Observer<GiftMessage> {
            if (binding.llGiftAnim.childCount >= 3&&it!=null) {
                viewModel?.addGiftMessageItemToQueue(it)
            } else {
                val giftview = LayoutInflater.from(context).inflate(R.layout.layout_message_gift, null, false) as LinearLayout
                initGiftView(giftview, it!!)
                binding.llGiftAnim.addView(giftview)
            }
        })

        // A successful booking refreshes the detail with the refresh flag, and the share bar is
        // hidden with a toast when second is also true. The reservation event is tracked on every
        // emission, successful or not.
        viewModel?.bookStatus?.observe(this, Observer<Pair<Boolean, Boolean>> {
            if (it != null) {
                if (it.first) {
                    if (it.second) {
                        binding.llChatShare .visibility = View.GONE
                        ToastUtil.show(R.string.book_success)
                    }
                    viewModel?.getProgramDetail(programId,"",true)
                }
                val bean = this.mBean
                viewModel?.trackLiveData(R.string.event_live_reservation,if (bean!!.programType == "VIP") "大咖直播" else "会议直播",prePage,bean)
            }
        })

        viewModel?.couponNum?.observe(this, Observer<Int> {
            mLivePaymentUtil?.setCanUseCouponSize(it)
        })

        // An amount of zero or less selects pop layout 1. Otherwise, layout 0 is used and the
        // amount becomes the real price.
        viewModel?.payAmount?.observe(this, Observer<PayAmount> {
            if (it.amount <= 0f) {
                mLivePaymentUtil?.setPopLayout(1)
            } else {
                mLivePaymentUtil?.setPopLayout(0)
                mLivePaymentUtil?.setRealPrice(it.amount)
            }
        })

        // Opens the first recording in VRVideoActivity with the same orientation flag, then
        // finishes this screen with no transition animation.
        viewModel?.recordVideo?.observe(this, Observer<List<VideoListEntity>> {
            if (it != null) {
                val bundle = Bundle()
                bundle.putInt("ID",it[0].videoId)
                bundle.putString("PRE_PAGE","VR直播详情页")
                bundle.putBoolean("VERTICAL",isVertical)
                toActivity(VRVideoActivity::class.java,bundle)
                activity?.finish()
                activity?.overridePendingTransition(0, 0)
            }
        })
        viewModel?.shareInfo?.observe(this, Observer<QuestionResult> {
            if (null!=liveChatAdapter) {
                liveChatAdapter!!.setShareInfo(it)

            }
        })
        // The status is stored at once, but acting on it is deferred 500 ms through a runnable
        // posted on the video view.
        viewModel?.liveStatus?.observe(this, Observer {
            mLiveStatus = it
            binding.qpVideo.postDelayed(
                LiveStatusDelayRunnable(this),
                500
            )
        })
    }
    /**
     * Keeps insertion order and rejects equal entries; the history observer uses it to skip
     * repeats.
     */
    var setDanmu = LinkedHashSet<DanmuInfo>()//聊天消息集合
    override fun onClicked(v: View?) {
        super.onClicked(v)
        when(v){
            binding.ivClose->bActivity?.finish()
            // A tap on empty space dismisses the keyboard and the emoji panel.
            binding.root->{
                if (isKeyShow){
                    KeyboardUtils.hideSoftInput(context, binding.etDanmu)
                }
                if (isShowEmojis){
                    closeEmojis()
                }
            }
            binding.ivHead->{
                if (mBean != null) {
                    // The homepage opens only for a positive room user id, passed as a string.
                    if (mBean!!.roomUserId > 0) {
                        val bundle = Bundle()
                        bundle.putString("user_identification", "" + mBean!!.roomUserId)
                        toActivity(MyHomepageActivity::class.java, bundle)
                    }
                }
            }
            binding.tvFollow->{
                // Passes the current follow state so the view model can decide the direction.
                mBean?.let { viewModel?.follow(it.roomUserId, isFollowed) }
            }
            binding.tvSend->{
                if (TextUtils.isEmpty(binding.etDanmu.text.toString().trim())) {
                    ToastUtil.show("发送内容不能空")
                } else {
                    sendMsg()
                }
            }
            binding.ivGift->{
                if (isKeyShow) {
                    KeyboardUtils.hideSoftInput(context, binding.etDanmu)
                }
                if (isShowEmojis) {
                    closeEmojis()
                }
                // The keyboard and emoji panel are closed before this check, so a failed gift load
                // still clears the input area.
                if (StringUtil.isListEmpty(mGiftList)) {
                    ToastUtil.show("礼物加载失败")
                    return
                }
                showGiftDialog()
            }
            binding.ivEmoji->{
                if (isKeyShow) {
                    KeyboardUtils.hideSoftInput(context, binding.etDanmu)
                }
                // Must run before the toggle, because the open and close animators are only
                // created inside initEmoji.
                initEmoji()
                if (isShowEmojis) {
                    closeEmojis()
                } else {
                    openEmojis()
                }
            }
            binding.tvReport->{
                val bundle = Bundle()
                bundle.putInt("PageType", 1)
                toActivity(SettingFeedbackActivity::class.java, bundle)
            }
            binding.ivReportClose-> binding.rlReport.visibility = View.GONE
            binding.ivStart->{
                if (!NetUtil.isNetworkConnected(requireContext())) {
                    ToastUtil.show("网络连接异常")
                    return
                }
                if (mBean != null) {
                    // Checks run in a fixed order: account access, join form, review status,
                    // payment, end time, then live status. Each failing branch reports its reason
                    // and returns. When every check passes, the player starts.
                    if (showAuthen()) {
                        return
                    }
                    if (mNeedJoin) {
                        ToastUtil.show(R.string.need_join_to_watch)
                        return
                    }
                    if (TextUtils.equals(mBean?.examineStatus, "WAIT")) {
                        ToastUtil.show("审核认证中，请耐心等待")
                        return
                    } else if (TextUtils.equals(mBean?.examineStatus, "FAIL")) {
                        ToastUtil.show("报名审核未通过，请重新报名")
                        return
                    }
                    if (mNeedPay) {
                        ToastUtil.show(R.string.need_buy_to_watch)
                        return
                    }
                    // For a non-simple program not yet playing, passing endTime by more than 10
                    // minutes switches to the recording. For example, endTime 1,000,000 ms gives a
                    // cutoff of 1,600,000 ms.
                    if (mBean?.isSimpleModel == false && mLiveStatus != "play") {
                        val now = System.currentTimeMillis()
                        if (now > mBean!!.endTime + 10 * 60 * 1000) { //超过直播10分钟后，已结束
                            viewModel?.getRecordVideo(programId)
                            setEndText(mBean!!)
                            return
                        }
                    }
                    if ("ready" == mLiveStatus) {
                        ToastUtil.show(R.string.live_is_prepareing)
                        return
                    } else if ("wait" == mLiveStatus) {
                        ToastUtil.show("主播断开啦，请稍候片刻")
                        return
                    } else if ("end" == mLiveStatus) {
                        setEndText(mBean!!)
                        return
                    }
                    // A null or blank play URL leaves the start button visible and does nothing.
                    if (mBean!!.playUrl != null && !mBean!!.playUrl.isBlank()) {
                        binding.ivStart.visibility = View.GONE
                        binding.proLoading.visibility = View.VISIBLE
                        qPlayerHelper?.startQPlayer(true, true, mBean!!.playUrl, true, 0L)
                    }
                }
            }
            // Request code 101 ties this form to the branch in onActivityResult that clears
            // mNeedJoin and refreshes the detail.
            binding.tvChatJoin->{
                if (showAuthen()) {
                    return
                }
                val bundle = Bundle()
                bundle.putInt("programId", mBean!!.id)
                bundle.putString("source", "LIVE")
                bundle.putString("FormTips", mBean!!.formTips)
                toActivityResult(AddJoinMeetingInfoActivity::class.java, bundle, 101)
            }
            binding.tvChatBuy->{
                if (showAuthen()) {
                    return
                }
                if (mBean != null) {
                    // Once the end time has passed, buying is refused before any booking or
                    // payment call.
                    if (mBean!!.endTime < System.currentTimeMillis()) {
                        ToastUtil.show(R.string.can_not_buy_overtime_live)
                        return
                    }
                    // Books the program quietly, with false, before buying if it was not booked
                    // yet.
                    if (!mBean!!.isAppointmentFlag) {
                        viewModel?.bookLiveProgram(programId, false)
                    }
                }
                // Fetches the usable coupon count, then starts payment at the detail price. The
                // couponNum and payAmount observers later adjust the helper.
                viewModel?.getUserCouponNum(programId.toString() + "")
                mLivePaymentUtil?.setRealPrice(mPrice)
                mLivePaymentUtil?.getVideoPayStatus(programId, mPrice)
            }
            binding.tvChatShare->{
                if (showAuthen()) {
                    return
                }
                if (mBean != null) {
                    // Booking from the share bar passes true, unlike the silent booking in the buy
                    // branch.
                    if (!mBean!!.isAppointmentFlag) {
                        viewModel?.bookLiveProgram(programId, true)
                    }
                }
            }
        }
    }


    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        // A successful live payment re-requests the detail with the refresh flag, which redraws
        // the gating bars.
        if (TextUtils.equals("pay_success_live", msgEvent.message)) {
            viewModel?.getProgramDetail(programId,"",true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the join form started from tvChatJoin; only RESULT_OK counts as joined.
        // 2100 carries couponId and couponPrice extras and recomputes the amount to pay. 40101
        // refreshes detail only on RESULT_OK.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // Clearing mNeedJoin at once lets the start button pass its join check before the
            // refreshed detail arrives.
            mNeedJoin = false
            binding.llChatJoin.visibility = View.GONE
            viewModel?.trackLiveAddInfo(false,true,prePage,mBean!!)
            viewModel?.getProgramDetail(programId,"",true)
        }else if (requestCode == 2100) {
            // The coupon extras may be null when the picker returns no data. They are stored on
            // the payment helper, and the real amount is requested again.
            val couponId: String? = data?.getStringExtra("couponId")
            val couponPrice: String? = data?.getStringExtra("couponPrice")
            mLivePaymentUtil?.setCouponPrice(couponPrice)
            mLivePaymentUtil?.setCouponId(couponId)
            viewModel?.getOrderRealPayAmout(programId, couponId)
        } else if (requestCode == 40101) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel?.getProgramDetail(programId,"",true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the player last reported PAUSED_RENDER, so a stream that never started
        // is not started here.
        if (isPaused) {
            qPlayerHelper?.resumeQPlayer()
        }
        soft?.onResume()
    }

    override fun onPause() {
        // Pauses first, then closes any open watch interval so the reported total includes time up
        // to this moment.
        qPlayerHelper?.pauseQPlayer()
        if (isPlaying) {
            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
            isPlaying = false
        }
        // Reporting on every pause means each visible session is sent separately; trackWatch then
        // zeroes the total.
        trackWatch(mTotalWatchLength)
        soft?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The exit event is tracked first, while mBean and the view model are still usable. After
        // that, the player, timers, chat room and chat connection are released.
        viewModel?.let { mvm -> mBean?.let { mvm.trackLiveData(R.string.event_out_live_studio, "直播节目", prePage, it) } }
        mLivePaymentUtil?.destoryView()
        qPlayerHelper?.releaseQPlayer()
        qPlayerHelper?.removeQPlayerListener()
        viewModel?.cancleTimer()
        viewModel?.quitChatRoom()
        RongIMUtil.close()
        soft?.onDestroy()
        super.onDestroy()
    }

    /**
     * Shared by the first load and every refresh. It fills the header, copies price and counters,
     * sets the join, buy and book gates from mLiveStatusInfo, and finally shows status text or
     * starts playback according to mLiveStatus.
     */
    private fun setDetailData(isPay: Boolean) {
        if (mBean != null) {
            if (!isPay) {
                viewModel?.connectIm(mBean!!.id)
                // Simple-model programs skip visit counting, follow state and gifts, but still
                // connect chat and track entry.
                if (!mBean!!.isSimpleModel) {
                    viewModel?.addPVUVCount(programId, "PROGRAM", false)
                    viewModel?.getFollowStatus(mBean!!.roomUserId)
                    if (mBean!!.isGiftOpenFlag) {
                        viewModel?.loadGiftList()
                    }
                }
                viewModel?.trackLiveData(R.string.event_join_live_studio, "直播节目", prePage, mBean!!)
                viewModel?.trackPriceInfo(prePage, mBean!!)
            }
            binding.tvName.text = mBean!!.userName
            binding.tvDes.text = mBean!!.userTitle
            ImageLoader.loadCircularUrl(context, mBean!!.userPic, binding.ivHead)
            // NONE hides the audience label. Other display types show the current userCount, which
            // perNum and peoNum keep updating.
            if (TextUtils.equals("NONE", mBean!!.onlineNumberDisplayType)) {
                binding.tvPop.visibility = View.GONE
            } else {
                binding.tvPop.text = "$userCount"
                binding.tvPop.visibility = View.VISIBLE
            }
            binding.rlTopInfo.visibility = View.VISIBLE
            ImageLoader.loadUrl(context, mBean!!.coverPhoto, binding.ivCover)
            mPrice = mBean!!.price.toFloat()
            mLiveStatus = mBean!!.liveStatus
            mCountIncrement = mBean!!.countIncrement
            mCountRatio = mBean!!.countRatio
            // Only an explicit false for all three gates opens the chat bar. A null
            // mLiveStatusInfo falls into the else branch, where each gate reads false and all
            // three bars are hidden.
            if (mLiveStatusInfo != null && mLiveStatusInfo!!.needJoin == false && mLiveStatusInfo!!.needBuy == false && mLiveStatusInfo!!.needBook == false) {
                binding.llChatJoin.visibility = View.GONE
                binding.llChatBuy.visibility = View.GONE
                binding.llChatBottom.visibility = View.VISIBLE
                mNeedBook = false
                mNeedJoin = false
                mNeedPay = false
            } else {
                if (mLiveStatusInfo?.needJoin == true) {
                    mNeedJoin = true
                    binding.llChatJoin.visibility = View.VISIBLE
                } else {
                    mNeedJoin = false
                    binding.llChatJoin.visibility = View.GONE
                }
                if (mBean!!.isAppointmentFlag) {
                    binding.tvChatBuy.setText(R.string.bugnow)
                } else {
                    binding.tvChatBuy.setText(R.string.go_to_learn)
                }
                // A past end time restyles the buy button, and the buy click handler refuses it.
                if (mBean!!.endTime < System.currentTimeMillis()) {
                    binding.tvChatBuy.setBackgroundResource(R.drawable.shape_99c9ff_8)
                }
                if (mLiveStatusInfo?.needBuy == true) {
                    binding.tvPrice.text = CommonUtil.getSizeSpan("¥ ", mBean!!.price.toString() + "", 0, 1)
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
            // Not playing: more than 10 minutes past endTime loads the recording and shows the end
            // text. ready only hides the spinner, wait shows the disconnect text and loads history
            // for non-simple programs, and end shows the end text.
            if (mLiveStatus != "play") {
                if (System.currentTimeMillis() > mBean!!.endTime + 10 * 60 * 1000) { //超过直播10分钟后，已结束
                    viewModel?.getRecordVideo(programId)
                    setEndText(mBean)
                    binding.proLoading.visibility = View.GONE
                    return
                } else if (TextUtils.equals("ready", mLiveStatus)) {
                    binding.proLoading.visibility = View.GONE
                    return
                } else if (TextUtils.equals("wait", mLiveStatus)) {
                    setPlayStatue("主播断开啦，请稍候片刻", false)
                    if (mBean?.isSimpleModel == false) {
                        viewModel.getHistoryList(programId)
                    }
                    return
                } else if (TextUtils.equals("end", mLiveStatus)) {
                    setEndText(mBean)
                    return
                }
            } else {
                // On a non-Wi-Fi connection, with the play-tip preference set, a confirmation
                // dialog appears before streaming. Cancel only dismisses it, leaving playback
                // unstarted.
                if (ImplPreferencesHelper.getInstance().playTip && !NetUtil.isWifiConnected(
                        requireContext()
                    )
                ) {
                    DialogUtils.getCancelOrderDialog()
                        .setConvertListener(object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                                holder?.setText(R.id.tvInfo, "您当前正在使用移动网络，继续播放将消耗流量！")
                                holder?.setOnClickListener(
                                    R.id.tv_cancel
                                ) {
                                    dialog?.dismiss()
                                }
                                holder?.setOnClickListener(R.id.tv_ok) {
                                    binding.ivStart.visibility = View.GONE
                                    binding.proLoading.visibility = View.VISIBLE
                                    qPlayerHelper?.startQPlayer(true, true, mBean?.playUrl, true, 0L)
                                    // Clearing the preference means later visits start on mobile
                                    // data without asking.
                                    ImplPreferencesHelper.getInstance().playTip = false
                                    dialog?.dismiss()
                                }
                            }
                        }).setShowBottom(false).setOutCancel(true)
                        .show(childFragmentManager)
                } else {
                    if (mBean!!.playUrl != null && !mBean!!.playUrl.isBlank()) {
                        binding.ivStart.visibility = View.GONE
                        binding.proLoading.visibility = View.VISIBLE
                        qPlayerHelper?.startQPlayer(true, true, mBean!!.playUrl, true, 0L)

                    }
                }
            }
        }
    }

    //上报直播时间
    private fun trackWatch(watchTime: Long) {
        // Nothing is sent for zero watch time, but the total is zeroed whenever a detail is
        // loaded. When mBean is null, the total is kept for a later report.
        if (mBean != null) {
            if (watchTime > 0L) {
                viewModel?.addVideoHistory(programId, 0, watchTime, qPlayerHelper?.qPlayerPosition!!, prePage, mBean!!)
            }
            mTotalWatchLength = 0
        }
    }

    private fun sendMsg() {
        // Sends the raw text, untrimmed; callers have already rejected input that is blank after
        // trimming.
        viewModel?.sendMessage(binding.etDanmu.text.toString())
        binding.etDanmu.setText("")
        KeyboardUtils.hideSoftInput(requireContext(), binding.etDanmu)
        if (mBean != null) {
            viewModel?.let {
                val type = if (mBean!!.programType == "VIP") "大咖直播" else "会议直播"
                it.trackLiveInteractoin(type,"聊天互动",prePage,mBean!!)
            }
        }
    }

    /**
     * Returns true when it has handled an access problem by showing a dialog or leaving the
     * screen, and the caller must stop. It returns false only when no error pair is stored and
     * mNavigationInfo is null.
     */
    private fun showAuthen(): Boolean {
        // Both values must be present. When only one has arrived, the error check is skipped and
        // only mNavigationInfo is tested.
        if (pairError != null && pairAuthen != null) {
            val bean = pairAuthen!!.first
            val showMsg = pairAuthen!!.second
            // A non-null record always blocks: X opens AuthorizedActivity and finishes this
            // screen, B asks the activity for the waiting dialog, and any other status blocks
            // silently.
            if (bean != null) {
                if (TextUtils.equals(bean.status, "X")) {
                    val bundle = Bundle()
                    toActivity(AuthorizedActivity::class.java, bundle)
                    bActivity?.finish()
                } else if (TextUtils.equals(bean.status, "B")) { //审核
                    val activity = parentFragment?.activity
                    if (activity is VRLiveActivity) {
                        activity.waitAuthDialog()
                    }
                }
                return true
            } else {
                // With no record, the error code selects the dialog: two codes show the server
                // message, one code shows the quick-authorization dialog, and any other code shows
                // the no-right dialog.
                if (TextUtils.equals("71003", pairError!!.first) || TextUtils.equals("71021", pairError!!.first)) {
                    val activity = parentFragment?.activity
                    if (activity is VRLiveActivity) {
                        activity.showNormalErrorDialog(pairError!!.second)
                    }
                    return true
                } else if (TextUtils.equals("71023", pairError!!.first)) { //认证
                    val activity = parentFragment?.activity
                    if (activity is VRLiveActivity) {
                        activity.showFastAuthen(showMsg)
                    }
                    return true
                } else { //没有权限
                    val activity = parentFragment?.activity
                    if (activity is VRLiveActivity) {
                        activity.showNoRightDialog(showMsg)
                    }
                    return true
                }
            }
        }
        // A pending meeting-detail navigation blocks every guarded action until the screen is
        // recreated, because nothing here clears it.
        if (mNavigationInfo != null) {
            val activity = parentFragment?.activity
            if (activity is VRLiveActivity) {
                activity.showGoToMeetDetailDialog(mNavigationInfo!!)
            }
            return true
        }
        return false
    }
    /**
     * The sure button and the keyboard action run the same check. An empty or shorter-than-6
     * password shows a toast and keeps the dialog open; a valid one clears the field, closes the
     * dialog and re-requests the detail with the password.
     */
    private fun showInputPWDDialog() {
        val inputPWDDialog = DialogUtils.getInputPWDDialog()
        inputPWDDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvInfo, "请输入直播密码")
                // tips comes from the inputPWDTip observer; it is empty before any tip arrives.
                holder.setText(R.id.tv_tip,tips)
                val layout = holder.getView<InputPWDLayout>(R.id.inputLayout)
                val sureBtn = holder.getView<View>(R.id.btnSure)
                sureBtn.setOnClickListener {
                    val input = layout.password
                    if (TextUtils.isEmpty(input)) {
                        ToastUtil.show(R.string.please_input_password_liveroom)
                        return@setOnClickListener
                    }
                    if (input.length < 6) {
                        ToastUtil.show(R.string.please_input_right_password)
                        return@setOnClickListener
                    }
                    layout.clearText()
                    inputPWDDialog.dismissAllowingStateLoss()
                    viewModel.getProgramDetail(programId,input)
                }
                layout.setOnActionListener { _, _, event ->
                    if (event.action == KeyEvent.ACTION_UP) {
                        KeyboardUtils.hideKeyboard(layout)
                        val input = layout.password
                        if (TextUtils.isEmpty(input)) {
                            ToastUtil.show(R.string.please_input_password_liveroom)
                            return@setOnActionListener
                        }
                        if (input.length < 6) {
                            ToastUtil.show(R.string.please_input_right_password)
                            return@setOnActionListener
                        }
                        layout.clearText()
                        inputPWDDialog.dismissAllowingStateLoss()
                        viewModel.getProgramDetail(programId,input)
                    }
                }
                val closeLL = holder.getView<View>(R.id.llClose)
                // Closing the dialog leaves the whole screen, since the stream cannot play without
                // the password.
                closeLL.setOnClickListener {
                    inputPWDDialog.dismissAllowingStateLoss()
                    bActivity?.finish()
                }
            }
        })
        inputPWDDialog.show(childFragmentManager)
    }

    /**
     * Fills one gift notice with count, sender, gift title and icon. The view's layout animation
     * listener receives the number row, this fragment and the view itself, so it can continue the
     * sequence and remove the notice afterwards.
     */
    private fun initGiftView(giftview: LinearLayout, data: GiftMessage) {
        giftview.findViewById<StrokeTextView>(R.id.tvNumber).setTextInfo("" + data.giftCount, 30, 3)
        val llNumber = giftview.findViewById<LinearLayout>(R.id.llNumber)
        giftview.findViewById<TextView>(R.id.tvName).text = data.userName
        giftview.findViewById<TextView>(R.id.tvContent).text = "向讲师送出了" + data.giftTitle
        ImageLoader.loadUrl(requireContext(), data.giftIcon, giftview.findViewById(R.id.ivGift))
        val animation: Animation = giftview.layoutAnimation.animation
        animation.setAnimationListener(GiftAnimationListener(llNumber, this, giftview))
    }

    //直播结束文案
    private fun setEndText(bean: LiveProgramDateilsEntity?) {
        if (bean != null) {
            binding.proLoading.visibility = View.GONE
            // isPlaybackFlag chooses between the end text that promises a replay and the plain
            // thank-you text.
            if (bean.isPlaybackFlag) { //是否生成点播
                setPlayStatue("直播已结束，高清回播视频，稍后生成~", false)
            } else {
                setPlayStatue("直播已结束，感谢观看", false)
            }
            if (!bean.isSimpleModel) {
                viewModel.getHistoryList(programId)
            }
        }
    }

    //提示语
    private fun setPlayStatue(msg: String, show: Boolean) {
        if (show) { //显示播放按钮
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
     * Creates a new dialog on every call, with one 70×79 dp tile per gift and a 10 dp gap. After
     * layout, a posted click selects the first tile and the first quantity button, so
     * mCurrentGift, mGiftId and the radio group all start from a defined choice.
     */
    fun showGiftDialog() {
        mGiftDialog = DialogUtils.getDialog(R.layout.dialog_gift)
        if (mGiftDialog != null) {
            mGiftDialog!!.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    val etCustom = holder.getView<EditText>(R.id.et_custom)
                    val rbCustomize = holder.getView<RadioButton>(R.id.rb_customize)
                    val llGift = holder.getView<LinearLayout>(R.id.llGift)
                    val giftClickListener = View.OnClickListener {
                        // A click on the tile that is already selected changes nothing; otherwise
                        // the old tile is unchecked before the new one is stored.
                        if (it is GiftLayout && it != mCurrentGift) {
                            mCurrentGift?.setChecked(false)
                            mCurrentGift = it
                            mCurrentGift?.setChecked(true)
                            mGiftId = mCurrentGift!!.id
                        }
                    }
                    for ((i, item) in mGiftList.withIndex()) {
                        val gift = GiftLayout(bActivity)
                        val lp = LinearLayout.LayoutParams(DisplayUtil.dp2px(70f), DisplayUtil.dp2px(79f))
                        lp.rightMargin = DisplayUtil.dp2px(10f)
                        gift.layoutParams = lp
                        gift.setImageDrawable(item.icon)
                        gift.setTvText(item.title)
                        gift.id = item.giftId
                        // The first tile is drawn checked but is not yet stored in mCurrentGift;
                        // the posted performClick below stores it.
                        if (i == 0) {
                            gift.setChecked(true)
                        }
                        llGift.addView(gift)
                        gift.setOnClickListener(giftClickListener)
                    }
                    holder.getView<RadioButton>(R.id.rb_customize).setOnCheckedChangeListener { buttonView, isChecked -> //选中
                        if (isChecked) { //隐藏自己的view
                            rbCustomize.visibility = View.GONE
                            etCustom.visibility = View.VISIBLE
                            etCustom.requestFocus()
                            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(etCustom, 1)
                        } else {
                            rbCustomize.visibility = View.VISIBLE
                            etCustom.visibility = View.GONE
                        }
                    }
                    val rgBtn = holder.getView<RadioGroup>(R.id.rg)
                    rgBtn.setOnCheckedChangeListener(GiftGroupCheckListener(this@VRLiveVerticalFragment))
                    holder.setOnClickListener(
                        intArrayOf(R.id.btnSend),
                        GiftSendClickListener(
                            this@VRLiveVerticalFragment,
                            etCustom,
                            llGift,
                            rgBtn
                        )
                    )
                    // Posted so it runs after the tiles are attached. With no tiles, the dialog
                    // keeps whatever state it had.
                    llGift.post {
                        if (llGift.childCount > 0) {
                            etCustom.setText("")
                            llGift.getChildAt(0).performClick()
                            rgBtn.check(R.id.rb1)
                        }
                    }
                }
            })
        }
        // Skips show while the previous dialog instance is already visible.
        if (!mGiftDialog!!.isVisible) {
            mGiftDialog!!.show(childFragmentManager)
        }
    }

    /**
     * Creates the adapter and both animators once; later calls only reassign the delete button
     * listener. Tapping an emoji appends its text, moves the cursor to the end and tracks a chat
     * interaction.
     */
    private fun initEmoji() {
        if (mEmojiAdapter == null) {
            mEmojiAdapter = EmojiAdapter( resources.getIntArray(R.array.emoji_unicode)){
                binding.etDanmu.text.append(it)
                binding.etDanmu.setSelection(binding.etDanmu.text.length)
                if (mBean != null) {
                    viewModel?.let {
                        val type = if (mBean!!.programType == "VIP") "大咖直播" else "会议直播"
                       it.trackLiveInteractoin(type,"聊天互动",prePage,mBean!!)
                    }
                }
            }
            binding.recyEmoji.adapter = mEmojiAdapter
        }
        binding.ivDelete.setOnClickListener {
            // Sends a delete key press and release to the input, which removes the character
            // before the cursor, the same as the keyboard's delete key.
            val event: KeyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val event2: KeyEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            binding.etDanmu.onKeyDown(KeyEvent.KEYCODE_DEL, event)
            binding.etDanmu.onKeyUp(KeyEvent.KEYCODE_DEL, event2)
        }
        if (mEnterAnim == null) {
            // Grows the emoji panel from 0 to 220 dp over 300 ms by rewriting its layout height on
            // every frame.
            mEnterAnim = ValueAnimator.ofInt(0, DisplayUtil.dp2px(220f)).setDuration(300)
            mEnterAnim?.addUpdateListener { animation ->
                val height = (animation.animatedValue) as Int
                if (binding.conEmoji != null) {
                    val lp = binding.conEmoji.layoutParams
                    lp.width = -1
                    lp.height = height
                    binding.conEmoji.layoutParams = lp
                }
            }
            mEnterAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAniming = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAniming = false
                    // isShowEmojis turns true only when the panel is fully open. A close request
                    // during the animation is ignored, because closeEmojis checks both flags.
                    isShowEmojis = true
                }

                override fun onAnimationCancel(animation: Animator) {
                    isAniming = false
                }

                override fun onAnimationRepeat(animation: Animator) {
                    isAniming = true
                }
            })
        }
        if (mExitAnim == null) {
            // The reverse of the enter animation: the height shrinks from 220 dp to 0 over 300 ms.
            mExitAnim = ValueAnimator.ofInt(DisplayUtil.dp2px(220f), 0).setDuration(300)
            mExitAnim?.addUpdateListener { animation ->
                val height = (animation.animatedValue) as Int
                if (binding.conEmoji != null) {
                    val lp = binding.conEmoji.layoutParams
                    lp.width = -1
                    lp.height = height
                    binding.conEmoji.layoutParams = lp
                }
            }
            mExitAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAniming = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAniming = false
                    isShowEmojis = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    isAniming = false
                }

                override fun onAnimationRepeat(animation: Animator) {
                    isAniming = true
                }
            })
        }
    }

    /**
     * Ignored while any emoji animation runs or while the panel is already open, so repeated taps
     * cannot start overlapping animations.
     */
    fun openEmojis() {
        if (mEnterAnim != null && !isAniming && !isShowEmojis) {
            mEnterAnim?.start()
            isEmoShow = true
        }
    }

    /**
     * Ignored unless the panel is fully open and idle. A close requested during the opening
     * animation is therefore dropped.
     */
    fun closeEmojis() {
        if (mExitAnim != null && !isAniming && isShowEmojis) {
            mExitAnim?.start()
            isEmoShow = false
        }
    }

    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        this.isKeyShow = isShow
        // The keyboard and emoji panel share the bottom area, so showing the keyboard closes the
        // panel.
        if (isShow) {
            closeEmojis()
        }
    }

    /**
     * The animator is created without a target; LayoutTransition applies it to each disappearing
     * child. It moves the child from 0 to minus the screen width.
     */
    private fun getDisapperAnim(): Animator {
        return ObjectAnimator.ofFloat(null, "translationX", *floatArrayOf(0F, -(getResources().getDisplayMetrics().widthPixels.toFloat())))
    }

}
