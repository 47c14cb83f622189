/*
 * Holds one collected live program as immutable fields, with times and label ids kept as unparsed
 * strings.
 */
package com.ralrotro.m.zhiyi.model.bean

data class CollectionLiveProgram(//收藏的直播节目
        val coverPhoto: String,
        val creditCorner: Boolean,
        val des: String,
        val endTime: String,
        val id: Int,
        val labelIds:String,
        val liveSeriesId:Int,
        val liveStatus: String,
        val startTime: String,
        val title: String
)
