/*
 * Suspend function object that runs the AI video slice search for the view model that owns it.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

class AiVideoSearchRequest internal constructor(private val aiViewModel: HomeSearchMoreViewModel) :
    suspend () -> ListHttpResult<VideoSliceInfo> {
    override suspend fun invoke(): ListHttpResult<VideoSliceInfo> {
        // toMap passes a copy, so later edits to searchParamsMap leave this request unchanged.
        return aiViewModel.apiHelper.getSliceByKeywordList(aiViewModel.searchParamsMap.toMap())
    }
}
