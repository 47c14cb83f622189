/*
 * RongIM callback for a chat-room info query. On success it posts the room's total member count to
 * the view model; on NOT_IN_CHATROOM it asks the view model to rejoin the room.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.LogUtils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.ChatRoomInfo

import kotlin.Pair

/**
 * 周期性拉取直播间信息拿人数. 若发现自己不在直播间则重新加入.
 */
class ChatRoomInfoCallback(
    private val model: VRLiveViewModel
) : RongIMClient.ResultCallback<ChatRoomInfo>() {
    override fun onSuccess(chatRoomInfo: ChatRoomInfo) {
        LogUtils.e("onSuccess=" + chatRoomInfo.totalMemberCount)
        // postValue lets this update run from any thread; the second element of the pair is always
        // 0 here.
        model._perNum.postValue(Pair(chatRoomInfo.totalMemberCount, 0))
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        LogUtils.e("onError=" + errorCode.code)
        // Any other error code is only logged.
        if (errorCode == RongIMClient.ErrorCode.NOT_IN_CHATROOM) {
            model.joinChatRoom()
        }
    }
}
