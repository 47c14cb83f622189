/*
 * Stores a received job list into the view model's _jobList, replacing whatever it held before.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.JobBean

/**
 * 职位列表回调
 */
private class AllJobsCallback(
    private val viewModel: JoinMeetingInfoViewModel2
) : (List<JobBean>) -> Unit {
    override fun invoke(jobBeans: List<JobBean>) {
        viewModel._jobList.value = jobBeans
    }
}
