/*
 * Holds an AI chat conversation and its latest question and answer.
 */
package com.ralrotro.m.zhiyi.model.bean

data class AiChatConversation(
    val conversationId: Int,
    var title: String,
    val userId: String,
    val answerContent: String,
    val messageId: Int,
    val questionContent: String,
    var updateTime: Long,
    val createTime: Long,
    val answerTime: Long,
    val questionTime: Long,
    val messageCount: Int,
    var state: Int,
) {
    /**
     * Builds an empty conversation with zero numbers and empty strings.
     */
    constructor() : this(0, "", "", "", 0, "", 0, 0, 0, 0, 0, 0)
}
