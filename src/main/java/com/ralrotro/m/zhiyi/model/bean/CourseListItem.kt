/*
 * Describes one course list entry and derives its display values from price, charge type and
 * author name.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormat

data class CourseListItem(val authorName: String, val chargeType: String, val coverPhoto: String,
                          val createTime: Long, val freeShow: Boolean, val price: Double,
                          val recommendId: Int, val serviceId: Int, val serviceType: String,
                          val title: String, val userId: Int,
                          val videoId: Int) : AdapterItem() {

    val showPriceView: Boolean?
        get() {
            // True only for a positive price whose charge type isn't "no".
            return price > 0 && "no" != chargeType
        }

    val priceText: SpannableString
        get() {
            val priceText: SpannableString = if (price > 0 && "no" != chargeType) {
                // Two decimals, so 12.5 becomes "12.50" before a one-character prefix is added.
                val df = DecimalFormat("0.00")

                val priceStr = "\u00a5" + df.format(price)
                val sPrice = SpannableString(priceStr)
                // Shrinks only that prefix character to 70% size.
                sPrice.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                sPrice
            } else {
                // Other cases, such as a price of 0, get a fixed label.
                SpannableString("\u514d\u8d39")
            }
            return priceText
        }
    val speakerText: String
        get() {
            // Blank names become empty.
            return if (authorName.isNullOrBlank()) "" else authorName
        }

    /**
     * Always 2, and the setter ignores assignments.
     */
    override var viewType: Int
        get() = 2
        set(value) {}
}
