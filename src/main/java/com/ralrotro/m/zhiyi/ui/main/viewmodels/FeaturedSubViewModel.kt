/*
 * Fetches one topic's detail and exposes both the whole detail and a flat list of the items held
 * in its modules. getTopicDetail shows loading, builds a fixed page-1 request and, on success,
 * sets topicDetail and then topicItem before switching to the main state. An empty result or an
 * error only changes the state and leaves both values as they were.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class FeaturedSubViewModel(application: Application) : Base2ViewModel(application) {
    private val _topicItem = MutableLiveData<List<TopicItem>>()
    private val _topicDetail = MutableLiveData<TopicDetail>()

    val topicItem: LiveData<List<TopicItem>> get() = _topicItem
    val topicDetail: LiveData<TopicDetail> get() = _topicDetail

    fun getTopicDetail(topicId: Int) {
        stateLoading()
        // Only page 1 is ever requested here, so paging stays switched off.
        setCanLoadMore(false)
        val params = RequestParams.Builder()
            .addParams("specialId", topicId)
            .addParams("pageSize", 4)
            .addParams("pageNum", 1)
            .build()
        this.launch {
            safeBeanCall(
                {
                    apiHelper.getSpecialDetail(params.toRequestBody())
                },
                onBeanSuccess = {
                    _topicDetail.value = it

                    // Flatten the items of all modules into one list
                    val itemList = arrayListOf<TopicItem>()
                    it.entityList.forEach {
                        // Items keep the order of entityList and then each module's own order, and
                        // duplicates across modules are kept; a detail with no modules yields an
                        // empty list.
                        itemList.addAll(it.relevanceEntityList)
                    }
                    _topicItem.value = itemList

                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                },
                onError = { _, _ ->
                    stateError()
                }
            )
        }
    }
}
