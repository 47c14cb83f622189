package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

/**
 * Builds the request body from liveParams on every call, so the latest parameters are sent.
 * liveParams is the creditCorner filter that LiveListRequest sends too, not this entry's
 * liveParams2.
 */
internal class CaseLabelLiveListRequest(
        private val viewModel: CreditAndInfectMoreViewModel
): suspend () -> ListHttpResult<LiveListItem> {
    override suspend operator fun invoke(): ListHttpResult<LiveListItem> {
        return viewModel.apiHelper.getLiveLists(viewModel.liveParams.toRequestBody())
    }
}
