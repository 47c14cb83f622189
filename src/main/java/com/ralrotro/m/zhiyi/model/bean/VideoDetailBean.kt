/*
 * Holds one video's data as an immutable Kotlin data class. Every constructor parameter has a
 * default, so the class can be built from any subset of arguments and changed through copy.
 * @Parcelize generates the Parcel code from the primary constructor, so only constructor
 * properties travel in a parcel, and adding or reordering parameters changes the format. priceText
 * is a body property with no backing field. It is not parcelled, plays no part in equals or
 * hashCode, and is rebuilt from price and chargeType on every read.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat

/**
 * A video as the video player reads it: price and discount, the trial and the switches that gate
 * playing (pay, form, share), and the author, album and live it belongs to.
 */
@Parcelize
data class VideoDetailBean(
    val videoId: Int = 0,
    val programId: Int = 0,
    val userId: Int = 0,
    val headVideoId: Int = 0,
    val luckDrawProjectId: Int = 0,
    val title: String = "",
    val des: String = "",
    val url: String = "",
    val tryPlayUrl: String = "",
    val coverPhoto: String = "",
    val videoType: String? = null,
    val videoCoverFront: String? = null,
    val scienceIds: String? = null,
    val chargeType: String = "",
    val price: Float = 0f,
    val isDiscount: Boolean = false,
    val discountPrice: Float? = null,
    val discountStartTime: Long? = null,
    val discountEndTime: Long? = null,
    val orderLimitPlayDuration: Long? = null,
    val labelIds: String = "",
    val labelNames: String? = null,
    val caseLabelName: String? = null,
    val examineStatus: String? = null,
    val shareTitle: String? = null,
    val shareImage: String? = null,
    val shareDes: String? = null,
    val userName: String? = null,
    val userPic: String? = null,
    val userTitle: String? = null,
    val collectCount: Int = 0,
    val playCount: Int = 0,
    val likeCount: Int = 0,
    val timeSecond: Int = 0,
    val payFlag: Boolean = false,
    val playFlag: Boolean = false,
    val tryPlayFlag: Boolean = false,
    val collectFlag: Boolean = false,
    val likeFlag: Boolean = false,
    val formFlag: Boolean = false,
    val registerFlag: Boolean = false,
    val isShare: Boolean = false,
    val shareRecord: Boolean = false,
    val educationOpenFlag: Boolean = false,
    val eventSessionFlag: Boolean = false,
    val eventSessionId: String? = null,
    val eventDateId: String? = null,
    val eventMeetingId: String? = null,
    val knowledgeFlag: Boolean = false,
    val luckDrawFlag: Boolean = false,
    val medicalBooksFlag: Boolean = false,
    val offAccelerationFlag: Boolean = false,
    val orderLimitPlayOpenFlag: Boolean = false,
    val speedFlag: Boolean = false,
    val structureFlag: Boolean = false,
    val verticalFlag: Boolean = false,
    val vrFlag: Boolean = false,
    val aiShowFlag: Boolean = false,
    val appTopLecturerFlag: Boolean = false,
    val refInfoFlag: Boolean = false,
    val authorId: Int? = null,
    val authorName: String? = null,
    val authorPosition: String? = null,
    val authorPhoto: String? = null,
    val authorDes: String? = null,
    val authorType: String? = null,
    val albumInfo: String? = null,
    val liveId: Int? = null,
    val liveTitle: String? = null,
    val liveStatus: String? = null,
    val serialId: Int? = null,
    val serialTitle: String? = null,
    val suitablePerson: String? = null,
    val methodCare: String? = null,
    val eduTime: String? = null,
    val amount: Double? = null,
    val post: String? = null,
    val reward: Double? = null
) : Parcelable {

    /**
     * "免费" for a free video (price 0 or chargeType "no"), otherwise the price with a smaller
     * "¥", e.g. 5 gives "¥5.00".
     */
    val priceText: SpannableString
        get() {
            // A negative price also counts as free. The check uses price alone, so isDiscount and
            // discountPrice never change the text.
            if (price <= 0 || "no" == chargeType) {
                return SpannableString("免费")
            }
            // A new DecimalFormat is built on each read. It always shows two decimals and uses the
            // default locale's separator, so 12.5 gives ¥12.50 and 3 gives ¥3.00.
            val rs = SpannableString("¥${DecimalFormat("0.00").format(price)}")
            // The span from index 0 to 1 covers only the ¥ sign and draws it at 70% size.
            // INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins it, but text
            // inserted at its end does not.
            rs.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return rs
        }
}
