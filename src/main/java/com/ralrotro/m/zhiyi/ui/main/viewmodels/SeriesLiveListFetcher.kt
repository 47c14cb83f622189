/*
 * Fetches the science series live list through the view model's apiHelper, serializing the current
 * mParams into the request body.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

/**
 * 系列直播列表请求。
 */
private class SeriesLiveListFetcher(
    private val model: ScientificCourseListViewModel
) {
    suspend fun fetch(): ListHttpResult<SeriesLiveDetail> =
        model.apiHelper.getScienceSeriesLiveList(model.mParams.toRequestBody())
}
