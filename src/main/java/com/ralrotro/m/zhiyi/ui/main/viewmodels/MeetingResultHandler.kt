/*
 * Wraps each returned meeting in a SearchInfoData tagged iType 11 and adds it to the caller's
 * inList. It then either appends inList to the shown list when loading more or shows inList alone,
 * returns to the main state and logs the item count.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

/**
 * Handler for successful meeting search results
 */
internal class MeetingResultHandler(
    private val inList: ArrayList<SearchInfoData>,
    private val viewModel: HomeSearchMoreViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) {
    operator fun invoke(items: List<MeetingItem>) {
        // 转换数据为SearchInfoData对象
        for (meetingData in items) {
            val data = SearchInfoData()
            data.meet = meetingData
            data.iType = 11
            inList.add(data)
        }
        
        if (viewModel.isStateLoadmore) {
            // toMutableList copies the current rows so _itemList gets a new list. Every entry of
            // inList is appended, so 20 shown rows plus 10 new items in an empty inList give 30. A
            // null current value leaves the list null.
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()?.apply {
                addAll(inList)
            }
        } else {
            // The same inList instance becomes the value, not a copy.
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
        viewModel.trackSearchResult(
            searchInfo, wordTypeStr, items.size, "会议"
        )
    }
}
