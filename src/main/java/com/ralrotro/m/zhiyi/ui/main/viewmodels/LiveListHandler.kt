/*
 * Appends live results to the shared newListItems in three steps. It adds a header row with iType
 * 1 and the total from liveNum, then up to two rows with iType 3, then reports the shown count
 * through trackSearchResult. Clearing isNet and isError first lets a success override earlier
 * failure flags. liveNum should be set before this runs.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

internal class LiveListHandler(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val liveNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val viewModel: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : (List<LiveListItem>) -> Unit {

    override fun invoke(data: List<LiveListItem>) {
        isNet.element = false
        isError.element = false
        var searchInfoData = SearchInfoData()
        var live = HomeHeaderItem("单节直播")
        live.showMoreTextView = data.size > 2
        searchInfoData.header = live
        searchInfoData.iType = 1
        searchInfoData.total = liveNum.element
        newListItems.add(searchInfoData)
        // Example: 5 items keep the first two and show "more"; 2 items keep both and hide it;
        // empty data still adds the header.
        val filterData = if (data.size > 2) data.subList(0, 2) else data
        for (it in filterData) {
            searchInfoData = SearchInfoData()
            searchInfoData.live = it
            searchInfoData.iType = 3
            newListItems.add(searchInfoData)
        }
        viewModel.trackSearchResult(searchInfo, wordTypeStr, filterData.size, "单节直播")
    }
}
