/*
 * Loads vote statistics for a shared link, calling the single or project endpoint depending on
 * which path the link contains. On success it posts the result's extra, cast to QuestionResult, to
 * the share info value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.QuestionResult

internal suspend fun VRLiveViewModel.loadShareInfo(link: String, id: String) {
    // The request runs before listResult; an unknown link leaves the result null
    val quest = when {
        link.contains("vote/result/single") -> apiHelper.getStatistical(id)
        link.contains("vote/result/project") -> apiHelper.getAllStatistical(id)
        else -> null
    }
    listResult(
        { quest },
        onStatusSuccess = { result ->
            _shareInfo.postValue(result.extra as QuestionResult)
        }
    )
}
