/*
 * A suspend function object that asks apiHelper for the real pay amount of bean.videoId with a
 * coupon and a fixed type string.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class OrderRealPayAmountRequest(
    private val couponId: String?,
    private val viewModel: VideoPlayerFragmentVM,
    private val bean: VideoDetailBean
) : suspend () -> BeanHttpResult<PayAmount>? {
    override suspend fun invoke(): BeanHttpResult<PayAmount>? {
        // A null couponId returns null without any call; "12" becomes 12, while a non-numeric id
        // makes toInt throw.
        val normalizedCouponId = couponId?.toInt() ?: return null
        return viewModel.apiHelper.getPayOrderRealAmount(
            bean.videoId,
            normalizedCouponId,
            "VIDEO_TICKE"
        )
    }
}
