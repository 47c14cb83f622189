/*
 * Runs a paged series-live search and publishes the results as LiveData. Each public method sets a
 * view state and updates the shared RequestParams before calling getResult. getResult sends those
 * params as a request body to the media service. New items replace listItems, or are appended in
 * load-more state, while the onEmpty handler marks the state empty. Each outcome is tracked with
 * its item count, or zero when empty.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.ui.main.activity.HomeSearchActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

@Deprecated("")
class HSSeriesLiveVM constructor(
        context: Context,
        private val liveApi: LiveApi
) : BaseViewModel(context) {

    private var _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>> = _listItems
    var searchInfo: HomeSearchActivity.SearchInfo? = null

    /**
     * Built once on first use with page 1 and 8 items per page, then updated by the methods below.
     */
    private val searchParamsMap: RequestParams by lazy {
        RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 8)
                .build()
    }

    fun getSearchResult(keyWord: String?) {
        stateLoading()
        // keyWord may be null and is passed to addParams unchanged.
        searchParamsMap.addParams("keyword", keyWord)
        searchParamsMap.addParams("userName", keyWord)
        searchParamsMap.addParams("pojo", keyWord)
        getResult()
    }

    /**
     * 获取搜索到的直播列表
     */
    private fun getResult() = launch {
        listCall(call = {
            getService(LiveApi2.MediaService::class.java).getSeriesLiveList2(searchParamsMap.toRequestBody())
        },
                onList = {
                    if (isStateLoadmore()) _listItems.value = _listItems.value?.toMutableList()?.apply { addAll(it) }
                    else _listItems.value = it

                    searchInfo?.apply {
                        // Tracking happens only when the caller has set searchInfo.
                        this@HSSeriesLiveVM.trackSearchResult(keyWord, keyWordTypeStr, it.size, "系列直播")
                    }
                },
                onEmpty = {
                    stateEmpty()
                    searchInfo?.apply {
                        this@HSSeriesLiveVM.trackSearchResult(keyWord, keyWordTypeStr, 0, "系列直播")
                    }
                })
    }

    /**
     * 刷新直播列表
     */
    fun refreshSearchResult() {
        stateRefreshing()
        searchParamsMap.addParams("pageNum", 1)
        getResult()
    }

    /**
     * 获取更多直播
     */
    fun loadMoreSearchResult() {
        stateLoadmore()
        // Reads the current page number and adds one, so page 1 becomes 2.
        searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum") + 1)
        getResult()
    }
}
