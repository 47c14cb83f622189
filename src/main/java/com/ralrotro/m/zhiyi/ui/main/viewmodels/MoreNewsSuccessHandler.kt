/*
 * Appends a freshly loaded news page to the view model's published item list, then restores the
 * main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem

internal class MoreNewsSuccessHandler(
    private val model: RecommendTagViewModel
) : (List<NewsListItem>) -> Unit {
    override fun invoke(it: List<NewsListItem>) {
        val value = model._items.value

        // If no list has been published yet, the page is ignored.
        value?.let { items ->
            val lastItem = items.last()
            // only append when the current list ends with a news item
            val newsTypes = arrayOf(6, 13, 12)
            // If the last item is not one of these view types, the page is dropped, though the
            // main state is still restored.
            if (newsTypes.contains(lastItem.viewType)) {
                val newsData = lastItem as NewsListItem
                var addPosition = newsData.areaPos
                // Positions continue from the last item's areaPos: if it is 10, three new items
                // get 11, 12 and 13.
                it.forEachIndexed { index, newsListItem ->
                    newsListItem.areaPos = index + 1 + addPosition
                }
                // A new list is assigned instead of mutating the published one in place.
                model._items.value = items.toMutableList().apply {
                    addAll(it)
                }
            }
        }

        model.stateMain()
    }
}
