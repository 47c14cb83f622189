/*
 * Loads a paged study-duration board from liveApi and exposes it as LiveData, setting
 * BaseViewModel page states around each request. Construction starts the first load, and refresh
 * reruns it. Load-more asks for the page after requestParams and appends it to the list.
 * requestParams is the shared page cursor.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.StudyDurationItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class StudyDurationViewModel(context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {


    /**
     * Starts null, and load-more keeps it null until a first page has been stored.
     */
    private val _studyDurationItems = MutableLiveData<List<StudyDurationItem>>(null)

    /**
     * This is lateinit, so reading it before the first load's coroutine assigns it throws.
     */
    lateinit var requestParams: RequestParams

    init {
        stateLoading()
        getStudyDurationInfo()
    }


    private fun getStudyDurationInfo() {
        launch {
            // Always starts again at page 1, so a refresh replaces the whole list.
            requestParams = RequestParams.Builder()
                .addParams("pageSize", 30)
                .addParams("pageNum", 1)
                .build()
            safeListCall(call = {
                liveApi.getStudyDurationBoard(requestParams.toRequestBody())
            }, onListSuccess = {
                _studyDurationItems.value = it
                stateMain()
            }, onEmpty = {
                stateEmpty()
            }, onError = { _, _ ->
                stateError()
            })
        }
    }

    fun getMoreStudyDurationInfo() {
        stateLoadmore()
        // This reads requestParams, so call it only after the first load has set them. For
        // example, pageNum 1 becomes 2, with 30 items per page.
        launch {
            // Next page: the page number follows the one of the previous request
            val nextParams = RequestParams.Builder()
                .addParams("pageSize", 30)
                .addParams("pageNum", requestParams.getInt("pageNum") + 1)
                .build()
            // requestParams moves forward only in onListSuccess, so after an empty reply the next
            // call asks for the same page again.
            safeListCall(call = {
                liveApi.getStudyDurationBoard(nextParams.toRequestBody())
            }, onListSuccess = {
                requestParams = nextParams
                stateMain()
                _studyDurationItems.value = _studyDurationItems.value?.toMutableList()?.apply {
                    // Appends to a copy and assigns it, so observers get a new value.
                    addAll(it)
                }
            }, onEmpty = {
                stateMain()
            })
        }
    }

    fun refreshStudyDurationInfo() {
        stateRefreshing()
        getStudyDurationInfo()
    }

    val studyDurationItems: LiveData<List<StudyDurationItem>>
        get() = _studyDurationItems


}
