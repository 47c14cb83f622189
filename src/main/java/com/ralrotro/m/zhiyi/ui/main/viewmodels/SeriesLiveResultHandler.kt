/*
 * Success callback that wraps each series-live detail in a SearchInfoData, then appends them to
 * the current list on load-more or replaces the list otherwise, and finally restores the main
 * state and tracks the result count.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

internal class SeriesLiveResultHandler(
    private val inList: ArrayList<SearchInfoData>,
    private val viewModel: HomeSearchMoreViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : (List<SeriesLiveDetail>) -> Unit {
    override fun invoke(output: List<SeriesLiveDetail>) {
        // Items go into the caller's inList, so anything already in that list is published too.
        output.forEach {
            val searchInfoData = SearchInfoData()
            searchInfoData.seriesLive = it
            searchInfoData.iType = 5
            inList.add(searchInfoData)
        }

        if (viewModel.isStateLoadmore) {
            // Copies the current list before appending so LiveData receives a new instance; if no
            // list was set yet, the value stays null.
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()?.apply {
                addAll(inList)
            }
        } else {
            viewModel._itemList.value = inList
        }

        viewModel.stateMain()
        viewModel.trackSearchResult(searchInfo, wordTypeStr, output.size, "系列直播")
    }
}
