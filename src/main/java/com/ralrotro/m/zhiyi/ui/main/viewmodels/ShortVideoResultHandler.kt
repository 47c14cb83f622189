/*
 * Turns each returned short video into a SearchInfoData with iType 10 in the caller's inList. It
 * puts the rows on screen by appending or replacing, depending on the load-more flag, then returns
 * to the main state and logs the item count.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

/**
 * Handler for successful short video search results
 */
internal class ShortVideoResultHandler(
    private val inList: ArrayList<SearchInfoData>,
    private val viewModel: HomeSearchMoreViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) {
    operator fun invoke(items: List<ShortVideoItem>) {
        // 转换数据为SearchInfoData对象
        for (shortvodieData in items) {
            val data = SearchInfoData()
            data.shortVideo = shortvodieData
            data.iType = 10
            inList.add(data)
        }
        
        if (viewModel.isStateLoadmore) {
            // The copy makes _itemList receive a new list. All of inList is appended, so 20 shown
            // rows plus 5 new items in an empty inList give 25.
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()?.apply {
                addAll(inList)
            }
        } else {
            // A first page replaces whatever was shown with the inList instance itself.
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
        viewModel.trackSearchResult(
            searchInfo, wordTypeStr, items.size, "短视频"
        )
    }
}
