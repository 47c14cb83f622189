/*
 * Turns a received gift into a danmu text with the gift's title and count, sent as the current
 * user. The text is published first, then the gift itself.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.GiftMessage

import io.rong.message.TextMessage

class GiftMessageHandler(
    private val model: FullScreenLiveViewModel,
) : (GiftMessage) -> Unit {
    override fun invoke(it: GiftMessage) {
        // 发送礼物文字到弹幕
        val textMsg = TextMessage.obtain("向讲师送出了${it.giftTitle}x${it.giftCount}")
        textMsg.userInfo = model.userInfo
        model._textMsg.value = DanmuInfo(textMsg, "", "", "")
        model._giftMsg.value = it
    }

}
