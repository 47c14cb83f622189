/*
 * Posts a one-shot PayInfo event with the video id, the current price as a Float, and the number
 * of coupons received.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.bean.MyCoupon
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean

internal class GetUserCanUserCouponSuccess(
    private val vm: VideoPlayerFragmentVM,
    private val bean: VideoDetailBean,
) : Function1<List<MyCoupon>, Unit> {
    override fun invoke(it: List<MyCoupon>) {
        // Three coupons give a count of 3; an empty list gives 0.
        vm._showPayDialog.value = SingleEvent(
            PayInfo(bean.videoId, vm._price.value!!.toFloat(), it.size)
        )
    }
}
