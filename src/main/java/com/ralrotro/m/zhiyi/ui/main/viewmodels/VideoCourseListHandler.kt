package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

internal class VideoCourseListHandler(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val svideoNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val viewModel: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : (List<VideoCourseListItem>) -> Unit {

    /**
     * Appends one header row plus up to two course rows. Success resets both failure flags, and an
     * empty list still produces the header.
     */
    override fun invoke(data: List<VideoCourseListItem>) {
        isNet.element = false
        isError.element = false
        var searchInfoData = SearchInfoData()
        var series = HomeHeaderItem("系列回播")
        series.showMoreTextView = data.size > 2
        searchInfoData.header = series
        searchInfoData.iType = 1
        // Read from the count holder as it is at this call, so the total must already be stored.
        searchInfoData.total = svideoNum.element
        newListItems.add(searchInfoData)
        // Example: 1 course gives one row with "more" hidden; 6 give two rows with "more" shown.
        val filterData = if (data.size > 2) data.subList(0, 2) else data
        for (it in filterData) {
            searchInfoData = SearchInfoData()
            searchInfoData.seriesVideo = it
            searchInfoData.iType = 20
            newListItems.add(searchInfoData)
        }
        viewModel.trackSearchResult(searchInfo, wordTypeStr, filterData.size, "系列课程")
    }
}
