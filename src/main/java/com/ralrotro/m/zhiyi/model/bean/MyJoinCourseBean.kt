/*
 * Holds a member's record for one video series, with its author, cover, sign status and time, and
 * proof flag; every field is required and read-only.
 */
package com.ralrotro.m.zhiyi.model.bean

data class MyJoinCourseBean(
        val authorName: String,
        val coverPhoto: String,
        val createTime: String,
        val hasProve: Boolean,
        val memberId: Int,
        val memberName: String,
        val signStatus: Boolean,
        val signTime: String,
        val videoSeriesId: Int,
        val videoSeriesTitle: String
)
