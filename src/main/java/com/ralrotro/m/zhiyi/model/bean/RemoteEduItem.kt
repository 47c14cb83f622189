/*
 * Immutable data class with twenty read-only properties; Kotlin derives equals, hashCode, toString
 * and copy from all of them.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * Every property is non-null and has no default, so each constructor call must supply all twenty
 * values.
 */
data class RemoteEduItem(
    val authorName: String,
    val chargeType: String,
    val code: String,
    val coverPath: String,
    val coverPhoto: String,
    val createTime: Long,
    val endTime: Long,
    val freeShow: Boolean,
    val labelIds: String,
    val liveStatus: String,
    val openUserType: String,
    val price: Int,
    val recommendId: Int,
    val serviceId: Int,
    val serviceType: String,
    val sort: Int,
    val startTime: Long,
    val status: String,
    val title: String,
    val userId: Int
)
