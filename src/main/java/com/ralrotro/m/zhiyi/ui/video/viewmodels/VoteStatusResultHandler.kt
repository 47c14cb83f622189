/*
 * Sets _imToken to true and fills the fetched QuestionInfo with the originating LiveVoteMessage's
 * questionId, as a string, and its content before posting it to _voteMsg. The content must be a
 * LiveVoteMessage, or the cast throws.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveVoteMessage
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo

import io.rong.imlib.model.MessageContent

class VoteStatusResultHandler(
    private val model: FullScreenLiveViewModel,
    private val content: MessageContent,
) :
    (QuestionInfo) -> Unit {
    override fun invoke(result: QuestionInfo) {
        model._imToken.value = true
        result.questionId = "${(content as LiveVoteMessage).questionId}"
        result.content = content.content
        model._voteMsg.postValue(result)
    }
}
