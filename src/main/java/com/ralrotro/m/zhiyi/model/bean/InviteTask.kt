/*
 * Describes an invite task: its helper users, help counts finished and needed, order, user and
 * video ids, statuses and timestamps.
 */
package com.ralrotro.m.zhiyi.model.bean

data class InviteTask(
    val createTime: String,
    val finishHelpCount: Int,
    val freeOrderId: String,
    val helpUserList: List<HelpUser>,
    val needHelpCount: Int,
    val payTime: String,
    val status: String,
    val successTime: String,
    val taskId: String,
    val taskStatus: String,
    val userId: String,
    val videoId: String
)
