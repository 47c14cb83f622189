/*
 * Fetches the science live list through the view model's apiHelper, converting mParams into a
 * request body on every call.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

/**
 * 科学直播列表请求。
 */
private class LiveListFetcher(
    private val model: ScientificCourseListViewModel
) {
    suspend fun fetch(): ListHttpResult<LiveListItem> =
        model.apiHelper.getScienceLiveList(model.mParams.toRequestBody())
}
