/*
 * Handles a successful news search. Each news item is wrapped in a SearchInfoData with type 6 and
 * collected into outList. outList is appended to the existing items during load-more, or replaces
 * them otherwise. The screen then returns to its main state, and this response's item count is
 * recorded.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

class NewsSearchSuccess internal constructor(
    private val outList: ArrayList<SearchInfoData>,
    private val newsViewModel: HomeSearchMoreViewModel,
    private val info: String?,
    private val trackType: String
) : Function1<List<NewsListItem>, Unit> {
    override fun invoke(list: List<NewsListItem>) {
        for (news in list) {
            val searchInfoData = SearchInfoData()
            searchInfoData.news = news
            searchInfoData.iType = 6
            outList.add(searchInfoData)
        }
        // The current list is copied before adding, so a new list is assigned; a null current
        // value stays null.
        if (newsViewModel.isStateLoadmore) {
            newsViewModel._itemList.value =
                newsViewModel._itemList.value?.toMutableList()?.apply { addAll(outList) }
        } else {
            newsViewModel._itemList.value = outList
        }
        newsViewModel.stateMain()
        newsViewModel.trackSearchResult(info, trackType, list.size, "新闻")
    }
}
