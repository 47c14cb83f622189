/*
 * Share settings for a video: a needShare flag plus title, description, image and link.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class VideoShareInfo(
    val needShare: Boolean,
    val shareTitle: String,
    val shareDes: String,
    val shareImg: String,
    val shareUrl: String
)
