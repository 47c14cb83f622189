/*
 * Handles a successful AI video search. Each returned slice is wrapped in a SearchInfoData with
 * type 19 and collected into outList. In load-more mode outList is appended to the current items;
 * otherwise it replaces them. The view model then returns to its main state, and the result count
 * is recorded.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

class AiVideoSearchSuccess internal constructor(
    private val outList: ArrayList<SearchInfoData>,
    private val aiViewModel: HomeSearchMoreViewModel,
    private val info: String?,
    private val trackType: String
) : Function1<List<VideoSliceInfo>, Unit> {
    override fun invoke(list: List<VideoSliceInfo>) {
        for (slice in list) {
            val searchInfoData = SearchInfoData()
            searchInfoData.slice = slice
            searchInfoData.iType = 19
            outList.add(searchInfoData)
        }
        // Load-more copies the current list and extends the copy, so a new instance is assigned;
        // if the current value is null, the null is kept.
        if (aiViewModel.isStateLoadmore) {
            aiViewModel._itemList.value = aiViewModel._itemList.value?.toMutableList()?.apply {
                addAll(outList)
            }
        } else {
            aiViewModel._itemList.value = outList
        }
        aiViewModel.stateMain()
        aiViewModel.trackSearchResult(info, trackType, list.size, "AI视频")
    }
}
