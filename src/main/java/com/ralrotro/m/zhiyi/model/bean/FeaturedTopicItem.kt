/*
 * Holds one featured topic record as an immutable value; nothing here parses or checks its fields.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * Every property is non-null, and the times, statuses and the Ids fields stay raw strings, so
 * callers must parse them.
 */
data class FeaturedTopicItem(
        val actStatus: String,
        val activityTitle: String,
        val couponId: Int,
        val createTime: String,
        val endTime: String,
        val enterpriseIds: String,
        val enterpriseVip: Boolean,
        val id: Int,
        val introduce: String,
        val labelIds: String,
        val picture: String,
        val shareCoupon: Boolean,
        val shareIntroduce: String,
        val shareName: String,
        val sharePicture: String,
        val sort: Int,
        val specialName: String,
        val startTime: String,
        val status: String,
        val style: String
)
