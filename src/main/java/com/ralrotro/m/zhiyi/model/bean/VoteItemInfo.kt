/*
 * Immutable summary of a vote question with its cover, title, time window and result-visibility
 * flag.
 */
package com.ralrotro.m.zhiyi.model.bean

data class VoteItemInfo(val questionId: Int, val coverPhoto: String, val title: String, val startTime: Long, val endTime: Long, val showResultFlag: Boolean)
