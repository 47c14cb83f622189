/*
 * Holds one broadcast program's details as read-only constructor values. It also has a startTime
 * whose getter reformats the stored value on every read.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.ralrotro.m.zhiyi.util.DateUtils

data class Program(
        val authorName: String,
        val coverPhoto: String,
        val endTime: Long,
        val liveSeriesId: Int,
        val liveStatus: String,
        val meetingId: Int,
        val meetingTitle: String,
        val onlineCount: Int,
        val programId: Int,
        val relationId: Int,
        val sort: Int,
        val title: String,
        val productList: List<String>

) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and the generated toString
     * ignore it. Each read returns the stored value passed through DateUtils.formatDate with
     * "yyyy-MM-dd HH:mm", not the raw value that was set.
     */
    var startTime: String? = null
        get() {
            return DateUtils.formatDate(field, "yyyy-MM-dd HH:mm")
        }
}
