/*
 * Turns a news search result into rows appended to the shared result list. It adds one header
 * entry that carries the total count, then at most the first two items, and reports the number
 * shown to search tracking. The total is read from the IntRef when this runs, so the news count
 * callback must store it first for the header to hold the right number.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

internal class SearchNewsListCallback(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val newsNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val model: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String,
) : (List<NewsListItem>) -> Unit {
    override fun invoke(it: List<NewsListItem>) {
        // A successful result clears both shared flags, which undoes any true value set earlier by
        // a failure callback.
        isNet.element = false
        isError.element = false
        val searchInfoData = SearchInfoData()
        val header = HomeHeaderItem("资讯")
        header.showMoreTextView = it.size > 2
        searchInfoData.header = header
        searchInfoData.iType=1
        searchInfoData.total = newsNum.element//资讯总数
        newListItems.add(searchInfoData)
        //最多展示两条
        val newList: List<NewsListItem> =
            if (it.size > 2) it.subList(0, 2) else it
        for (info in newList) {
            val searchInfoData1 = SearchInfoData()
            searchInfoData1.news = info
            searchInfoData1.iType=6
            newListItems.add(searchInfoData1)
        }
        model.trackSearchResult(
            searchInfo,
            wordTypeStr,
            newList.size,
            "新闻"
        )
    }
}
