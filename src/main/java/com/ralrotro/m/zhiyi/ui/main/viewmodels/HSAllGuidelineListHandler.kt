/*
 * Handles a guideline search result: it clears both status flags, appends a section header and
 * then up to two items to the shared list, and reports how many items were shown.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

class HSAllGuidelineListHandler(private val isNet: Ref.BooleanRef,
                            private val isError: Ref.BooleanRef,
                            private val newListItems: MutableList<AdapterItem>,
                            private val viewModel: HSAllViewModel,
                            private val searchInfo: String,
                            private val wordTypeStr: String) : (List<ClinicalGuideLineItem>) -> Unit {
    override fun invoke(items: List<ClinicalGuideLineItem>) {
        // A success clears both flags, undoing any earlier error or net callback.
        isNet.element = false
        isError.element = false
        newListItems.add(HomeHeaderItem("指南").apply {
            // For example, five results turn on the more link, and two or fewer do not. An empty
            // list still gets a header.
            showMoreTextView = items.size > 2
            clickMoreType = 14
        })
        // Only the first two results are shown in the combined list
        items.let { self ->
            (if (self.size > 2) self.subList(0, 2) else self)
        }.asSequence()
            .mapIndexed { index, any -> any.apply { areaPos = index } }
            .toList().run { newListItems.addAll(this) }
        // Reports the number of items shown, 0 to 2, rather than the total returned.
        viewModel.trackSearchResult(searchInfo,
            wordTypeStr,
            items.let { self ->
                (if (self.size > 2) self.subList(0, 2) else self)
            }.size, "指南"
        )
    }

}
