/*
 * Loads the course screen's content for ScientificCourseListViewModel in one coroutine by passing
 * up to four async API requests to listMoreResult, each with callbacks. The live and series lists
 * use paramsMap3, the video list uses paramsMap, and the course list uses paramsMap2 on every
 * call. Their callbacks add items to the shared newList and set the flags isEmpty, isError and
 * isNetworkError. A successful course request hands newList to showCourseList, and the final block
 * picks the view state from newList and the flags.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.util.RequestParams
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

fun ScientificCourseListViewModel.getNewVideoList(
    first: Boolean,
    refresh: Boolean,
    paramsMap3: RequestParams,
    paramsMap: RequestParams,
    paramsMap2: RequestParams,
    hasTag: Boolean,
    isAll: Boolean,
    labelId: Int
) {
    viewModelScope.launch {
        // Under supervisorScope, a failing async child does not cancel its siblings or the scope.
        supervisorScope {
            var newList = ArrayList<MultiItemEntity>()
            var isEmpty = false
            var isError = false
            var isNetworkError = false

            // Live and series lists are only requested on a refresh after the first load
            if (!first && refresh) {
                listMoreResult(async { apiHelper.getScienceLiveList(paramsMap3.toRequestBody()) }, 
                    onStatusSuccess = { newList.addAll(it.data.orEmpty()) },
                    onEmpty = { if (newList.isEmpty()) stateError(); isEmpty = true },
                    onError = { _, _ -> isError = true },
                    onNoNet = { isNetworkError = true }
                )
            }
            if (!first && refresh) {
                listMoreResult(async { apiHelper.getScienceSeriesLiveList(paramsMap3.toRequestBody()) }, 
                    onStatusSuccess = { newList.addAll(it.data.orEmpty()) },
                    onEmpty = { if (newList.isEmpty()) stateError(); isEmpty = true },
                    onError = { _, _ -> isError = true },
                    onNoNet = { isNetworkError = true }
                )
            }

            // The video list is requested on every refresh, including the first load, and adds to
            // the same newList.
            if (refresh) {
                listMoreResult(async { apiHelper.getScienceVideoList(paramsMap.toRequestBody()) }, 
                    onStatusSuccess = {
                        val videos = it.data
                        if (videos.isNullOrEmpty()) {
                            // An empty video result counts as empty only on the first load;
                            // otherwise it leaves the flags unchanged.
                            if (first) isEmpty = true
                        } else {
                            // A non-empty result clears an error flag set by an earlier request's
                            // callback.
                            isError = false
                            newList.addAll(videos)
                        }
                    },
                    onError = { _, _ -> isError = true },
                    onNoNet = { isNetworkError = true }
                )
            }

            listMoreResult(async { apiHelper.getScienceCourseList(paramsMap2.toRequestBody()) }, 
                onStatusSuccess = {
                    val courses = it.data
                    if (courses.isNullOrEmpty()) {
                        if (first) isEmpty = true
                    } else {
                        isError = false
                        newList.addAll(courses)
                    }
                    showCourseList(newList, refresh, hasTag, isAll, labelId)
                },
                onEmpty = {
                    isEmpty = true
                    if (!refresh) stateMain()
                },
                onError = { _, _ ->
                    isError = true
                    if (!refresh) stateMain()
                },
                onNoNet = { isNetworkError = true }
            )

            // If nothing was collected, each set flag's state call runs in this order; for
            // example, with isEmpty and isNetworkError both set, stateEmpty runs and then
            // stateNoNetwork.
            if (newList.isNullOrEmpty()) {
                if (isEmpty) stateEmpty()
                if (isError) stateError()
                if (isNetworkError) stateNoNetwork()
            } else {
                stateMain()
            }
        }
    }
}
