/*
 * Runs when a search returns nothing: on load-more it toasts that there is no more data and
 * returns to the main state, otherwise it shows the empty state, then tracks zero results.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

internal class EmptyResultHandler(
    private val viewModel: HomeSearchMoreViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : () -> Unit {
    override fun invoke() {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(R.string.no_more_data)
            viewModel.stateMain()
        } else {
            viewModel.stateEmpty()
        }
        viewModel.trackSearchResult(searchInfo, wordTypeStr, 0, "系列直播")
    }
}
