package com.ralrotro.m.zhiyi.model.bean

/**
 * A watch record of a live programme kept on the device when sending it failed: programme, the
 * record's uuid, section, seconds watched, position (ms) and when it was made.
 */
data class AddVideoHistoryBean(
    val programId: Int,
    val uuid: String,
    val section: Int,
    val duration: Long,
    val currentPosition: Long,
    val createTime: Long
)
