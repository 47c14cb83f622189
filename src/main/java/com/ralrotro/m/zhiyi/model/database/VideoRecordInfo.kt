/*
 * Immutable value holder for one user's video record: ids, uuid, service type, section, duration,
 * time point, creation time and two boolean flags.
 */
package com.ralrotro.m.zhiyi.model.database

data class VideoRecordInfo(
    val id: Int,
    val userId: Int,
    val serviceId: Int,
    val videoId: Int,
    val uuid: String,
    val serviceType: String,
    val section: Int,
    val duration: Long,
    val timePoint: Long,
    val createTime: Long,
    val finishReadingFlag: Boolean,
    val videoSeriesFinishReadingFlag: Boolean
)
