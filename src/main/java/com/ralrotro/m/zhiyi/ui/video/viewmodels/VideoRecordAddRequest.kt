package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Adds the watched live to the remote watch history.
 */
internal suspend fun videoRecordAddRequest(
    model: FullScreenLiveViewModel,
    params: RequestParams,
) = model.apiHelper.videoRecordAdd(params.toRequestBody())
