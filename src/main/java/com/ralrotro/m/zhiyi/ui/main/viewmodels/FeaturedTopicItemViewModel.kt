/*
 * Loads a paged list of featured topics, optionally filtered by one label, and publishes it as
 * LiveData while moving the view state. loadData, refreshData and loadMoreData each set the page
 * number in one shared params object and then call getFeaturedTopics. Params persist between
 * calls, so label filters stay until loadData changes them.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import javax.inject.Inject

class FeaturedTopicItemViewModel @Inject constructor(
    context: Context,
    val liveApi: LiveApi
) : BaseViewModel(context) {
    private val _featuredTopicItems = MutableLiveData<List<FeaturedTopicItem>?>()

    /**
     * Built once with a fixed page size of 20 and then changed in place by every load call.
     */
    val params: RequestParams by lazy { RequestParams.Builder().addParams("pageSize", 20).build() }

    val featuredTopicItems: LiveData<List<FeaturedTopicItem>?> = _featuredTopicItems

    fun loadData(isOneLabel: Boolean, labelId: Int) {
        stateLoading()
        params.apply {
            addParams("pageNum", 1)
            if (isOneLabel) {
                // A one-label load with labelId 0 removes both label params, so no label filter
                // applies.
                if (labelId != 0) {
                    addParams("oneLabelId", labelId)
                } else {
                    removeParams("oneLabelId")
                }
                // Only one label param is sent: a one-label load drops twoLabelId, and a two-label
                // load drops oneLabelId.
                removeParams("twoLabelId")
            } else {
                addParams("twoLabelId", labelId)
                removeParams("oneLabelId")
            }
        }
        getFeaturedTopics()
    }

    private fun getFeaturedTopics() {
        launch {
            safeListCall({
                apiHelper.getSpecialList(params.toRequestBody())
            }, onListSuccess = {
                if (isStateLoadmore()) {
                    // In load-more state the page is added to a copy of the current list; if the
                    // current value is null, it stays null.
                    val sourceList = _featuredTopicItems.value?.toMutableList()
                    sourceList?.addAll(it)
                    _featuredTopicItems.value = sourceList
                } else {
                    _featuredTopicItems.value = it
                }
                stateMain()
            }, onEmpty = {
                _featuredTopicItems.value = arrayListOf()
                stateEmpty()
                setEmptyInfo(EmptyInfo(R.mipmap.icon_no_data, "暂无内容", ""))
            }, onError = { code, msg ->
                _featuredTopicItems.value = arrayListOf()
                stateError()
                baseToastString.value = msg
            }
            ) {
                stateNoNetwork()
            }
        }
    }

    fun loadMoreData() {
        stateLoadmore()
        // Moves to the next page: with pageNum 1, the request asks for page 2, the next 20 items.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getFeaturedTopics()
    }

    fun refreshData() {
        stateRefreshing()
        // A refresh keeps the current label filters and only resets the page.
        params.addParams("pageNum", 1)
        getFeaturedTopics()
    }
}
