package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Reports a PV/UV count for the live room.
 */
internal suspend fun addPVUVCountRequest(
    model: FullScreenLiveViewModel,
    params: RequestParams,
) = model.apiHelper.addPVUVCounts(params.toRequestBody())
