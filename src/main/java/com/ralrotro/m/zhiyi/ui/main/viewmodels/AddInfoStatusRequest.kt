/*
 * A suspend request that fetches series-live details for the view model's seriesLiveId with the
 * given password, for the form-status path.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/**
 * 表单请求
 */
class AddInfoStatusRequest(private val viewModel: SeriesLiveDetailViewModel, private val password: String) {
    suspend operator fun invoke(): BeanHttpResult<SeriesLiveDetail> {
        return viewModel.apiHelper.getSeriesLiveDetails(viewModel.seriesLiveId, password)
    }
}
