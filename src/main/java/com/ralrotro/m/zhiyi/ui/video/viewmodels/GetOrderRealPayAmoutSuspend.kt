package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

internal class GetOrderRealPayAmoutSuspend(
    private val couponId: String?,
    private val vm: VideoPlayerFragmentVM,
    private val bean: VideoDetailBean
) {
    suspend operator fun invoke() {
        // The result is handled by OrderRealPayAmountSuccessHandler, which receives vm so it can
        // publish to it.
        safeBeanCall(OrderRealPayAmountRequest(couponId, vm, bean),
            onBeanSuccess = OrderRealPayAmountSuccessHandler(vm)
        )
    }
}
