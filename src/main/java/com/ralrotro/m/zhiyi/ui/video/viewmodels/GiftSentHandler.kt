/*
 * After a gift is sent, publishes a chat text announcing it and then the GiftMessage itself to the
 * view model.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.GiftMessage

import io.rong.message.TextMessage

internal class GiftSentHandler(private val model: VRLiveViewModel) {
    operator fun invoke(it: GiftMessage) {
        // For giftTitle "Rose" and giftCount 3 the text reads 向讲师送出了Rosex3.
        val textMessage: TextMessage =
            TextMessage.obtain("向讲师送出了" + it.giftTitle + "x" + it.giftCount)
        // The view model's userInfo is attached so the danmu carries the sender's identity.
        textMessage.userInfo = model.userInfo
        // The three empty strings fill DanmuInfo's other fields, and _textMsg is set before
        // _giftMsg.
        model._textMsg.value = DanmuInfo(textMessage, "", "", "")
        model._giftMsg.value = it
    }
}
