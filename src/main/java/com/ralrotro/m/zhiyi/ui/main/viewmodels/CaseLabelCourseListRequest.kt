/*
 * Fetches one page of course videos, building the request body from videoParams on each call so
 * the latest filters are sent.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class CaseLabelCourseListRequest(
        private val viewModel: CreditAndInfectMoreViewModel
): suspend () -> ListHttpResult<VideoListEntity> {
    override suspend operator fun invoke(): ListHttpResult<VideoListEntity> {
        return viewModel.apiHelper.getVideoList(viewModel.videoParams.toRequestBody())
    }
}
