/*
 * Handles a live search result: it clears both status flags, appends a section header and at most
 * two items to the shared list, then reports how many items were shown.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

class HSAllLiveListHandler(private val isNet: Ref.BooleanRef,
                      private val isError: Ref.BooleanRef,
                      private val newListItems: MutableList<AdapterItem>,
                      private val viewModel: HSAllViewModel,
                      private val searchInfo: String,
                      private val wordTypeStr: String) : (List<LiveListItem>) -> Unit {
    override fun invoke(items: List<LiveListItem>) {
        // Both flags are cleared on success, so an earlier error is forgotten.
        isNet.element = false
        isError.element = false
        newListItems.add(HomeHeaderItem("单节直播").apply {
            // Three or more results show the more link, and an empty list still adds the header.
            showMoreTextView = items.size > 2
            clickMoreType = 3
        })
        // Only the first two results are shown in the combined list
        items.let { self ->
            (if (self.size > 2) self.subList(0, 2) else self)
        }.asSequence()
            .mapIndexed { index, any -> any.apply { areaPos = index } }
            .toList().run { newListItems.addAll(this) }
        // Passes the trimmed size rather than the total, for example 2 for 7 results.
        viewModel.trackSearchResult(searchInfo,
            wordTypeStr,
            items.let { self ->
                (if (self.size > 2) self.subList(0, 2) else self)
            }.size, "直播"
        )
    }

}
