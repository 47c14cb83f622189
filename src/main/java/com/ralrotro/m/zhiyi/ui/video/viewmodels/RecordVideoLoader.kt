/*
 * Suspend loader that turns the caller's request parameters into a request body and fetches the
 * video list through apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

// FullScreenLiveViewModel.getRecordVideo()：请求录播视频列表
suspend fun loadRecordVideo(model: FullScreenLiveViewModel, params: RequestParams):
        ListHttpResult<VideoListEntity> {
    return model.apiHelper.getVideoList(params.toRequestBody())
}
