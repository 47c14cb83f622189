/*
 * Fetches a vote question's result by the questionId of the given message, sent as a string. The
 * content must be a LiveVoteMessage, or the cast throws.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

import io.rong.imlib.model.MessageContent

suspend fun requestQuestionResult(
    model: FullScreenLiveViewModel,
    content: MessageContent,
): BeanHttpResult<QuestionInfo> {
    return model.apiHelper.getQuestionResult("${(content as LiveVoteMessage).questionId}")
}
