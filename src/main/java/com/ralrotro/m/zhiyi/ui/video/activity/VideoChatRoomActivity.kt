/*
 * Runs a video chat room screen that combines an RTC engine session, which carries camera and
 * microphone streams, with an IM chat room that carries text comments and signalling messages.
 * onCreate joins the IM chat room keyed by programId and then the RTC room, both from the
 * ChatRoomInfo passed in the intent. Engine callbacks are posted to the UI thread, where streams
 * are queued in waitPushStreams and turned into tiles in videoRoomsView, tracked in streamViews by
 * user id plus media type. Raising a hand, invitations and admin replies travel as IM messages
 * whose extra field holds JSON, and an accepted request leads to publish, whose result drives the
 * local tile and the button state. onDestroy, endCall and the failure callbacks tear the session
 * down through onMediaServerDisconnect.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityVideoChatRoomBinding
import com.ralrotro.m.zhiyi.databinding.LayoutTextMessageBinding
import com.ralrotro.m.zhiyi.interfaces.UserActionInterface
import com.ralrotro.m.zhiyi.model.bean.VideoRoomInfo
import com.ralrotro.m.zhiyi.ui.mine.fragment.RoomNumberListDialog
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toast
import com.ralrotro.m.zhiyi.widget.videochatroom.VideoChatRoomsView
import com.ralrotro.m.zhiyi.widget.videochatroom.VideoRoomView
import com.lanmefen.sdkengine.UCloudRtcSdkEngine
import com.lanmefen.sdkengine.define.UCloudRtcSdkAudioDevice
import com.lanmefen.sdkengine.define.UCloudRtcSdkAuthInfo
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType
import com.lanmefen.sdkengine.define.UCloudRtcSdkNetWorkQuality
import com.lanmefen.sdkengine.define.UCloudRtcSdkRoomType
import com.lanmefen.sdkengine.define.UCloudRtcSdkScaleType
import com.lanmefen.sdkengine.define.UCloudRtcSdkStats
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamRole
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType
import com.lanmefen.sdkengine.define.UCloudRtcSdkTrackType
import com.lanmefen.sdkengine.define.UCloudRtcSdkVideoProfile
import com.lanmefen.sdkengine.listener.UCloudRtcSdkEventListener
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Deprecated(message = "")
class VideoChatRoomActivity : OriginalActivity(), UCloudRtcSdkEventListener,
    UserActionInterface {

    /**
     * Single worker thread that serialises polling of waitPushStreams, so queued streams are taken
     * one at a time in arrival order before each tile is built on the UI thread.
     */
    private val threadPoolExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Count of streams accepted for display, both tiles on screen and entries still queued; the
     * add methods increment it and removeStreamView decrements it. Tiles are created directly only
     * while it is below 9. For example, at 8 a new stream is drawn and the count becomes 9, while
     * the next stream only waits in the queue and the count becomes 10.
     */
    @Volatile
    var streamNumber = 0

    /**
     * Read once from the ARG_ROOM_INFO intent extra; it is null when the extra is absent, in which
     * case onCreate stops before joining either room.
     */
    private val chatRoomInfo by lazy{
        intent?.getParcelableExtra<ChatRoomInfo>(ARG_ROOM_INFO)
    }

    //静音开关
    var muteMic = false

    //镜头开启开关
    var muteVideo = false
    /**
     * Set in initView from the binding; tiles are added to and removed from it, and its child
     * count decides when queued streams are pulled.
     */
    var videoRoomsView: VideoChatRoomsView? = null
    /**
     * Created on first use; joinRoom configures it and joins with it, and the button handlers and
     * callbacks reuse the same instance.
     */
    private val engine by lazy {
        UCloudRtcSdkEngine.createEngine(this)
    }

    /**
     * Shown when an invitation arrives over IM; agreeing publishes the local camera and
     * microphone, and the outcome comes back through onLocalPublish.
     */
    private val inviteDialog: AlertDialog by lazy{
        AlertDialog.Builder(this)
            .setMessage("管理员邀请您进行连麦，是否同意？")
            .setPositiveButton("同意"){dialog, _ ->
                engine?.publish(UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO, true, true)
            }
            .setNegativeButton("拒绝"){dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }


    //view对应的userId+视频类型
    var streamViews: HashMap<String, VideoRoomInfo> =
        HashMap()

    /**
     * Set by onLocalPublish on success and cleared by onLocalUnPublish; a non-null value means
     * this user is on camera, which publish, muteMic and muteVideo check.
     */
    var localUserStream: UCloudRtcSdkStreamInfo? = null
    /**
     * Ids of users in the RTC room, kept free of duplicates by checking membership before each
     * add.
     */
    var roomUserIds: MutableList<String> = mutableListOf()

    /**
     * Built on first access around comments, so the adapter and the activity share one list.
     */
    private val commentAdapter: LiveRoomChatAdapter by lazy {
        LiveRoomChatAdapter(comments)
    }

    lateinit var binding: ActivityVideoChatRoomBinding
    /**
     * Backing list for the chat adapter; only messages with a blank extra are appended to it.
     */
    var comments: MutableList<TextMessage> = mutableListOf()

    /**
     * Streams waiting for a free tile, each tagged local or remote. Capacity is 20, and put blocks
     * the calling thread while the queue is full.
     */
    var waitPushStreams = ArrayBlockingQueue<StreamInfo>(20)

    /**
     * Keeps the screen on and paints a dark status bar. The mask clears only the light-status-bar
     * bit from the current visibility, so status bar icons are drawn light on the dark colour.
     */
    private fun InitWindow() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //保持屏幕常亮
        window.statusBarColor = Color.parseColor("#161923")
        //设置系统栏背景由窗口绘制，并去掉浅色状态栏样式
        val vis = window.decorView.systemUiVisibility
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = vis and
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InitWindow()
        binding =
            DataBindingUtil.setContentView(this,
                R.layout.activity_video_chat_room
            )
        binding.roomInfo = chatRoomInfo
        binding.lifecycleOwner = this
        binding.actionListener = this
        initView()
        initData()
        // Both room joins need chatRoomInfo; initData has already called finish() in that case, so
        // returning here just skips them.
        if (chatRoomInfo == null) return
        joinRongChatRoom(chatRoomInfo!!.programId)
        joinChatRoom()
    }

    private fun initData() {
        if(chatRoomInfo == null){
            ToastUtil.show("数据异常")
            finish()
        }
        // Logs a copy with tokenStr replaced, so the token never reaches the log.
        LogUtils.e(chatRoomInfo?.copy(tokenStr = "***").toString())
    }

    /**
     * A programId of 0 is treated as having no chat room. The receive listener is registered
     * before the join starts.
     */
    private fun joinRongChatRoom(programId: Int) {
        if(programId == 0) return
        RongIMClient.setOnReceiveMessageListener { message, _ ->
            LogUtils.e("onReceiveMessage---$message")
            LogUtils.e(
                "onReceiveMessage---"
                        + message.content.getJSONDestructInfo() + "---"
                        + message.content.getJSONUserInfo()
                        +"---"+message.extra
            )
            (message.content as? TextMessage)?.run{
                // A TextMessage with a blank extra is a plain comment and goes to the chat list. A
                // non-blank extra is signalling JSON shaped like the one sendMessage builds, with
                // a type and a content object carrying userId.
                when{
                    extra.isNullOrBlank() -> {
                        addMessage(this)
                    }
                    else->{
                        // runCatching keeps malformed JSON, a missing content object or missing
                        // keys from throwing out of the listener; such failures are only logged.
                        extra?.runCatching {
                            val json = JSONObject(extra)
                            if(json.has("type")){
                                json.getString("type")?.let {type->
                                    val contentJson = json.getJSONObject("content")
                                    if(contentJson.has("userId")){
                                        val userId = contentJson.getString("userId")
                                        // Acts only on messages addressed to this user, so the
                                        // content userId must equal our own userId as a string.
                                        // For example, a content userId of "42" is handled only
                                        // when chatRoomInfo.userId is "42".
                                        if(userId == chatRoomInfo!!.userId.toString()){
                                            onRemoteUserAction(type,this@run)
                                        }
                                    }
                                }
                            }
                        }?.onFailure {
                            LogUtils.e(it.toString())
                        }

                    }
                }
            }
            // Returns false to the IM client for every message, after handling it here.
            false
        }
        RongIMClient.getInstance().joinChatRoom(
            programId.toString(),
            50,
            object :RongIMClient.OperationCallback(){
                override fun onSuccess() {
                    LogUtils.e("加入聊天室成功")
                }

                override fun onError(p0: RongIMClient.ErrorCode?) {
                    LogUtils.e("加入聊天室失败")
                }
            }
        )
    }

    /**
     * Dispatches signalling types. An invitation shows inviteDialog, and an admin acceptance
     * publishes only while the hand is still raised. An admin refusal resets the hand-raise button
     * to idle, and a cancelled invitation closes the dialog if it is open. "chat" and unknown
     * types do nothing.
     */
    private fun onRemoteUserAction(type: String, textMessage: TextMessage) {
        when(type){
            "yaoqinglianmai"->{
                inviteDialog.show()
            }
            "admintongyi"->{
                if(isHandUp){
                    engine?.publish(UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO, true, true)
                }
            }
            "adminjujue"->{
                ToastUtil.show("管理员拒绝了您的连麦请求")
                binding.ivHangUp.setBackgroundResource(R.drawable.raise_hand)
                binding.tvHangUp.text = "举手"
                isHandUp = false
            }
            "quxiaoyaoqing"->{
                if(inviteDialog.isShowing){
                    inviteDialog.dismiss()
                }
            }
            "chat"->{
            }
        }
    }

    /**
     * Can be called from the IM listener thread, so the adapter insert and the scroll are posted
     * to the UI thread. Scrolling to itemCount - 1 lands on the message just added.
     */
    private fun addMessage(content: TextMessage) {
        binding.recyComment.visibility= View.VISIBLE
        runOnUiThread {
            commentAdapter.addItem(content)
            binding.recyComment.smoothScrollToPosition(commentAdapter.itemCount - 1)
        }
    }

    /**
     * Maps ChatRoomInfo fields onto the RTC auth info; it assumes chatRoomInfo is non-null, which
     * onCreate checks first.
     */
    private fun joinChatRoom(){
        val authInfo = UCloudRtcSdkAuthInfo().apply {
            this.appId = chatRoomInfo!!.appIdStr
            this.roomId = chatRoomInfo!!.roomId
            this.token = chatRoomInfo!!.tokenStr
            this.uId = chatRoomInfo!!.userId
        }
        joinRoom(authInfo)
    }


    /**
     * Whenever a tile leaves videoRoomsView and fewer than 9 children remain, the next queued
     * stream is pulled, which keeps the grid filled up to 9 tiles.
     */
    private fun initView() {
        videoRoomsView = binding.videoChatRoomView
        videoRoomsView!!.setOnHierarchyChangeListener(object :
            ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                LogUtils.e("onChildViewAdded------" + videoRoomsView?.childCount)
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                LogUtils.e("onChildViewRemoved------" + videoRoomsView?.childCount)
                if (videoRoomsView!!.childCount < 9) {
                    addChatVideoView()
                }
            }
        })
        binding.recyComment.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = commentAdapter
        }
    }

    /**
     * Only configures the engine and starts the join; the result arrives asynchronously in
     * onJoinRoomResult. With auto-publish off, the local camera goes up only through the publish
     * calls in inviteDialog or the admin acceptance. Auto-subscribe leads to an onSubscribeResult
     * call for each remote stream.
     */
    private fun joinRoom(authInfo: UCloudRtcSdkAuthInfo) {
        // 配置本地摄像头推流
        engine.configLocalCameraPublish(true)
        // 配置本地麦克风推流
        engine.configLocalAudioPublish(true)
        // 不推送本地屏幕录制
        engine.configLocalScreenPublish(false)
        // 双向角色，既可以上行也可以下行
        engine.setStreamRole(UCloudRtcSdkStreamRole.UCLOUD_RTC_SDK_STREAM_ROLE_BOTH)
        // 设置房间类型为小班
        engine.setClassType(UCloudRtcSdkRoomType.UCLOUD_RTC_SDK_ROOM_SMALL)
        // 关闭自动发布，由用户主动调用publish推流
        engine.setAutoPublish(false)
        // 开启自动订阅房间内的音视频流
        engine.setAutoSubscribe(true)
        // 设置视频分辨率
        engine.setVideoProfile(UCloudRtcSdkVideoProfile.UCLOUD_RTC_SDK_VIDEO_PROFILE_1280_720)

        // 加入房间
        engine.joinChannel(authInfo)
    }

    override fun onServerDisconnect() {
        LogUtils.e("UCloud_Event", "onServerDisconnect")
        onMediaServerDisconnect()
    }

    /**
     * Shared teardown for disconnect, leave, kickoff, join failure, endCall and onDestroy. It
     * forgets all tiles and users, removes the tile views and destroys the engine singleton.
     */
    private fun onMediaServerDisconnect() {
        streamViews.clear()
        roomUserIds.clear()
        videoRoomsView?.removeAllViews()
        UCloudRtcSdkEngine.destory()
    }

    companion object{
        const val ARG_USER_ID = "arg_user_id"
        const val ARG_ROOM_INFO = "arg_room_info"
        const val TAG_EVENT = "UCloud_Event"
    }

    /**
     * On success it records our own id once and announces the entry to the IM chat room with a
     * "joinroom" message; any non-zero code tears the session down and closes the screen.
     */
    override fun onJoinRoomResult(code: Int, msg: String, roomid: String) {
        LogUtils.e(TAG_EVENT, "onJoinRoomResult---$code---$msg")
        LogUtils.e("TAG_EVENT" , Thread.currentThread().name )
        runOnUiThread {
            if (code == 0) {
                LogUtils.e("userIdStr------" + chatRoomInfo!!.userId)
                if (chatRoomInfo!!.userId !in roomUserIds) {
                    chatRoomInfo!!.userId?.let { roomUserIds.add(it) }
                }
                // 发送进入房间的消息
                sendMessage("joinroom")
            } else {
                onMediaServerDisconnect()
                finish()
            }
        }
    }

    /**
     * Takes at most one entry from waitPushStreams per call. The poll runs on the single worker
     * thread and the view work is posted to the UI thread. An empty queue ends the task with
     * nothing done, and after shutdownNow the call returns at once.
     */
    private fun addChatVideoView() {
        LogUtils.e("fun---addChatVideoView---$streamNumber")
        if (threadPoolExecutor.isShutdown) return
        threadPoolExecutor.execute {
            val waitStream = waitPushStreams.poll() ?: return@execute
            val (isLocal,streamInfo) = waitStream
            runOnUiThread {
                val key = streamInfo.uId + streamInfo.mediaType
                // Only video-type streams get a tile; other entries are consumed from the queue
                // without one. The tile is stored under uid plus media type, the same key that the
                // add, remove and mute paths build.
                if (streamInfo.mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO) {
                    val videoRoomView  = VideoRoomView(this).apply {
                        videoRoomsView?.addView(this)
                        init(streamInfo,false)
                        setTag(streamInfo)
                        LogUtils.e(this.toString() + "------" + waitStream)
                    }
                    streamViews[key] =VideoRoomInfo().apply {
                        renderView = videoRoomView
                        uid = streamInfo.uId
                        enableVideo = streamInfo.isHasVideo
                        enableAudio = streamInfo.isHasAudio
                        mediaType = streamInfo.mediaType
                        this.key = key
                    }

                    LogUtils.e("addChatVideoView")
                    // Local streams render the camera preview and remote ones render the
                    // subscribed stream, both scaled to fill the tile.
                    if (isLocal){
                        engine.startPreview(
                            streamInfo.mediaType, videoRoomView.videoView,
                            UCloudRtcSdkScaleType.UCLOUD_RTC_SDK_SCALE_ASPECT_FILL, null
                        )
                    }else{
                        engine.startRemoteView(
                            streamInfo, videoRoomView.videoView,
                            UCloudRtcSdkScaleType.UCLOUD_RTC_SDK_SCALE_ASPECT_FILL, null
                        )
                    }

                }
            }
        }
    }

    /**
     * A leave result only tears down local state; it does not close the screen.
     */
    override fun onLeaveRoomResult(code: Int, msg: String, roomid: String) {
        LogUtils.e(TAG_EVENT, "onLeaveRoomResult---$code---$msg")
        runOnUiThread {
            onMediaServerDisconnect()
            System.gc()
        }
    }

    override fun onRejoiningRoom(roomid: String) {
        LogUtils.e(TAG_EVENT, "onRejoiningRoom---$roomid")
    }

    override fun onRejoinRoomResult(roomid: String) {
        LogUtils.e(TAG_EVENT, "onRejoinRoomResult---$roomid")
    }

    /**
     * On success this user is on camera: the tile is added, both mute flags and icons reset to
     * unmuted, and the hand button switches to hang up. A failure only shows a toast and leaves
     * isHandUp unchanged.
     */
    override fun onLocalPublish(code: Int, msg: String, info: UCloudRtcSdkStreamInfo) {
        LogUtils.e(TAG_EVENT, "onLocalPublish---$code---$msg---$info")
        //更新界面在主线程中进行
        runOnUiThread {
            if (code == 0) {
                localUserStream = info
                val userId = info.uId
                addLocalStreamView(userId, info)
                onMuteVideoResult(false)
                onMuteMicResult(false)
                binding.ivHangUp.setBackgroundResource(R.drawable.hang_up)
                binding.tvHangUp.text = "挂断"
                isHandUp = false
            } else {
                ToastUtil.show("发布视频失败")
            }
        }
    }

    /**
     * Returns early if a tile for this key already exists, so a repeated publish result adds no
     * second tile. The stream is queued first and drawn directly only while streamNumber is under
     * 9; otherwise it waits for onChildViewRemoved to pull it.
     */
    private fun addLocalStreamView(userId: String, info: UCloudRtcSdkStreamInfo) {
        val key = userId + info.mediaType
        LogUtils.e("addLocalView---$key")
        //已经添加过了则不再添加
        if (streamViews.containsKey(key)) {
            return
        }
        waitPushStreams.put(StreamInfo(true,info))
        if(streamNumber < 9) addChatVideoView()
        streamNumber++
    }

    /**
     * On success it removes this user's tile, resets the mute state and returns the button to
     * raise hand.
     */
    override fun onLocalUnPublish(code: Int, msg: String, info: UCloudRtcSdkStreamInfo) {
        LogUtils.e(TAG_EVENT, "onLocalUnPublish---$code---$msg---$info")
        runOnUiThread {
            if (code == 0){
                localUserStream = null
                removeStreamView(chatRoomInfo!!.userId, info)
                onMuteVideoResult(false)
                onMuteMicResult(false)
                binding.ivHangUp.setBackgroundResource(R.drawable.raise_hand)
                binding.tvHangUp.text = "举手"
                isHandUp = false
            }
        }
    }


    /**
     * True while a request to go on camera is pending. publish toggles it, and an admin refusal or
     * a publish or unpublish result clears it. An admin acceptance publishes only while it is set.
     */
    var isHandUp = false
    /**
     * Leaves the RTC channel, tears down local state and closes the screen; the IM cleanup happens
     * in onDestroy.
     */
    override fun endCall(view: View) {
        LogUtils.e(TAG_EVENT, "endCall")
        engine?.leaveChannel()
        onMediaServerDisconnect()
        finish()
    }

    override fun openAudienceList(view: View) {
        showNumberListDialog()
    }

    private fun showNumberListDialog() {
        RoomNumberListDialog().show(supportFragmentManager,"roomnumberlistdialog")
    }

    /**
     * Only maintains roomUserIds; tiles come from subscription results, not from joins.
     */
    override fun onRemoteUserJoin(uid: String) {
        toast(this,"用户${uid}加入了直播间")
        LogUtils.e(TAG_EVENT, "onRemoteUserJoin---$uid")
        //更新界面在主线程中进行
        runOnUiThread {
            if (uid !in roomUserIds)
                roomUserIds.add(uid)
        }
    }

    override fun onRemoteUserLeave(uid: String, reason: Int) {
        toast(this,"用户${uid}离开了直播间")
        LogUtils.e(TAG_EVENT, "onRemoteUserLeave---$uid---$reason")
        //更新界面在主线程中进行
        runOnUiThread {
            roomUserIds.remove(uid)
        }
    }

    override fun onRemotePublish(info: UCloudRtcSdkStreamInfo) {
        LogUtils.e(TAG_EVENT, "onRemotePublish---$info")
        toast(this,"用户${info.uId}开始推流")
        runOnUiThread {
        }
    }

    /**
     * When a remote stream goes away, its tile or its queued entry is removed.
     */
    override fun onRemoteUnPublish(info: UCloudRtcSdkStreamInfo) {
        LogUtils.e(TAG_EVENT, "onRemoteUnPublish---$info")
        toast(this,"用户${info.uId}取消推流")
        runOnUiThread {
            removeStreamView(info.uId, info)
        }
    }

    /**
     * Each successful subscription, which arrives automatically under the joinRoom settings, hands
     * the stream to addRemoteStreamView; failures are only logged.
     */
    override  fun onSubscribeResult(code: Int, msg: String, info: UCloudRtcSdkStreamInfo) {
        LogUtils.e(TAG_EVENT, "onSubscribeResult---$code---$msg---$info")
        runOnUiThread {
            if (code == 0) {
                val userId = info.uId
                addRemoteStreamView(userId, info)
            }
        }
    }

    /**
     * Follows the same flow as addLocalStreamView for subscribed remote streams, with the entry
     * tagged remote so that addChatVideoView starts remote rendering.
     */
    private fun addRemoteStreamView(userId: String, info: UCloudRtcSdkStreamInfo) {
        val key = userId + info.mediaType
        if (streamViews.containsKey(key)) {
            return
        }
        LogUtils.e("addRemoteStream")
        waitPushStreams.put(StreamInfo(false,info))
        if(streamNumber < 9) addChatVideoView()
        streamNumber++
    }

    override  fun onUnSubscribeResult(code: Int, msg: String, info: UCloudRtcSdkStreamInfo) {
        LogUtils.e(TAG_EVENT, "onUnSubscribeResult---$code---$msg---$info")
        runOnUiThread {
            removeStreamView(info.uId, info)
        }
    }

    /**
     * A shown stream loses its tile: the count drops and the view is removed, which through the
     * hierarchy listener can pull the next queued stream. The tile is then released and forgotten.
     * A stream still waiting in the queue is dropped from it instead, lowering the count once. A
     * null info or an unknown key changes nothing.
     */
    private fun removeStreamView(userId: String?, info: UCloudRtcSdkStreamInfo?) {
        if (info == null) return
        val key = userId + info.mediaType
        LogUtils.e("remove---$key")
        if (streamViews.containsKey(key)) {
            val videoRoomInfo = streamViews[key]
            if (videoRoomInfo != null) {
                streamNumber --
                LogUtils.e("removeStramView---$info")
                videoRoomInfo.renderView?.run {
                    videoRoomsView?.removeView(this)
                }
                videoRoomInfo.releaseRoom()
                streamViews.remove(key)
            }
        } else if (waitPushStreams.removeAll { it.streamInfo.uId + it.streamInfo.mediaType == key }) {
            streamNumber --
        }
    }

    /**
     * Only code 0 updates state. For the camera media type, the audio track maps to the mic state
     * and the video track to the camera state. A screen media result also updates the camera
     * state.
     */
    override  fun onLocalStreamMuteRsp(
        code: Int,
        msg: String,
        mediaType: UCloudRtcSdkMediaType,
        trackType: UCloudRtcSdkTrackType,
        isMute: Boolean
    ) {
        LogUtils.e(TAG_EVENT, "onLocalStreamMuteRsp---" + code + "---" + msg + "---" + mediaType.result + "---" + isMute)
        //更新界面在主线程中进行
        runOnUiThread {
            if (code == 0) {
                if (mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO) {
                    if (trackType == UCloudRtcSdkTrackType.UCLOUD_RTC_SDK_TRACK_TYPE_AUDIO) {
                        onMuteMicResult(isMute)
                    } else if (trackType == UCloudRtcSdkTrackType.UCLOUD_RTC_SDK_TRACK_TYPE_VIDEO) {
                        onMuteVideoResult(isMute)
                    }
                } else if (mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_SCREEN) {
                    onMuteVideoResult(isMute)
                }
            }
        }
    }

    /**
     * Records the state that muteVideo toggles from and swaps the icon. It then opens or closes
     * video on this user's own tile, found under the local stream's uid plus media type; with no
     * local stream, only the flag and icon change.
     */
    private fun onMuteVideoResult(isMute: Boolean) {
        muteVideo = isMute
        if (isMute) {
            binding.ivMuteVideo.setBackgroundResource(R.drawable.close_video)
        } else {
            binding.ivMuteVideo.setBackgroundResource(R.drawable.video)
        }
        localUserStream?.run {
            val key = uId + mediaType
            val videoRoomInfo = streamViews[key]
            videoRoomInfo?.run {
                if(isMute){
                    renderView?.closeVideo(null)
                }else{
                    renderView?.openVideo()
                }
            }
        }
    }

    /**
     * Does for the microphone what onMuteVideoResult does for the camera. The own tile is found
     * through updateRemoteStream with the camera media type, since audio shares the tile keyed by
     * that type.
     */
    private fun onMuteMicResult(isMute: Boolean) {
        muteMic = isMute
        if(isMute){
            binding.ivMuteMic.setBackgroundResource(R.drawable.muted)
        }else{
            binding.ivMuteMic.setBackgroundResource(R.drawable.mute)
        }
        localUserStream?.run {
            updateRemoteStream(
                uid = uId,
                isMute,
                UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO,
                UCloudRtcSdkTrackType.UCLOUD_RTC_SDK_TRACK_TYPE_AUDIO
            )
        }
    }

    override fun onRemoteStreamMuteRsp(
        code: Int,
        msg: String,
        uid: String,
        mediaType: UCloudRtcSdkMediaType,
        trackType: UCloudRtcSdkTrackType,
        isMute: Boolean
    ) {
        LogUtils.e(TAG_EVENT, "onRemoteStreamMuteRsp")
        runOnUiThread {
        }
    }

    /**
     * Remote mute changes are applied only for the camera media type, the only type that has
     * tiles.
     */
    override fun onRemoteTrackNotify(
        uid: String,
        mediaType: UCloudRtcSdkMediaType,
        trackType: UCloudRtcSdkTrackType,
        isMute: Boolean
    ) {
        LogUtils.e(TAG_EVENT, "onRemoteTrackNotify---$uid---$mediaType---$trackType---$isMute")
        runOnUiThread {
            if (mediaType == UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO) {
                updateRemoteStream(uid, isMute, mediaType, trackType)
            }
        }
    }

    /**
     * Looks up the tile by uid plus media type and opens or closes its audio or its video,
     * according to the track type; with no tile for that key, nothing happens.
     */
    private fun updateRemoteStream(uid: String, isMute: Boolean, mediaType: UCloudRtcSdkMediaType, trackType: UCloudRtcSdkTrackType) {
        val key = uid + mediaType
        val videoRoomInfo = streamViews[key]
        videoRoomInfo?.run {
            if (trackType == UCloudRtcSdkTrackType.UCLOUD_RTC_SDK_TRACK_TYPE_AUDIO) {
                //声音相关操作
                if (isMute) videoRoomInfo.renderView?.closeAudio() else videoRoomInfo.renderView?.openAudio()
            } else if (trackType == UCloudRtcSdkTrackType.UCLOUD_RTC_SDK_TRACK_TYPE_VIDEO) {
                //画面相关操作
                if (isMute) videoRoomInfo.renderView?.closeVideo(null) else videoRoomInfo.renderView?.openVideo()
            }
        }
    }

    override  fun onSendRTCStats(rtstats: UCloudRtcSdkStats) {
        LogUtils.e(TAG_EVENT, "onSendRTCStats")
    }

    override  fun onRemoteRTCStats(rtstats: UCloudRtcSdkStats) {
        LogUtils.e(TAG_EVENT, "onRemoteRTCStats")
    }

    /**
     * Being kicked from the room tears down and closes the screen, the same as a failed join.
     */
    override  fun onKickoff(code: Int) {
        LogUtils.e(TAG_EVENT, "onKickoff")
        runOnUiThread {
            onMediaServerDisconnect()
            finish()
        }
    }

    override  fun onWarning(warn: Int) {
        LogUtils.e(TAG_EVENT, "onWarning")
    }

    override  fun onError(err: Int) {
        LogUtils.e(TAG_EVENT, "onError")
    }

    override  fun onLocalAudioLevel(volume: Int) {}

    override  fun onRemoteAudioLevel(tid: String, volume: Int) {}

    override  fun onRecordStart(taskid: Int, url: String) {
        LogUtils.e(TAG_EVENT, "onRecordStart")
    }

    override  fun onRecordStop(taskid: Int) {
        LogUtils.e(TAG_EVENT, "onRecordStop")
    }

    override  fun onMixStart(code: Int, msg: String, urls: String) {
        LogUtils.e(TAG_EVENT, "onMixStart")
    }

    override  fun onMixStop(code: Int, msg: String, urls: String) {
        LogUtils.e(TAG_EVENT, "onMixStop")
    }

    override  fun onAddStreams(code: Int, msg: String) {
        LogUtils.e(TAG_EVENT, "onAddStreams")
    }

    override  fun onDelStreams(code: Int, msg: String) {
        LogUtils.e(TAG_EVENT, "onDelStreams")
    }

    override  fun onLogOffUsers(code: Int, msg: String) {
        LogUtils.e(TAG_EVENT, "onLogOffUsers")
    }

    override  fun onMsgNotify(code: Int, jsonstring: String) {
        LogUtils.e(TAG_EVENT, "onMsgNotify")
    }

    override  fun onLogOffNotify(notifytype: Int, rid: String) {
        LogUtils.e(TAG_EVENT, "onLogOffNotify")
    }

    override  fun onServerBroadCastMsg(action: String, msg: String) {
        LogUtils.e(TAG_EVENT, "onServerBroadCastMsg")
    }

    override  fun onAudioDeviceChanged(deviceType: UCloudRtcSdkAudioDevice) {
        LogUtils.e(TAG_EVENT, "onServerBroadCastMsg")
    }

    override  fun onNetWorkQuality(
        uid: String,
        streamType: UCloudRtcSdkStreamType,
        mediaType: UCloudRtcSdkMediaType,
        quality: UCloudRtcSdkNetWorkQuality
    ) {
    }



    override  fun onPeerLostConnection(paramInt: Int, info: UCloudRtcSdkStreamInfo) {
        LogUtils.e(TAG_EVENT, "onPeerLostConnection")
        ToastUtil.show("网络异常，请检查网络")
    }

    override fun switchCamera(view: View) {
        LogUtils.e(TAG_EVENT, "switchCamera")
        engine?.switchCamera()
    }

    /**
     * Asks the engine for the opposite of the current state; muteMic itself changes only when
     * onLocalStreamMuteRsp reports success. Without a published local stream, only a prompt is
     * shown.
     */
    override fun muteMic(view: View) {
        LogUtils.e(TAG_EVENT, "muteMic")
        if(localUserStream ==null) { ToastUtil.show("请先举手"); return }
        engine?.muteLocalMic(!muteMic)
    }

    /**
     * Works like muteMic for the camera; muteVideo changes only once the engine's response
     * arrives.
     */
    override fun muteVideo(view: View) {
        LogUtils.e(TAG_EVENT, "muteVideo")
        if(localUserStream ==null) { ToastUtil.show("请先举手"); return }
        engine?.muteLocalVideo(!muteVideo,UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO)
    }

    /**
     * When not on camera, it toggles the hand-raise state and tells the chat room, sending
     * "shenqinglianmai" when raising and "quxiaoshenqing" when withdrawing. When on camera, it
     * unpublishes, and onLocalUnPublish then resets the button.
     */
    override fun publish(view: View) {
        LogUtils.e("publish")
        if(localUserStream ==null){
            if(isHandUp){
                binding.ivHangUp.setBackgroundResource(R.drawable.raise_hand)
                binding.tvHangUp.text = "举手"
                isHandUp =false
                sendMessage("quxiaoshenqing")
            }else{
                binding.ivHangUp.setBackgroundResource(R.drawable.cancel_raise_hand)
                binding.tvHangUp.text = "取消举手"
                isHandUp =true
                sendMessage("shenqinglianmai")
            }
        }else{
            engine?.unPublish(UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO)
        }
    }

    /**
     * Sends a signalling message into the chat room for programId. The text body is empty and the
     * payload sits in extra as JSON with type, a content object describing this user, uid and
     * index. Receivers in joinRongChatRoom act on it only when the content userId matches their
     * own id, and the non-blank extra keeps it out of their comment list. Send results are only
     * logged.
     */
    private fun sendMessage(type: String) {
        val content = ""
        val message = TextMessage.obtain(content)
        message.setUserInfo(
            UserInfo(
                chatRoomInfo!!.userId,
                UserUtil.getUserName(),
                Uri.parse(UserUtil.getUserPic()?:"")
            )
        )
        val jsonObject = JSONObject()

        jsonObject.apply {
            val data = JSONObject().apply {
                put("userId",chatRoomInfo!!.userId)
                put("name", UserUtil.getUserName())
                put("nickName",UserUtil.getUserNickName())
                put( "userPic",UserUtil.getUserPic())
                put("muteAudio", false)
                put("online",false)
            }
            put("content", data)
            put("type", type)
            put("uid",UserUtil.getUserId().toString())
            put("index","2")
        }
        message.extra = jsonObject.toString()
        LogUtils.e("message----$message")
        RongIMClient.getInstance().sendMessage(
            Conversation.ConversationType.CHATROOM,
            chatRoomInfo!!.programId.toString(),
            message,
            null,
            null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(p0: Message?) {
                    LogUtils.e("onAttached---$p0")
                }

                override fun onSuccess(p0: Message?) {
                    LogUtils.e("onSuccess---$p0")
                }

                override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {
                    LogUtils.e("onError---$p0")
                }
            })
    }

    override fun leaveRoom() {
    }

    override fun share() {
    }

    /**
     * Releases resources in order. It leaves the RTC channel and tears down the views and engine.
     * It stops the worker so later addChatVideoView calls return early, detaches the IM listener
     * so no message reaches this screen, then quits the chat room when room info exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        engine?.leaveChannel()
        onMediaServerDisconnect()
        threadPoolExecutor.shutdownNow()
        RongIMClient.setOnReceiveMessageListener(null)
        if (chatRoomInfo != null) RongIMClient.getInstance().quitChatRoom(chatRoomInfo!!.programId.toString(),
            object :RongIMClient.OperationCallback(){
                override fun onSuccess() {
                    LogUtils.e("退出聊天室成功")
                }

                override fun onError(p0: RongIMClient.ErrorCode?) {
                    LogUtils.e("退出聊天室失败")
                }

            })
    }

    /**
     * Append-only list adapter over the activity's comments list; addItem notifies an insertion at
     * the old size, so with 3 messages the new one becomes item 3.
     */
    class LiveRoomChatAdapter(val items: MutableList<TextMessage>) :
        RecyclerView.Adapter<TextMessageViewHolder>() {

        companion object {
            val differ: DiffUtil.ItemCallback<TextMessage> = object : DiffUtil.ItemCallback<TextMessage>() {
                override fun areItemsTheSame(oldItem: TextMessage, newItem: TextMessage): Boolean {
                    return false
                }

                override fun areContentsTheSame(oldItem: TextMessage, newItem: TextMessage): Boolean {
                    return false
                }
            }
        }

        fun addItem(item: TextMessage) {
            val positionStart = items.size
            items.add(item)
            notifyItemInserted(positionStart)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextMessageViewHolder {
            return TextMessageViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_text_message,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: TextMessageViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Shows a message's text and its sender's display name from the attached user info.
     */
    class TextMessageViewHolder(val binding: LayoutTextMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TextMessage) {
            binding.content = item.content
            binding.name = item.userInfo.name
        }
    }

    /**
     * Room and user data passed in through ARG_ROOM_INFO; roomId, appIdStr, tokenStr and userId
     * feed the RTC login, and programId names the IM chat room.
     */
    @Parcelize
    data class ChatRoomInfo(
        val roomId: String,
        val userId: String?,
        val appIdStr: String?,
        val tokenStr: String?,
        val programId: Int,
        val title: String?,
        val hostName: String,
        val startTime: Long
    ):Parcelable{
        fun getTimeEscape(): Long {
            return 0
        }
    }

    /**
     * Queue entry pairing a stream with whether it is the local one, which decides between preview
     * and remote rendering.
     */
    data class StreamInfo(val isLocal:Boolean,val streamInfo:UCloudRtcSdkStreamInfo)
}
