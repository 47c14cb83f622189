/*
 * Searches videos through the live API, sending the caller's parameters as a request body.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HSAllViewModel.videoResult(params: RequestParams): ListHttpResult<VideoListItem> {
    return liveApi.getSearchVideo2(params.toRequestBody())
}
