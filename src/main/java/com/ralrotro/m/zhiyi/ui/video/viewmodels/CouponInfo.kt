/*
 * Pairs a coupon id with its price, both kept as strings.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class CouponInfo(val couponId: String, val couponPrice: String)
