/*
 * Fetches the payable amount for a video with an optional coupon through the view model's API
 * helper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

class OrderRealPayAmountRequest(private val model: VRVideoViewModel, private val videoId: Int, private val couponId: String?) {
    suspend fun invoke(): BeanHttpResult<PayAmount>{
        // A null or non-numeric couponId is sent as 0; for example, "12" gives 12 and "abc" gives
        // 0.
        return model.apiHelper.getPayOrderRealAmount(videoId, couponId?.toIntOrNull()?:0, "VIDEO_TICKE")
    }
}
