/*
 * Sends the special search through the view model's apiHelper with a body built from requestParams
 * each time it runs. It suspends, so callers must be in a coroutine.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Request handler for special column searches
 */
internal class SpecialSearchRequest(
    private val viewModel: HomeSearchMoreViewModel,
    private val requestParams: RequestParams
) {
    suspend operator fun invoke(): ListHttpResult<SpecialListItem> {
        return viewModel.apiHelper.getSearchSpecials(requestParams.toRequestBody())
    }
}
