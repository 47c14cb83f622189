/*
 * Holds one video special's data (titles, images, share texts, coupon, enterprise and label ids,
 * start and end times) and works out from them whether its share coupon is shown.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * showCoupon is computed on each read and ignores any value assigned to it. A blank endTime gives
 * shareCoupon. Otherwise endTime is parsed as a Long and compared with the current millisecond
 * clock. For example, with endTime 5000, a clock of 4000 keeps shareCoupon and a clock of 6000
 * gives false. A non-numeric endTime throws NumberFormatException.
 */
data class VideoSpecial(val actStatus: String,//活动状态
                        val activityTitle: String,//活动标题
                        val bannerImage: String,//头图
                        val couponId: Int,//优惠券id
                        val createTime: String,
                        val endTime: String,
                        val enterpriseIds: String,//发布企业id
                        val enterpriseVip: Boolean,
                        val id: Int,
                        val introduce: String,//简介
                        val labelIds: String,
                        val picture: String,//专题主图
                        val shareIntroduce: String,
                        val shareName: String,
                        val sharePicture: String,
                        val sort: Int,
                        @get:JvmName("isShareCoupon") val shareCoupon: Boolean,//分享是否领取优惠券
                        val specialName: String,//标题
                        val startTime: String,
                        val status: String,//是否启用上下架
                        val style: String,
                        val yzbFlag: Boolean,
                        var keyWord: String?,
                        val labelNames: String?,//标签
                        val openUserIdentity: String?,
                        val bannerList: List<TopicBanner>?,//标题区块图片
){
    //是否展示优惠券
    var showCoupon: Boolean = false
        get() = if(endTime.isBlank()) shareCoupon else (System.currentTimeMillis()-endTime.toLong())<=0&&shareCoupon
}
