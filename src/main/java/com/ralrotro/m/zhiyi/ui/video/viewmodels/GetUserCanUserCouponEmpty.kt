/*
 * Posts a one-shot PayInfo event with the video id, the current price as a Float, and a coupon
 * count of 0.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean

internal class GetUserCanUserCouponEmpty(
    private val vm: VideoPlayerFragmentVM,
    private val bean: VideoDetailBean
) : Function0<Unit> {
    override fun invoke() {
        // Requires _price to be set already; a null price throws at the !!.
        vm._showPayDialog.value = SingleEvent(
            PayInfo(bean.videoId, vm._price.value!!.toFloat(), 0)
        )
    }
}
