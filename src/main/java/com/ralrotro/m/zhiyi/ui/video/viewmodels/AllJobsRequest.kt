/*
 * Suspends to fetch all jobs through the view model's apiHelper, sending params as a request body
 * and returning the list result.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * 获取所有职位请求
 */
internal class AllJobsRequest(
    private val viewModel: JoinMeetingInfoViewModel2,
    private val params: RequestParams
) {
    suspend operator fun invoke(): ListHttpResult<JobBean> {
        // The body is rebuilt from params on every invocation.
        return viewModel.apiHelper.getAllJobs(params.toRequestBody())
    }
}
