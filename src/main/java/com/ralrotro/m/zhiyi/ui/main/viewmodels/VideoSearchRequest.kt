/*
 * Supplies the video search call as a suspend function object, so it can only run inside a
 * coroutine.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import okhttp3.RequestBody

internal class VideoSearchRequest(
    private val viewModel: HomeSearchMoreViewModel,
    private val requestParams: RequestParams
) : suspend () -> ListHttpResult<VideoListItem> {
    override suspend fun invoke(): ListHttpResult<VideoListItem> {
        // Each invoke builds a body from requestParams and returns the result of
        // getSearchVideoList directly.
        val requestBody: RequestBody = requestParams.toRequestBody()
        return viewModel.apiHelper.getSearchVideoList(requestBody)
    }
}
