/*
 * Handles a successful series-live search result. It clears the shared network and error flags,
 * then appends a 系列直播 header followed by at most two series rows (iType 5) to newListItems.
 * Finally it reports the shown count for tracking. The header's total is read from sliveNum when
 * this runs.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

internal class SeriesLiveResultCallback(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val sliveNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val viewModel: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String,
) : Function1<List<SeriesLiveDetail>, Unit> {
    override fun invoke(it: List<SeriesLiveDetail>) {
        isNet.element = false;
        isError.element = false;

        var i1 = SearchInfoData()
        var header = HomeHeaderItem("系列直播")
        // The more link appears only when items are cut off: 3 items shows it and keeps 2, while 2
        // items hides it.
        header.showMoreTextView = it.size > 2
        i1.header = header
        i1.iType = 1
        i1.total = sliveNum.element
        newListItems.add(i1)

        var result: List<SeriesLiveDetail> = emptyList()
        if (it.size > 2) {
            result = it.subList(0, 2)
        } else {
            result = it
        }
        for (liveListItem in result) {
            val item1 = SearchInfoData()
            item1.seriesLive = liveListItem
            item1.iType = 5
            newListItems.add(item1)
        }

        // Reports result.size, the number of rows shown (at most 2), not the full list size.
        viewModel.trackSearchResult(searchInfo, wordTypeStr, result.size, "系列直播")
    }
}
