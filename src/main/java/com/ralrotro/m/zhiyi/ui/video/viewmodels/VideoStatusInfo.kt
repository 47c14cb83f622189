/*
 * Playback state for a video: a nullable url plus flags for buying, sharing, adding info and free
 * play.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class VideoStatusInfo(
    val url: String?,
    val needBuy: Boolean,
    val needShare: Boolean,
    val needAddInfo: Boolean,
    val freePlay: Boolean
)
