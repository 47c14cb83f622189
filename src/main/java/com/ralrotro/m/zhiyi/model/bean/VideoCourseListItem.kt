/*
 * Models one video course for a list screen and turns its raw fields into display values. Prices
 * come out free, full or discounted. The discounted price appears only while isDiscount is set,
 * the course is not free and the current time falls inside the discount window, and
 * getNowPriceText otherwise falls back to getPriceText.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import com.ralrotro.m.zhiyi.util.StringUtil

import java.text.DecimalFormat

data class VideoCourseListItem(
    val authorName: String,
    val authorTitle: String,
    val chargeType: String,
    val collectCount: Int,
    val coverPhoto: String,
    val createAdminId: Int,
    val createTime: Long,
    val des: String,
    val discountEndTime: Long,
    val discountPrice: Float,
    val discountStartTime: Long,
    val isDiscount: Boolean,
    val isShow: Boolean,
    val labelIds: String,
    val likeCount: Int,
    val listCoverPhoto: String,
    val openUserIdentity: String,
    val openUserType: String,
    val price: Double,
    val seriesId: Int,
    val shareDes: String,
    val shareImage: String,
    val shareTitle: String,
    val status: String,
    val title: String,
    val updateAdminId: Int,
    val updateTime: Long,
    val userId: Int,
    var freeShow: Boolean = true,//是否为免费模式
    var serviceId: Int,
    val serviceType: String,
    var videoCount: Int //课程里几个视频
) : AdapterItem() {
    /**
     * The getter always returns 4 and the setter discards its value, so this type's view type
     * cannot change.
     */
    override var viewType: Int
        get() {
        return 4
    }
        set(value) {
    }

    var areaPos:Int = 0

    fun getShowPriceView() : Boolean?{//单个课程是否显示价格
        // A course counts as free, and its price view is hidden, when price is zero or negative or
        // chargeType is "no".
        return !(price <= 0 || "no" == chargeType)
    }
    fun getShowNewPrice() : Boolean?{//是否显示震撼价格
        // Both branches give the same answer as getShowPriceView, because getShowCoupon is only
        // true when getShowPriceView is true.
        return if(getShowCoupon()) getShowPriceView() == true else getShowPriceView()
    }

    fun getImage(): String {
        // Falls back to coverPhoto when the list cover is empty.
        return if (StringUtil.isStrEmpty(listCoverPhoto))
            coverPhoto
        else
            listCoverPhoto
    }

    fun getPriceText(): SpannableString {
        return if (price <= 0 || "no" == chargeType) {
            SpannableString("免费")
        } else {
            // The local val shadows the property, hence this.price; 12.5 becomes "¥12.50", and the
            // span shrinks only the currency sign at index 0 to 70 percent.
            val price = "¥" + DecimalFormat("0.00").format(this.price)
            SpannableString(price).also {
                it.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun getNowPriceText(): SpannableString {//震撼价格
        if(getShowCoupon()){
            val price = "¥" + DecimalFormat("0.00").format(this.discountPrice)
            return SpannableString(price).also {
                it.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return getPriceText()
    }

    fun getTimes(): String{
        if(videoCount > 0){
            // For example, 3 gives "3课时"; zero or negative counts give an empty string.
            return "${videoCount}课时"
        }else{
            return ""
        }
    }

    fun getShowTime(): Boolean{
        return videoCount > 0
    }

    fun getShowCoupon(): Boolean{//显示震撼价格的判断
        // The window includes its start and excludes its end, and both bounds are compared against
        // epoch milliseconds.
        return  isDiscount && getShowPriceView() == true &&
        System.currentTimeMillis() >= this.discountStartTime &&
        System.currentTimeMillis() < this.discountEndTime
    }

    fun getDiscountPriceText():String{
        // Uses Float's default text, so 9.9f gives "9.9" rather than the two-decimal form.
        return "${discountPrice}"
    }

    fun getSpeakerText(): String {
        return authorName
    }
}
