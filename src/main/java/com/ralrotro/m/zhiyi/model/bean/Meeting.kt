/*
 * Immutable record tying a meeting to its live series, program, sort order and title.
 */
package com.ralrotro.m.zhiyi.model.bean

data class Meeting(
    val liveSeriesId: Int,
    val liveSeriesMeetingId: Int,
    val programId: Int,
    val sort: Int,
    val title: String
)
