/*
 * Builds a request body from the constructor params and sends the gift through the view model's
 * apiHelper. It returns a wrapped GiftMessage, the type GiftSentHandler takes.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.GiftMessage
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * 赠送礼物 HTTP 调用.
 */
internal class GiftSender(
    private val model: VRLiveViewModel,
    private val params: RequestParams,
) {
    suspend operator fun invoke(): BeanHttpResult<GiftMessage> {
        val body = params.toRequestBody()
        return model.apiHelper.sendGifts(body)
    }
}
