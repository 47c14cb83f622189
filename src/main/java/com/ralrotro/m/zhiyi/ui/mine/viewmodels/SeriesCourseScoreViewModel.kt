/*
 * Loads the user's video-series score list one page at a time and publishes it through LiveData.
 * Each entry point first sets a view state, then updates the shared pageNum, then runs the shared
 * fetch. The fetch callbacks check the load-more state to decide whether to add the new page to
 * the list or replace it. If a load-more request fails, the page number goes back one so a retry
 * asks for the same page.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class SeriesCourseScoreViewModel(application: Application) : Base2ViewModel(application) {

    private val _scoreList = MutableLiveData<List<LearnScoreItem>>()
    /**
     * Built once, on first use. The user id is read at that time, and this one object keeps
     * pageNum between calls.
     */
    private val params by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .addParams("serviceType", "VIDEO_SERIES")
            .addParams("userId", UserUtil.getUserId())
            .build()
    }

    fun getScoreList(): LiveData<List<LearnScoreItem>> = _scoreList

    private fun fetchScoreList() {
        launch {
            listResult(
                { apiHelper.getCreditSeriesVideoList(params.toRequestBody()) },
                onList = {
                    if (isStateLoadmore) _scoreList.value?.toMutableList()?.let { list ->
                        list.addAll(it)
                        // If _scoreList has no value yet, the safe-call chain skips this block and
                        // the new page is dropped.
                        _scoreList.value = list
                    }
                    else _scoreList.value = it
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        // An empty later page keeps the current list and returns to the main state
                        // instead of showing the empty state.
                        ToastUtil.shortShow("暂无更多数据")
                        stateMain()
                    } else stateEmpty()
                },
                onError = { _, _ ->
                    if (isStateLoadmore) params.addParams("pageNum", params.getInt("pageNum") - 1)
                    stateError()
                }
            )
        }
    }

    fun refreshList() {
        stateRefreshing()
        // Because the state is now refreshing, the callback replaces the list instead of appending
        // to it.
        params.addParams("pageNum", 1)
        fetchScoreList()
    }

    fun loadMoreList() {
        stateLoadmore()
        // For example, after page 1 this asks for page 2, and an error sets it back to 1.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        fetchScoreList()
    }

    fun loadData() {
        stateLoading()
        fetchScoreList()
    }
}
