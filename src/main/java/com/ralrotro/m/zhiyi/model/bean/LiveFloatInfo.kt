/*
 * Holds immutable image, link, service, status and update strings, plus a show window given as
 * start and end Long values.
 */
package com.ralrotro.m.zhiyi.model.bean

data class LiveFloatInfo(
    val iconImage: String,
    val id: String,
    val linkUrl: String,
    val popupImage: String,
    val serviceId: String,
    val serviceType: String,
    val showEndTime: Long,
    val showStartTime: Long,
    val status: String,
    val type: String,
    val updateAdminId: String,
    val updateTime: String
)
