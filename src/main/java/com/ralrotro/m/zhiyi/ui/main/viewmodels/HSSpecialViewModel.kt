/*
 * Runs a paged search for special-topic results and publishes them as LiveData for a list screen.
 * getSearchResult writes the keyword into a shared request parameter map, refreshSearchResult
 * resets its page number, and loadMoreSearchResult advances it. All three then go through
 * getResult, which posts the list and a view state. The parameter map persists across calls, so
 * the keyword from the last search stays in effect for refresh and load more, and getSearchResult
 * must run first for any keyword to be sent.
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
class HSSpecialViewModel(context: Context, private val liveApi: LiveApi) : BaseViewModel(context) {

    var searchInfo: HomeSearchActivity.SearchInfo? = null

    private val _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>>
        get() = _listItems

    /**
     * Built on first use with page 1 and page size 8; later calls change entries in this single
     * instance rather than building a new one.
     */
    private val searchParamsMap: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 8)
            .build()
    }

    fun getSearchResult(keyWord: String) {
        stateLoading()
        // The same keyword is sent under three keys.
        searchParamsMap.addParams("keyword", keyWord)
        searchParamsMap.addParams("userName", keyWord)
        searchParamsMap.addParams("pojo", keyWord)
        getResult()
    }

    private fun getResult() {
        launch {
            listCall(
                { getService(LiveApi2.MediaService::class.java).getSearchSpecials(searchParamsMap.toRequestBody()) },
                onList = { list ->

                    // A full page (page size 8) means more results may follow
                    if (list.size >= 8) {
                        setCanLoadMore(true)
                    } else {
                        setCanLoadMore(false)
                    }

                    if (isStateLoadmore()) {
                        // Appends the new page to the list already shown; if nothing was posted
                        // yet, newList is null and null is posted.
                        val newList = _listItems.value?.toMutableList()
                        newList?.addAll(list)
                        kotlin.run {
                            _listItems.value = newList
                        }
                    } else {
                        _listItems.value = list
                    }
                    stateMain()
                    searchInfo?.run {
                        this@HSSpecialViewModel.trackSearchResult(
                            this.keyWord,
                            this.keyWordTypeStr,
                            list.size,
                            "专题"
                        )
                    }
                },
                onEmpty = {
                    stateEmpty()
                    searchInfo?.run {
                        this@HSSpecialViewModel.trackSearchResult(
                            this.keyWord,
                            this.keyWordTypeStr,
                            0,
                            "专题"
                        )
                    }
                }
            )
        }
    }

    fun refreshSearchResult() {
        stateRefreshing()
        searchParamsMap.addParams("pageNum", 1)
        getResult()
    }

    fun loadMoreSearchResult() {
        stateLoadmore()
        // Advances the stored page before the request, for example from 1 to 2, and onList then
        // appends that page to the shown list.
        searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum") + 1)
        getResult()
    }
}
