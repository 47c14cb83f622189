/*
 * Describes one video shown by a list adapter and derives its price labels from the charge fields.
 * priceText gives the regular price or a free label. showCoupon checks whether a discount window
 * is active at the current time. nowPriceText shows the discounted price while that window is
 * active.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormat

data class VideoListItem(
    val authorName: String,
    val chargeType: String,
    val coverPhoto: String,
    val createTime: Long,
    val freeShow: Boolean,
    val price: Double,
    val recommendId: Int,
    val serviceId: Int,
    val serviceType: String,
    val title: String,
    val userId: Int,
    val videoId: Int,
    var discountEndTime:Long,
    val discountPrice:Float,
    val discountStartTime:Long,
    val isDiscount:Boolean,
    val vrFlag: Boolean,
    val verticalFlag: Boolean
) : AdapterItem() {
    /**
     * Always reports 2, and any value assigned to it is ignored.
     */
    override var viewType: Int
        get() = 2
        set(value) {

        }

		var areaPos: Int = 0

    /**
     * Is false when price is zero or less or when chargeType is "no", and is never null despite
     * its nullable type.
     */
    val showPriceView: Boolean?
        get() = !(price <= 0 || "no" == chargeType)

    val priceText: SpannableString
        get() {
            val priceStr: String
            val spannableString: SpannableString
            if (price<=0||"no" == chargeType) {
                priceStr = "免费"
                spannableString= SpannableString(priceStr)
            } else {
                priceStr =
                    "¥" + DecimalFormat("0.00")
                        .format(price)
                spannableString =
                    SpannableString(priceStr)
                // Shrinks only the first character, the currency sign, to 70% size, so 9.9 shows
                // as ¥9.90 with a smaller ¥.
                spannableString.setSpan(
                    RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString

        }
    val speakerText: String
        get() = if (authorName.isNullOrBlank()) "" else authorName
    /**
     * Compares the current epoch milliseconds against the window, which includes discountStartTime
     * and excludes discountEndTime.
     */
    val showCoupon: Boolean
    get() = isDiscount &&showPriceView==true&& System.currentTimeMillis()>=discountStartTime && System.currentTimeMillis()<discountEndTime
    val showNewPrice: Boolean?
    get() = if(showCoupon) showPriceView==true else showPriceView
    val nowPriceText: SpannableString
    get() {
        val spannableString: SpannableString
        if (showCoupon) {
                    val priceStr =
                        "¥" + DecimalFormat("0.00")
                            .format(discountPrice)
                     spannableString= SpannableString(priceStr)
                    spannableString.setSpan(
                        RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
        }else{
            // Without an active discount, it falls back to the regular price or the free label.
            spannableString=priceText
        }
        return spannableString
    }
}
