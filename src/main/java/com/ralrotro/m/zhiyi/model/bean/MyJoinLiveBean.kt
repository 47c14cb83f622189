/*
 * Holds one attended live session, and startTimeStr turns the raw startTime into a yyyy.MM.dd
 * display date through DateUtils.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.ralrotro.m.zhiyi.util.DateUtils

/**
 * 已出席的直播
 */
data class MyJoinLiveBean(
    // 作者姓名
    val authorName: String,
    // 封面地址
    val coverPhoto: String,
    // 视频id
    val serviceId: Int,
    // 开始时间
    val startTime: String,
    // 直播名称
    val title: String,
    // 是否查看证明
    val hasProve: Boolean
) {

    /**
     * The date is formatted again on every read, so it always follows the current startTime.
     */
    val startTimeStr: String
        get() = DateUtils.formatDate(startTime, "yyyy.MM.dd")

    private var cachedStartTimeStr: String? = null
}
