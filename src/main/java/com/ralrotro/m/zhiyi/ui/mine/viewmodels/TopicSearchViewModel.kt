/*
 * Searches topic items by keyword within one special id, page by page, publishing the list as
 * LiveData and driving the view states. search(topicId, keyword) resets the shared params to page
 * 1, and loadMoreSearchData raises the page. Both then run the private search(), which replaces
 * the list on loading or refresh and appends to it otherwise.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class TopicSearchViewModel constructor(val liveApi: LiveApi) : BaseViewModel(App.getInstance()) {

    private val _listItems = MutableLiveData<List<TopicItem>?>(null)
    val listItems: LiveData<List<TopicItem>?>
        get() = _listItems

    fun search(topicId: Int, keyword: String) {

        stateLoading()

        mParams.addParams("keyWords", keyword)
        mParams.addParams("specialId", topicId)
        mParams.addParams("pageNum", 1)
        mParams.addParams("pageSize", 20)

        search()
    }

    private fun search() {

        launch {
            listCall(
                { apiHelper.getSpecialModelInfo(mParams.toRequestBody()) },
                onList = {
                    if (isLoadingOrRefresh()) {
                        _listItems.value = it

                    } else {
                        // If the list is still null, the new page is dropped and the value stays
                        // null.
                        _listItems.value = _listItems.value?.toMutableList()?.also { old ->
                            old.addAll(it)
                        }

                    }

                    stateMain()

                },
                onEmpty = {
                    stateEmpty()
                }
            )
        }
    }

    val mParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }

    fun loadMoreSearchData() {
        stateLoadmore()

        // For example, pageNum goes from 1 to 2 on the first load-more, and search() sends the
        // same mutable params again.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        mParams.addParams("pageSize", 20)
        search()
    }


}
