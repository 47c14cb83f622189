/*
 * Fetches a page of series lives, building the body from liveParams2 on each call, unlike
 * CaseLabelLiveListRequest, which sends liveParams.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class CaseLabelSeriesLiveListRequest(
        private val viewModel: CreditAndInfectMoreViewModel
): suspend () -> ListHttpResult<SeriesLiveDetail> {
    override suspend operator fun invoke(): ListHttpResult<SeriesLiveDetail> {
        return viewModel.apiHelper.getSeriesLiveList(viewModel.liveParams2.toRequestBody())
    }
}
