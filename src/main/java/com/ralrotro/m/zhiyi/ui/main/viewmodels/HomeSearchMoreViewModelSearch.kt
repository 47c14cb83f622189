package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

import kotlinx.coroutines.supervisorScope

/**
 * Sends one search to the request, result, empty and error handlers for its type. A type not
 * listed below sends no request and does nothing. Runs in supervisorScope, so a failing child
 * coroutine does not cancel this scope or its siblings.
 */
suspend fun searchResultScope(
    homeSearchViewModel: HomeSearchMoreViewModel,
    type: Int,
    requestParams: RequestParams,
    searchInfo: String,
    wordTypeStr: String
) = supervisorScope {

    // Passed to the result handler. A new list is made on each call, so separate searches never
    // share it.
    val list = mutableListOf<Any>()
    when (type) {
        3 -> {
            listResult({ homeSearchViewModel.requestBlock3(requestParams) },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock3(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock3(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock3(errorMsg)
                })
        }
        4 -> {
            listResult({ homeSearchViewModel.requestBlock4(requestParams) },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock4(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock4(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock4(errorMsg)
                })
        }
        // Type 5 calls the API directly, sending requestParams as a request body instead of going
        // through a requestBlock method.
        5 -> {
            //直播
            listResult({
                homeSearchViewModel.apiHelper.getSeriesLiveList(requestParams.toRequestBody())
            },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock5(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock5(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock5(errorMsg)
                })
        }
        // Types 6, 11 and 19 call request methods that take no arguments, so requestParams is not
        // used for them.
        6 -> {
            listResult({ homeSearchViewModel.requestBlock6() },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock6(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock6(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock6(errorMsg)
                })
        }
        10 -> {
            listResult({
                homeSearchViewModel.requestBlock10(requestParams)
            },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock10(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock10(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock10(errorMsg)
                })
        }
        11 -> {
            listResult({
                homeSearchViewModel.requestBlock11()
            },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock11(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock11(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock11(errorMsg)
                })
        }
        14 -> {
            listResult({ homeSearchViewModel.requestBlock14(requestParams) },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock14(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock14(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock14(errorMsg)
                })
        }
        15 -> {
            listResult({
                homeSearchViewModel.requestBlock15(requestParams)
            },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock15(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock15(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock15(errorMsg)
                })
        }
        18 -> {
            listResult({ homeSearchViewModel.requestBlock18(requestParams) },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock18(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock18(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock18(errorMsg)
                })
        }
        // Type 19 handles empty and error results here, not through view-model handlers.
        19 -> {
            //AI视频
            listResult({ homeSearchViewModel.requestBlock19() },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock19(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    if (homeSearchViewModel.isStateLoadmore) {
                        // During load-more, an empty page means there is no more data. Show a
                        // toast and go back to the main state rather than the empty state.
                        ToastUtil.show(R.string.no_more_data)
                        homeSearchViewModel.stateMain()
                    } else {
                        // Only an empty first page shows the empty state. In both cases the search
                        // is tracked with a result count of 0.
                        homeSearchViewModel.stateEmpty()
                    }
                    trackSearchResult(
                        homeSearchViewModel, searchInfo, wordTypeStr, 0,
                        "AI视频"
                    )
                },
                onError = { _, errorMsg ->
                    if (homeSearchViewModel.isStateLoadmore) {
                        // A load-more failure shows the message as a toast and goes back to the
                        // main state. Only a first-page failure switches to the error state.
                        ToastUtil.show(errorMsg)
                        homeSearchViewModel.stateMain()
                    } else {
                        homeSearchViewModel.stateError()
                    }
                })
        }
        20 -> {
            listResult({ homeSearchViewModel.requestBlock20(requestParams) },
                onStatusSuccess = {
                    homeSearchViewModel.resultBlock20(list, searchInfo, wordTypeStr)
                },
                onEmpty = {
                    homeSearchViewModel.emptyBlock20(searchInfo, wordTypeStr)
                },
                onError = { _, errorMsg ->
                    homeSearchViewModel.errorBlock20(errorMsg)
                })
        }
    }
}
