/*
 * Handles a series live search result: it clears both flags, appends a section header and at most
 * the first two items, each tagged with areaPos 0 or 1, then reports how many were shown.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

class HSAllSeriesLiveListHandler(private val isNet: Ref.BooleanRef,
                            private val isError: Ref.BooleanRef,
                            private val newListItems: MutableList<AdapterItem>,
                            private val viewModel: HSAllViewModel,
                            private val searchInfo: String,
                            private val wordTypeStr: String) : (List<SeriesLiveDetail>) -> Unit {
    override fun invoke(items: List<SeriesLiveDetail>) {
        // A success resets both flags set by earlier error or net callbacks.
        isNet.element = false
        isError.element = false
        newListItems.add(HomeHeaderItem("系列直播").apply {
            // For example, 4 results show the more link and two items, while 1 result shows no
            // link.
            showMoreTextView = items.size > 2
            clickMoreType = 5
        })
        // Only the first two results are shown in the combined list
        items.let { self ->
            (if (self.size > 2) self.subList(0, 2) else self)
        }.asSequence()
            .mapIndexed { index, any -> any.apply { areaPos = index } }
            .toList().run { newListItems.addAll(this) }
        // Tracks the displayed count, which is never more than 2.
        viewModel.trackSearchResult(searchInfo,
            wordTypeStr,
            items.let { self ->
                (if (self.size > 2) self.subList(0, 2) else self)
            }.size, "系列直播"
        )
    }

}
