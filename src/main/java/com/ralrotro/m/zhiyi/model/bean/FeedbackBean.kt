/*
 * One feedback entry with its replies; only contactWay and picture may be null.
 */
package com.ralrotro.m.zhiyi.model.bean

data class FeedbackBean(
        val contactWay: String?,
        val picture: String?,
        val content: String,
        val replyList: List<ReplyInfo>
)
