/*
 * Fetches a program's chat history through LiveApi2.MediaService, looked up by getService on every
 * call, and returns its list result as is.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.HistoryMessage
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal suspend fun VRLiveViewModel.fetchChatHistory(programId: Int): ListHttpResult<HistoryMessage> {
    val api = getService(LiveApi2.MediaService::class.java)
    return api.getHistoryList2(programId, "")
}
