/*
 * Fetches the science series course list through the view model's apiHelper, sending its current
 * mParams as the request body.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

/**
 * 科学系列课列表请求。
 */
private class CourseListFetcher(
    private val model: ScientificCourseListViewModel
) {
    suspend fun fetch(): ListHttpResult<VideoCourseItem> =
        model.apiHelper.getScienceSeriesList(model.mParams.toRequestBody())
}
