/*
 * Immutable data class pairing reply text with two integer ids.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ReplyInfo(
    val replyId: Int,
    val feedbackId: Int,
    val replyContent: String
)
