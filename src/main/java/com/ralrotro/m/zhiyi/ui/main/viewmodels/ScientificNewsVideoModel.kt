/*
 * Loads a paged list of news items from apiHelper.getGenBlogList into LiveData and drives the base
 * view model's loading, load-more, main, empty, error and no-network states. Construction loads
 * the first page at once. getNewsList resets to page 1 and replaces the list, while getMoreList
 * advances pageNum in the shared newsParams and appends. getData checks isStateLoadmore to choose
 * between replacing and appending, so the state call must come before it. reportData sends a
 * tracking event describing a content item.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class ScientificNewsVideoModel(application: Application) : Base2ViewModel(application) {

    /**
     * Current request parameters, read back by getMoreList and the load-more error path; init
     * always sets them through getNewsList.
     */
    var newsParams: Map<String, Any>? = null

    private val _itemList = MutableLiveData<List<NewsListItem>>()
    val itemList: LiveData<List<NewsListItem>>
        get() = _itemList

    init {
        getNewsList()
    }

    fun getNewsList() {
        stateLoading()
        newsParams = mutableMapOf("pageNum" to 1, "pageSize" to 20, "newsTypeName" to "科研资讯")
        getData()
    }

    fun getMoreList() {
        stateLoadmore()
        // Example: after the first page pageNum is 1, so this requests page 2; if that request
        // fails, the error branch sets it back to 1.
        val num = (newsParams?.get("pageNum") as Int) + 1
        newsParams = mutableMapOf("pageNum" to num, "pageSize" to 20, "newsTypeName" to "科研资讯")
        getData()
    }

    private fun getData() {
        launch {
            listResult({ apiHelper.getGenBlogList(newsParams.orEmpty()) },
                onList = {
                    if (isStateLoadmore) {
                        // append the new page to a copy of the current list
                        _itemList.value = _itemList.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    } else {
                        _itemList.value = it
                    }
                    stateMain()
                }, onEmpty = {
                    if (isStateLoadmore) {
                        // An empty later page means the end of the list, so the shown items stay
                        // and only a toast appears.
                        ToastUtil.show(R.string.no_more_data)
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                }, onError = { _, msg ->
                    if (isStateLoadmore) {
                        // step back to the page that failed so the next load-more requests it again
                        val num = (newsParams?.get("pageNum") as Int) - 1
                        newsParams = mutableMapOf("pageNum" to num, "pageSize" to 20, "newsTypeName" to "科研资讯")
                        ToastUtil.shortShow(msg)
                        stateMain()
                    } else {
                        stateError()
                    }
                }, onNoNet = {
                    stateNoNetwork()
                })
        }
    }

    fun reportData(tab: String, type: String, contentId: String, title: String) {
        try {
            val params = SensorsParams.Builder()
                .addParams("plate_type", tab)
                .addParams("content_type", type)
                .addParams("content_id", contentId)
                .addParams("content_title", title)
                .build().params
            // Any exception while building or sending the event is caught and ignored, so a
            // reporting failure never reaches the caller.
            trackData(R.string.event_research_label, params)
        } catch (e: Exception) {
        }
    }


}
