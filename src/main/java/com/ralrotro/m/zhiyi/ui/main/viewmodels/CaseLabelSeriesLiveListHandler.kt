/*
 * Wraps each series-live detail in a "LiveSeries"-tagged LiveVideoGuideNewsData and adds it to
 * inList, then appends to or replaces the item list and restores the main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail

internal class CaseLabelSeriesLiveListHandler(
        private val inList: ArrayList<LiveVideoGuideNewsData>,
        private val viewModel: CreditAndInfectMoreViewModel
): (List<SeriesLiveDetail>) -> Unit {
    override operator fun invoke(items: List<SeriesLiveDetail>) {
        items.forEach { m ->
            inList.add(LiveVideoGuideNewsData().also {
                it.seriesLive = m
                it.iType = "LiveSeries"
            })
        }
        // Loading more appends to the current list; otherwise the list is replaced
        if (viewModel.isStateLoadmore) {
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()?.also {
                it.addAll(inList)
            }
        } else {
            // On a first load the posted value is inList itself, so the view model holds that same
            // list object rather than a copy.
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
    }
}
