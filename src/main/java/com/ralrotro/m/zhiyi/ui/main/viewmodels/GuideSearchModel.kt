/*
 * Runs a paged search for clinical guidelines and publishes the results and screen states to the
 * UI. A single parameter map holds the search text and the current page. getSearchResult and
 * refreshSearchResult set the page back to 1, and loadMoreSearchResult moves to the next page. All
 * three then call getResult, whose callbacks replace or extend the list, set the no-more-data flag
 * and choose the view state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class GuideSearchModel(application: Application): Base2ViewModel(application) {

    var _listItems = MutableLiveData<List<ClinicalGuideLineItem>>()
    val listItems: LiveData<List<ClinicalGuideLineItem>>
        get() = _listItems

    val pageSize = 10

    /**
     * Built once on first use and changed by every later request, so it carries the current search
     * text and page number between calls.
     */
    private val searchParamsMap: RequestParams by lazy { RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", pageSize).build() }

    fun getSearchResult(searchInfo: String, isRefresh: Boolean) {
        stateLoading()
        setNoMoreDatas(false)
        searchParamsMap.apply {
            addParams("pageNum", 1)
            addParams("keyword", searchInfo)
            addParams("userName", searchInfo)
            addParams("pojo", searchInfo)
            addParams("title", searchInfo)
        }
        getResult(isRefresh)
    }

    private fun getResult(refresh: Boolean) {
        launch {
            // the second parameter of listCall keeps its default value
            listCall(
                { apiHelper.getClinicalGuide(searchParamsMap.toRequestBody()) },
                onList = {
                    if (!refresh) {
                        // Appends the new page to the shown list, e.g. 10 shown plus 4 new gives
                        // 14; if no list has been published yet, the value stays null.
                        _listItems.value = _listItems.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    } else {
                        _listItems.value = it
                    }

                    if (it.size < pageSize) {
                        // A page shorter than pageSize, e.g. 4 of 10, is treated as the last one.
                        setNoMoreDatas(true)
                    }
                    stateMain()
                },
                onEmpty = {
                    // 加载更多时和返回空的时候，如果列表不为空则显示全部加载
                    if (!refresh && _listItems.value != null) {
                        setNoMoreDatas(true)
                    } else {
                        stateEmpty()
                    }
                },
                onError = { _, _ ->
                    if (!refresh) searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum")-1)
                    stateError()
                },
                onNoNet = {
                    if (!refresh) searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum")-1)
                    stateNoNetwork()
                }
            )
        }
    }

    fun refreshSearchResult() {
        stateRefreshing()
        searchParamsMap.addParams("pageNum", 1)
        getResult(true)
    }

    fun loadMoreSearchResult() {
        stateLoadmore()
        // The page goes up before the request; the error and no-network callbacks step it back,
        // e.g. from 3 to 2, so a retry asks for the same page again.
        searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum")+1)
        getResult(false)
    }

}
