package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

internal class GetOrderRealPayAmoutSuspend(
    private val couponId: String?,
    private val vm: VideoPlayerFragmentVM,
    private val bean: VideoDetailBean
) {
    suspend operator fun invoke() {
        // The result is handled by OrderRealPayAmoutSuccess, which receives vm so it can publish
        // to it.
        safeBeanCall(OrderRealPayAmoutRequest(couponId, vm, bean),
            success = OrderRealPayAmoutSuccess(vm)
        )
    }
}
