/*
 * Handles a special search that returned no items, choosing the screen state by whether the view
 * model is loading more, then logs the search.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

/**
 * Handler for empty special column search results
 */
internal class SpecialEmptyHandler(
    private val viewModel: HomeSearchMoreViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) {
    operator fun invoke() {
        // When paging, the rows already shown stay, so a no-more-data toast and the main state
        // replace the empty page.
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(R.string.no_more_data)
            viewModel.stateMain()
        } else {
            viewModel.stateEmpty()
        }
        
        // Logs zero results whichever branch ran.
        viewModel.trackSearchResult(
            searchInfo, wordTypeStr, 0, "专题"
        )
    }
}
