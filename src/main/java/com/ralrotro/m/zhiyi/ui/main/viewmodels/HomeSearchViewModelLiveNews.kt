/*
 * Builds the default home search content from two requests, live/series and news, started together
 * on the given scope so neither waits on the other. Each list that comes back becomes
 * SearchInfoData rows in one shared list, with iType marking the row kind. Network loss and errors
 * are ignored, so a failed request simply leaves its section out.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.RequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun HomeSearchViewModel.loadLiveNews(scope: CoroutineScope) {
    val liveAsync = scope.async {
        apiHelper.getHomeLiveAndSeriesList(
            RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 4).build()
                .toRequestBody()
        )
    }
    val newAsync = scope.async { apiHelper.getGenBlogList(  mutableMapOf("pageNum" to 1, "pageSize" to 3, "newsTypeId" to 0)) }
    // Both callbacks append to this list, so rows appear in the order the callbacks run.
    val newLoadInfoData = mutableListOf<SearchInfoData>()
    // A live result with items adds a type 26 entry and a header before them.
    listMoreResult(liveAsync, onList = { result: List<LiveListItem> ->
        val i11 = SearchInfoData()
        i11.iType = 26
        newLoadInfoData.add(i11)
        run {
            val i1 = SearchInfoData()
            val header = HomeHeaderItem("今日直播")
            header.showMoreTextView = false
            i1.header = header
            i1.iType = 1
            newLoadInfoData.add(i1)
        }
        for (liveListItem in result) {
            val item = SearchInfoData()
            //直播系列
            if ("LIVE_SERIES" == liveListItem.programType) {
                val seriesData = SeriesLiveDetail()
                seriesData.title = liveListItem.title
                seriesData.coverPhoto = liveListItem.coverPhoto
                seriesData.creditCorner = liveListItem.creditCorner
                seriesData.sponsorName = liveListItem.authorName
                seriesData.price = liveListItem.price.toFloat()
                seriesData.chargeType = liveListItem.chargeType
                seriesData.liveSeriesId = liveListItem.id
                item.seriesLive = seriesData
                item.iType = 5
            } else {
                item.live = liveListItem
                item.iType = 3
            }
            newLoadInfoData.add(item)
        }
    }, onNoNet = {}, onError = { _, _ -> })
    // Unlike the live section, no type 26 entry is added before this header.
    listMoreResult(newAsync, onList = { result: List<NewsListItem> ->
        run {
            val i1 = SearchInfoData()
            val header = HomeHeaderItem("资讯")
            header.showMoreTextView = false
            i1.header = header
            i1.iType = 1
            newLoadInfoData.add(i1)
        }
        for (liveListItem in result) {
            val item = SearchInfoData()
            item.news = liveListItem
            item.iType = 6
            newLoadInfoData.add(item)
        }
    }, onNoNet = {}, onError = { _, _ -> })

    // Empty when no onList callback added anything, for example when both requests failed.
    if (newLoadInfoData.isEmpty()) {
        stateEmpty()
    } else {
        _listItems.value = newLoadInfoData
        stateMain()
    }

}
