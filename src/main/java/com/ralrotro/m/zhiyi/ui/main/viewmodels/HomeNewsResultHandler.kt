/*
 * Success callback for news that clears the isNet flag, adds a header and each news item as a
 * separate entry, then enables load more on the view model.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem

import kotlin.jvm.internal.Ref

class HomeNewsResultHandler(
    private val isNet: Ref.BooleanRef,
    private val listItems: MutableList<AdapterItem>,
    private val viewModel: RecommendTagViewModel
) :
    (List<NewsListItem>) -> Unit {
    override fun invoke(newsListItem: List<NewsListItem>) {
        isNet.element = false
        if (newsListItem.isNotEmpty()) {
            listItems.add(HomeHeaderItem("医学智库").apply {
                showTextView = true
                clickMoreType = 6
            })
            // Numbers the items from 0 in list order; for example, three items get areaPos 0, 1
            // and 2.
            var pos = 0
            newsListItem.forEach {
                it.areaPos = pos++
            }
            listItems.addAll(newsListItem)
        }

        // This runs even when the list is empty, so load more is enabled either way.
        viewModel.setCanLoadMore(true)
    }

}
