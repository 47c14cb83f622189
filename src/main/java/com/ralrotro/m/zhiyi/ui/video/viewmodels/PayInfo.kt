/*
 * Immutable holder of a video id, its price and usable coupon count.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class PayInfo(
    val videoId:Int,
    val payPrice:Float,
    val canUseCouponSize:Int
)
