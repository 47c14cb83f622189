/*
 * Handles a news search result: it resets both status flags, adds a section header to the shared
 * list followed by up to two items indexed from 0, and reports how many were shown.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

class HSAllNewsListHandler(private val isNet: Ref.BooleanRef,
                       private val isError: Ref.BooleanRef,
                       private val newListItems: MutableList<AdapterItem>,
                       private val viewModel: HSAllViewModel,
                       private val searchInfo: String,
                       private val wordTypeStr: String) : (List<NewsListItem>) -> Unit {
    override fun invoke(items: List<NewsListItem>) {
        // Resetting here lets a success clear any error that was flagged earlier.
        isNet.element = false
        isError.element = false
        newListItems.add(HomeHeaderItem("新闻").apply {
            // With 3 results the more link shows, and with 0 results the header appears alone.
            showMoreTextView = items.size > 2
            clickMoreType = 6
        })
        // Only the first two results are shown in the combined list
        items.let { self ->
            (if (self.size > 2) self.subList(0, 2) else self)
        }.asSequence()
            .mapIndexed { index, any -> any.apply { areaPos = index } }
            .toList().run { newListItems.addAll(this) }
        // Reports min(size, 2), for example 1 for a single result.
        viewModel.trackSearchResult(searchInfo,
            wordTypeStr,
            items.let { self ->
                (if (self.size > 2) self.subList(0, 2) else self)
            }.size, "新闻"
        )
    }

}
