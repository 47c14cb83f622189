/*
 * Carries a price, a discount price and a discount flag.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

data class DiscountInfo(
    val isDiscount: Boolean,
    val discountPrice: Float,
    val price: Float
)
