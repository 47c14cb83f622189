/*
 * One note a user wrote on a video. isOpened defaults to false and is a constructor property, so
 * it takes part in equals and hashCode.
 */
package com.ralrotro.m.zhiyi.model.bean

data class VideoNotes(
    val checkStatus: String,
    val createTime: String,
    val noteContent: String,
    val noteId: String,
    val noteTag: String,
    val publicFlag: Boolean,
    val screenshotImage: String,
    val secondVideoId: Int,
    val serviceId: Int,
    val serviceType: String,
    val status: String,
    val updateTime: String,
    val userId: Int,
    val userName: String,
    val videoSeconds: Int,
    val videoTitle: String,
    var isOpened: Boolean = false
)
