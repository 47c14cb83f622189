/*
 * Fetches the science video list through the view model's apiHelper, with mParams converted into
 * the request body.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

/**
 * 科学视频列表请求。
 */
private class VideoListFetcher(
    private val model: ScientificCourseListViewModel
) {
    suspend fun fetch(): ListHttpResult<VideoListEntity> =
        model.apiHelper.getScienceVideoList(model.mParams.toRequestBody())
}
