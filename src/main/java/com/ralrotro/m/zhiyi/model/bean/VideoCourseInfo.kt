/*
 * Carries a video course's display text, cover images, prices, discount window and ids. Every
 * field defaults to empty, zero or false, except isCourse, which starts true.
 */
package com.ralrotro.m.zhiyi.model.bean

class VideoCourseInfo {
    var authorName: String = ""
    var title:String=""
    var coverPhoto:String=""
    var listCoverPhoto:String=""
    var isCourse = true
        get() =  field
        set(value) {field = value}
    var chargeType: String = ""
    var discountEndTime: Long = 0
    var discountPrice: Float = 0f
    var discountStartTime: Long = 0
    var isDiscount = false
        get() =  field
        set(value) {field = value}
    var price: Float = 0f
    var seriesId:Int = 0
    var videoCount: Int = 0
    var videoId: Int = 0
}
