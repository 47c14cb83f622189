/*
 * Sends a gift by turning the params into a request body for sendGifts, and returns its result to
 * the caller.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.GiftMessage
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

suspend fun sendGiftRequest(
    model: FullScreenLiveViewModel,
    params: RequestParams,
): BeanHttpResult<GiftMessage> {
    return model.apiHelper.sendGifts(params.toRequestBody())
}
