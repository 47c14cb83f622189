/*
 * A live-stream list entry that an adapter always sees as view type 3, with derived display
 * values: a price label, a speaker line, and a badge's background drawable and text. The speaker,
 * background and badge getters first check whether programType or serviceType is "LIVE_SERIES".
 * Only if neither is do they branch on liveStatus. For "wait", the background and badge text
 * depend on whether endTime lies within 600000 ms of the current clock.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.DateUtils
import java.text.DecimalFormat

data class LiveListItem(
    val authorName: String,
    val chargeType: String,
    val coverPhoto: String,
    val endTime: Long,
    val freeShow: Boolean,
    val id: Int,
    val isPassword: Boolean,
    val liveStatus: String,
    val price: Double,
    var programType: String,
    val startTime: Long,
    var title: String = "",
    val userPic: String,
    val userId: Int,
    val creditCorner: Boolean,
    val serviceType: String,
    val scienceLabelNames: String,
    val vrFlag: Boolean,
    val verticalFlag: Boolean,
    var liveSeriesId: Int,
    var sponsorName: String,
    var state: Int
) : AdapterItem() {
    /**
     * The getter always returns 3 and the setter discards any assigned value, so the view type
     * cannot be changed.
     */
    override var viewType: Int
        get() = 3
        set(value) {}

    var areaPos = 0

    /**
     * Every field gets an empty, zero or false value; price 0.0 means such an item shows as free.
     */
    constructor() : this("", "", "", 0, false, 0, false, "", 0.0,
        "", 0, "", "", 0, false, "",
        "", false, false,0, "", 0)

    /**
     * Uses the same free test as priceText, a non-positive price or chargeType "no", and never
     * actually returns null.
     */
    val showPriceView: Boolean? get() = if (price <= 0.0 || "no" == chargeType) false else true

    val priceText: SpannableString
        get() {
            return if (price <= 0.0 || "no" == chargeType) {
                SpannableString("免费")
            } else {
                // Example: price 12.5 becomes "¥12.50", and the span shrinks only index 0, the yen
                // sign, to 70% size.
                SpannableString("¥${DecimalFormat("0.00").format(price)}").apply {
                    setSpan(
                        RelativeSizeSpan(0.7f),
                        0, 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

    val authors get() = if (authorName.isEmpty()) "" else authorName

    val speakerText: String
        get() {
            return when {
                programType == "LIVE_SERIES" || serviceType == "LIVE_SERIES" -> {
                    authors
                }
                else -> {
                    when (liveStatus) {
                        "ready" -> {
                            // Upcoming items show their start date as month-day in place of the
                            // author name.
                            DateUtils.formatDate(startTime, "MM-dd")
                        }
                        "end", "wait", "play" -> authors
                        else -> ""
                    }
                }
            }
        }

    val backgroundResId
        get() : Int? {
            return if (programType == "LIVE_SERIES"|| serviceType == "LIVE_SERIES") {
                R.drawable.shape_00b578_4
            } else {
                when (liveStatus) {
                    "ready" -> {
                        R.drawable.shape_0078ff_4
                    }
                    "play" -> {
                        R.drawable.shape_ff472f_4
                    }
                    "end" -> {
                        R.drawable.shape_ff9a02_4
                    }
                    "wait" -> {
                        // Example: ended 300000 ms ago, within the window, gives the grey shape;
                        // past 600000 ms it falls back to the "end" drawable.
                        if (System.currentTimeMillis() - endTime <= 600000) {
                            R.drawable.shape_d8d8d8_4
                        } else {
                            R.drawable.shape_ff9a02_4
                        }
                    }
                    else -> {
                        // Unknown statuses give 0 rather than null.
                        0
                    }
                }
            }
        }

    val liveStatusText get() : String? {
        return if (programType == "LIVE_SERIES"|| serviceType == "LIVE_SERIES") {
            "系列"
        } else {
            when (liveStatus) {
                "ready" -> {
                    "预告"
                }
                "play" -> {
                    "直播"
                }
                "end" -> {
                    "结束"
                }
                "wait" -> {
                    // Uses the same 600000 ms window as backgroundResId, so exactly 600000 ms
                    // still reads "断开".
                    if (System.currentTimeMillis() - endTime > 600000) {
                        "结束"
                    } else {
                        "断开"
                    }
                }
                else -> {
                    // Unknown statuses give a null label, while backgroundResId gives 0 for them.
                    null
                }
            }
        }
     }
}
