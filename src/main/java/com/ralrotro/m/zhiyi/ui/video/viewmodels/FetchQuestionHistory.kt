/*
 * Fetches a program's question history the same way as fetchChatHistory, but passes a fixed string
 * as the second argument to getHistoryList2.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.HistoryMessage
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal suspend fun VRLiveViewModel.fetchQuestionHistory(
    programId: Int
): ListHttpResult<HistoryMessage> {
    val api = getService(LiveApi2.MediaService::class.java)
    return api.getHistoryList2(programId, "提问:")
}
