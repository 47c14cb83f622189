/*
 * Sends the course-list request through the view model's apiHelper, with the parameters converted
 * to a request body. It returns the same result type that NewVideoListCourseHandler takes.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun requestNewVideoCourseList(
    viewModel: ScientificCourseListViewModel,
    paramsMap: RequestParams
): ListHttpResult<VideoCourseItem> {
    return viewModel.apiHelper.getScienceSeriesList(paramsMap.toRequestBody())
}
