/*
 * Runs the meeting search on the view model's apiHelper with a copy of searchParamsMap taken at
 * call time. It suspends, so it must be called from a coroutine.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

/**
 * Request handler for meeting searches
 */
internal class MeetingSearchRequest(
    private val viewModel: HomeSearchMoreViewModel
) {
    suspend operator fun invoke(): ListHttpResult<MeetingItem> {
        return viewModel.apiHelper.getSearchEventList(viewModel.searchParamsMap.toMap())
    }
}
