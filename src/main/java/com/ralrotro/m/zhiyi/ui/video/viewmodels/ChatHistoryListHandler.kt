package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.net.Uri

import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.HistoryMessage

import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

/**
 * Posts the chat history (fetchChatHistory) as danmu.
 * Each message gets its own setValue on the main thread, and an empty list sets nothing.
 */
internal class ChatHistoryListHandler(private val model: VRLiveViewModel) :
    (List<HistoryMessage>) -> Unit {
    override fun invoke(list: List<HistoryMessage>) {
        for (historyMessage in list) {
            val userInfo = UserInfo(
                historyMessage.fromUserId,
                historyMessage.userName,
                Uri.parse(historyMessage.pic)
            )
            val messageContent = TextMessage.obtain(historyMessage.content)
            messageContent.userInfo = userInfo
            model._hisMsg.value =
                DanmuInfo(
                    messageContent, historyMessage.fromUserId,
                    historyMessage.objectName, historyMessage.msgUID
                )
        }
    }
}
