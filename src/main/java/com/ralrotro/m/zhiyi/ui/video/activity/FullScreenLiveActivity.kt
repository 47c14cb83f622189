/*
 * Runs a full-screen live broadcast room: it reads a program id from the launching intent, asks
 * the view model for program details, and once they arrive fills the header, builds the share
 * action, applies join and sign-in rules and, when the status is "play", starts the stream through
 * the player helper. View-model LiveData streams push chat messages, recalls, audience counts,
 * notices, gifts, sign-in results and status changes into the views. A player listener tracks
 * reconnects and adds up watch time in spans that onPause reports. The emoji panel, gift dialog
 * and soft keyboard share flags (isKeyShow, isShowEmojis, isAniming) so opening one closes the
 * others. Analytics events read mBean and send nothing before details load, and onDestroy releases
 * the player, timer, chat room and IM connection.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityFullScreenLiveBinding
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.GiftItem
import com.ralrotro.m.zhiyi.model.bean.GiftMessage
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo
import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.EmojiAdapter
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveChatAdapter
import com.ralrotro.m.zhiyi.ui.video.callback.EmojiClickListener
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveSignFragment
import com.ralrotro.m.zhiyi.ui.video.viewmodels.FullScreenLiveViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.NetUtil
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.SoftInputAssist
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.util.qplayer.QPlayerHelper
import com.ralrotro.m.zhiyi.util.qplayer.QPlayerHelperImp
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil
import com.ralrotro.m.zhiyi.widget.GiftLayout
import com.ralrotro.m.zhiyi.widget.StrokeTextView
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.component.player.QURLType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener

import org.json.JSONException
import org.json.JSONObject

/**
 * 全屏直播
 */
class FullScreenLiveActivity : Base2Activity<ActivityFullScreenLiveBinding, FullScreenLiveViewModel>(), SoftInputAssist.OnKeyBoardListener {
    /**
     * Player wrapper bound to binding.PLVideo in initView; it is null before that, so every call
     * goes through a safe call.
     */
    var qPlayerHelper: QPlayerHelper? = null
    var liveChatAdapter: LiveChatAdapter? = null
    /**
     * Popularity number shown in tvPop; recomputed on each perNum emission according to
     * mBean.onlineNumberDisplayType.
     */
    var userCount: Int = 0
    /**
     * Mirrors the followed LiveData so the follow click can tell the view model the current state
     * to toggle from.
     */
    var isFollowed: Boolean = false
    var mIsLiveStreaming = true
    /**
     * Program details from the latest liveDetail emission; most handlers check it for null before
     * using !!.
     */
    internal var mBean: LiveProgramDateilsEntity? = null
    /**
     * Set by showNotice: true for a result notice (type 1), false for a join notice (type 2).
     */
    var mIsCheckResult = false
    /**
     * Gift catalogue from the giftList stream; the gift button refuses to open the dialog while
     * this is empty.
     */
    var mGiftList: List<GiftItem> = ArrayList()
    var mGiftDialog: NiceDialog? = null
    /**
     * Takes the view id of the selected tile, which showGiftDialog sets to the gift's giftId; -1
     * until a tile is clicked.
     */
    var mGiftId = -1//礼物ID
    var mGiftCount = 0//数量
    /**
     * Holds the checked tile so the click handler can uncheck it before checking another, keeping
     * one tile highlighted.
     */
    var mCurrentGift: GiftLayout? = null//当前选中礼物
    /**
     * Read from the "ServiceId" extra; the -1 default marks a missing extra.
     */
    var programId = 0
    /**
     * Caller page name from the "PRE_PAGE" extra, added as Previous_page to analytics events when
     * non-empty.
     */
    var pre_page = ""
    /**
     * True when the viewer must fill in the join form first; set in setDetailData and cleared by a
     * successful join result in onActivityResult.
     */
    var mNeedJoin: Boolean = false//是否需要加入活动
    /**
     * Copy of mBean.programType, sent as live_plate in most analytics events.
     */
    var mLiveOrBig = ""
    private var noticeLink = ""//链接
    /**
     * Written both by setDetailData from the details and by every liveStatus emission.
     */
    internal var mLiveStatus = ""//直播状态，ready:未开始，play:直播中，wait：主播断开，end：已结束
    /**
     * Both animators are built once in initEmoji and resize conEmoji between 0 and 220 dp.
     */
    var mEnterAnim: ValueAnimator? = null//开始动画
    var mExitAnim: ValueAnimator? = null//结束动画
    /**
     * Becomes true only when the enter animation ends; isAniming blocks starting either animator
     * while one runs.
     */
    var isShowEmojis = false
    var isAniming = false
    var mEmojiAdapter: EmojiAdapter? = null
    //问卷调查
    private var questionInfo: QuestionInfo? = null
    private var questionResult: QuestionResult? = null
    //分享监听
    val shareListener: UMShareListener = FullScreenLiveShareListener()
    //分享的var
    var mSharedAction: ShareAction? = null
    //初始化键盘适配
    var soft: SoftInputAssist? = null
    //当前连接状态
    private var isPlaying: Boolean = false
    //开始播放的时刻
    private var mStartWatchTimePoint: Long = 0
    //记录更换推流地址的次数
    private var mNotifyTime: Int = 0
    // 本次播放时长
    private var mTotalWatchLength: Long = 0
    /**
     * Updated by onKeyboardChange; checked so the keyboard is hidden before the emoji panel or
     * gift dialog opens.
     */
    var isKeyShow = false
    var isConsume = false
    /**
     * Makes the join-studio and price events fire only on the first details load, not on the
     * reload after joining.
     */
    var isFirst = true
    /**
     * Set true by link messages and false by vote messages, recording which kind last reached the
     * notice bar.
     */
    private var isLiveLink = false
    var mLiveSignDialog: LiveSignFragment? = null //直播签到弹窗
    /**
     * Flips when an emoji animation starts, while isShowEmojis flips only when it ends.
     */
    var isEmoShow = false

    /**
     * Insertion-ordered set of shown chat messages; history messages are only appended when adding
     * them grows this set, so a message equal to one already present is not shown twice.
     */
    var setDanmu = LinkedHashSet<DanmuInfo>() //去重集合

    override fun setLayout(): Int {
        return R.layout.activity_full_screen_live
    }

    override fun setModelClass(): Pair<Boolean, Class<FullScreenLiveViewModel>> = Pair(true, FullScreenLiveViewModel::class.java)

    override fun initView() {
        // Keeps the screen on for the whole time this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setImageStatus(this!!)
        StatusBarUtil.setNavigationColor(this, Color.parseColor("#212121"))
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this!!)
        // The spacer is as wide as its parent and as tall as the status bar, so the content starts
        // below it.
        binding.viewTop.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
        CommonUtil.setUnderline(binding.tvReport)
        soft = SoftInputAssist(this)
        // A missing "ServiceId" extra leaves -1, which shows an error toast and finishes the
        // screen.
        programId = intent.getIntExtra("ServiceId", -1)
        if (intent.hasExtra("PRE_PAGE")) {
            pre_page = intent.getStringExtra("PRE_PAGE") ?: ""
        }
        if (programId == -1) {
            ToastUtil.show(R.string.error)
            finish()
        }
        // The player exists and has its listener before details arrive, so setDetailData can start
        // playback as soon as the status is "play".
        qPlayerHelper = QPlayerHelperImp(this!!, binding.PLVideo)
        initVideo2()

        // The result comes back through liveDetail, observed in initData, which drives the rest of
        // the setup.
        viewModel?.getProgramDetail(programId)//获取直播详情
        viewModel?.addPVUVCount(programId, "PROGRAM", false)//pv uv 统计

        //评论集合
        binding.chatList.layoutManager = LinearLayoutManager(this!!)
        liveChatAdapter = LiveChatAdapter(R.layout.item_live_chat)
        binding.chatList.adapter = liveChatAdapter
        //礼物消失动画
        val transition = LayoutTransition()
        transition.setAnimator(LayoutTransition.DISAPPEARING, getDisapperAnim())
        transition.setDuration(LayoutTransition.DISAPPEARING, 500)
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0)
        binding.llGiftAnim.layoutTransition = transition
    }

    // 播放器
    private fun initVideo2() {
        // Watch time is counted in spans: PLAYING and a successful reconnect stamp
        // mStartWatchTimePoint, and leaving playback (error, first failed reconnect, onPause) adds
        // elapsedRealtime minus that stamp to mTotalWatchLength. The isPlaying guard keeps a span
        // from being added twice.
        qPlayerHelper?.initQPlayer()
        qPlayerHelper?.setQPlayerListener(object : QPlayerHelper.QPlayerListener() {
            override fun onStateChanged(qPlayerState: QPlayerState) {
                super.onStateChanged(qPlayerState)
                Log.e("onStateChanged...>", "=$qPlayerState")
                when (qPlayerState) {
                    // First frame is rendering, so the spinner and cover image are hidden and a
                    // new watch span begins.
                    QPlayerState.PLAYING -> {
                        binding.proLoading.visibility = View.GONE
                        binding.ivCoverView.visibility = View.GONE
                        //记录开始播放的时刻
                        mStartWatchTimePoint = SystemClock.elapsedRealtime()
                        isPlaying = true
                    }
                    QPlayerState.PAUSED_RENDER -> {
                        isPlaying = false
                    }
                    // An error closes the current span, then picks a message from the network and
                    // mLiveStatus: connected with "play" shows a reconnecting message, "wait"
                    // shows a host-disconnected message and reloads chat history unless in simple
                    // mode, "end" shows the end text, and no network shows a network error.
                    QPlayerState.ERROR -> {
                        if (isPlaying) {
                            //如果播放出错，更新时长计数
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                        val b = NetUtil.isNetworkConnected(this@FullScreenLiveActivity.bActivity!!)
                        if (b) {
                            if ("play" == mLiveStatus) {
                                setPlayStatue("直播断开，正在连接中", false)
                            } else if ("wait" == mLiveStatus) {
                                setPlayStatue("主播断开啦，请稍候片刻", false)
                                if (mBean != null) {
                                    if (!mBean!!.isSimpleModel) {
                                        viewModel?.getHistoryList(programId)//进入房间初始化聊天消息
                                    }
                                }
                            } else if ("end" == mLiveStatus) {
                                setEndText(mBean!!)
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

            // OpenError.NONE means the stream reopened, so the overlay clears, a new span starts
            // and the attempt counter resets to 0. Otherwise mNotifyTime counts failed attempts
            // since the last success.
            override fun onReconnectStatus(urlType: QURLType, url: String, retryTime: Int, openError: QIPlayerMediaNetworkListener.OpenError) {
                super.onReconnectStatus(urlType, url, retryTime, openError)
                if (openError == QIPlayerMediaNetworkListener.OpenError.NONE) {
                    binding.proLoading.visibility = View.GONE
                    setPlayStatue("", false)
                    //记录开始播放的时刻
                    mStartWatchTimePoint = SystemClock.elapsedRealtime()
                    isPlaying = true
                    mNotifyTime = 0
                } else {
                    // Attempt 0 shows the spinner and closes the span; attempt 5 (the sixth
                    // failure) hides the spinner and shows the same status text as the error
                    // branch. Attempts 1 to 4 and 6 onward only increment the counter.
                    if (mNotifyTime == 0) {
                        //首次重连时显示加载
                        binding.proLoading.visibility = View.VISIBLE
                        //如果之前在播放，更新时长计数
                        if (isPlaying) {
                            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
                        }
                        isPlaying = false
                    } else if (mNotifyTime == 5) {
                        //多次重连后隐藏加载，并提示当前状态
                        binding.proLoading.visibility = View.GONE
                        val b = NetUtil.isNetworkConnected(this@FullScreenLiveActivity.bActivity!!)
                        if (b) {
                            if ("play" == mLiveStatus) {
                                setPlayStatue("直播断开，正在连接中", false)
                            } else if ("wait" == mLiveStatus) {
                                setPlayStatue("主播断开啦，请稍候片刻", false)
                                if (mBean != null) {
                                    if (!mBean!!.isSimpleModel) {
                                        viewModel?.getHistoryList(programId)//进入房间初始化聊天消息
                                    }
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
        })
    }

    /**
     * One dispatcher for every view registered in initListener; each branch compares the clicked
     * view with a binding view.
     */
    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v == binding.ivClose) {//关闭
            finish()
        } else if (v == binding.ivShare) {//分享
            // Sharing is offered only after setDetailData has built mSharedAction; the PV/UV call
            // with true counts the share, and share() is passed to the permission dialog as its
            // callback.
            if (mSharedAction != null) {
                viewModel?.addPVUVCount(programId, "PROGRAM", true)
                UmengShareUtil.showPermissionDialog(this, v) {
                    share()
                }
            }
        } else if (v == binding.root) {
            if (isKeyShow) KeyboardUtils.hideSoftInput(this, binding.etDanmu)
            if (isShowEmojis) {
                closeEmojis()
            }
        } else if (v == binding.ivHead) {//个人主页
            // The homepage opens only for a positive roomUserId, passed as text under
            // "user_identification".
            if (mBean != null && mBean!!.roomUserId > 0) {
                val intent = Intent(this, MyHomepageActivity::class.java)
                intent.putExtra("user_identification", "" + mBean!!.roomUserId)
                startActivity(intent)
            }
        } else if (v == binding.tvFollow) {//关注
            if (mBean != null) viewModel?.follow(mBean!!.roomUserId, isFollowed)
        } else if (v == binding.tvSend) {//发送
            // The trim drops spaces and control characters (anything <= ' '), so whitespace-only
            // text is rejected.
            if (TextUtils.isEmpty(binding.etDanmu.text.toString().trim { it <= ' ' })) {
                ToastUtil.show("内容不能空")
            } else {
                sendMsg()
            }
        } else if (v == binding.ivGift) {//礼物
            // Keyboard and emoji panel are closed first so the gift dialog opens over a clear
            // screen.
            if (isKeyShow) KeyboardUtils.hideSoftInput(this, binding.etDanmu)
            if (isShowEmojis) {
                closeEmojis()
            }
            if (StringUtil.isListEmpty(mGiftList)) {
                ToastUtil.show("礼物加载失败")
            } else {
                showGiftDialog()
            }
        } else if (v == binding.ivEmoji) {//表情
            if (isKeyShow) KeyboardUtils.hideSoftInput(this, binding.etDanmu)
            // initEmoji runs on every click; it builds the adapter and animators only the first
            // time but sets the close and delete listeners again each time.
            initEmoji()
            if (isShowEmojis) {
                closeEmojis()
            } else {
                openEmojis()
            }
        } else if (v == binding.tvReport) {//举报
            val bundle = Bundle()
            bundle.putInt("PageType", 1)
            this.toActivity(SettingFeedbackActivity::class.java, bundle)
        } else if (v == binding.ivReportClose) {
            binding.rlReport.visibility = View.GONE
        } else if (v == binding.ivStart) {//重连
            if (!NetUtil.isNetworkConnected(this)) {
                ToastUtil.show("网络连接异常")
                return
            }
            if (mBean != null) {
                if (mNeedJoin) {
                    ToastUtil.show(R.string.need_join_to_watch)
                    return
                } else if ("WAIT" == mBean!!.examineStatus) {
                    ToastUtil.show("审核认证中，请耐心等待")
                    return
                }
                // More than 10 minutes (600000 ms) past endTime while not playing means a replay
                // lookup; for endTime 1,000,000 the cutoff is 1,600,000 ms.
                if ("play" != mLiveStatus && System.currentTimeMillis() > mBean!!.endTime + 10 * 60 * 1000) {
                    viewModel?.getRecordVideo(programId)//查看是否有回放视频
                    setEndText(mBean!!)
                    return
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
            }
        } else if (v == binding.ivSign) {//签到
            // Passes the program id plus the series flag and series id from mBean.
            viewModel?.signIn(programId, mBean!!.isLiveSeriesFlag, mBean!!.liveSeriesId)
        } else if (v == binding.tvChatJoin) {//加入活动
            val bundle = Bundle()
            bundle.putInt("programId", mBean!!.id)
            bundle.putString("source", "LIVE")
            bundle.putString("FormTips", mBean!!.formTips)
            // Request code 101 is the one onActivityResult treats as a finished join.
            this.toActivityResult(AddJoinMeetingInfoActivity::class.java, bundle, 101)
        } else if (v == binding.ivClickClose) {
            binding.rlNotice.visibility = View.GONE
        }
    }

    fun share() {
        // Records the share event with a fixed share_type label before handing the action to the
        // share util.
        trackShareData("微信")
        if (mSharedAction != null) UmengShareUtil.share(mSharedAction!!)
    }

    override fun initListener() {
        soft?.setOnKeyBoardListener(this)
        // Every clickable view routes to onClicked.
        setClickListeners(binding.tvFollow, binding.ivClose, binding.ivGift, binding.ivEmoji, binding.ivShare, binding.ivHead, binding.root, binding.tvSend, binding.tvReport,
                binding.ivReportClose, binding.tvClickJoin, binding.ivClickClose, binding.ivSign, binding.tvChatJoin, binding.ivStart)
        binding.etDanmu.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Input is capped at 20 characters: longer text is cut to its first 20, the cursor
                // set to the end and a toast shown. setText calls this watcher again with exactly
                // 20 characters, which passes the check, so it does not loop.
                if (charSequence.length > 20) {

                    val s = charSequence.subSequence(0, 20).toString()

                    binding.etDanmu.setText(s)

                    binding.etDanmu.setSelection(20)

                    ToastUtil.show("文字超出，输入失败")

                }
                // Send button background marks whether there is text to send.
                if (charSequence.isEmpty() || TextUtils.isEmpty(charSequence)) {

                    binding.tvSend.setBackgroundResource(R.drawable.shape_246bfe_26)

                } else {

                    binding.tvSend.setBackgroundResource(R.drawable.shape_0078ff_26)

                }
            }
            override fun afterTextChanged(editable: Editable) {
            }
        })
        binding.etDanmu.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, i: Int, event: KeyEvent?): Boolean {

                // The keyboard's send action uses the same empty check as tvSend; returning true
                // marks the action handled, and other actions return false to the IME.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(binding.etDanmu.text.toString().trim { it <= ' ' })) {
                        ToastUtil.show("内容不能空")
                        return true
                    }
                    sendMsg()
                    return true
                }
                return false
            }
        })
    }

    override fun initData() {
        // Each details load requests follow status and the IM connection with mBean.id, and the
        // gift list only outside simple mode with gifts enabled, then fills the screen.
        viewModel?.liveDetail?.observe(this, Observer { entity ->
            mBean = entity
            if (mBean != null) {
                viewModel?.getFollowStatus(mBean!!.roomUserId) //关注状态
                viewModel?.connectIm(mBean!!.id)//融云
                if (!mBean!!.isSimpleModel) {
                    if (mBean!!.isGiftOpenFlag) viewModel?.getGiftList_2()
                }
            }
            setDetailData()
        })
        // Follow state picks both the button background and its label.
        viewModel?.followed?.observe(this, Observer {
            isFollowed = it
            if (it) {
                binding.tvFollow.setBackgroundResource(R.drawable.shape_99c9ff_17)
                binding.tvFollow.text = "已关注"
            } else {
                binding.tvFollow.setBackgroundResource(R.drawable.shape_0078ff_17)
                binding.tvFollow.text = "关注"
            }
        })
        viewModel?.giftList?.observe(this, Observer {
            mGiftList = it!!
        })
        // Each IM token emission connects the chat again using programId.
        viewModel?.imToken?.observe(this, Observer {
            viewModel?.connectIm(programId)
        })
        // Live messages are always added to the set and the list, then the list scrolls to the
        // newest item.
        viewModel?.textMsg?.observe(this, Observer { entity ->
            if (entity != null) {
                setDanmu.add(entity)
                liveChatAdapter?.addData(entity)
                binding.chatList.scrollToPosition(liveChatAdapter!!.itemCount - 1)
            }
        })

        // Dedupe by size: if the set held 3 messages and this one equals a stored message, the
        // size stays 3 and nothing is shown; a new message makes it 4 and it is appended.
        viewModel?.hisMsg?.observe(this, Observer { entity ->
            if (entity != null) {
                val size = setDanmu.size
                if (!setDanmu.equals(entity)) {
                    setDanmu.add(entity)
                }
                val size1 = setDanmu.size
                if (size1 > size) { //判断大小
                    liveChatAdapter?.addData(entity)
                    binding.chatList.scrollToPosition(liveChatAdapter!!.itemCount - 1)
                }
            }
        })
        // Every chat item whose getmUId equals the recalled message's uId is removed, so repeated
        // entries with the same id all go.
        viewModel?.callMsg?.observe(this, Observer { m ->
            if (m != null) {
                val msgUID = m.uId
                val data = liveChatAdapter?.data
                if (!data.isNullOrEmpty()) {
                    //倒序遍历，删除后不影响剩余下标
                    for (i in data.indices.reversed()) {
                        if (TextUtils.equals(msgUID, liveChatAdapter?.data?.get(i)?.getmUId())) {
                            liveChatAdapter?.remove(i)
                        }
                    }
                }
            }
        })
        // perNum carries the online count in first and the total count in second. For "ONLINE"
        // with first 100, countRatio 1.5 and countIncrement 20: (100 × 1.5).toInt() + 20 = 170.
        // Other display types keep the old userCount but still rewrite the label.
        viewModel?.perNum?.observe(this, Observer { perNum ->
            if (mBean != null) {
                if (TextUtils.equals(mBean!!.onlineNumberDisplayType, "ONLINE")) {
                    //在线人数 乘完基础 +动态人数
                    userCount = (perNum?.first!!.toDouble() * mBean!!.countRatio!!).toInt() + mBean!!.countIncrement!!
                } else if (TextUtils.equals(mBean!!.onlineNumberDisplayType, "PV")) {
                    //取总量（历史）
                    userCount = perNum.second
                }
                binding.tvPop.text = "人气：" + userCount
            }
        })
        // Notice text shows with the close icon and without the join button.
        viewModel?.noticeMsg?.observe(this, Observer { msg ->
            binding.rlNotice.visibility = View.VISIBLE
            binding.tvNotice.isSelected = true
            binding.tvNotice.text = msg
            binding.tvClickJoin.visibility = View.GONE
            binding.ivClickClose.visibility = View.VISIBLE
        })
        viewModel?.voteMsg?.observe(this, Observer { questionInfo ->
            this.questionInfo = questionInfo
            isLiveLink = false
        })
        // Stores the link from the message and shows its content in the notice bar.
        viewModel?.linkMsg?.observe(this, Observer { message ->
            isLiveLink = true
            noticeLink = message!!.link
            binding.rlNotice.visibility = View.VISIBLE
            binding.tvNotice.isSelected = true
            binding.tvNotice.text = message.content
            binding.tvClickJoin.visibility = View.GONE
            binding.ivClickClose.visibility = View.VISIBLE
            binding.tvClickJoin.text = "点击查看"
        })
        // At most three gift rows show at once; further messages go to the view model's queue. New
        // rows are inflated and filled by initGiftView, and when a row leaves llGiftAnim the
        // transition from initView slides it out.
        viewModel?.giftMsg?.observe(this, Observer { data ->
            if (binding.llGiftAnim.childCount >= 3 && data != null) {
                //同时仅展示三个
                viewModel?.addGiftMessageItemToQueue(data)
            } else {
                //建立子view
                val container = LayoutInflater.from(this).inflate(R.layout.layout_message_gift, null, false) as LinearLayout
                initGiftView(container, data!!)
                binding.llGiftAnim.addView(container)
            }
        })
        // A successful sign-in turns the icon into the signed image and disables it.
        viewModel?.singed?.observe(this, Observer {
            binding.ivSign.setImageDrawable(resources.getDrawable(R.drawable.signed_live, null))
            binding.ivSign.isEnabled = false
        })
        // A replay was found: the first entry's video opens in the player page and this screen
        // closes.
        viewModel?.recordVideo?.observe(this, Observer { videoListEntities ->
            if (videoListEntities != null) {
                val bundle = Bundle()
                bundle.putInt("ID", videoListEntities[0].videoId)
                bundle.putString("PRE_PAGE", "直播详情页")
                toActivity(VideoPlayerActivity::class.java, bundle)
                finish()
            }
        })
        viewModel?.shareInfo?.observe(this, Observer { questionResult1 -> questionResult = questionResult1 })
        // mLiveStatus changes at once, and a LiveStatusRunnable holding this activity is posted on
        // the video view with a 500 ms delay.
        viewModel?.liveStatus?.observe(this, Observer { s ->
            mLiveStatus = s
            binding.PLVideo.postDelayed(LiveStatusRunnable(this@FullScreenLiveActivity), 500)
        })
    }

    private fun setDetailData() {
        // Steps run in order: header, cover, status, share action, first-load analytics, join
        // gating, sign-in icon, then playback. Early returns skip everything after them, so while
        // a join is required playback never starts.
        if (mBean != null) {
            binding.tvName.text = mBean!!.userName
            ImageLoader.loadCircularUrl(this, mBean!!.userPic, binding.ivHead)
            // "NONE" hides popularity; other types show the current userCount until the next
            // perNum update.
            if ("NONE" == mBean!!.onlineNumberDisplayType) {
                binding.tvPop.text = ""
            } else {
                binding.tvPop.text = "人气：" + userCount
            }
            binding.rlTopInfo.visibility = View.VISIBLE
            //封面
            ImageLoader.loadUrl(this, mBean!!.coverPhoto, binding.ivCoverView)
            mLiveOrBig = mBean!!.programType!!
            //设置状态
            mLiveStatus = mBean!!.liveStatus!!
            //分享数据
            mSharedAction = UmengShareUtil.init2(this, 1, Constants.SHARE_LIVE_VER.toString() + programId, mBean!!.shareTitle, mBean!!.shareImage, mBean!!.shareDes, shareListener)
            //神策数据
            if (isFirst) { //第一次进入，传数据
                trackLiveData(R.string.event_join_live_studio, "直播节目")
                trackPriceInfo()
                isFirst = false
            }
            //控制评论框加入会议，是否显示
            if (!mBean!!.isPlayFlag) {
                if (mBean!!.isFormFlag) {
                    if (mBean!!.isRegisterFlag) {
                        if ("FAIL" == mBean!!.examineStatus) {
                            ToastUtil.show(mBean!!.examineDes)
                            mNeedJoin = true
                        } else if ("WAIT" == mBean!!.examineStatus) {
                            ToastUtil.show("审核认证中，请耐心等待")
                        }
                    } else {
                        mNeedJoin = true
                    }
                }
                if (mNeedJoin) {
                    binding.llChatMetting.visibility = View.VISIBLE
                    return
                }
                binding.llChatMetting.visibility = View.GONE
            } else {
                // Playable programs hide the join bar and show the chat input.
                mNeedJoin = false
                binding.llChatMetting.visibility = View.GONE
                binding.llChatBottom.visibility = View.VISIBLE
            }
            // Sign-in applies only to programs that need a form which the viewer has filled in.
            if (mBean!!.isFormFlag && mBean!!.isRegisterFlag) { //需要报名且已经报名
                showSignView()
            }
            //判断视频的播放状态
            if ("play" != mLiveStatus) {
                if (System.currentTimeMillis() > mBean!!.endTime + 10 * 60 * 1000) {
                    viewModel?.getRecordVideo(programId)//查看是否有回放视频
                    setEndText(mBean!!)
                    binding.proLoading.visibility = View.GONE
                    return
                }
                if ("ready" == mLiveStatus) {
                    setPlayStatue("直播未开始，请稍候", false)
                    binding.proLoading.visibility = View.GONE
                    return
                } else if ("wait" == mLiveStatus) {
                    setPlayStatue("主播断开啦，请稍候片刻", false)
                    if (!mBean!!.isSimpleModel) viewModel?.getHistoryList(programId)//进入房间初始化聊天消息
                    return
                } else if ("end" == mLiveStatus) {
                    setEndText(mBean!!)
                    return
                }
            } else {
                //直播中
                if (!mBean!!.playUrl.isNullOrBlank()) {
                    binding.ivStart.visibility = View.GONE//隐藏播放按钮
                    binding.proLoading.visibility = View.VISIBLE
                    qPlayerHelper?.startQPlayer(true, false, mBean!!.playUrl, true, 0)
                }
            }
        }
    }

    /**
     * 发送消息
     */
    private fun sendMsg() {
        // Sends the current text, clears the box and hides the keyboard; the analytics label
        // depends on whether programType is "VIP".
        viewModel?.sendMessage(binding.etDanmu.text.toString())
        binding.etDanmu.setText("")
        KeyboardUtils.hideSoftInput(this, binding.etDanmu)
        if (mBean != null) {
            trackLiveInteractoin(if ("VIP" == mBean!!.programType) "大咖直播" else "会议直播", "聊天互动")
        }
    }

    /**
     * 公告
     *
     * @param noticeContent 公告内容
     * @param type          1:查看结果，2:点击参与
     */
    private fun showNotice(noticeContent: String, type: Int) {
        binding.rlNotice.visibility = View.VISIBLE
        binding.tvNotice.isSelected = true
        binding.tvNotice.text = noticeContent
        // Types other than 1 and 2 show the text but leave the button, close icon and
        // mIsCheckResult untouched.
        if (type == 1) {
            binding.tvClickJoin.visibility = View.VISIBLE
            binding.tvClickJoin.text = "查看结果"
            binding.ivClickClose.visibility = View.VISIBLE
            mIsCheckResult = true
        }
        if (type == 2) {
            binding.tvClickJoin.visibility = View.VISIBLE
            binding.tvClickJoin.text = "点击参与"
            binding.ivClickClose.visibility = View.GONE
            mIsCheckResult = false
        }
    }

    /**
     * 初始化礼物
     */
    private fun initGiftView(giftview: LinearLayout, data: GiftMessage) {
        (giftview.findViewById<View>(R.id.tvNumber) as StrokeTextView).setTextInfo("" + data.giftCount, 30, 3)
        // Fills one gift row: the count is drawn by StrokeTextView with the arguments 30 and 3,
        // then giver name, gift title and icon. The row's layout animation gets a listener holding
        // the number layout, this activity and the row.
        val layout = giftview.findViewById<LinearLayout>(R.id.llNumber)
        //送礼物的人
        (giftview.findViewById<View>(R.id.tvName) as TextView).text = data.userName
        (giftview.findViewById<View>(R.id.tvContent) as TextView).text = "向讲师送出了" + data.giftTitle
        ImageLoader.loadUrl(this, data.giftIcon, giftview.findViewById<ImageView>(R.id.ivGift))
        giftview.layoutAnimation.animation.setAnimationListener(FullScreenLiveGiftAnimationListener(layout, this, giftview))
    }

    /**
     * 结束节目
     *
     * @param bean
     */
    private fun setEndText(bean: LiveProgramDateilsEntity?) {
        // The playback flag chooses between a replay-coming message and a thank-you message; chat
        // history loads unless in simple mode.
        if (bean != null) {
            binding.proLoading.visibility = View.GONE
            if (bean.isPlaybackFlag) setPlayStatue("直播已结束，高清回放视频，稍后生成~", false)
            else setPlayStatue("直播已结束，感谢观看", false)
            if (!bean.isSimpleModel) viewModel?.getHistoryList(programId)//进入房间初始化聊天消息
        }
    }

    /**
     * 设置界面状态显示文字
     *
     * @param msg
     */
    private fun setPlayStatue(msg: String, show: Boolean) {
        // show controls ivStart, and an empty msg hides tvMsg, so setPlayStatue("", false) clears
        // the overlay entirely.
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
     * 刚进入签到
     */
    fun showSignView() {
        // Acts only for playable programs: the icon hides while "ready", otherwise an enabled
        // sign-in shows state 1 if not yet signed and state 2 if signed. A disabled sign-in leaves
        // the icon unchanged.
        if (mBean!!.isPlayFlag) {
            if ("ready" == mLiveStatus) binding.ivSign.visibility = View.GONE
            else if (mBean!!.isSignFlag) {
                if (!mBean!!.isSignStatus) changeSignStatus(1)
                else changeSignStatus(2)
            }
        }
    }

    /*
    状态 1：可签到，2.已签到，3.超时
     */
    private fun changeSignStatus(status: Int) {
        // Status 1 enables signing, 2 shows signed and disables the icon. Status 3 acts only while
        // the icon is still enabled, so a signed icon is not replaced; it closes a visible sign
        // dialog and shows the timeout image.
        binding.ivSign.visibility = View.VISIBLE
        if (status == 1) {
            binding.ivSign.setImageDrawable(resources.getDrawable(R.drawable.sign, null))
            binding.ivSign.isEnabled = true
        }
        if (status == 2) {
            binding.ivSign.setImageDrawable(resources.getDrawable(R.drawable.signed_live, null))
            binding.ivSign.isEnabled = false
        }
        if (status == 3 && binding.ivSign.isEnabled) {
            //有弹窗，时间到关弹窗
            if (mLiveSignDialog != null) {
                if (mLiveSignDialog!!.isVisible) {
                    mLiveSignDialog?.dismiss()
                }
            }
            binding.ivSign.setImageDrawable(resources.getDrawable(R.drawable.sign_overtime, null))
            binding.ivSign.isEnabled = false
        }
    }

    /**
     * 加载签到弹窗
     */
    private fun showSignDialog(mCurrentSignConfig: LiveSignConfig) {
        // A visible earlier dialog is dismissed before the reference is replaced, so only one is
        // tracked.
        if (mLiveSignDialog != null) {
            if (mLiveSignDialog!!.isVisible) {
                mLiveSignDialog?.dismiss()
            }
        }
        mLiveSignDialog = LiveSignFragment.newInstance(mCurrentSignConfig)
        mLiveSignDialog!!.show(supportFragmentManager, "LiveSignFragment")
    }

    fun showGiftDialog() {
        // A new dialog is built on each open; convertView fills it with one tile per entry in
        // mGiftList.
        mGiftDialog = DialogUtils.getDialog(R.layout.dialog_gift)
        mGiftDialog?.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                val etCustom = holder.getView<EditText>(R.id.et_custom)
                val rbCustomize = holder.getView<RadioButton>(R.id.rb_customize)
                val rg = holder.getView<RadioGroup>(R.id.rg)
                //动态布局
                val llGift = holder.getView<LinearLayout>(R.id.llGift)
                // Clicking the checked tile does nothing; any other tile takes the check mark and
                // its view id, set to giftId below, becomes mGiftId.
                val click = View.OnClickListener { v ->
                    if (v is GiftLayout) {
                        if (v == mCurrentGift) {
                            return@OnClickListener
                        } else {
                            if (mCurrentGift != null) {
                                mCurrentGift?.setChecked(false)
                            }
                            mCurrentGift = v
                            mCurrentGift?.setChecked(true)
                            mGiftId = mCurrentGift?.id!!
                        }
                    }
                }
                // index++ == 0 holds only for the first item, which is drawn checked before the
                // click below selects it.
                var index = 0
                for (item in mGiftList) {
                    val giftLayout = GiftLayout(bActivity)
                    // Each tile is 70 × 79 dp with a 10 dp right margin, laid out in a row.
                    val lp = LinearLayout.LayoutParams(DisplayUtil.dp2px(70f), DisplayUtil.dp2px(79f))
                    lp.rightMargin = DisplayUtil.dp2px(10f)
                    giftLayout.layoutParams = lp
                    giftLayout.setImageDrawable(item.icon)
                    giftLayout.setTvText(item.title)
                    giftLayout.id = item.giftId
                    if (index++ == 0) {
                        giftLayout.setChecked(true)
                    }
                    llGift.addView(giftLayout)
                    giftLayout.setOnClickListener(click)
                }
                // Choosing a custom amount swaps the radio button for the edit box and opens the
                // keyboard on it; unchecking swaps them back.
                rbCustomize.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        rbCustomize.visibility = View.GONE
                        etCustom.visibility = View.VISIBLE
                        etCustom.requestFocus()
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(etCustom, InputMethodManager.SHOW_IMPLICIT)
                    } else {
                        rbCustomize.visibility = View.VISIBLE
                        etCustom.visibility = View.GONE
                    }
                }
                // Amount selection and the send button are handled by listener classes that get
                // this activity and the views they need.
                rg.setOnCheckedChangeListener(FullScreenLiveGroupCheckListener(this@FullScreenLiveActivity))
                holder.setOnClickListener(intArrayOf(R.id.btnSend), FullScreenLiveSendClickListener(this@FullScreenLiveActivity, etCustom, llGift, rg))
                // Posted so it runs after the tiles are laid out: it clears the custom amount,
                // clicks the first tile so mCurrentGift and mGiftId point to it, and checks rb1.
                llGift.post {
                    if (llGift.childCount > 0) {
                        etCustom.setText("")
                        llGift.getChildAt(0).performClick()
                        rg.check(R.id.rb1)
                    }
                }

            }

        })
        // The dialog is shown only when it is not already visible.
        val b = mGiftDialog?.isVisible
        if (!b!!) {
            mGiftDialog?.show(supportFragmentManager)
        }
    }

    /**
     * 初始化表情
     */
    private fun initEmoji() {
        // Emoji taps append the emoji, move the cursor to the end and record a chat interaction.
        val listener = EmojiClickListener {
            binding.etDanmu.text.append(it)
            binding.etDanmu.setSelection(binding.etDanmu.length())
            if (mBean != null) {
                trackLiveInteractoin(if ("VIP" == mBean!!.programType) "大咖直播" else "会议直播", "聊天互动")
            }
        }
        if (mEmojiAdapter == null) {
            // The adapter is built once from the R.array.emoji_unicode integer array.
            mEmojiAdapter = EmojiAdapter(resources.getIntArray(R.array.emoji_unicode), listener)
            binding.recyEmoji.adapter = mEmojiAdapter
        }

        binding.ibClose.setOnClickListener {
            closeEmojis()
        }
        // Delete sends a DEL key press and release to the edit box, so it erases the way the
        // keyboard's delete key does.
        binding.ibDel.setOnClickListener {
            val eventDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val eventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            binding.etDanmu.onKeyDown(KeyEvent.KEYCODE_DEL, eventDown)
            binding.etDanmu.onKeyUp(KeyEvent.KEYCODE_DEL, eventUp)
        }
        if (mEnterAnim == null) {
            // Drives conEmoji's height from 0 to 220 dp over 300 ms by rewriting its layout params
            // each frame; the exit animator runs the same range in reverse.
            mEnterAnim = ValueAnimator.ofInt(0, DisplayUtil.dp2px(220f)).setDuration(300)
            mEnterAnim!!.addUpdateListener {
                val hitValue = it.animatedValue as Int
                if (binding.conEmoji != null) {
                    val params = binding.conEmoji.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = hitValue
                    binding.conEmoji.layoutParams = params
                }
            }
            if (mEnterAnim != null) {
                // isAniming covers the run; isShowEmojis turns true only in onAnimationEnd, so a
                // cancelled open leaves it false.
                mEnterAnim!!.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isAniming = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        isAniming = false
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
        }
        if (mExitAnim == null) {
            mExitAnim = ValueAnimator.ofInt(DisplayUtil.dp2px(220f), 0).setDuration(300)
            mExitAnim!!.addUpdateListener {
                val hitValue = it.animatedValue as Int
                if (binding.conEmoji != null) {
                    val params = binding.conEmoji.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = hitValue
                    binding.conEmoji.layoutParams = params
                }
            }
            if (mExitAnim != null) {
                // The exit listener mirrors the enter one, clearing isShowEmojis only when the
                // shrink finishes.
                mExitAnim!!.addListener(object : Animator.AnimatorListener {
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
    }

    /**
     * 打开表情弹窗
     */
    fun openEmojis() {
        // Ignored while an animation runs, when the panel is already open, or before initEmoji has
        // built the animator.
        if (mEnterAnim != null && !isAniming && !isShowEmojis) {
            mEnterAnim!!.start()
            isEmoShow = true
        }
    }

    /**
     * 关闭
     */
    fun closeEmojis() {
        // Same guards as openEmojis: closes only an open panel and never during an animation.
        if (mExitAnim != null && !isAniming && isShowEmojis) {
            mExitAnim!!.start()
            isEmoShow = false
        }
    }

    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        // Keyboard events come from SoftInputAssist, registered in initListener; the keyboard
        // appearing closes the emoji panel.
        isKeyShow = isShow
        if (isShow) closeEmojis()
    }

    /**
     * 数据埋点
     */
    private fun trackLiveData(event: Int, str: String) {
        if (mBean != null) {
            // Properties come from mBean; charge_type is true only when chargeType equals "yes". A
            // JSONException while adding Previous_page is printed and the event is still sent.
            val params = SensorsParams.Builder().addParams("live_type", str)
                    .addParams("live_content_id", mBean!!.id)
                    .addParams("live_title", mBean!!.title)
                    .addStrArrayParams("live_tag", mBean!!.labelNames)
                    .addStrArrayParams("live_tag_disease", mBean!!.caseLabelName)
                    .addParams("sign_up_type", mBean!!.isFormFlag)
                    .addParams("live_speaker", mBean!!.authorName)
                    .addParams("live_plate", mLiveOrBig)
                    .addParams("examination_type", mBean!!.isEducationOpenFlag)
                    .addParams("charge_type", "yes" == mBean!!.chargeType)
                    .build()
                    .params
            if (pre_page.isNotEmpty()) {
                try {
                    params.put("Previous_page", pre_page)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            trackData(event, params)
        }

    }

    /**
     * 数据埋点分享跳转数据
     */
    fun trackShareData(str: String) {
        if (mBean != null) {
            // live_type comes from mLiveOrBig here, while sendMsg and initEmoji pass a label
            // derived from programType.
            val params = SensorsParams.Builder().addParams("live_type", if ("VIP" == mLiveOrBig) "大咖直播" else "会议直播")
                    .addParams("live_content_id", mBean!!.id)
                    .addParams("live_title", mBean!!.title)
                    .addStrArrayParams("live_tag", mBean!!.labelNames)
                    .addStrArrayParams("live_tag_disease", mBean!!.caseLabelName)
                    .addParams("sign_up_type", mBean!!.isFormFlag)
                    .addParams("live_speaker", mBean!!.authorName)
                    .addParams("examination_type", mBean!!.isEducationOpenFlag)
                    .addParams("charge_type", "yes" == mBean!!.chargeType)
                    .addParams("share_type", str)
                    .addParams("live_plate", mLiveOrBig)
                    .build()
                    .params
            if (pre_page.isNotEmpty()) {
                try {
                    params.put("Previous_page", pre_page)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            trackData(R.string.event_live_share, params)
        }

    }

    /**
     * 报名信息埋点
     */
    fun trackLiveAddInfo(isEducation: Boolean, isAddInfo: Boolean) {
        if (mBean != null) {
            // Called after a successful join with education false and sign_up_type true.
            val params = SensorsParams.Builder().addParams("content_type", "直播节目")
                    .addParams("content_id", mBean!!.id)
                    .addStrArrayParams("content_tag", mBean!!.labelNames)
                    .addStrArrayParams("content_tag_disease", mBean!!.caseLabelName)
                    .addParams("content_topic", mBean!!.title)
                    .addParams("education", isEducation)
                    .addParams("sign_up_type", isAddInfo)
                    .addParams("live_plate", mLiveOrBig)
                    .addParams("content_speaker", mBean!!.authorName)
                    .build()
                    .params
            if (pre_page.isNotEmpty()) {
                try {
                    params.put("Previous_page", pre_page)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            trackData(R.string.event_content_sign_up_details, params)
        }

    }

    private fun trackPriceInfo() {
        if (mBean != null) {
            // Carries the price as charge_amount; sent once, on the first details load.
            val params = SensorsParams.Builder().addParams("course_type", "直播节目")
                    .addParams("course_id", mBean!!.id)
                    .addStrArrayParams("course_tag", mBean!!.labelNames)
                    .addStrArrayParams("course_tag_disease", mBean!!.caseLabelName)
                    .addParams("course_topic", mBean!!.title)
                    .addParams("live_plate", mLiveOrBig)
                    .addParams("examination_type", mBean!!.isEducationOpenFlag)
                    .addParams("charge_type", "yes" == mBean!!.chargeType)
                    .addParams("charge_amount", mBean!!.price)
                    .addParams("content_speaker", mBean!!.authorName)
                    .build()
                    .params
            if (pre_page.isNotEmpty()) {
                try {
                    params.put("Previous_page", pre_page)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            trackData(R.string.event_course_click, params)
        }

    }

    /**
     * 观看ing
     */
    private fun trackWatch(duration: Long) {
        if (mBean != null) {
            // Saves a history entry only for a positive duration, together with the player's
            // current position; the counter resets to 0 whenever details exist, so each pause
            // reports only time since the last report.
            if (duration > 0) {
                viewModel?.addVideoHistory(programId, 0, duration, qPlayerHelper!!.qPlayerPosition, pre_page, mBean!!)
            }
            mTotalWatchLength = 0L
        }
    }

    internal fun trackLiveInteractoin(liveType: String, interaction: String) {
        if (mBean != null) {
            // live_plate here is "VIP" or "EVENT", chosen from programType rather than taken from
            // mLiveOrBig.
            val params = SensorsParams.Builder().addParams("live_type", liveType)
                    .addParams("live_content_id", mBean!!.id)
                    .addParams("live_title", mBean!!.title)
                    .addStrArrayParams("live_tag", mBean!!.labelNames)
                    .addParams("sign_up_type", mBean!!.isFormFlag)
                    .addParams("live_speaker", mBean!!.authorName)
                    .addParams("live_plate", if ("VIP" == mBean!!.programType) "VIP" else "EVENT")
                    .addParams("examination_type", mBean!!.isEducationOpenFlag)
                    .addParams("charge_type", "yes" == mBean!!.chargeType)
                    .addParams("interaction_type", interaction)
                    .addStrArrayParams("live_tag_disease", mBean!!.caseLabelName)
                    .build()
                    .params
            trackData(R.string.event_live_interaction, params)
        }
    }

    fun trackData(strId: Int, jsonObject: JSONObject) {
        try {
            // The event name is read from the string resource; any exception from the analytics
            // call is printed, not thrown.
            SensorsDataAPI.sharedInstance().track(this@FullScreenLiveActivity.getString(strId), jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 matches the join screen started from the chat join button. Only
        // RESULT_OK clears the join requirement and reloads the details.
        if (requestCode == 101 && resultCode == RESULT_OK) {  //点击加入活动
            //刷新页面
            mNeedJoin = false
            binding.llChatMetting.visibility = View.GONE
            trackLiveAddInfo(false, true)
            // Reloading details runs setDetailData again, which can now start playback; isFirst
            // keeps the first-load events from repeating.
            viewModel?.getProgramDetail(programId)
        }
    }

    private fun getDisapperAnim(): Animator {
        // The null target is filled in by LayoutTransition for each disappearing child; it moves
        // from 0 to minus the screen width.
        return ObjectAnimator.ofFloat(null, "translationX", 0f, -resources.displayMetrics.widthPixels.toFloat())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles the result of the share permission request: all granted shares, anything else
        // shows the failure dialog.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else UmengShareUtil.showFailDialog(this)
        }
    }

    /**
     * 用户进入应用，开始播放
     *
     */
    override fun onResume() {
        super.onResume()
        //重新进入，准备播放
        qPlayerHelper?.resumeQPlayer()
        // Keyboard listening is active only between onResume and onPause.
        soft?.onResume()//注册软键盘的开启和关闭的监听
    }

    /**
     * 用户退出应用，停止播放
     *
     */
    override fun onPause() {
        // Playback pauses before the span closes. A span stamped at 10,000 ms and paused at 70,000
        // ms adds 60,000 ms, which trackWatch reports and then resets.
        qPlayerHelper?.pauseQPlayer()
        if (isPlaying) {
            //更新时长计数
            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint
            isPlaying = false
        }
        trackWatch(mTotalWatchLength)
        soft?.onPause() //取消注册
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 退出页面，释放直播间资源
     *
     */
    override fun onDestroy() {
        // The player is released and unhooked, then the view model's timer and chat room stop and
        // the IM connection closes, before the base class is destroyed.
        qPlayerHelper?.releaseQPlayer()
        qPlayerHelper?.removeQPlayerListener()
        viewModel?.cancleTimer()
        viewModel?.quitChatRoom()
        RongIMUtil.close()
        soft?.onDestroy() //监听器销毁
        super.onDestroy()
    }

    private fun initVideo() {}

}
