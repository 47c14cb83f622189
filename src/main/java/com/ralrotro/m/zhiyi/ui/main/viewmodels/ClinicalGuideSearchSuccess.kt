/*
 * Handles a successful clinical guide search. Each guide item is wrapped in a SearchInfoData with
 * type 14 and added to outList. That list is appended to the view model's items during load-more,
 * or replaces them otherwise. The screen then returns to its main state, and the search is
 * recorded.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

class ClinicalGuideSearchSuccess internal constructor(
    private val outList: ArrayList<SearchInfoData>,
    private val guideViewModel: HomeSearchMoreViewModel,
    private val info: String?,
    private val trackType: String
) : Function1<List<ClinicalGuideLineItem>, Unit> {
    override fun invoke(list: List<ClinicalGuideLineItem>) {
        for (guide in list) {
            val searchInfoData = SearchInfoData()
            searchInfoData.guide = guide
            searchInfoData.iType = 14
            outList.add(searchInfoData)
        }
        // Load-more builds a new list from the current items plus outList; if no current value
        // exists, the result stays null.
        if (guideViewModel.isStateLoadmore) {
            guideViewModel._itemList.value = guideViewModel._itemList.value?.toMutableList()?.apply {
                addAll(outList)
            }
        } else {
            guideViewModel._itemList.value = outList
        }
        guideViewModel.stateMain()
        // Reports list.size, the number of guides in this response, rather than the size of
        // outList.
        guideViewModel.trackSearchResult(info, trackType, list.size, "指南")
    }
}
