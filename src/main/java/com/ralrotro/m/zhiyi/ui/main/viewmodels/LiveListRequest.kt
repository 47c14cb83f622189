/*
 * Fetches live items through apiHelper using the current liveParams, so the page requested follows
 * refreshData and moreData.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class LiveListRequest(private val viewModel: CreditAndInfectMoreViewModel) {
    suspend operator fun invoke(): ListHttpResult<LiveListItem> {
        return viewModel.apiHelper.getLiveLists(viewModel.liveParams.toRequestBody())
    }
}
