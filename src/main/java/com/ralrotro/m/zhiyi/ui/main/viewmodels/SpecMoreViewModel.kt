/*
 * Loads a paged list of topic items for a module and special id, filtered by optional keywords and
 * a label, and publishes it through listItems. loadData, refreshData and loadMoreData each set a
 * view state and adjust the shared params, then call getSpecialMoreData to send them. On success,
 * a load-more result is added to the end of the current list and any other result replaces it.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

@Deprecated("")
class SpecMoreViewModel(val context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {

    /**
     * 列表
     */
    private val _listItems: MutableLiveData<List<TopicItem>> = MutableLiveData()
    val listItems: LiveData<List<TopicItem>>
        get() = _listItems

    /**
     * Built once with pageSize 20 and then changed in place by every load. Keys from earlier calls
     * stay until they are overwritten or removed.
     */
    val params by lazy {
        RequestParams.Builder().addParams("pageSize", 20).build()
    }

    /**
     * Always starts again from page 1. A null keyWord is sent as an empty string.
     */
    fun loadData(moduleId: Int, id: Int, oneLevel: Boolean, labelId: Int, keyWord: String?) {
        stateLoading()
        params.addParams("pageNum", 1)
        params.addParams("modelId", moduleId)
        params.addParams("specialId", id)
        params.addParams("keyWords", keyWord ?: "")
        // At most one of oneLabelId and twoLabelId is present: setting either removes the other. A
        // first-level labelId of 0 removes both.
        if (oneLevel) {
            if (labelId == 0) {
                params.removeParams("oneLabelId")
            } else {
                params.addParams("oneLabelId", labelId)
            }
            params.removeParams("twoLabelId")
        } else {
            params.addParams("twoLabelId", labelId)
            params.removeParams("oneLabelId")
        }
        getSpecialMoreData()
    }

    /**
     * An error shows errorMsg as a toast and returns to the main state, whatever state was active
     * before.
     */
    private fun getSpecialMoreData() = launch {
        safeListCall({ liveApi.getTopicItemsByModule(params.toRequestBody()) }, onListSuccess = {
            if (isStateLoadmore()) {
                // Adds the new page to a copy of the current list, so observers receive a new
                // list. If no list has been posted yet, the value stays null.
                _listItems.value = _listItems.value?.toMutableList()?.apply {
                    addAll(it!!)
                }
            } else {
                _listItems.value = it
            }
            stateMain()
        }, onEmpty = { stateEmpty() }, onError = { _, errorMsg ->
            baseToastString.value = errorMsg
            stateMain()
        })
    }

    fun refreshData() {
        stateRefreshing()
        // A refresh goes back to page 1 and keeps the current filters and label keys.
        params.addParams("pageNum", 1)
        getSpecialMoreData()
    }

    fun loadMoreData() {
        stateLoadmore()
        // Moves on from the last page sent, e.g. pageNum 1 becomes 2. Setting the load-more state
        // first is what makes the result get added to the list instead of replacing it.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getSpecialMoreData()
    }
}
