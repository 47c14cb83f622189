/*
 * Holds one collected video: cover, title, author name and ids, all immutable.
 */
package com.ralrotro.m.zhiyi.model.bean

data class CollectionVideoInfo(//收藏的视频信息
        val authorName: String,
        val coverPhoto: String,
        val creditCorner: Boolean,
        val title: String,
        val userId: Int,
        val videoId: Int)
