/*
 * Holds a live chat room's author, media, timing and identifiers as an immutable data class, plus
 * one settable field.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * 直播间信息
 */
data class LiveChatRoomInfo(
    val authorName: String,
    val authorTitle: String,
    val backgroundImage: String,
    val coverPhoto: String,
    val createTime: String,
    val endTime: Long,
    val startTime: Long,
    val liveChatId: Int,
    val title: String,
    val userCode: String,
    val userId: Int,
    val programId: Int
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; stays null until
     * assigned.
     */
    var token: String? = null
}
