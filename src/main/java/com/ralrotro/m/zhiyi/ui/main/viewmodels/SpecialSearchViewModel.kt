/*
 * Runs a paged keyword search for featured topics and publishes the rows through listItems,
 * calling the base view-state methods as the request moves along. Every request reuses one shared
 * parameter set whose pageNum and keyword the public methods overwrite before calling getResult. A
 * new search or a refresh resets to page 1, and loading more increments the page, so
 * getSearchResult must run first to set the keyword.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch

class SpecialSearchViewModel(application: Application) : Base2ViewModel(application) {
    var _listItems = MutableLiveData<List<FeaturedTopicItem>>()

    val listItems: LiveData<List<FeaturedTopicItem>>
        get() = _listItems

    val pageSize = 10

    /**
     * Lazy and shared, so the page and keyword written by one call carry into the next request.
     */
    private val searchParamsMap: RequestParams by lazy {
        RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", pageSize).build()
    }

    fun getSearchResult(keyWord: String, isRefresh: Boolean) {
        stateLoading()
        setNoMoreDatas(false)
        searchParamsMap.addParams("pageNum", 1)
        searchParamsMap.addParams("keyword", keyWord)
        getResult(isRefresh)
    }

    private fun getResult(refresh: Boolean) {
        launch {
            listResult({
                apiHelper.getSpecialSearch(searchParamsMap.toRequestBody())
            }, onList = {
                if (!refresh) {
                    // Load-more appends the new page to the current list instead of replacing it.
                    _listItems.value = _listItems.value?.toMutableList()?.apply { addAll(it) }
                } else {
                    _listItems.value = it
                }
                if (it.size < pageSize) {
                    setNoMoreDatas(true)
                }
                stateMain()
            }, onEmpty = {
                if (!refresh) {
                    setNoMoreDatas(true)
                    stateMain()
                }else{
                    //状态改为空
                    stateEmpty()
                }
            }, onError = { c, _ ->
                stateError()
            })
        }
    }

    fun refreshSearchResult() {
        stateRefreshing()
        searchParamsMap.addParams("pageNum", 1)
        getResult(true)
    }

    fun loadMoreSearchResult() {
        stateLoadmore()
        // Reads the current page back, so page 1 becomes 2 before fetching.
        searchParamsMap.addParams("pageNum", (searchParamsMap.getInt("pageNum") + 1))
        getResult(false)
    }
}
