/*
 * Fetches the live and series list by sending the view model's lparams as the request body through
 * its api helper, suspending until the result arrives.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

class CourseRecordListLiveSource(private val viewModel: CourseRecordListViewModel) {
    suspend operator fun invoke(): ListHttpResult<LiveAndSeriesEntity> {
        val body = viewModel.lparams.toRequestBody()
        return viewModel.apiHelper.getLiveAndSeriesList(body)
    }
}
