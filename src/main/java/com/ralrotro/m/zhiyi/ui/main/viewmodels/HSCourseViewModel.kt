/*
 * Runs a paged course search through liveApi.getCourseListByTag and exposes the collected rows as
 * listItems. A new query, a refresh back to page one, and a load-more each update the shared
 * searchParamsMap and then call getResult. The UI state set just before decides whether a returned
 * page replaces or extends the list, and result counts are tracked under the course label.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.ui.main.activity.HomeSearchActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

@Deprecated("")
class HSCourseViewModel(context: Context, private val liveApi: LiveApi) : BaseViewModel(context) {
    /**
     * Supplies the keyword and its type for tracking; left null, results are shown but not
     * reported.
     */
    var searchInfo: HomeSearchActivity.SearchInfo? = null

    private val _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>>
        get() = _listItems

    /**
     * Created lazily and mutated afterwards, so pageNum and the search keys carry over from one
     * request to the next.
     */
    private val searchParamsMap by lazy {
        RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 8)
                .build()
    }

    /**
     * Writes the search string under three keys and sets the loading state so the reply replaces
     * rather than extends the list.
     */
    fun getSearchResult(searchInfo: String) {
        stateLoading()
        searchParamsMap.run {
            addParams("keyword", searchInfo)
            addParams("userName", searchInfo)
            addParams("pojo", searchInfo)
        }
        getResult()
    }

    private fun getResult() {
        launch {
            listCall({
                // The body is created per call, reflecting the page number just set by refresh or
                // load-more.
                liveApi.getCourseListByTag(searchParamsMap.toRequestBody())
            }, onList = { result: List<VideoCourseListItem> ->
                if (isStateLoadmore()) {
                    // Append the next page to the items already shown
                    _listItems.value = _listItems.value?.toMutableList()?.apply {
                        // In the load-more state, the new page is appended to a copy of the
                        // current rows.
                        addAll(result)
                    }
                } else {
                    // Otherwise the page replaces whatever was shown.
                    _listItems.value = result
                }

                searchInfo?.let { info ->
                    trackSearchResult(info.keyWord, info.keyWordTypeStr, result.size, "课程")
                }
            }, onEmpty = {
                stateEmpty()
                searchInfo?.let { info ->
                    trackSearchResult(info.keyWord, info.keyWordTypeStr, 0, "课程")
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
        // Increments the stored page, so pageNum 1 becomes 2 for the next request.
        searchParamsMap.addParams("pageNum", searchParamsMap.getInt("pageNum") + 1)
        getResult()
    }

}
