/*
 * Chooses the single or project vote-statistics request by the link's path, or null for any other
 * link, and passes it to listResult with ShareInfoResultHandler as the success handler.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.base.listResult

suspend fun fetchShareInfo(model: FullScreenLiveViewModel, link: String, id: String) {
    val flow = when {
        link.contains("vote/result/single") -> model.apiHelper.getStatistical(id)
        link.contains("vote/result/project") -> model.apiHelper.getAllStatistical(id)
        else -> null
    }
    listResult({ flow }, onStatusSuccess = ShareInfoResultHandler(model))
}
