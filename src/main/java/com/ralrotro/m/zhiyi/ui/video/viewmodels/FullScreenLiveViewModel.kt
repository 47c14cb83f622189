/*
 * ViewModel behind the full-screen live program screen. It loads program details, replays, the
 * gift list and follow status through the coroutine result helpers of Base2ViewModel, and
 * publishes each result to LiveData. connectIm joins a RongIM chat room keyed by the program id
 * and polls its member count every 10 s. Incoming room messages are sorted by content type into
 * LiveData; notices, links and votes are collected in msgList and shown 1.5 s later through the
 * handler. roomId is set only in connectIm, so it must run before sendMessage, quitChatRoom or the
 * poll; cancleTimer and quitChatRoom undo what it started.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.AddVideoHistoryBean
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
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo
import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Consumer
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.ChatRoomInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ArrayBlockingQueue

import kotlin.math.min

import kotlinx.coroutines.async

/**
 * Holds both request-driven state and live chat-room state for a single program at a time.
 */
class FullScreenLiveViewModel(application: Application) : Base2ViewModel(application) {
    internal val _liveDetail = MutableLiveData<LiveProgramDateilsEntity>()
    internal val _giftList = MutableLiveData<List<GiftItem>>()
    internal val _textMsg = MutableLiveData<DanmuInfo>()
    internal val _hisMsg = MutableLiveData<DanmuInfo>()
    internal val _giftMsg = MutableLiveData<GiftMessage>()
    private val _noticeMsg = MutableLiveData<String>()
    private val _linkMsg = MutableLiveData<LinkMessage>()
    internal val _imToken = MutableLiveData<Boolean>()
    internal val _voteMsg = MutableLiveData<QuestionInfo>()
    internal val _shareInfo = MutableLiveData<QuestionResult>()
    /**
     * First value is 1 when the count comes from the timed chat room poll and 0 when it comes from
     * an OnlineCountMessage; second value is the count itself.
     */
    internal val _perNum = MutableLiveData<Pair<Int, Int>>()
    internal val _followed = MutableLiveData<Boolean>()
    internal val _singed = MutableLiveData<Boolean>()
    internal val _historyStatus = MutableLiveData<Boolean>()
    private val _liveStatus = MutableLiveData<String>()
    internal val _recordVideo = MutableLiveData<List<VideoListEntity>>()
    /**
     * Receives the message that was recalled in the chat room, posted from the recall listener set
     * in joinChatRoom.
     */
    private val _callMsg = MutableLiveData<Message?>()
    /**
     * The first eleven getters return the MutableLiveData itself, so observers can also write
     * them; the getters from followed onward expose read-only LiveData.
     */
    val liveDetail:MutableLiveData<LiveProgramDateilsEntity> get() = _liveDetail
    val giftList:MutableLiveData<List<GiftItem>> get() = _giftList
    val textMsg:MutableLiveData<DanmuInfo> get() = _textMsg
    val hisMsg:MutableLiveData<DanmuInfo> get() = _hisMsg
    val giftMsg:MutableLiveData<GiftMessage> get() = _giftMsg
    val noticeMsg:MutableLiveData<String> get() = _noticeMsg
    val linkMsg:MutableLiveData<LinkMessage> get() = _linkMsg
    val imToken:MutableLiveData<Boolean> get() = _imToken
    val voteMsg:MutableLiveData<QuestionInfo> get() = _voteMsg
    val shareInfo:MutableLiveData<QuestionResult> get() = _shareInfo
    val perNum:MutableLiveData<Pair<Int, Int>> get() = _perNum
    val followed:LiveData<Boolean> get() = _followed
    val singed:LiveData<Boolean> get() = _singed
    val historyStatus:LiveData<Boolean> get() = _historyStatus
    val liveStatus:LiveData<String> get() = _liveStatus
    val recordVideo:LiveData<List<VideoListEntity>> get() = _recordVideo
    val callMsg:LiveData<Message?> get() = _callMsg

    /**
     * Capacity 100 with fair ordering; addGiftMessageItemToQueue fills it and getGiftMessageItem
     * takes one item per call.
     */
    private val queue = ArrayBlockingQueue<Any>(100, true)
    var mDataManager = ImplPreferencesHelper.getInstance()
    private var roomId = 0
    /**
     * msgContent is the pending delayed Handler message and oldMessage the content it carries;
     * both are kept so a newer notice, link or vote can remove the pending one.
     */
    var msgContent: android.os.Message? = null
    var oldMessage: MessageContent? = null
    var userInfo: UserInfo? = null
    var timer: Timer? = null
    private var mCurVoteComment: LiveVoteMessage? = null
    /**
     * Passed to joinChatRoom as the message count: -1 when the live status is wait or end, 50
     * otherwise.
     */
    var mCount = 0
    /**
     * Collects notices, links and votes from the room in arrival order; getVoteStatus reads only
     * the last element.
     */
    var msgList:ArrayList<MessageContent> = ArrayList()
    /**
     * On success the entity goes to _liveDetail; errors and the no-network case are handed to
     * separate handler objects that receive this ViewModel.
     */
    fun getProgramDetail(programId: Int) {
        launch {
            beanResult({
                loadProgramDetail(this@FullScreenLiveViewModel, programId)
            }, onBean = {
                _liveDetail.value = it
            }, onError = ProgramDetailErrorHandler(this@FullScreenLiveViewModel), onNoNet = ProgramDetailClearer(this@FullScreenLiveViewModel))

        }
    }


    /**
     * Reports a view or share count for the service; every outcome is ignored, so a failure is
     * silent.
     */
    fun addPVUVCount(serviceId: Int, serviceType: String, isShare: Boolean) {
        val params = RequestParams.Builder()
            .addParams("serviceId", serviceId)
            .addParams("serviceType", serviceType)
            .addParams("share", isShare)
            .addParams("sourceType", "android")
            .addParams("sourceUnique", UserUtil.getUniqueDeviceId())
            .addParams("userId", UserUtil.getUserId())
            .build()
        launch {
            beanResult({
                addPVUVCountRequest(this@FullScreenLiveViewModel, params)
            }, onStatusSuccess = {
            }, onEmpty = {}, onError = { _, _ -> })
        }
    }

    /**
     * Asks only for free replays of the program (freeFlag true) and posts the list to
     * _recordVideo.
     */
    fun getRecordVideo(programId: Int) {
        val params = RequestParams.Builder()
            .addParams("programId", programId)
            .addParams("freeFlag",true)
            .build()
        launch {
            listResult({
                loadRecordVideo(this@FullScreenLiveViewModel, params)
            }, onList = {
                _recordVideo.value = it
            }, onError = RecordVideoErrorHandler(this@FullScreenLiveViewModel))
        }
    }

    /**
     * Duration arrives in milliseconds and is sent in seconds, e.g. 90000 ms gives 90, while
     * 100000000 ms gives 100000 and is capped to 86400. lookUuid is the user id with the timestamp
     * appended, e.g. user 42 at 123456 gives "42123456".
     */
    fun addVideoHistory(programId:Int,section: Int, duration:Long, currentPosition:Long, pre_page:String,mBean: LiveProgramDateilsEntity) {
        val createTime = System.currentTimeMillis()
        val lookUuid = UserUtil.getUserId().toString() + createTime
        // watch time in seconds, capped at one day
        val totalTime = min(86400L, duration / 1000)

        // Simple-model programs skip the server history record, but the analytics event below is
        // still sent.
        if (!mBean.isSimpleModel) {

            // timePoint is sent in seconds, whereas the local fallback copy stores currentPosition
            // in milliseconds.
            val params = RequestParams.Builder()
                .addParams("duration", totalTime)
                .addParams("userDateUuid", lookUuid)
                .addParams("section", section)
                .addParams("serviceId",programId)
                .addParams("sourceType","ANDROID")
                .addParams("serviceType","LIVE")
                .addParams("timePoint", currentPosition/1000)
                .addParams("createTime", createTime)
                .build()

            // If the request fails, the record is saved through mDataManager instead; only success
            // sets _historyStatus.
            launch {
                beanResult({
                    videoRecordAddRequest(this@FullScreenLiveViewModel, params)
                }, onStatusSuccess = {
                    _historyStatus.value = true
                }, onError = { _, _ ->
                    mDataManager.addVideoHistoryData(AddVideoHistoryBean(programId, lookUuid, section, totalTime, currentPosition, createTime))
                })
            }
        }

        val params = SensorsParams.Builder()
            .addParams("live_type","直播节目")
            .addParams("video_watch_time",totalTime)
            .addParams("userDateUuid",lookUuid)
            .addParams("live_content_id",mBean.id)
            .addParams("live_title",mBean.title)
            .addParams("sign_up_type",mBean.isFormFlag)
            .addParams("live_speaker",mBean.authorName)
            .addParams("live_plate",mBean.programType)
            .addParams("examination_type",mBean.isEducationOpenFlag)
            .addParams("charge_type","yes"==mBean.chargeType)
            .addStrArrayParams("live_tag",mBean.labelNames)
            .addStrArrayParams("live_tag_disease",mBean.caseLabelName)
            .addParams("Previous_page",pre_page)
            .build()
            .params

        // flush pushes queued analytics events right away instead of waiting for the SDK's batch.
        trackData(R.string.event_content_watch,params!!)
        SensorsDataAPI.sharedInstance().flush()


    }

    /**
     * All sign-in logic lives in SignInFlow, which is built and invoked inside the coroutine.
     */
    fun signIn(programId: Int,liveSeriesFlag:Boolean,liveSeriesId:Int) {
        launch {
            SignInFlow(liveSeriesFlag, liveSeriesId, programId, this@FullScreenLiveViewModel)()
        }
    }

    /**
     * roomId is stored first because joining, polling, sending and message filtering all use it as
     * the room id string.
     */
    fun connectIm(programId: Int) {
        roomId = programId
        // liveStatus is only updated by LiveStatusMessage from the room, so on a first connect it
        // is still null and mCount becomes 50.
        if (liveStatus.value == "wait" || liveStatus.value == "end"){
            mCount = -1
        }else{
            mCount = 50
        }
        // The display name is user_name when that preference is set and the nickname otherwise;
        // the avatar Uri is parsed only when a picture is stored.
        userInfo = if((!mDataManager.isSPStrNull("user_name"))){
            UserInfo("" + mDataManager.getUserId(), mDataManager.getUserName(), if (mDataManager.getUserPic() != null) Uri.parse(mDataManager.getUserPic()) else null)
        } else {
            UserInfo("" + mDataManager.getUserId(), mDataManager.getUserNickName(), if (mDataManager.getUserPic() != null) Uri.parse(mDataManager.getUserPic()) else null)
        }
        joinChatRoom()
        getChatRoomNum()
    }


    private fun joinChatRoom() {
        // A failed join triggers connectRongIm, which requests IM user info and signals _imToken
        // on success.
        RongIMClient.getInstance().joinChatRoom("" + roomId, mCount, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                //连接融云
                connectRongIm()
            }

            override fun onFail(errorCode: Int) {
                super.onFail(errorCode)
            }
        })
        LogUtils.e("开始加入聊天室")
        // The receive listener is registered on each join and removed in quitChatRoom, so the two
        // calls must be paired.
        RongIMClient.addOnReceiveMessageListener(mListener)

        // Returning false from the recall callback follows the listener contract; the recalled
        // message itself goes to _callMsg.
        RongIMClient.setOnRecallMessageListener { message, recallNotificationMessage ->
            _callMsg.postValue(message)
            false
        }

    }

    /**
     * The history request starts as a Deferred and listMoreResult awaits it, passing the list to
     * HistoryListSetter.
     */
    fun getHistoryList(programId: Int) {
        launch {
            val chat = async {
                loadHistoryChat(this@FullScreenLiveViewModel, programId)
            }
            listMoreResult(chat, onList = HistoryListSetter(this@FullScreenLiveViewModel))
        }
    }

    /**
     * Polls immediately and then every 10 s; the null check keeps a second Timer from being
     * created while one is running.
     */
    private fun getChatRoomNum(){
        // timerTask is a single instance and a TimerTask can be scheduled only once, so a fresh
        // task that runs it is scheduled; cancleTimer may have cancelled the shared one.
        if (timer == null) {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    timerTask.run()
                }
            }, 0, 1000 * 10)
        }
    }


    /**
     * Nulling timer lets getChatRoomNum start a new Timer on the next connect.
     */
    fun cancleTimer() {
        timerTask.cancel()
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * Each run asks for room info with 20 members in ascending order; a null result posts a count
     * of 0 and errors are ignored.
     */
    val timerTask = object : TimerTask() {
        override fun run() {
            RongIMClient.getInstance().getChatRoomInfo("" + roomId,20 , ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC,
                object : RongIMClient.ResultCallback<ChatRoomInfo>() {
                    override fun onSuccess(chatRoomInfo: ChatRoomInfo?) {
                        _perNum.postValue(Pair(1, chatRoomInfo?.totalMemberCount ?: 0))
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    }
                })
        }
    }

    /**
     * Runs on the handler thread after the 1.5 s delay. A notice posts its text, a link fetches
     * share info and is posted, and a vote requests its result first and posts it to _voteMsg only
     * on a non-empty response.
     */
    private fun getVoteStatus(){
        if (msgList.size>0) {
            val content = msgList[msgList.size - 1]
            if (content is NoticeMessage) {
                val message = content
                _noticeMsg.postValue(message.content)
            } else if (content is LinkMessage) {
                val message = content
                val linkStr = message.link
                getShareInfo(linkStr)
                _linkMsg.postValue(content)
            } else if (content is LiveVoteMessage) {
                launch {
                    beanResult({
                        requestQuestionResult(this@FullScreenLiveViewModel, content)
                    }, onBean = {
                        mCurVoteComment = content
                        _voteMsg.value = it
                    }, onEmpty = {}, onError = { _, _ -> })
                }
            }
        }
    }

    /**
     * The id is the text after the last slash, e.g. "a/b/123" gives "123"; with no slash,
     * lastIndexOf returns -1 and the whole link is used.
     */
    private fun getShareInfo(link:String){
        val substring = link.substring(link.lastIndexOf("/") + 1)
        launch {
            fetchShareInfo(this@FullScreenLiveViewModel, link, substring)
        }
    }

    /**
     * The sender's own message reaches the screen only through onSuccess, which posts it to
     * _textMsg. A ban in the room shows a toast, and any other error is only logged.
     */
    fun sendMessage(text:String){
        val myTextMessage = TextMessage.obtain(text)
        myTextMessage.userInfo = userInfo
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM,"" + roomId,myTextMessage,null,null,object:
            IRongCallback.ISendMessageCallback{
            override fun onAttached(message: Message) {
                LogUtils.e("onAttached")

            }
            override fun onSuccess(message: Message) {
                LogUtils.e("发送消息成功")
                _textMsg.postValue(DanmuInfo(message.content,message.senderUserId,
                    message.objectName,message.uId))
            }
            override fun onError(message: Message,errorCode:RongIMClient.ErrorCode) {
                LogUtils.e("onError")
                if(errorCode == RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM){
                    ToastUtil.show(R.string.forbidden_in_chatroom)
                }
            }
        })
    }
    /**
     * Leaves the room and detaches the receive listener; the member-count timer keeps running
     * until cancleTimer is called.
     */
    fun quitChatRoom() {
        RongIMClient.getInstance().quitChatRoom("" + roomId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
        RongIMClient.removeOnReceiveMessageListener(mListener)

    }

    /**
     * The callback may run off the main thread, hence postValue throughout; messages whose
     * targetId differs from roomId are ignored.
     */
    val mListener: OnReceiveMessageWrapperListener =
        object : OnReceiveMessageWrapperListener() {
            override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
                LogUtils.e("收到了消息")
                if (TextUtils.equals("" + roomId,message?.targetId)) {
                    when (val content = message?.content) {
                        is TextMessage -> {
                            _textMsg.postValue(DanmuInfo(content,message?.senderUserId,message?.objectName,message?.uId))
                        }
                        is BulletMessage -> {
                            _textMsg.postValue(DanmuInfo(content,message?.senderUserId,message?.objectName,message?.uId))
                        }
                        is AutoBulletMessage -> {
                            _textMsg.postValue(DanmuInfo(content,message?.senderUserId,message?.objectName,message?.uId))
                        }
                        is GiftMessage -> {
                            _giftMsg.postValue(content)
                            // A gift also appears as a chat line with the gift title and count,
                            // attributed to the gift sender's name and picture.
                            val textMessage = TextMessage.obtain("向讲师送出了 ${content.giftTitle} x ${content.giftCount}")
                            textMessage.userInfo = UserInfo("" + content.userId, content.userName, if (content.userPic != null) Uri.parse(content.userPic) else null)
                            _textMsg.postValue(DanmuInfo(textMessage,message?.senderUserId,message?.objectName,message?.uId))

                        }
                        is OnlineCountMessage -> {
                            _perNum.postValue(Pair(0,content.count))
                        }
                        is LiveStatusMessage -> {
                            _liveStatus.postValue(content.liveStatus)
                        }
                        is NoticeMessage, is LinkMessage, is LiveVoteMessage -> {
                            if (content is LiveVoteMessage) {
                                val currentTimeMillis = System.currentTimeMillis()
                                // A vote is stored only while the current time lies strictly
                                // between startTime and endTime. Otherwise it is dropped and
                                // leaves any pending delayed handling alone.
                                if (currentTimeMillis > content.startTime && currentTimeMillis < content.endTime) {
                                    msgList.add(content)
                                } else {
                                    return
                                }
                            } else {
                                msgList.add(content)
                            }
                            // a newer notice, link or vote replaces the one still waiting to be shown
                            if (msgContent != null) handler.removeMessages(1, oldMessage)
                            // Example: a notice arrives at 0 s and a link at 1 s; the notice's
                            // pending message is removed, and at 2.5 s getVoteStatus shows the
                            // link, which is now last in msgList.
                            msgContent = android.os.Message()
                            msgContent?.what = 1
                            msgContent?.obj = content
                            handler.sendMessageDelayed(msgContent!!, 1500)
                            oldMessage = content
                        }
                    }
                }

            }
        }

    /**
     * Created without a Looper argument, so it uses the looper of the thread that constructs the
     * ViewModel; only what == 1 is acted on.
     */
    var handler = object : Handler() {
        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                getVoteStatus()
            }
        }
    }

    /**
     * An empty list is ignored and no error handler is passed.
     */
    fun getGiftList_2() {
        launch {
            listResult({
                loadGiftList(this@FullScreenLiveViewModel)
            }, onList = {
                _giftList.value = it
            }, onEmpty = {})
        }
    }

    /**
     * On success the returned GiftMessage is posted directly to _giftMsg.
     */
    fun sendGift(giftId:Int,giftCount:Int,programId:Int) {
        val params = RequestParams.Builder()
            .addParams("programId", programId)
            .addParams("giftId", giftId)
            .addParams("count", giftCount)
            .build()
        launch {
            beanResult({
                sendGiftRequest(this@FullScreenLiveViewModel, params)
            }, onBean = {
                _giftMsg.value = it
            }, onEmpty = {}, onError = { _, _ -> })
        }
    }

    /**
     * The size check before put keeps put from blocking on a full queue; at 100 items new gifts
     * are dropped.
     */
    fun addGiftMessageItemToQueue(data: GiftMessage) {
        addSubscribe(Flowable.just(data)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(Consumer { giftMessageItem ->
                LogUtils.e("addData" + queue.size)
                if (queue.size < 100) {
                    queue.put(giftMessageItem)
                }
            }))
    }

    /**
     * poll returns null on an empty queue, and Flowable.just(null) throws a NullPointerException
     * in RxJava 3; the empty error consumer swallows it, so nothing is posted.
     */
    fun getGiftMessageItem() {
        addSubscribe(Flowable.just(Any())
            .compose(RxUtil.rxSchedulerHelper())
            .flatMap { Flowable.just(queue.poll()) }
            .subscribe(Consumer {
                if (it is GiftMessage) {
                    _giftMsg.postValue(it)

                }
            }, Consumer<Throwable> { })
        )
    }

    /**
     * The response is handed to FollowStatusSuccess, and failures to FollowStatusError.
     */
    fun getFollowStatus(roomUserId:Int){
        val params = RequestParams.Builder()
            .addParams("followId", roomUserId)
            .addParams("userId", mDataManager.getUserId())
            .build()
        launch {
            beanResult({
                getFollowStatusRequest(this@FullScreenLiveViewModel, params)
            }, onBean = FollowStatusSuccess(this@FullScreenLiveViewModel), onError = FollowStatusError(this@FullScreenLiveViewModel))

        }
    }


    /**
     * Disposes only the Rx subscriptions added through addSubscribe; the chat room and timer are
     * not touched here.
     */
    override fun onCleared() {
        super.onCleared()
        unSubscribe()
    }

    /**
     * A user can't follow themselves; that case only shows a toast.
     */
    fun follow(userId: Int,isFollow:Boolean) {
        if(userId == UserUtil.getUserId()){
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams.Builder()
            .addParams("followId", userId)
            .addParams("userId",UserUtil.getUserId())
            .build()
        // isFollow is the current state, so true sends CANCEL and false sends FOLLOW; success
        // stores the flipped value in _followed.
        if (isFollow) {
            params.addParams("operate", "CANCEL")
        } else {
            params.addParams("operate", "FOLLOW")
        }
        launch {
            beanResult({
                operateFollowRequest(this@FullScreenLiveViewModel, params)
            }, onStatusSuccess = {
                _followed.value = !isFollow
            }, onError = FollowErrorHandler(this@FullScreenLiveViewModel))
        }

    }

    /**
     * The no-network and error cases go to separate handlers; only a successful status sets
     * _imToken to true.
     */
    private fun connectRongIm(){
        launch {
            beanResult({ getIMUserInfoRequest(this@FullScreenLiveViewModel) },
                onStatusSuccess = { _imToken.value = true },
                onNoNet = ImTokenFailureHandler(this@FullScreenLiveViewModel),
                onError = ImTokenConnectErrorHandler(this@FullScreenLiveViewModel))
        }
    }


}
