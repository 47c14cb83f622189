/*
 * Lets the user type a channel number and enter a video chat room. Tapping enter checks that the
 * field is filled in and then requests camera, audio and storage permissions. Once all three are
 * granted, API 21 and above asks the RTC SDK for screen-capture consent; older devices skip that
 * step. The consent comes back through onActivityResult, which passes it to the SDK and asks the
 * view model for the room info. When liveChatRoomInfo emits, its fields, the current user id and
 * the app id constant are packed into a ChatRoomInfo extra, and VideoChatRoomActivity is started.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.JoinChatRoomViewModel
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.lanmefen.sdkengine.UCloudRtcSdkEngine
import javax.inject.Inject

@Deprecated("")
class JoinVideoChatRoomActivity : OriginalActivity() {
    companion object {
        /**
         * Used as appIdStr in every ChatRoomInfo this screen builds.
         */
        const val UCLOUD_APP_TOKEN = "your-ucloud-app-id"
    }

    lateinit var btn_enter: Button
    lateinit var toolabr: Toolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var et_channel_num: EditText

    /**
     * The view model is resolved lazily, so viewModelFactory must already be injected when
     * joinChatroomVM is first read.
     */
    val joinChatroomVM: JoinChatRoomViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, because initData reads joinChatroomVM and,
        // through it, the factory.
        getDagger().inject(this)
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_join_video_chat_room)
        btn_enter = findViewById(R.id.btn_enter)
        toolabr = findViewById(R.id.toolabr)
        et_channel_num = findViewById(R.id.et_channel_num)
        initView()
        initData()
    }

    private fun initData() {
        // Each emission builds and launches a new room screen. The room id is liveChatId as text,
        // and the user id is read from UserUtil at that moment.
        joinChatroomVM.liveChatRoomInfo.observe(this, {
            Intent(this, VideoChatRoomActivity::class.java).apply {
                this.putExtra(
                    "arg_room_info", VideoChatRoomActivity.ChatRoomInfo(
                        roomId = it.liveChatId.toString(),
                        userId = UserUtil.getUserId().toString(),
                        appIdStr = UCLOUD_APP_TOKEN,
                        tokenStr = it.token,
                        programId = it.programId,
                        title = it.title,
                        hostName = it.authorName,
                        startTime = it.startTime
                    )
                )
            }.run {
                startActivity(this)
            }
        })
    }

    private fun initView() {
        initToolbar()
        // A blank or whitespace-only channel number shows a hint and moves focus back to the field
        // instead of asking for permissions.
        btn_enter.setOnClickListener(SafeClickListener {
            if (et_channel_num.text.isNullOrBlank()) {
                ToastUtil.show(R.string.please_input_channel_num)
                et_channel_num.requestFocus()
            } else {
                // Request code 1 is the one matched in onRequestPermissionsResult.
                PermissionUtils.requestMorePermissions(this, permission, 1)
            }

        })

    }

    private fun initToolbar() {
        toolabr.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Property initialisers run during construction, so this array is ready before onCreate sets
     * up the click handler that uses it.
     */
    private val permission = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Re-checks all three permissions. The flow goes on only when every one is granted;
            // otherwise a toast is shown.
            PermissionUtils.checkMorePermissions(
                this,
                null, permission, object : PermissionUtils.PermissionCheckCallBack {
                    override fun onHasPermission() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Opens the SDK's screen-capture consent. The answer arrives in
                            // onActivityResult with SCREEN_CAPTURE_REQUEST_CODE.
                            UCloudRtcSdkEngine.requestScreenCapture(
                                this@JoinVideoChatRoomActivity
                            )
                        } else {
                            toVideoChatRoomActivity()
                        }
                    }

                    override fun onUserHasAlreadyTurnedDown(vararg permission: String?) {
                        ToastUtil.show("需要相机权限才能开启视频聊天")
                    }

                    override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String?) {
                        ToastUtil.show("需要相机权限才能开启视频聊天")
                    }
                }
            )
        }
    }

    private fun toVideoChatRoomActivity() {
        // The channel field is read at call time. The result arrives through liveChatRoomInfo,
        // which initData observes.
        joinChatroomVM.getChatRoomInfo(et_channel_num.text.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result other than OK stops the flow here with a toast, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(this, "获取桌面采集权限失败", Toast.LENGTH_LONG).show()
            return
        }

        if (requestCode != UCloudRtcSdkEngine.SCREEN_CAPTURE_REQUEST_CODE) {
            Toast.makeText(this, "获取桌面采集权限失败", Toast.LENGTH_LONG).show()
            return
        }

        // The SDK receives the consent data first, and only then is the room info requested.
        UCloudRtcSdkEngine.onScreenCaptureResult(data)
        toVideoChatRoomActivity()
    }
}
