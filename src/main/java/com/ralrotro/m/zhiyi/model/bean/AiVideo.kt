/*
 * Identifies a video by id, title and cover, plus a start–end span.
 */
package com.ralrotro.m.zhiyi.model.bean

data class AiVideo(val videoInfoID: Int,
                   val title: String,
                   val coverPhoto: String,
                   val startTime: Long,
                   val endTime: Long)
