/*
 * Builds the course-series fetch as a suspend function. It serializes the view model's videoParams
 * into a request body and passes it to apiHelper.getHomeVideoCourse.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class CaseLabelCourseSeriesListRequest(private val viewModel: CreditAndInfectMoreViewModel) :
    suspend () -> ListHttpResult<VideoCourseListItem> {
    override suspend fun invoke(): ListHttpResult<VideoCourseListItem> {
        return viewModel.apiHelper.getHomeVideoCourse(viewModel.videoParams.toRequestBody())
    }
}
