/*
 * Runs a paged live-stream search and publishes the results as LiveData. A keyword search, a
 * refresh back to page 1 and a next-page load all go through getResult. They share one lazily
 * built parameter object that keeps the keyword and page between calls. Results replace the list,
 * or are appended in load-more state, and are tracked when searchInfo is set.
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
class HSLiveViewModel (context: Context, private val liveApi: LiveApi): BaseViewModel(context) {

    /**
     * When this is null, results still update the list but nothing is tracked.
     */
    var searchInfo: HomeSearchActivity.SearchInfo? = null

    private val _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>>
        get() = _listItems

    private val searchParamsMap by lazy {
        RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 8).build()
    }

    fun getSearchResult(keyWord: String) {
        stateLoading()
        searchParamsMap.addParams("keyword", keyWord)
        searchParamsMap.addParams("userName", keyWord)
        searchParamsMap.addParams("pojo", keyWord)
        getResult()
    }

    /**
     * The state set before this call picks the branch: load-more appends the page, and any other
     * state replaces the list. An empty result tracks a count of 0.
     */
    private fun getResult() = launch {
        listCall(
            call = { liveApi.getLiveList(searchParamsMap.toRequestBody())},
            onList = {
                if(isStateLoadmore()) {
                    // Append the new page to the current list
                    _listItems.value = _listItems.value?.toMutableList()?.let { data ->
                        data.addAll(it)
                        data
                    }
                } else _listItems.value = it
                searchInfo ?.let { info->
                    this@HSLiveViewModel.trackSearchResult(info.keyWord, info.keyWordTypeStr, it.size, "直播")
                }
            },
            onEmpty = {
                stateEmpty()
                searchInfo ?.let { info->
                    this@HSLiveViewModel.trackSearchResult(info.keyWord, info.keyWordTypeStr, 0, "直播")
                }
            })
    }


    fun refreshSearchResult() {
        stateRefreshing()
        searchParamsMap.addParams("pageNum", 1)
        getResult()
    }

    fun loadMoreSearchResult() {
        stateLoadmore()
        // Example: pageNum 1 becomes 2, and the stored keyword is reused.
        searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum") + 1)
        getResult()
    }
}
