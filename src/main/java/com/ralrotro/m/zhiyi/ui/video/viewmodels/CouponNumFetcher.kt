/*
 * Suspending request for the coupon list, whose size CouponNumSuccessHandler turns into the coupon
 * count. The params given at construction are converted to a request body on each call.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MyCoupon
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

/** 拉用户优惠券列表（用于数量）. */
internal class CouponNumFetcher(
    private val model: VRLiveViewModel,
    private val params: RequestParams,
) {
    suspend operator fun invoke(): ListHttpResult<MyCoupon> {
        val body = params.toRequestBody()
        return model.apiHelper.getMyCoupon(body)
    }
}
