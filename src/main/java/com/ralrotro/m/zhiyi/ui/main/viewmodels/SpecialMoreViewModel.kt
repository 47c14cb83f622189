/*
 * Pages through a special's module detail list and publishes it through listItems.
 * loadModuleDetail sets modelId and specialId, refreshModuleDetail goes back to page 1, and
 * loadMoreModuleDetail moves on one page. Each sets a view state first, because getModuleDetail
 * reads that state to decide whether to replace the list or add to it, and whether to undo the
 * page step on failure.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class SpecialMoreViewModel(
    context: Context,
    private val preferencesHelper: ImplPreferencesHelper, val liveApi: LiveApi
) : BaseViewModel(context) {
    /**
     * 列表
     */
    private val _listItems: MutableLiveData<List<TopicItem>> = MutableLiveData(null)
    val listItems: LiveData<List<TopicItem>>
        get() = _listItems

    /**
     * Starts at page 1 with pageSize 20. The same object is reused, so modelId and specialId carry
     * over into refresh and load-more.
     */
    val mParams by lazy {
        RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).build()
    }

    /**
     * pageNum is not reset here and keeps whatever value earlier calls left.
     */
    fun loadModuleDetail(modelId: Int, specialId: Int) {
        stateLoading()
        mParams.addParams("modelId", modelId)
        mParams.addParams("specialId", specialId)
        getModuleDetail()
    }

    private fun getModuleDetail() = launch {
        listCall({ apiHelper.getSpecialModelInfo(mParams.toRequestBody()) }, onList = {
            if (isLoadingOrRefresh()) {
                _listItems.value = it
            } else {
                // A load-more copies the current list and adds the new page to the end, so
                // observers get a new list. If there is no earlier list, the value stays null.
                _listItems.value = _listItems.value?.toMutableList()?.apply { addAll(it) }
            }
            stateMain()
        }, onEmpty = { stateEmpty() }, onError = { _, _ ->
            // A failed load-more steps back to the page it had, so the next one asks for it again.
            if (isStateLoadmore()) mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
            stateError()
        }, onNoNet = {
            if (isStateLoadmore()) mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
            stateNoNetwork()
        }
        )
    }

    fun refreshModuleDetail() {
        stateRefreshing()
        mParams.addParams("pageNum", 1)
        mParams.addParams("pageSize", 20)
        getModuleDetail()
    }

    fun loadMoreModuleDetail() {
        stateLoadmore()
        // Example: after page 3 has loaded, this asks for page 4. If that fails or there is no
        // network, getModuleDetail sets pageNum back to 3.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        mParams.addParams("pageSize", 20)
        getModuleDetail()
    }
}
