/*
 * Plain data for one attended series live that derives nothing.
 */
package com.ralrotro.m.zhiyi.model.bean

data class MyJoinSeriesLiveBean(
    // 封面地址
    val coverPhoto: String,
    // 视频id
    val serviceId: Int,
    // 开始时间
    val startTime: String,
    // 直播名称
    val title: String
)
