/*
 * Carries one vote's schedule, share text, display flags and its VoteQuestion list; its times are
 * strings, unlike the Long createTime on each VoteQuestion.
 */
package com.ralrotro.m.zhiyi.model.bean

data class VoteQuestionDetail (val actFlag: Boolean,
    val coverPhoto: String,
    val createTime: String,
    val endTime: String,
    val listItem: List<VoteQuestion>,
    val questionId: Int,
    val shareDes: String,
    val sharePhoto: String,
    val shareTitle: String,
    val showResultFlag: Boolean,
    val startTime: String,
    val status: String,
    val title: String,
    val updateTime: String,
    val userId: Int,
    val showCountFlag: Boolean,
    val totalCount: Int
)
