/*
 * Carries one topic entry and derives its display text from the raw fields. Price getters share
 * one rule: an item is free when price is at most zero or chargeType is "no". showCoupon adds the
 * discount flag and a time window to that rule. nowPriceText and showNewPrice branch on showCoupon
 * and otherwise fall back to the regular price logic. Every getter recomputes on each read, so
 * discount state follows the current clock.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormat

data class TopicItem(
    val authorName: String,
    val blogType: String,
    val chargeType: String,
    val commentCount: Int,
    val coverPhoto: String,
    val id: Int,
    val labelId: String,
    val liveStatus: String,
    val modelId: Int,
    val modelName: String,
    val name: String,
    val newsStatus: String,
    val newsTypeName: String,
    val price: Float,
    val serviceId: Int,
    val serviceStyle: String,
    val sort: Int,
    val sourceType: String,
    val specialId: Int,
    val time: String,
    val endTime: Long,
    val url: String,
    val labelNames: String,

    val discountStartTime: Long,
    val discountEndTime: Long,
    val discountPrice: Float,
    val isDiscount: Boolean,

    val videoMicroFlag: Boolean,
    val videoMicroCount: Int,
    val videoMicroAuthorCount: Int
) {
    val videoMicroStr: String
        get() {
            return "${videoMicroAuthorCount}位讲者、${videoMicroCount}个微视频"
        }

    val showCoupon: Boolean
        get() {
            // True only inside [discountStartTime, discountEndTime), compared with epoch
            // milliseconds; a free item never shows a coupon.
            return isDiscount && showPriceView == true && System.currentTimeMillis() >= discountStartTime && System.currentTimeMillis() < discountEndTime
        }

    val showPriceView: Boolean? get() = !(price <= 0 || "no" == chargeType)

    /**
     * When showCoupon is true, showPriceView is already true, so this yields true; otherwise it
     * mirrors showPriceView.
     */
    val showNewPrice: Boolean? get() = if (showCoupon) showPriceView == true else showPriceView


    val nowPriceText: SpannableString
        get() {
            var rs: SpannableString
            if (showCoupon) {
                val dFormat = DecimalFormat("0.00")
                var result = "¥${dFormat.format(discountPrice)}"
                rs = SpannableString(result)
                val relativeSizeSpan = RelativeSizeSpan(0.7f)
                // Shrinks only the leading currency sign to 70% size; a discountPrice of 9.9 gives
                // "¥9.90".
                rs.setSpan(relativeSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                rs = priceText
            }
            return rs
        }

    val priceText: SpannableString
        get() {
            var rs: SpannableString
            // Same free rule as showPriceView; free items get the fixed "免费" label with no span.
            if (price <= 0 || ("no" == chargeType)) {
                val result = "免费"
                rs = SpannableString(result)
            } else {
                val dFormat = DecimalFormat("0.00")
                var result = "¥${dFormat.format(price)}"
                rs = SpannableString(result)
                val relativeSizeSpan = RelativeSizeSpan(0.7f)
                rs.setSpan(relativeSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return rs
        }
}
