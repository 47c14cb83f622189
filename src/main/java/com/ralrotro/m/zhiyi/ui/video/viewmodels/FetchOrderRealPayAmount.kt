/*
 * Gets the real pay amount of a program's order from apiHelper, passing a fixed order type string.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal suspend fun VRLiveViewModel.fetchOrderRealPayAmount(
    programId: Int,
    couponId: String?
): BeanHttpResult<PayAmount> {
    // A null or non-numeric couponId becomes 0, e.g. "12" gives 12 and "abc" gives 0.
    val couponValue = couponId?.toIntOrNull() ?: 0
    return apiHelper.getPayOrderRealAmount(programId, couponValue, "LIVE_TICKE")
}
