/*
 * Appends special-topic results to the shared newListItems in three steps. It adds a header row
 * with iType 1 and the total from speNum, then up to two rows with iType 18, then reports the
 * shown count through trackSearchResult. Clearing isNet and isError first lets a success override
 * earlier failure flags. speNum should be set before this runs.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

internal class SpecialListHandler(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val speNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val viewModel: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : (List<SpecialListItem>) -> Unit {

    override fun invoke(data: List<SpecialListItem>) {
        isNet.element = false
        isError.element = false
        var searchInfoData = SearchInfoData()
        var special = HomeHeaderItem("专题")
        special.showMoreTextView = data.size > 2
        searchInfoData.header = special
        searchInfoData.iType = 1
        searchInfoData.total = speNum.element
        newListItems.add(searchInfoData)
        // Example: 3 topics keep the first two and show "more"; exactly 2 keep both and hide it;
        // empty data still adds the header.
        val filterData = if (data.size > 2) data.subList(0, 2) else data
        for (it in filterData) {
            searchInfoData = SearchInfoData()
            searchInfoData.special = it
            searchInfoData.iType = 18
            newListItems.add(searchInfoData)
        }
        viewModel.trackSearchResult(searchInfo, wordTypeStr, filterData.size, "专题")
    }
}
