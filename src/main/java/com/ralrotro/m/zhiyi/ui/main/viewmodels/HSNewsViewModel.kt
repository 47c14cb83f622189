/*
 * Runs a paged news search and publishes the results as LiveData. Each public method sets a view
 * state and edits the shared searchParamsMap, then calls getResult. getResult queries the content
 * service, then replaces or extends listItems and tracks the item count.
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
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

@Deprecated("")
class HSNewsViewModel constructor(
    context: Context,
    private val liveApi: LiveApi
) : BaseViewModel(context) {

    private var _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>> = _listItems
    var searchInfo: HomeSearchActivity.SearchInfo? = null

    /**
     * Shared by every request. It starts at page 1 with 8 items per page.
     */
    private val searchParamsMap: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>("pageNum" to 1, "pageSize" to 8)
    }

    fun getSearchResult(searchInfo: String) {
        stateLoading()
        // The same text goes under three keys and overwrites any earlier search. pageNum keeps its
        // current value.
        searchParamsMap += "keyword" to searchInfo
        searchParamsMap += "userName" to searchInfo
        searchParamsMap += "pojo" to searchInfo
        getResult()
    }

    /**
     * 获取搜索到的新闻列表
     */
    private fun getResult() = launch {
        // toMap() gives the service a copy, so later edits to searchParamsMap do not affect this
        // call.
        listCall({ getService(LiveApi2.ContentService::class.java).getBlogList2(searchParamsMap.toMap()) },
            onList = {
                if (isStateLoadmore()) _listItems.value = _listItems.value?.toMutableList()?.apply { addAll(it) }
                else _listItems.value = it

                searchInfo?.apply {
                    this@HSNewsViewModel.trackSearchResult(keyWord, keyWordTypeStr, it.size, "新闻")
                }
            },
            onStatusSuccess = {
                stateEmpty()
                searchInfo?.apply {
                    this@HSNewsViewModel.trackSearchResult(keyWord, keyWordTypeStr, 0, "新闻")
                }
            })
    }

    /**
     * 刷新新闻列表
     */
    fun refreshSearchResult() {
        stateRefreshing()
        searchParamsMap["pageNum"] = 1
        getResult()
    }

    /**
     * 获取更多新闻
     */
    fun loadMoreSearchResult() {
        stateLoadmore()
        // The value is stored as Any, so it is converted through a string; page 2 becomes 3.
        searchParamsMap["pageNum"] = searchParamsMap["pageNum"]!!.toString().toInt() + 1
        getResult()
    }
}
