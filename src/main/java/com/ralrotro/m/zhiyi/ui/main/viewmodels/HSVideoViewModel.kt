/*
 * Follows the same search flow as the special-topic view model but for videos, sending the request
 * through the injected LiveApi. A shared parameter map carries the keyword and page number across
 * calls: getSearchResult sets the keyword, refresh resets the page to 1, and load more increments
 * it, each then calling getResult. Results replace the list or, during load more, are appended to
 * it, and every response is also reported through trackSearchResult with its count.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.ui.main.activity.HomeSearchActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

@Deprecated("")
class HSVideoViewModel(context: Context, private val liveApi: LiveApi) : BaseViewModel(context) {

    var searchInfo: HomeSearchActivity.SearchInfo? = null

    private val _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>>
        get() = _listItems

    private val searchParamsMap: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 8)
            .build()
    }

    /**
     * The parameter named searchInfo is the keyword string, not the searchInfo property, which is
     * only read in getResult for tracking.
     */
    fun getSearchResult(searchInfo: String) {
        stateLoading()
        searchParamsMap.addParams("keyword", searchInfo)
        searchParamsMap.addParams("userName", searchInfo)
        searchParamsMap.addParams("pojo", searchInfo)
        getResult()
    }

    private fun getResult() {
        launch {
            listCall(
                { liveApi.getSearchVideo2(searchParamsMap.toRequestBody()) },
                onList = { list ->
                    if (isStateLoadmore()) {
                        kotlin.run {
                            val newList = _listItems.value?.toMutableList()
                            newList?.addAll(list)
                            _listItems.value = newList
                        }
                    } else {
                        _listItems.value = list
                    }
                    searchInfo?.run {
                        this@HSVideoViewModel.trackSearchResult(
                            this.keyWord,
                            this.keyWordTypeStr,
                            list.size,
                            "视频"
                        )
                    }
                },
                onEmpty = {
                    stateEmpty()
                    searchInfo?.run {
                        this@HSVideoViewModel.trackSearchResult(
                            this.keyWord,
                            this.keyWordTypeStr,
                            0,
                            "视频"
                        )
                    }
                }
            )
        }
    }

    fun refreshSearchResult() {
        stateRefreshing()
        // Only the page number is reset; keyword entries from the last getSearchResult remain in
        // the map.
        searchParamsMap.addParams("pageNum", 1)
        getResult()
    }

    fun loadMoreSearchResult() {
        stateLoadmore()
        searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum") + 1)
        getResult()
    }
}
