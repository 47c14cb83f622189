package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Queries whether the host is already followed.
 */
internal suspend fun getFollowStatusRequest(
    model: FullScreenLiveViewModel,
    params: RequestParams,
) = model.apiHelper.getFollowsStatus(params.toRequestBody())
