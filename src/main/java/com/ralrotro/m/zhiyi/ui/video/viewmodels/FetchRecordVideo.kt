/*
 * Sends the given request parameters as a request body to fetch the video list.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun VRLiveViewModel.fetchRecordVideo(params: RequestParams) =
    apiHelper.getVideoList(params.toRequestBody())
