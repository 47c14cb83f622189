package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Follows or unfollows the live's host.
 */
internal suspend fun operateFollowRequest(
    model: FullScreenLiveViewModel,
    params: RequestParams,
) = model.apiHelper.operateFollow(params.toRequestBody())
