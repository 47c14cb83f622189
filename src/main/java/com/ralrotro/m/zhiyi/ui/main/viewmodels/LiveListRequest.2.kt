/*
 * Suspend function object that fetches a live list by sending the prepared params as a request
 * body through the view model's api helper and returning the result unchanged.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class LiveListRequest(
    private val viewModel: HomeSearchMoreViewModel,
    private val requestParams: RequestParams
) : suspend () -> ListHttpResult<LiveListItem> {
    override suspend fun invoke(): ListHttpResult<LiveListItem> = run {
        viewModel.getApiHelper().getLiveLists(requestParams.toRequestBody())
    }
}
