/*
 * Loads a paged list of mission books through LiveApi, publishes it as LiveData and drives the
 * BaseViewModel screen states. The first page is requested on construction. A refresh resets to
 * page 1 and replaces the list. Load-more asks for the next page and appends it to the existing
 * list, and it steps the page back if the request fails.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.MissionBook
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import javax.inject.Inject

class MissionBooksViewModel @Inject constructor(
    private val liveApi: LiveApi,
    val context: Context
) : BaseViewModel(context) {
    private var pageSize = 20
    private var pageNum = 1

    private val _taskBooks = MutableLiveData<List<MissionBook>>()
    val missionBook: LiveData<List<MissionBook>>
        get() = _taskBooks

    init {
        stateLoading()
        getMissionBooks()
    }

    private fun getMissionBooks() {
        launch {
            // Reset here so that both the initial load and a refresh always fetch page 1 again.
            pageNum = 1
            safeListCall({
                liveApi.getTaskBooks(pageSize, pageNum)
            }, onListSuccess = {
                stateMain()
                _taskBooks.value = it.toMutableList()
            }, onEmpty = {
                stateEmpty()
            }, onError = { code, error ->
                stateError()
            })
        }
    }

    fun refreshMissionBooks() {
        stateRefreshing()
        getMissionBooks()
    }

    fun loadMoreMissionBooks() {
        stateLoadmore()
        launch {
            // The page number goes up before the request. onError undoes this, so a retry asks for
            // the same page.
            pageNum += 1
            safeListCall({
                liveApi.getTaskBooks(pageSize, pageNum)
            }, onListSuccess = {
                val list = _taskBooks.value
                (list as MutableList<MissionBook>?)?.addAll(it)
                _taskBooks.value = list
            }, onEmpty = {
                stateEmpty()
            }, onError = { code, error ->
                pageNum -= 1
                stateError()
            })
        }
    }
}
