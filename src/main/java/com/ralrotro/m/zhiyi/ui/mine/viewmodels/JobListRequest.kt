/*
 * Suspend request that builds a request body from the params only when invoked and fetches all
 * jobs through the view model's apiHelper. It returns the list result as it is, and the success
 * callback receives the job list itself as a plain List.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class JobListRequest(
    private val model: EditCaseViewModel, private val params: RequestParams
) : suspend () -> ListHttpResult<JobBean> {
    override suspend fun invoke(): ListHttpResult<JobBean> {
        val requestBody = params.toRequestBody()
        return model.apiHelper.getAllJobs(requestBody)
    }
}
