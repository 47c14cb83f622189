package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.LogUtils

import io.rong.imlib.RongIMClient

/**
 * Both outcomes only log; the error code is not recorded, and a failed quit is neither retried
 * nor reported.
 */
class QuitChatRoomCallback : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        LogUtils.e("退出直播间成功")
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        LogUtils.e("退出直播间失败")
    }

}
