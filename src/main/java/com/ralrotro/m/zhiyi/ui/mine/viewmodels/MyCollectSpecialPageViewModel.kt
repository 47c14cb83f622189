/*
 * Keeps the current user's paged list of collected "VIDEO_SPECIAL" items and exposes it as
 * LiveData. The load, refresh and load-more entry points each set a page number and a view state
 * before calling getData. On success, getData uses that state to either replace or extend the
 * list. All calls share one mutable params object, so the page number carries over from one
 * request to the next.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import javax.inject.Inject

class MyCollectSpecialPageViewModel  @Inject constructor(
    context: Context,
    val liveApi: LiveApi
) :
    BaseViewModel(context) {

    private val _featuredTopicItems = MutableLiveData<List<FeaturedTopicItem>>()
    val featuredTopicItems: LiveData<List<FeaturedTopicItem>>
        get() = _featuredTopicItems

    //分页加载参数
    private val params by lazy {
        // Built once on first use, so the user id is read at that moment; later calls change
        // pageNum in this same object.
        RequestParams.Builder()
            .addParams("userId", UserUtil.getUserId())
            .addParams("serviceType", "VIDEO_SPECIAL")
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }

    fun loadData() {
        stateLoading()
        getData()
    }

    fun refreshData() {
        // Going back to page 1 while in the refreshing state makes a successful result replace the
        // list instead of extending it.
        params.addParams("pageNum", 1)
        stateRefreshing()
        getData()
    }

    fun loadMoreData() {
        params.addParams("pageNum",params.getInt("pageNum") + 1)
        stateLoadmore()
        getData()
    }


    private fun getData() {
        launch {
            safeListCall(
                { apiHelper.getSpecialCollectList(params.toRequestBody()) },
                onListSuccess = {
                    if (isStateLoading() || isStateRefreshing()) {
                        _featuredTopicItems.value = it
                    }
                    if (isStateLoadmore()) {
                        // Load-more path: copies the current list and adds the new page to it, so
                        // 20 existing items plus 20 new ones gives 40.
                        val list = _featuredTopicItems.value?.toMutableList()
                        list?.addAll(it)
                        _featuredTopicItems.value = list
                    }
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { code, msg ->
                    if (isStateLoadmore()) {
                        // Undoes the increment, so the next load-more asks for the same page
                        // again.
                        params.addParams("pageNum", params.getInt("pageNum") - 1)
                    }
                    ToastUtil.show(msg)
                    stateError()
                })
        }
    }

}
