/*
 * Handles a news search with no results. During load-more it shows a no-more-data toast and keeps
 * the main state; on a first load it shows the empty state. It always records zero results under
 * the news label.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

class NewsSearchEmpty internal constructor(
    private val newsViewModel: HomeSearchMoreViewModel,
    private val info: String?,
    private val trackType: String
) : Function0<Unit> {
    override fun invoke() {
        if (newsViewModel.isStateLoadmore) {
            ToastUtil.show(R.string.no_more_data)
            newsViewModel.stateMain()
        } else {
            newsViewModel.stateEmpty()
        }
        newsViewModel.trackSearchResult(info, trackType, 0, "新闻")
    }
}
