/*
 * Runs searchResultBody in a supervisorScope, so one failing child coroutine does not cancel its
 * siblings, and suspends until all finish.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

import kotlinx.coroutines.supervisorScope

internal suspend fun HomeSearchViewModel.runSearchResult(
    type: String,
    requestParams: RequestParams,
    searchInfo: String,
    wordTypeStr: String
) {
    supervisorScope { searchResultBody(type, requestParams, searchInfo, wordTypeStr) }
}
