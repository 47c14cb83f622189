/*
 * Sets the coupon count to the size of the returned list, so an empty list gives 0.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MyCoupon

internal class CouponNumSuccessHandler(private val model: VRLiveViewModel) {
    operator fun invoke(it: List<MyCoupon>) {
        model._couponNum.value = it.size
    }
}
