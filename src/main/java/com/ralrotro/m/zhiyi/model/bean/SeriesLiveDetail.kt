/*
 * Holds the data for one live series course shown as a list item, including price, discount,
 * schedule and related lists. The fixed view type ties every instance to one adapter layout.
 * getShowPriceView and getPriceText both use the same test, a positive price with chargeType other
 * than "no", so the price view and its text agree.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import java.text.DecimalFormat

/**
 * @Description:  系列课直播
 */
class SeriesLiveDetail : AdapterItem() {

    var liveSeriesId: Int = 0
    /** 1 while the series is live. */
    var liveStatus: Int = 0
    var userId: Int = 0
    var title: String = ""

    var coverPhoto: String = ""
    var shareTitle: String = ""
    var shareDes: String = ""    //分享简介
    var sharePhoto: String = ""    //分享小图标

    var startTime: String = ""
    var endTime: String = ""

    var des: String = ""
    var sponsorName: String = "" //演讲者
    var csopNumber: String = ""

    var payFlag: Boolean = false
    var status: String = ""
    var registerFlag: Boolean = false
    var price: Float = 0f
    var onlineExhibitionFlag: Boolean = false //展馆
    var educationOpenFlag: Boolean = false
    var creditCorner: Boolean = false
    var eventSessionFlag: Boolean = false
    var areaPos: Int = 0
    var updateAdminId: Int = 0
    var createTime: String = ""
    var updateTime: String = ""

    var chargeType: String = ""
    var liveSeriesType: String = ""
    var createAdminId: Int = 0
    var signFlag: Boolean = false
    var userPic: String = ""
    var formFlag: Boolean = false
    var openFlag: Boolean = false

    var caseLabelName: String = ""
    var aiShowFlag: Boolean = false

    var formTips: String = ""
    var discountStartTime: Long = 0
    var discountEndTime: Long = 0

    var discountFlag: Boolean = false
    var discountPrice: Float = 0f
    var openUserIdentity: String = ""
    var hallId: String = ""

    var eventId: String = ""
    var eventSessionId: String = ""
    var angleMark: String = ""
    var scienceLabelNames: String = ""

    var openUserType: String = ""

    /**
     * The list fields start as empty lists rather than null.
     */
    var exhibitionList: List<Exhibition> = emptyList()
    var labelIds: String = ""
    var labelNames: String = ""

    var programList: List<Program> = emptyList()
    var meetingList: List<Meeting> = emptyList()

    var videoList: List<VideoListEntity> = emptyList()
    var dateList: List<String> = emptyList()
    var programGroupByDate: List<ProgramGroupByDate> = emptyList()
    var programGroupByMeeting: List<ProgramGroupByMeeting> = emptyList()

    var examineStatus: String = ""
    var examineDes: String = ""
    var advertList: List<Exhibition> = emptyList()

    var fileRelationList: List<UserHomeFileBean> = emptyList()



    /**
     * The getter always returns 5 and the setter discards its argument, so assigning viewType has
     * no effect.
     */
    override var viewType: Int
        get() {
        return 5
    }
        set(viewType) {

    }

    /**
     * sponsorName is a non-null String, so this check only turns a blank name such as "  " into
     * "".
     */
    fun getSpeakerText(): String {
        return if (sponsorName.isNullOrBlank()) "" else sponsorName
    }

    /**
     * Returns true only for a positive price with chargeType not "no": price 0.5 with chargeType
     * "" gives true, while price 0 gives false. It never returns null, despite the nullable type.
     */
    fun getShowPriceView(): Boolean? {
        return !(price <= 0f) && "no" != chargeType
    }

    fun getPriceText(): SpannableString {
        val priceSpan: SpannableString
        // This is the same condition as getShowPriceView, so a change to one needs the same change
        // to the other.
        if (!(price <= 0f) && "no" != chargeType) {
            // The price is shown with two decimals, so 12.5f becomes "¥12.50". The span over index
            // 0 to 1 covers only the "¥".
            val str = "¥" + DecimalFormat("0.00").format(price)
            priceSpan = SpannableString(str)
            // shrink the currency sign
            priceSpan.setSpan(
                RelativeSizeSpan(0.7f),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            // A non-positive price or chargeType "no" gives this label with no span.
            priceSpan = SpannableString("免费")
        }
        return priceSpan
    }
}
