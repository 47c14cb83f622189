/*
 * Success callback that publishes the received job list to the view model's job list state,
 * replacing any earlier value.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.JobBean

internal class JobListSuccess(
    private val model: EditCaseViewModel
) : (List<JobBean>) -> Unit {
    override fun invoke(it: List<JobBean>) {
        model._jobList.value = it
    }
}
