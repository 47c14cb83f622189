/*
 * Runs a paged search for clinical guideline items and publishes the accumulated rows through
 * listItems. getSearchResult starts a query, refreshSearchResult returns to page one, and
 * loadMoreSearchResult asks for the next page; all three share the one searchParamsMap and end in
 * getResult. The state each entry point sets before the request decides, in the callback, whether
 * a page replaces the list or is appended to it.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.ui.main.activity.HomeSearchActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

@Deprecated("")
class HSClinicalGuidelineVM(context: Context, private val liveApi: LiveApi) : BaseViewModel(context) {
    /**
     * When set, its keyword and type are reported with each result count; when null, no tracking
     * happens.
     */
    var searchInfo: HomeSearchActivity.SearchInfo? = null

    private val _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>>
        get() = _listItems

    /**
     * Built once on first use and then changed in place by every search, refresh and load-more
     * call, so the current page number and keywords persist between requests.
     */
    private val searchParamsMap by lazy {
        RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 8)
                .build()
    }

    /**
     * The same search string is written under four keys, and the loading state is set first so
     * getResult's callback treats the response as a fresh list.
     */
    fun getSearchResult(searchInfo: String) {
        stateLoading()
        searchParamsMap.run {
            addParams("keyword", searchInfo)
            addParams("userName", searchInfo)
            addParams("pojo", searchInfo)
            addParams("title", searchInfo)
        }
        getResult()
    }

    private fun getResult() {
        launch {
            listCall({
                val clinicalService = getService(LiveApi2.ContentService::class.java)
                // The body is built inside the call block, so it carries whatever pageNum the
                // preceding refresh or load-more just wrote.
                val requestBody = searchParamsMap.toRequestBody()
                clinicalService.getClinicalGuide2(requestBody)
            }, onList = { result: List<ClinicalGuideLineItem> ->
                if (isStateLoadmore()) {
                    // Append the next page to the items already shown
                    _listItems.value = _listItems.value?.toMutableList()?.apply {
                        // Only in the load-more state is the new page added after a copy of the
                        // rows already shown.
                        this.addAll(result)
                    }
                } else {
                    // Any other state, such as loading or refreshing, replaces the list with this
                    // page alone.
                    _listItems.value = result
                }

                searchInfo?.let { info ->
                    trackSearchResult(info.keyWord, info.keyWordTypeStr, result.size, "指南")
                }
            }, onEmpty = {
                stateEmpty()
                searchInfo?.let { info ->
                    trackSearchResult(info.keyWord, info.keyWordTypeStr, 0, "指南")
                }
            })
        }
    }

    fun refreshSearchResult() {
        stateRefreshing()
        searchParamsMap.addParams("pageNum", 1)
        getResult()
    }

    fun loadMoreSearchResult() {
        stateLoadmore()
        // Reads the stored page and writes it back incremented, for example pageNum 2 becomes 3
        // before the request is sent.
        searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum") + 1)
        getResult()
    }
}
