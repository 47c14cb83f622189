/*
 * A suspend request for the pay-status path that makes the same getSeriesLiveDetails call as the
 * form request, using seriesLiveId and the given password.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

class PayStatusRequest(private val viewModel: SeriesLiveDetailViewModel, private val password: String) {
    suspend operator fun invoke(): BeanHttpResult<SeriesLiveDetail> {
        return viewModel.apiHelper.getSeriesLiveDetails(viewModel.seriesLiveId, password)
    }
}
