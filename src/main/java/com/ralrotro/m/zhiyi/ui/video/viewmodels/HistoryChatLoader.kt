/*
 * Suspend loader that fetches a program's chat history through the media service from the view
 * model, not through apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.HistoryMessage
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

// FullScreenLiveViewModel.getHistoryList()：请求历史聊天记录
suspend fun loadHistoryChat(model: FullScreenLiveViewModel, programId: Int):
        ListHttpResult<HistoryMessage> {
    // The service is looked up again on each call rather than cached.
    val mediaServer = model.getService(LiveApi2.MediaService::class.java)
    return mediaServer.getHistoryList2(programId, "")
}
