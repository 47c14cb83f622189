/*
 * Appends meeting results to the shared newListItems in three steps. It adds a header row with
 * iType 1 and the total from metNum, then up to two rows with iType 11, then reports the shown
 * count through trackSearchResult. Clearing isNet and isError first lets a success override
 * earlier failure flags. metNum should be set before this runs.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

internal class MeetingListHandler(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val metNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val viewModel: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : (List<MeetingItem>) -> Unit {

    override fun invoke(data: List<MeetingItem>) {
        isNet.element = false
        isError.element = false
        var searchInfoData = SearchInfoData()
        var meeting = HomeHeaderItem("会议")
        meeting.showMoreTextView = data.size > 2
        searchInfoData.header = meeting
        searchInfoData.iType = 1
        searchInfoData.total = metNum.element
        newListItems.add(searchInfoData)
        // Example: 4 meetings keep the first two and show "more"; 1 meeting keeps one and hides
        // it; empty data still adds the header.
        val filterData = if (data.size > 2) data.subList(0, 2) else data
        for (it in filterData) {
            searchInfoData = SearchInfoData()
            searchInfoData.meet = it
            searchInfoData.iType = 11
            newListItems.add(searchInfoData)
        }
        viewModel.trackSearchResult(searchInfo, wordTypeStr, filterData.size, "会议")
    }
}
