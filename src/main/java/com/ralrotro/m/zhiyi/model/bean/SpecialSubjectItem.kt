/*
 * Immutable value holder for one special-subject entry. All twenty properties are non-null vals,
 * so the generated equals, hashCode and copy cover every field.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * enterpriseIds and labelIds are each stored as a single String rather than a collection, so any
 * splitting into separate ids has to happen outside this class.
 */
data class SpecialSubjectItem(
    val actStatus: String,
    val activityTitle: String,
    val couponId: Int,
    val createTime: Long,
    val endTime: Long,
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
    val startTime: Long,
    val status: String,
    val style: String
)
