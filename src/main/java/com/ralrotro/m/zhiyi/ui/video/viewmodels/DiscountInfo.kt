/*
 * Holds a price and a discount status as both numbers and display strings, plus optional styled
 * price text.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.text.SpannableStringBuilder

data class DiscountInfo(
    val discountStatus: Int,
    val discountStatusString: String,
    val discountPrice: Float,
    val discountPriceStr: String,
    val price: Float,
    val priceStr: String,
    val priceString: SpannableStringBuilder?,
)
