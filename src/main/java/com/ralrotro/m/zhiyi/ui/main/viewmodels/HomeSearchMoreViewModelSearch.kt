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
            listResult(request = { homeSearchViewModel.requestBlock3(requestParams) },
                result = {
                    homeSearchViewModel.resultBlock3(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock3(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock3(errorMsg)
                })
        }
        4 -> {
            listResult(request = { homeSearchViewModel.requestBlock4(requestParams) },
                result = {
                    homeSearchViewModel.resultBlock4(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock4(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock4(errorMsg)
                })
        }
        // Type 5 calls the API directly, sending requestParams as a request body instead of going
        // through a requestBlock method.
        5 -> {
            //直播
            listResult(request = {
                homeSearchViewModel.apiHelper.getSeriesLiveList(requestParams.toRequestBody())
            },
                result = {
                    homeSearchViewModel.resultBlock5(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock5(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock5(errorMsg)
                })
        }
        // Types 6, 11 and 19 call request methods that take no arguments, so requestParams is not
        // used for them.
        6 -> {
            listResult(request = { homeSearchViewModel.requestBlock6() },
                result = {
                    homeSearchViewModel.resultBlock6(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock6(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock6(errorMsg)
                })
        }
        10 -> {
            listResult(request = {
                homeSearchViewModel.requestBlock10(requestParams)
            },
                result = {
                    homeSearchViewModel.resultBlock10(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock10(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock10(errorMsg)
                })
        }
        11 -> {
            listResult(request = {
                homeSearchViewModel.requestBlock11()
            },
                result = {
                    homeSearchViewModel.resultBlock11(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock11(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock11(errorMsg)
                })
        }
        14 -> {
            listResult(request = { homeSearchViewModel.requestBlock14(requestParams) },
                result = {
                    homeSearchViewModel.resultBlock14(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock14(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock14(errorMsg)
                })
        }
        15 -> {
            listResult(request = {
                homeSearchViewModel.requestBlock15(requestParams)
            },
                result = {
                    homeSearchViewModel.resultBlock15(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock15(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock15(errorMsg)
                })
        }
        18 -> {
            listResult(request = { homeSearchViewModel.requestBlock18(requestParams) },
                result = {
                    homeSearchViewModel.resultBlock18(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock18(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock18(errorMsg)
                })
        }
        // Type 19 handles empty and error results here, not through view-model handlers.
        19 -> {
            //AI视频
            listResult(request = { homeSearchViewModel.requestBlock19() },
                result = {
                    homeSearchViewModel.resultBlock19(list, searchInfo, wordTypeStr)
                },
                empty = {
                    if (homeSearchViewModel.isStateLoadmore()) {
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
                error = { _, errorMsg ->
                    if (homeSearchViewModel.isStateLoadmore()) {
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
            listResult(request = { homeSearchViewModel.requestBlock20(requestParams) },
                result = {
                    homeSearchViewModel.resultBlock20(list, searchInfo, wordTypeStr)
                },
                empty = {
                    homeSearchViewModel.emptyBlock20(searchInfo, wordTypeStr)
                },
                error = { _, errorMsg ->
                    homeSearchViewModel.errorBlock20(errorMsg)
                })
        }
    }
}
