/*
 * Wraps each fetched event in an "Event"-typed LiveVideoGuideNewsData, adds it to inList,
 * publishes the list and returns to the main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.model.bean.MeetingItem

internal class EventListHandler(
    private val inList: ArrayList<LiveVideoGuideNewsData>,
    private val viewModel: CreditAndInfectMoreViewModel
) : (List<MeetingItem>) -> Unit {
    override fun invoke(items: List<MeetingItem>) {
        items.forEach {
            inList.add(LiveVideoGuideNewsData().also { i ->
                i.event = it
                i.iType = "Event"
            })
        }
        if (viewModel.isStateLoadmore) {
            // During load-more, copies the current list and appends all of inList. If no list was
            // published yet, the value stays null.
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()?.apply { addAll(inList) }
        } else {
            // Otherwise inList itself becomes the value, replacing any earlier pages.
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
    }
}
