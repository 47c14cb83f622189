/*
 * Backs a live VR program screen: it loads program details and related server data through
 * coroutine calls, joins a chat room keyed by the program's room id, and turns incoming chat-room
 * messages into LiveData values that the view observes. connectIm must run first, because it
 * stores roomId and userInfo, which sending, member-count polling and quitChatRoom all use, and it
 * registers mListener. mListener sorts each message by type: chat text and gifts become danmu
 * items, count messages update the people counts, and notices, links and current votes go into
 * msgList and through handler, so getVoteStatus runs 1.5 s after the newest one. A Timer polls the
 * room's member count every 10 s until cancleTimer stops it, and the track methods build analytics
 * event properties from a program entity.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.AutoBulletMessage
import com.ralrotro.m.zhiyi.model.bean.BulletMessage
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.GiftItem
import com.ralrotro.m.zhiyi.model.bean.GiftMessage
import com.ralrotro.m.zhiyi.model.bean.LinkMessage
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity
import com.ralrotro.m.zhiyi.model.bean.LiveStatusMessage
import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage
import com.ralrotro.m.zhiyi.model.bean.NoticeMessage
import com.ralrotro.m.zhiyi.model.bean.OnlineCountMessage
import com.ralrotro.m.zhiyi.model.bean.OnlineNumMessage
import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.model.bean.RandomOnlineMessage
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import io.reactivex.rxjava3.core.Flowable
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.ChatRoomInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ArrayBlockingQueue
import kotlinx.coroutines.async
import org.json.JSONException

class VRLiveViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Fair bounded buffer of at most 100 gift messages, filled by addGiftMessageItemToQueue and
     * drained one item per call by getGiftMessageItem.
     */
    private val queue = ArrayBlockingQueue<Any>(100, true)
    var mDataManager: ImplPreferencesHelper = ImplPreferencesHelper.getInstance()
    private var timer: Timer? = null
    /**
     * Passed to joinChatRoom as its message count; connectIm sets it to -1 when the live status is
     * "wait" or "end" and to 50 otherwise.
     */
    var mCount: Int = 0
    var userInfo: UserInfo? = null
    /**
     * Chat-room id, converted to a string for every IM call and for matching a message's targetId;
     * it stays 0 until connectIm sets it.
     */
    private var roomId: Int = 0

    /**
     * Each backing field below is read through a getter further down; writes to the private ones
     * happen only inside this class.
     */
    internal val _liveDetail = MutableLiveData<LiveProgramDateilsEntity>()
    internal val _newLiveDetail = MutableLiveData<LiveProgramDateilsEntity>()
    internal val _giftList = MutableLiveData<List<GiftItem>>()
    internal val _textMsg = MutableLiveData<DanmuInfo>()
    internal val _hisMsg = MutableLiveData<DanmuInfo>()
    internal val _giftMsg = MutableLiveData<GiftMessage>()
    internal val _imToken = MutableLiveData<Boolean>()
    internal val _shareInfo = MutableLiveData<QuestionResult>()
    /**
     * First element tells the source of the count: 0 when it comes from an OnlineCountMessage
     * push, 1 when it comes from the timed chat-room info poll; the second element is the count.
     */
    internal val _perNum = MutableLiveData<Pair<Int, Int>>()
    /**
     * Three-element array whose layout depends on the message: an OnlineNumMessage gives
     * increment, ratio and time, while a RandomOnlineMessage gives its flag, count and time.
     */
    private val _peoNum = MutableLiveData<Array<Any>>()
    /**
     * Holds an error code and its optional message from failed requests.
     */
    internal val _errorInfo = MutableLiveData<Pair<String, String?>>()
    internal val _authenizeBean = MutableLiveData<Pair<UserAuthenRecord?, String>>()
    internal val _followed = MutableLiveData<Boolean>()
    /**
     * Holds (success, isShare); bookLiveProgram sets it only to (true, isShare).
     */
    internal val _bookStatus = MutableLiveData<Pair<Boolean, Boolean>>()
    private val _liveStatus = MutableLiveData<String>()
    internal val _recordVideo = MutableLiveData<List<VideoListEntity>>()
    private val _navigateToNormal = MutableLiveData<String>()
    private val _navigateToSeriesLive = MutableLiveData<NavigationInfo>()
    private val _navigateToMeetingDetail = MutableLiveData<NavigationInfo>()
    private val _navigateToInputPWD = MutableLiveData<Boolean>()
    private val _inputPWDTip = MutableLiveData<String>()
    internal val _payAmount = MutableLiveData<PayAmount>()
    internal val _couponNum = MutableLiveData<Int>(0)
    private val _liveJudge = MutableLiveData<LiveStatusInfo>()
    internal val _countDown = MutableLiveData<String>()
    private val _callMsg = MutableLiveData<Message>()
    /**
     * The delayed handler message still waiting to run getVoteStatus; oldMessage is the content
     * attached to it and serves as the token for removing it.
     */
    private var msgContent: android.os.Message? = null
    private var oldMessage: MessageContent? = null
    /**
     * Collects every accepted notice, link and current vote; getVoteStatus only looks at its last
     * element.
     */
    var msgList = arrayListOf<MessageContent>()

    val mListener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            LogUtils.e("vr收到消息")
            // Only messages for the joined room pass; with roomId 123 a message whose targetId is
            // "123" is handled and all others are ignored.
            if (TextUtils.equals("$roomId", message?.targetId)) {
                when (val content: MessageContent? = message?.content) {
                    is TextMessage,
                    is BulletMessage,
                    is AutoBulletMessage -> {
                        // Message is nullable, so sender id, object name and uId may reach
                        // DanmuInfo as null.
                        _textMsg.postValue(DanmuInfo(content, message?.senderUserId, message?.objectName, message?.uId))
                    }
                    is GiftMessage -> {
                        _giftMsg.postValue(content)
                        // A gift is also shown in the chat list as a synthetic text message whose
                        // user info comes from the gift's own user fields, while DanmuInfo keeps
                        // the envelope's sender id.
                        val tm = TextMessage.obtain("向讲师送出了 ${content.giftTitle} x ${content.giftCount}")
                        tm.userInfo = UserInfo(content.userId.toString(), content.userName, if (content.userPic != null) Uri.parse(content.userPic) else null)
                        _textMsg.postValue(DanmuInfo(tm, message?.senderUserId, message?.objectName, message?.uId))
                    }
                    is OnlineCountMessage -> {
                        // Source 0 marks a pushed count, in contrast to source 1 from the polling
                        // timer.
                        _perNum.postValue(Pair(0, content.count))
                    }
                    is OnlineNumMessage -> {
                        _peoNum.postValue(arrayOf<Any>(content.countIncrement, content.countRatio, content.messageTime))
                    }
                    is RandomOnlineMessage -> {
                        _peoNum.postValue(arrayOf<Any>(content.isRandomOnlineCountFlag, content.count, content.messageTime))
                    }
                    is LiveStatusMessage -> {
                        _liveStatus.postValue(content.liveStatus)
                    }
                    is NoticeMessage,
                    is LinkMessage,
                    is LiveVoteMessage -> {
                        // A vote is kept only while now is strictly inside its start and end
                        // window; a vote outside it is dropped and leaves any pending delay alone.
                        if (content is LiveVoteMessage) {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis > content.startTime
                                    && currentTimeMillis < content.endTime) {
                                msgList.add(content)
                            } else {
                                return
                            }
                        } else {
                            msgList.add(content)
                        }
                        // Removes the pending what=1 message tied to the previous content, so a
                        // burst collapses into one call: a notice at 0 ms and a link at 1000 ms
                        // give a single getVoteStatus at 2500 ms, which reads the link.
                        if (msgContent != null) {
                            handler.removeMessages(1, oldMessage)
                        }
                        msgContent = android.os.Message()
                        msgContent!!.what = 1
                        msgContent!!.obj = content
                        // getVoteStatus then runs on the handler's thread 1500 ms after the newest
                        // qualifying message.
                        handler.sendMessageDelayed(msgContent!!, 1500)
                        oldMessage = content
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread that constructs
     * this view model, and getVoteStatus runs there; only what == 1 is acted on.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                getVoteStatus()
            }
        }
    }

    /**
     * Never scheduled itself; getChatRoomNum calls its run() from a fresh wrapper task. It asks
     * for the room info with 20 members in ascending order but uses only the total count, and
     * errors are ignored, so the last posted count stays.
     */
    val timerTask = object : TimerTask() {
        override fun run() {
            RongIMClient.getInstance().getChatRoomInfo("$roomId", 20, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, object : RongIMClient.ResultCallback<ChatRoomInfo>() {
                override fun onSuccess(chatRoomInfo: ChatRoomInfo?) {
                    chatRoomInfo?.let {
                        // postValue is used because the IM callback need not arrive on the main
                        // thread.
                        _perNum.postValue(Pair(1, it.totalMemberCount))
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
        }
    }

    /**
     * Some getters expose MutableLiveData, so observers of those can also write; the rest expose
     * read-only LiveData.
     */
    val liveDetail: MutableLiveData<LiveProgramDateilsEntity> get() = _liveDetail
    val newLiveDetail: MutableLiveData<LiveProgramDateilsEntity> get() = _newLiveDetail
    val giftList: MutableLiveData<List<GiftItem>> get() = _giftList
    val textMsg: MutableLiveData<DanmuInfo> get() = _textMsg
    val hisMsg: MutableLiveData<DanmuInfo> get() = _hisMsg
    val giftMsg: MutableLiveData<GiftMessage> get() = _giftMsg
    val imToken: MutableLiveData<Boolean> get() = _imToken
    val shareInfo: MutableLiveData<QuestionResult> get() = _shareInfo
    val perNum: MutableLiveData<Pair<Int, Int>> get() = _perNum
    val peoNum: MutableLiveData<Array<Any>> get() = _peoNum
    val errorInfo: MutableLiveData<Pair<String, String?>> get() = _errorInfo
    val authenizeBean: LiveData<Pair<UserAuthenRecord?, String>> get() = _authenizeBean
    val followed: LiveData<Boolean> get() = _followed
    val bookStatus: LiveData<Pair<Boolean, Boolean>> get() = _bookStatus
    val liveStatus: LiveData<String> get() = _liveStatus
    val recordVideo: LiveData<List<VideoListEntity>> get() = _recordVideo
    val navigateToNormal: LiveData<String> get() = _navigateToNormal
    val navigateToSeriesLive: LiveData<NavigationInfo> get() = _navigateToSeriesLive
    val navigateToMeetingDetail: LiveData<NavigationInfo> get() = _navigateToMeetingDetail
    val navigateToInputPWD: LiveData<Boolean> get() = _navigateToInputPWD
    val inputPWDTip: LiveData<String> get() = _inputPWDTip
    val payAmount: LiveData<PayAmount> get() = _payAmount
    val couponNum: LiveData<Int> get() = _couponNum
    val liveJudge: LiveData<LiveStatusInfo> get() = _liveJudge
    val countDown: LiveData<String> get() = _countDown
    val callMsg: LiveData<Message>
        get() = _callMsg

    /**
     * At most one countdown at a time; startCountDown cancels the old one before creating the
     * next.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Password defaults to empty and refresh to false; checkPasswordRecord calls this again with a
     * stored password.
     */
    fun getProgramDetail(programId: Int, password: String? = "", refresh: Boolean = false) {
        launch {
            loadProgramDetail(password, programId, refresh)
        }
    }

    /**
     * Derives three UI flags from the program; a null bean posts nothing. Example: playable, not
     * simple model, not booked, chargeType "no", liveStatus "ready" gives (false, false, true);
     * not playable with a form, registered but examineStatus "FAIL", chargeType "yes" and payFlag
     * false gives (true, true, false). Uses setValue, so call it on the main thread.
     */
    fun getAuthSatus(mBean: LiveProgramDateilsEntity?) {
        mBean?.let {
            var showUnAuthentic = false
            var showBuy = false
            var showReserve = false
            if (mBean.isPlayFlag) {//可观看
                showBuy = false
                if (!mBean.isSimpleModel && !mBean.isAppointmentFlag && "yes" != mBean.chargeType && "ready" == mBean.liveStatus) {
                    showReserve = true
                }
            } else {
                // Authentication is flagged only when a form is required, and then when the user
                // is unregistered or was rejected.
                if (mBean.isFormFlag) {
                    showUnAuthentic = !mBean.isRegisterFlag || "FAIL" == mBean.examineStatus
                }
                if (!mBean.isSimpleModel && "yes" == mBean.chargeType) {
                    showBuy = !mBean.payFlag
                }
                // The reserve rule is the same in both branches: a free, unbooked, not-yet-started
                // program outside simple mode.
                if (!mBean.isSimpleModel && !mBean.isAppointmentFlag && "yes" != mBean.chargeType && "ready" == mBean.liveStatus) {
                    showReserve = true
                }
            }
            _liveJudge.value = LiveStatusInfo(showUnAuthentic, showBuy, showReserve)
        }
    }

    /**
     * Maps a failed detail response to one navigation or prompt by error code; a null code and any
     * unlisted code both send the message to _navigateToNormal. Writes use setValue, so call it on
     * the main thread.
     */
    fun setErrorResult(programId: Int, beanHttpResult: BeanHttpResult<LiveProgramDateilsEntity>) {
        when (beanHttpResult.errorCode) {
            null -> _navigateToNormal.value = beanHttpResult.msg
            "70003" -> {
                // The stored-password lookup runs on a new thread, which is why
                // checkPasswordRecord posts its LiveData writes back to the main looper.
                Thread {
                    checkPasswordRecord(programId, beanHttpResult)
                }.start()
            }
            "70004" -> {
                // Opens the password prompt with the tip taken from extra and shows the message as
                // a toast.
                _navigateToInputPWD.value = true
                _inputPWDTip.value = beanHttpResult.extra?.toString()
                ToastUtil.show(beanHttpResult.msg)
            }
            "71001" -> {
                // msg is forced non-null here and in the 71003 branch; a null message throws.
                getUserAuthenizeStatus(beanHttpResult.msg!!)
            }
            "71002", "71006" -> {
                _navigateToNormal.value = beanHttpResult.msg
            }
            "71003", "71021", "71023" -> {
                _authenizeBean.value = Pair(null, beanHttpResult.msg!!)
            }
            "71007", "71008", "71022" -> {
                postNavigationInfo(_navigateToMeetingDetail, beanHttpResult)
            }
            "72001", "72002" -> {
                postNavigationInfo(_navigateToSeriesLive, beanHttpResult)
            }
            else -> _navigateToNormal.value = beanHttpResult.msg
        }
    }

    private fun postNavigationInfo(data: MutableLiveData<NavigationInfo>, it: BeanHttpResult<LiveProgramDateilsEntity>) {
        // Posts nothing when extra is null; otherwise extra must be a Double, truncated to Int,
        // and errorCode must parse as an Int, e.g. "72001" with extra 12.0 gives
        // NavigationInfo(72001, msg, 12).
        it.extra?.let { paid ->
            data.value = NavigationInfo(it.errorCode!!.toInt(), it.msg, (paid as Double).toInt())
        }
    }


    /**
     * Looks up a saved "Live" password for this user and program; if one exists it retries the
     * detail request with the first record's program id and password, otherwise it shows the
     * password prompt.
     */
    private fun checkPasswordRecord(i: Int, it: BeanHttpResult<LiveProgramDateilsEntity>) {
        var mPasswordInfo = AppDatabase.getLivePasswordRecordDao()
            .getLivePasswordRecord(UserUtil.getUserId(), i, "Live")
        if (mPasswordInfo.isNotEmpty()) {
            getProgramDetail(mPasswordInfo[0].programId, mPasswordInfo[0].password)
        } else {
            Handler(Looper.getMainLooper()).post {
                _navigateToInputPWD.value = true
                _inputPWDTip.value = it.extra?.toString()
            }
        }
    }

    /**
     * Always posts a pair carrying msg; the record is filled only when the request returns a bean,
     * and stays null on empty or error.
     */
    fun getUserAuthenizeStatus(msg: String) {
        launch {
            beanResult(
                { AuthenizeStatusFetcher(this@VRLiveViewModel)() },
                onBean = { record -> _authenizeBean.value = Pair(record, msg) },
                onEmpty = { _authenizeBean.value = Pair(null, msg) },
                onError = { _, _ -> _authenizeBean.value = Pair(null, msg) }
            )
        }
    }

    /**
     * Reports a page view for the program with device id and user id; every outcome is ignored.
     */
    fun addPVUVCount(serviceId: Int, serviceType: String?, isShare: Boolean) {
        val params = RequestParams.Builder()
                .addParams("serviceId", serviceId)
                .addParams("serviceType", serviceType)
                .addParams("share", isShare)
                .addParams("sourceType", "android")
                .addParams("sourceUnique", UserUtil.getUniqueDeviceId())
                .addParams("userId", UserUtil.getUserId())
                .build()
        launch {
            beanResult(
                { AddPVUVCountCall(this@VRLiveViewModel, params)() },
                onStatusSuccess = {},
                onEmpty = {},
                onError = { _, _ -> }
            )
        }
    }

    /**
     * Asks only for free recorded videos of the program; errors go to _errorInfo.
     */
    fun getRecordVideo(programId: Int) {
        val params = RequestParams.Builder().addParams("programId", programId).addParams("freeFlag", true).build()
        launch {
            listResult(
                { fetchRecordVideo(params) },
                onList = { _recordVideo.value = it },
                onError = { code, message -> _errorInfo.value = Pair(code, message) }
            )
        }
    }

    /**
     * Only the empty-result branch is supplied, so _bookStatus is set only when the booking call
     * ends empty.
     */
    fun bookLiveProgram(programId: Int, isShare: Boolean) {
        launch {
            beanResult(
                { BookLiveProgramCall(this@VRLiveViewModel, programId)() },
                onEmpty = { _bookStatus.value = Pair(true, isShare) }
            )
        }
    }

    /**
     * Publishes just the number of coupons returned, not the coupons; _couponNum starts at 0.
     */
    fun getUserCouponNum(serviceId: String) {
        val params = RequestParams.Builder().addParams("serviceId", serviceId).addParams("serviceType", "LIVE").addParams("userId", UserUtil.getUserId()).build()
        launch {
            listResult(
                { CouponNumFetcher(this@VRLiveViewModel, params)() },
                onList = { _couponNum.value = it.size }
            )
        }
    }

    /**
     * Fetches the real price for the program with an optional coupon and posts it when a bean
     * returns.
     */
    fun getOrderRealPayAmout(programId: Int, couponId: String?) {
        launch {
            beanResult(
                { fetchOrderRealPayAmount(programId, couponId) },
                onBean = { _payAmount.value = it }
            )
        }
    }

    /**
     * Sends watch history and an analytics event. s joins user id and current millis, e.g. user 42
     * at 1000 ms gives "421000"; durTime is duration in seconds capped at 86400, so 90500 ms gives
     * 90 and 100000000 ms gives 86400. Failures are only logged.
     */
    fun addVideoHistory(programId: Int, i: Int, duration: Long, currentPosition: Long, pre_page: String, mBean: LiveProgramDateilsEntity) {
        val c = System.currentTimeMillis()
        val s = "" + UserUtil.getUserId() + c
        // 观看时长按秒计，最多一天
        var durTime: Long = Math.min(86400, duration / 1000)
        // Simple-model programs skip the server history record but still send the analytics event
        // below.
        if (!mBean.isSimpleModel) {
            val params = RequestParams.Builder()
                .addParams("duration", durTime)
                .addParams("userDateUuid", s)
                .addParams("section", i)
                .addParams("serviceId", programId)
                .addParams("sourceType", "ANDROID")
                .addParams("serviceType", "LIVE")
                .addParams("timePoint", currentPosition / 1000)
                .addParams("createTime", c)
                .build()
            launch {
                beanResult(
                    { AddVideoHistoryCall(this@VRLiveViewModel, params)() },
                    onError = { _, _ -> LogUtils.e("addVideoHistory error $programId $s $i $durTime $currentPosition $c") },
                    onEmpty = { LogUtils.e("addVideoHistory failed $programId $s $i $durTime $currentPosition $c") }
                )
            }
        }
        // Built for every call, with the same duration and uuid as the history record; the SDK is
        // then asked to flush right away.
        val mBuild = SensorsParams.Builder()
            .addParams("live_type", "直播节目")
            .addParams("video_watch_time", durTime)
            .addParams("userDateUuid", s)
            .addParams("live_content_id", mBean.id)
            .addParams("live_title", mBean.title)
            .addParams("sign_up_type", mBean.isFormFlag)
            .addParams("live_speaker", mBean.authorName)
            .addParams("live_plate", mBean.programType)
            .addParams("examination_type", mBean.isEducationOpenFlag)
            .addParams("charge_type", "yes" == mBean.chargeType)
            .addStrArrayParams("live_tag", mBean.labelNames)
            .addStrArrayParams("live_tag_disease", mBean.caseLabelName)
            .addParams("Previous_page", pre_page)
            .build()
            .params
        trackData(R.string.event_content_watch, mBuild)
        SensorsDataAPI.sharedInstance().flush()
    }

    /**
     * 加入直播聊天室
     */
    fun connectIm(mId: Int) {
        // Order matters: roomId and mCount must be set before joinChatRoom uses them, and userInfo
        // before any sendMessage.
        roomId = mId
        // liveStatus only changes through LiveStatusMessage pushes, so before any arrives its
        // value is null and the count is 50.
        mCount = if ("wait" == liveStatus.value || "end" == liveStatus.value) -1 else 50
        // The real name is used when isSPStrNull reports false for "user_name", otherwise the
        // nickname; the avatar Uri is null when no picture is stored.
        userInfo = if (!mDataManager.isSPStrNull("user_name")) {
            UserInfo("" + mDataManager.userId, mDataManager.userName, if (mDataManager.userPic != null) Uri.parse(mDataManager.userPic) else null)
        } else {
            UserInfo("" + mDataManager.userId, mDataManager.userNickName, if (mDataManager.userPic != null) Uri.parse(mDataManager.userPic) else null)
        }
        // Joining comes before starting the member-count poll that uses the same roomId.
        joinChatRoom()
        getChatRoomNum()
    }

    /**
     * Starts the join, then registers the message and recall listeners at once without waiting for
     * the join result; an onError fetches a new IM connection through connectRongIm, whose outcome
     * lands in _imToken.
     */
    internal fun joinChatRoom() {
        RongIMClient.getInstance().joinChatRoom("$roomId", mCount, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                Log.e("...>", "加入成功")
            }

            override fun onFail(errorCode: Int) {
                super.onFail(errorCode)
                Log.e("...>", "加入聊天室失败-$errorCode")
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                connectRongIm()
                Log.e("...>", "加入聊天室失败-$errorCode")
            }
        })
        LogUtils.e("vr加入聊天室")
        // Each call adds mListener again; quitChatRoom removes it.
        RongIMClient.addOnReceiveMessageListener(mListener)

        RongIMClient.setOnRecallMessageListener(object : RongIMClient.OnRecallMessageListener {
            override fun onMessageRecalled(message: Message?, recallNotificationMessage: RecallNotificationMessage?): Boolean {
                // A recalled message is forwarded to _callMsg for the view to handle.
                _callMsg.postValue(message)
                return false
            }
        })
    }

    /**
     * 获取历史聊天消息
     */
    fun getHistoryList(id: Int) {
        // Both history requests start at the same time; their results are handed to the chat
        // handler first and then the question handler.
        launch {
            val chat = async { fetchChatHistory(id) }
            val question = async { fetchQuestionHistory(id) }
            listMoreResult(chat, onList = ChatHistoryListHandler(this@VRLiveViewModel))
            listMoreResult(question, onList = QuestionHistoryListHandler(this@VRLiveViewModel))
        }
    }

    /**
     * getTimer and setTimer expose the polling timer; any non-null timer set here stops
     * getChatRoomNum from creating its own.
     */
    fun getTimer(): Timer? {
        return timer
    }

    fun setTimer(timer: Timer?) {
        this.timer = timer
    }

    /**
     * 获取聊天室人数
     */
    private fun getChatRoomNum() {
        // The null check keeps a single polling timer; the first poll runs at once and then every
        // 10000 ms on the Timer's own thread.
        if (timer == null) {
            timer = Timer()
            // A new wrapper is scheduled each time because a Java Timer rejects a TimerTask that
            // was already scheduled or cancelled, so polling can restart after cancleTimer.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    timerTask.run()
                }
            }, 0, 10000)
        }
    }

    /**
     * 取消定时获取聊天室人数
     */
    fun cancleTimer() {
        // Cancels and purges the timer and clears the field, so a later connectIm can start
        // polling again.
        timerTask.cancel()
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * Requests a new IM connection; success posts true to _imToken, an empty result false, and
     * errors go to _errorInfo.
     */
    private fun connectRongIm() {
        launch {
            beanResult(
                { ConnectRongImCall(this@VRLiveViewModel)() },
                onStatusSuccess = { _imToken.value = true },
                onEmpty = { _imToken.value = false },
                onError = { code, message -> _errorInfo.value = Pair(code, message) }
            )
        }
    }

    /**
     * 获取调研状态
     */
    private fun getVoteStatus() {
        // Only the newest collected item counts: a notice is shown as a danmu with empty sender
        // fields, a link also loads its share info, and a vote at the end of the list does nothing
        // here.
        if (msgList.size > 0) {
            val mTextMessage = msgList[msgList.size - 1]
            when (mTextMessage) {
                is NoticeMessage -> {
                    _textMsg.postValue(DanmuInfo(mTextMessage, "", "", ""))
                }
                is LinkMessage -> {
                    val link = mTextMessage.link
                    getShareInfo(link)
                    _textMsg.postValue(DanmuInfo(mTextMessage, "", "", ""))
                }
            }
        }
    }

    private fun getShareInfo(link: String) {
        // Takes the text after the last "/", so "a/b/123" gives "123"; with no slash lastIndexOf
        // gives -1 and the whole link is used.
        val idStr = link.substring(link.lastIndexOf("/") + 1)
        launch {
            loadShareInfo(link, idStr)
        }
    }

    /**
     * The user's own message enters _textMsg only after the IM client reports success; a chat-room
     * ban shows a toast and other errors are only logged.
     */
    fun sendMessage(text: String?) {
        val message2 = TextMessage.obtain(text)
        message2.userInfo = userInfo
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "$roomId", message2, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
                LogUtils.e("onAttached")
            }

            override fun onSuccess(message: Message) {
                LogUtils.e("发送消息成功")
                _textMsg.postValue(DanmuInfo(message.content, message.senderUserId, message.objectName, message.uId))
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                LogUtils.e("onError")
                if (errorCode == RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM) {
                    ToastUtil.show(R.string.forbidden_in_chatroom)
                }
            }
        })
    }

    /**
     * Quit results are ignored; the listener is removed here, while the member-count timer is
     * stopped separately by cancleTimer.
     */
    fun quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom("$roomId", object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        })
        RongIMClient.removeOnReceiveMessageListener(mListener)
    }

    /**
     * Posts the gift catalogue when a list returns; an empty result changes nothing.
     */
    fun loadGiftList() {
        launch {
            listResult(
                { fetchGiftList() },
                onList = { _giftList.value = it },
                onEmpty = {}
            )
        }
    }

    /**
     * On success the returned gift message goes straight to _giftMsg, so the sender sees it
     * without waiting for the room push; empty and error results are ignored.
     */
    fun sendGift(giftId: Int, giftCount: Int, programId: Int) {
        val params = RequestParams.Builder().addParams("programId", programId).addParams("giftId", giftId).addParams("count", giftCount).build()
        launch {
            beanResult(
                { GiftSender(this@VRLiveViewModel, params)() },
                onBean = { _giftMsg.value = it },
                onEmpty = {},
                onError = { _, _ -> }
            )
        }
    }

    /**
     * Runs on the schedulers from RxUtil.rxSchedulerHelper; the size check drops items once 100
     * are held instead of letting put wait for space.
     */
    fun addGiftMessageItemToQueue(data: GiftMessage) {
        val flowable = Flowable.just(data)
        val compose = flowable.compose(RxUtil.rxSchedulerHelper())
        val subscribe = compose.subscribe {
            LogUtils.e("addData" + queue.size)
            if (queue.size < 100) {
                queue.put(it)
            }
        }
        addSubscribe(subscribe)
    }

    /**
     * Takes one gift per call; on an empty queue poll returns null, Flowable.just rejects null,
     * and that error reaches the second lambda, which prints it without posting anything.
     */
    fun getGiftMessageItem() {
        val flowable = Flowable.just(Any())
        val compose = flowable.compose(RxUtil.rxSchedulerHelper())
        val flatMap = compose.flatMap {
            val take = queue.poll()
            val just = Flowable.just(take)
            just
        }
        val subscribe = flatMap.subscribe({
            if (it is GiftMessage) {
                _giftMsg.postValue(it)
            }
        }, {
            it.printStackTrace()
        })
        addSubscribe(subscribe)
    }

    /**
     * Asks whether the current user follows roomUserId; FollowStatusHandler receives the bean and
     * errors go to _errorInfo.
     */
    fun getFollowStatus(roomUserId: Int) {
        val params = RequestParams.Builder()
                .addParams("followId", roomUserId)
                .addParams("userId", UserUtil.getUserId())
                .build()
        launch {
            beanResult(
                { fetchFollowStatus(params) },
                onBean = FollowStatusHandler(this@VRLiveViewModel),
                onError = { code, message -> _errorInfo.value = Pair(code, message) }
            )
        }
    }

    /**
     * isFollow is the current state: true sends "CANCEL", false sends "FOLLOW", and success posts
     * the flipped state. Following oneself is blocked with a toast before any request.
     */
    fun follow(userId: Int, isFollow: Boolean) {
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams.Builder()
                .addParams("followId", userId)
                .addParams("userId", UserUtil.getUserId())
                .build()
        if (isFollow) {
            params.addParams("operate", "CANCEL")
        } else {
            params.addParams("operate", "FOLLOW")
        }
        launch {
            beanResult(
                { FollowCall(this@VRLiveViewModel, params)() },
                onStatusSuccess = { _followed.value = !isFollow },
                onError = { code, message -> _errorInfo.value = Pair(code, message) }
            )
        }
    }

    /**
     * Counts down to startTime in whole seconds; with 65400 ms left the first tick posts "65". A
     * start time already past gives a non-positive duration, so CountDownTimer goes straight to
     * onFinish and posts "0". Callbacks use setValue, so start it from the main thread.
     */
    fun startCountDown(startTime: Long) {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(startTime - System.currentTimeMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _countDown.value = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                _countDown.value = "0"
            }
        }.apply {
            start()
        }
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Changing oldMessage through these accessors changes which pending handler message the
     * listener removes on the next notice, link or vote.
     */
    fun getOldMessage(): MessageContent? {
        return oldMessage
    }

    fun setOldMessage(oldMessage: MessageContent?) {
        this.oldMessage = oldMessage
    }

    fun getMsgContent(): android.os.Message? {
        return msgContent
    }

    fun setMsgContent(msgContent: android.os.Message?) {
        this.msgContent = msgContent
    }

    /**
     * Previous_page is added only when non-empty; a JSONException there is printed and the event
     * is still sent.
     */
    fun trackLiveData(event: Int, liveType: String, pre_page: String, mBean: LiveProgramDateilsEntity) {
        val params = SensorsParams.Builder()
                .addParams("live_type", liveType)
                .addParams("live_content_id", mBean.id)
                .addParams("live_title", mBean.title)
                .addStrArrayParams("live_tag", mBean.labelNames)
                .addStrArrayParams("live_tag_disease", mBean.caseLabelName)
                .addParams("sign_up_type", mBean.isFormFlag)
                .addParams("live_speaker", mBean.authorName)
                .addParams("live_plate", mBean.programType)
                .addParams("examination_type", mBean.isEducationOpenFlag)
                .addParams("charge_type", "yes" == mBean.chargeType)
                .build()
        val mBuild = params.params
        if (pre_page.isNotEmpty()) {
            try {
                mBuild.put("Previous_page", pre_page)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        trackData(event, mBuild)
    }

    /**
     * Sign-up detail event; education and sign-up flags come from the caller rather than from the
     * bean.
     */
    fun trackLiveAddInfo(isEducation: Boolean, isAddInfo: Boolean, pre_page: String, mBean: LiveProgramDateilsEntity) {
        val params = SensorsParams.Builder()
                .addParams("content_type", "直播节目")
                .addParams("content_id", mBean.id)
                .addStrArrayParams("content_tag", mBean.labelNames)
                .addStrArrayParams("content_tag_disease", mBean.caseLabelName)
                .addParams("content_topic", mBean.title)
                .addParams("education", isEducation)
                .addParams("sign_up_type", isAddInfo)
                .addParams("live_plate", mBean.programType)
                .addParams("content_speaker", mBean.authorName)
                .build()
        val mBuild = params.params
        if (pre_page.isNotEmpty()) {
            try {
                mBuild.put("Previous_page", pre_page)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        trackData(R.string.event_content_sign_up_details, mBuild)
    }

    /**
     * Course-click event; unlike the other track methods it carries the program price.
     */
    fun trackPriceInfo(pre_page: String, mBean: LiveProgramDateilsEntity) {
        val params = SensorsParams.Builder()
                .addParams("course_type", "直播节目")
                .addParams("course_id", mBean.id)
                .addStrArrayParams("course_tag", mBean.labelNames)
                .addStrArrayParams("course_tag_disease", mBean.caseLabelName)
                .addParams("course_topic", mBean.title)
                .addParams("live_plate", mBean.programType)
                .addParams("examination_type", mBean.isEducationOpenFlag)
                .addParams("charge_type", "yes" == mBean.chargeType)
                .addParams("charge_amount", mBean.price)
                .addParams("content_speaker", mBean.authorName)
                .build()
        val mBuild = params.params
        if (pre_page.isNotEmpty()) {
            try {
                mBuild.put("Previous_page", pre_page)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        trackData(R.string.event_course_click, mBuild)
    }

    /**
     * Interaction event; interaction_type names the action the caller reports.
     */
    fun trackLiveInteractoin(liveType: String, interaction: String, pre_page: String, mBean: LiveProgramDateilsEntity) {
        val params = SensorsParams.Builder()
                .addParams("live_type", liveType)
                .addParams("live_content_id", mBean.id)
                .addParams("live_title", mBean.title)
                .addStrArrayParams("live_tag", mBean.labelNames)
                .addParams("sign_up_type", mBean.isFormFlag)
                .addParams("live_speaker", mBean.authorName)
                .addParams("live_plate", mBean.programType)
                .addParams("examination_type", mBean.isEducationOpenFlag)
                .addParams("charge_type", "yes" == mBean.chargeType)
                .addParams("interaction_type", interaction)
                .addStrArrayParams("live_tag_disease", mBean.caseLabelName)
                .build()
        val mBuild = params.params
        if (pre_page.isNotEmpty()) {
            try {
                mBuild.put("Previous_page", pre_page)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        trackData(R.string.event_live_interaction, mBuild)
    }

    /**
     * Only unSubscribe runs here; the chat-room listener, polling timer, countdown and any pending
     * handler message are stopped only by quitChatRoom, cancleTimer and cancelCountDown.
     */
    override fun onCleared() {
        super.onCleared()
        unSubscribe()
    }

}
