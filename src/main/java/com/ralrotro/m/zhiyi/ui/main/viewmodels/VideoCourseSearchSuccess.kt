/*
 * Turns a page of course items into SearchInfoData rows set on seriesVideo and tagged iType 20,
 * publishes them, sets stateMain and reports the count.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

internal class VideoCourseSearchSuccess(
    private val inList: ArrayList<SearchInfoData>,
    private val viewModel: HomeSearchMoreViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : (List<VideoCourseListItem>) -> Unit {
    override fun invoke(items: List<VideoCourseListItem>) {
        for (value in items) {
            val searchInfoData = SearchInfoData()
            searchInfoData.seriesVideo = value
            searchInfoData.iType = 20
            inList.add(searchInfoData)
        }
        // Load-more appends all of inList to a copy of the current rows, so 8 shown plus 4 new in
        // an empty inList give 12; otherwise inList becomes the value.
        if (viewModel.isStateLoadmore) {
            val list = viewModel._itemList.value?.toMutableList()
            list?.addAll(inList)
            viewModel._itemList.value = list
        } else {
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
        //统计搜索结果
        viewModel.trackSearchResult(searchInfo, wordTypeStr, items.size, "系列课程")
    }
}
