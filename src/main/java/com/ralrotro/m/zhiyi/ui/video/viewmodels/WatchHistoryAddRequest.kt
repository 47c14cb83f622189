/*
 * Sends one watch-history entry to the server, converting the parameters into a request body for
 * videoRecordAdd.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class WatchHistoryAddRequest(
    private val vm: VideoPlayerFragmentVM,
    private val params: RequestParams,
) {
    suspend fun call(): BeanHttpResult<Any> = vm.apiHelper.videoRecordAdd(params.toRequestBody())
}
