/*
 * Turns params into a request body, passes it to apiHelper.getMyCoupon, and returns that call's
 * result.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

internal class GetUserCanUserCouponSuspend(
    private val vm: VideoPlayerFragmentVM,
    private val params: RequestParams
) {
    suspend operator fun invoke() = vm.apiHelper.getMyCoupon(params.toRequestBody())
}
