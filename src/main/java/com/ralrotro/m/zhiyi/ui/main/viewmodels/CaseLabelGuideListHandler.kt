/*
 * Wraps each fetched clinical guide in a LiveVideoGuideNewsData row tagged "Guide" and adds it to
 * the shared inList. It then publishes the rows to the item list and restores the main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData

internal class CaseLabelGuideListHandler(private val inList: ArrayList<LiveVideoGuideNewsData>, private val viewModel: CreditAndInfectMoreViewModel) :
    (List<ClinicalGuideLineItem>) -> Unit {
    override fun invoke(it: List<ClinicalGuideLineItem>) {
        it.forEach {
            val liveVideoGuideNewsData = LiveVideoGuideNewsData()
            liveVideoGuideNewsData.guide = it
            liveVideoGuideNewsData.iType = "Guide"
            inList.add(liveVideoGuideNewsData)
        }
        // Load-more appends inList to a copy of the current list, so 20 rows plus 10 gives 30. A
        // null current value stays null.
        if (viewModel.isStateLoadmore) {
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()
                ?.also { list -> list.addAll(inList) }
        } else {
            // Otherwise inList becomes the whole list.
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
    }
}
