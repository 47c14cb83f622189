/*
 * Pairs a password with one user, video and video type.
 */
package com.ralrotro.m.zhiyi.model.database

data class VideoPasswordRecordInfo  (
    val id: Int,
    val userId:Int,
    val videoId: Int,
    val password: String,
    val videoType: String
)
