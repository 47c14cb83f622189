/*
 * Receives chat room info from RongIMClient and posts the member count to the model's _perNum, or
 * (0, 0) on error.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.LogUtils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.ChatRoomInfo

class TimerTaskResultCallback(
    private val model: FullScreenLiveViewModel
) : RongIMClient.ResultCallback<ChatRoomInfo>() {

    override fun onSuccess(chatRoomInfo: ChatRoomInfo) {
        LogUtils.e("onSuccess=" + chatRoomInfo.totalMemberCount)
        // The second element is always 0 on both paths.
        model._perNum.postValue(Pair(chatRoomInfo.totalMemberCount, 0))
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        LogUtils.e("onError=" + errorCode.message)
        model._perNum.postValue(Pair(0, 0))
    }
}
