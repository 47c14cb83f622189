/*
 * Turns each returned special item into a SearchInfoData with iType 18 in the caller's inList. It
 * either appends those rows to what is shown or replaces it, depending on the load-more flag, then
 * returns to the main state and logs the count.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

/**
 * Handler for successful special column search results
 */
internal class SpecialResultHandler(
    private val inList: ArrayList<SearchInfoData>,
    private val viewModel: HomeSearchMoreViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) {
    operator fun invoke(items: List<SpecialListItem>) {
        // 转换数据为SearchInfoData对象
        for (specialData in items) {
            val data = SearchInfoData()
            data.special = specialData
            data.iType = 18
            inList.add(data)
        }
        
        if (viewModel.isStateLoadmore) {
            // Copies the current rows and appends all of inList, so 20 shown rows plus 8 new items
            // in an empty inList give 28. A null current value stays null.
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()?.apply {
                addAll(inList)
            }
        } else {
            // A first page shows the inList instance itself.
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
        viewModel.trackSearchResult(
            searchInfo, wordTypeStr, items.size, "专题"
        )
    }
}
