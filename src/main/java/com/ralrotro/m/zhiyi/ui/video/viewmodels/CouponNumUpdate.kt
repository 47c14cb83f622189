/*
 * Publishes only the number of coupons received to _couponNum, so an empty list yields 0.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MyCoupon

internal class CouponNumUpdate(private val model: VRVideoViewModel) :
  (List<MyCoupon>) -> Unit {
  override fun invoke(data: List<MyCoupon>) {
    model._couponNum.value=data.size
  }
}
