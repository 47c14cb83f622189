/*
 * Holds one help record as plain strings, linking a helping user to a task and its video;
 * data-class equality covers all ten fields.
 */
package com.ralrotro.m.zhiyi.model.bean

data class HelpRecord(
    val helpStatus: String,
    val helpTime: String,
    val recordId: String,
    val taskId: String,
    val taskStatus: String,
    val taskUserId: String,
    val userId: String,
    val userName: String,
    val videoCoverPhoto: String,
    val videoScienceIds: String
)
