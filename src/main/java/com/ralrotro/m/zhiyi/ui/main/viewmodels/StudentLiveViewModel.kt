/*
 * Fetches two live lists at once, merges them into one flat list with a header row before each
 * section, and publishes it through LiveData, switching the screen to its empty or main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.util.RequestParams
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class StudentLiveViewModel(application: Application) : Base2ViewModel(application) {
    private val _listItems = MutableLiveData<List<LiveListItem>>()
    val listItems: LiveData<List<LiveListItem>>
        get() = _listItems

    /**
     * Built once on first use, so every call asks for the same first page of 30 items.
     */
    private val paramsMap by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 30)
            .build()
    }

    fun getLiveList() {
        launch {
            // supervisorScope keeps one failed request from cancelling its sibling.
            supervisorScope {
                val lives = async { apiHelper.getLearnLiveSeries() }
                // Both requests start before either is awaited, so they run concurrently.
                val today = async { apiHelper.getHomeLiveAndSeriesList(paramsMap.toRequestBody()) }

                val list = mutableListOf<LiveListItem>()
                // The hot series section is appended first and today's section second, each
                // preceded by a header row marked state 1.
                listMoreResult(lives, onList = { items ->
                    list.add(LiveListItem().apply {
                        title = "热门直播"
                        state = 1
                    })
                    items.forEach { it.programType = "LIVE_SERIES" }
                    list.addAll(items)
                })

                listMoreResult(today, onList = { items ->
                    list.add(LiveListItem().apply {
                        title = "今日直播"
                        state = 1
                    })
                    items.forEach {
                        // Today's items get sponsorName and liveSeriesId copied from authorName
                        // and id, fields the series items carry.
                        it.sponsorName = it.authorName
                        it.liveSeriesId = it.id
                    }
                    list.addAll(items)
                })
                // Empty only when neither callback added anything, not even a header.
                if (list.isEmpty()) {
                    stateEmpty()
                } else {
                    _listItems.value = list
                    stateMain()
                }
            }
        }
    }
}
