/*
 * Runs a paged meeting search and publishes the results as LiveData for a list screen. A keyword
 * search, a refresh to page 1 and a next-page load all call getResult. getResult sends a copy of
 * one shared mutable map that holds the keyword, the page and a page size of 8. Results replace
 * the list, or are appended in load-more state, and are tracked when searchInfo is set.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.ui.main.activity.HomeSearchActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

@Deprecated("")
class HSMeetingViewModel  (context: Context, private val liveApi: LiveApi): BaseViewModel(context) {

    var searchInfo: HomeSearchActivity.SearchInfo? = null

    private val _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>>
        get() = _listItems

    private val searchParamsMap by lazy {
        mutableMapOf<String, Any>(Pair("pageNum", 1),  Pair("pageSize", 8))
    }

    fun getSearchResult(keyWord: String) {
        stateLoading()
        searchParamsMap["keyword"] = keyWord
        searchParamsMap["userName"] = keyWord
        searchParamsMap["pojo"] = keyWord
        getResult()
    }

    /**
     * toMap passes a copy, so later edits to searchParamsMap do not change a request that has
     * already been built.
     */
    private fun getResult() = launch {
        listCall(
            call = { liveApi.getSearchMeeting(searchParamsMap.toMap())},
            onList = {
                if(isStateLoadmore()) {
                    // Append the new page to the current list
                    _listItems.value = _listItems.value?.toMutableList()?.let { data ->
                        data.addAll(it)
                        data
                    }
                } else _listItems.value = it
                searchInfo ?.let { info->
                    this@HSMeetingViewModel.trackSearchResult(info.keyWord, info.keyWordTypeStr, it.size, "会议")
                }
            },
            onEmpty = {
                stateEmpty()
                searchInfo ?.let { info->
                    this@HSMeetingViewModel.trackSearchResult(info.keyWord, info.keyWordTypeStr, 0, "会议")
                }
            })
    }


    fun refreshSearchResult() {
        stateRefreshing()
        // This resets only the page, and the last keyword stays in the map.
        searchParamsMap["pageNum"] = 1
        getResult()
    }

    fun loadMoreSearchResult() {
        stateLoadmore()
        // Values are typed Any, so the page goes through toString before toInt. Example: 2 becomes
        // 3.
        searchParamsMap["pageNum"] = searchParamsMap["pageNum"]!!.toString().toInt() + 1
        getResult()
    }
}
