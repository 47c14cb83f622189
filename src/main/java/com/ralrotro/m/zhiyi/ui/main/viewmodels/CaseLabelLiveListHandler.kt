/*
 * Tags each live item "Live" inside a LiveVideoGuideNewsData, gathers them in inList and posts
 * them to the item list before returning to the main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData

internal class CaseLabelLiveListHandler(
        private val inList: ArrayList<LiveVideoGuideNewsData>,
        private val viewModel: CreditAndInfectMoreViewModel
): (List<LiveListItem>) -> Unit {
    override operator fun invoke(items: List<LiveListItem>) {
        items.forEach { m ->
            inList.add(LiveVideoGuideNewsData().also {
                it.live = m
                it.iType = "Live"
            })
        }
        // Loading more appends to the current list; otherwise the list is replaced
        if (viewModel.isStateLoadmore) {
            // The current list is copied and extended, so observers get a new value. If there is
            // no current value, it stays null.
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()?.also {
                it.addAll(inList)
            }
        } else {
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
    }
}
