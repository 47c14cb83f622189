/*
 * Success callback that turns each history message into a Rong text message carrying its sender's
 * user info. It wraps each one as DanmuInfo and posts them one at a time to the history-message
 * state.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.net.Uri

import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.HistoryMessage

import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

// FullScreenLiveViewModel.getHistoryList()：把历史消息逐条转成弹幕发出
class HistoryListSetter(private val model: FullScreenLiveViewModel)
    : (List<HistoryMessage>) -> Unit {
    override fun invoke(it: List<HistoryMessage>) {
        // An empty list posts nothing, so observers keep the previous value.
        for (info in it) {
            val userInfo = UserInfo(info.fromUserId, info.userName, Uri.parse(info.pic))
            val textMessage = TextMessage.obtain(info.content)
            textMessage.userInfo = userInfo
            // Runs on the main thread (viewModelScope), so setValue hands every message to
            // observers in order.
            model._hisMsg.value = DanmuInfo(textMessage,
                    info.fromUserId, info.objectName, info.msgUID)
        }
    }
}
