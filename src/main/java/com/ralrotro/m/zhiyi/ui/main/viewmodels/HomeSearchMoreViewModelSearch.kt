/*
 * Runs one search-results request for a content type and routes the outcome to that type's list,
 * empty or error handler on the HomeSearchMoreViewModel. searchResultBlock only wraps
 * searchResultScope as a coroutine block for the view model to launch. searchResultScope picks the
 * request by type and hands it, with the handlers, to listResult. As the inline type 19 handlers
 * show, the view model's load-more flag decides whether an empty or failed page keeps the current
 * content or switches the whole screen state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

/**
 * The search as the block HomeSearchMoreViewModel launches.
 */
fun searchResultBlock(
    type: Int,
    homeSearchViewModel: HomeSearchMoreViewModel,
    requestParams: RequestParams,
    searchInfo: String,
    wordTypeStr: String
): suspend CoroutineScope.() -> Unit = {
    searchResultScope(homeSearchViewModel, type, requestParams, searchInfo, wordTypeStr)
}

/**
 * supervisorScope keeps a failing child coroutine started inside from cancelling its siblings or
 * the scope itself.
 */
suspend fun searchResultScope(
    homeSearchViewModel: HomeSearchMoreViewModel,
    type: Int,
    requestParams: RequestParams,
    searchInfo: String,
    wordTypeStr: String
) = supervisorScope {

    // A new list is made for each call and passed only to the success handlers, so one call's
    // results never mix with another's; the empty and error handlers never receive it.
    val list = ArrayList<SearchInfoData>()
    // Any type without a branch here, such as 1 or 7, sends no request and leaves the view model's
    // state unchanged.
    when (type) {
        3 -> {
            // The request is given as a lambda, so the API call runs only when listResult invokes
            // it, not while the arguments are built.
            listResult({ homeSearchViewModel.apiHelper.getLiveLists(requestParams.toRequestBody()) },
                onList = LiveSearchSuccess(list, homeSearchViewModel, searchInfo, wordTypeStr),
                onEmpty = LiveSearchEmpty(homeSearchViewModel, searchInfo, wordTypeStr),
                onError = LiveSearchError(homeSearchViewModel))
        }
        4 -> {
            // Here the request object is passed directly, while types 10, 11 and 18 wrap its
            // invocation in a lambda and pass handlers as ::invoke references; either form gives
            // listResult something it calls later.
            listResult(VideoSearchRequest(homeSearchViewModel, requestParams),
                onList = VideoSearchSuccess(list, homeSearchViewModel, searchInfo, wordTypeStr),
                onEmpty = VideoSearchEmpty(homeSearchViewModel, searchInfo, wordTypeStr),
                onError = VideoSearchError(homeSearchViewModel))
        }
        // Type 5 calls the API directly, as type 3 does, sending requestParams as a request body
        // instead of going through a request class.
        5 -> {
            //直播
            listResult({
                homeSearchViewModel.apiHelper.getSeriesLiveList(requestParams.toRequestBody())
            },
                onList = SeriesLiveResultHandler(list, homeSearchViewModel, searchInfo, wordTypeStr),
                onEmpty = EmptyResultHandler(homeSearchViewModel, searchInfo, wordTypeStr),
                onError = SearchErrorHandler(homeSearchViewModel))
        }
        // Types 6, 11 and 19 call request classes that read the view model's search map, so
        // requestParams is not used for them.
        6 -> {
            listResult(NewsSearchRequest(homeSearchViewModel),
                onList = NewsSearchSuccess(list, homeSearchViewModel, searchInfo, wordTypeStr),
                onEmpty = NewsSearchEmpty(homeSearchViewModel, searchInfo, wordTypeStr),
                onError = NewsSearchError(homeSearchViewModel))
        }
        10 -> {
            listResult({ ShortVideoSearchRequest(homeSearchViewModel, requestParams)() },
                onList = ShortVideoResultHandler(list, homeSearchViewModel, searchInfo, wordTypeStr)::invoke,
                onEmpty = ShortVideoEmptyHandler(homeSearchViewModel, searchInfo, wordTypeStr)::invoke,
                onError = ShortVideoErrorHandler(homeSearchViewModel)::invoke)
        }
        11 -> {
            listResult({ MeetingSearchRequest(homeSearchViewModel)() },
                onList = MeetingResultHandler(list, homeSearchViewModel, searchInfo, wordTypeStr)::invoke,
                onEmpty = MeetingEmptyHandler(homeSearchViewModel, searchInfo, wordTypeStr)::invoke,
                onError = MeetingSearchError(homeSearchViewModel))
        }
        14 -> {
            listResult(ClinicalGuideSearchRequest(homeSearchViewModel, requestParams),
                onList = ClinicalGuideSearchSuccess(list, homeSearchViewModel, searchInfo, wordTypeStr),
                onEmpty = ClinicalGuideSearchEmpty(homeSearchViewModel, searchInfo, wordTypeStr),
                onError = ClinicalGuideSearchError(homeSearchViewModel))
        }
        15 -> {
            // Type 15 mixes the forms: only the empty handler is passed as a ::invoke reference.
            listResult(RedUsersRequest(homeSearchViewModel, requestParams),
                onList = UserSearchSuccess(list, homeSearchViewModel, searchInfo, wordTypeStr),
                onEmpty = UserEmptyHandler(homeSearchViewModel, searchInfo, wordTypeStr)::invoke,
                onError = UserSearchError(homeSearchViewModel))
        }
        18 -> {
            listResult({ SpecialSearchRequest(homeSearchViewModel, requestParams)() },
                onList = SpecialResultHandler(list, homeSearchViewModel, searchInfo, wordTypeStr)::invoke,
                onEmpty = SpecialEmptyHandler(homeSearchViewModel, searchInfo, wordTypeStr)::invoke,
                onError = SpecialErrorHandler(homeSearchViewModel)::invoke)
        }
        19 -> {
            //AI视频
            listResult(AiVideoSearchRequest(homeSearchViewModel),
                onList = AiVideoSearchSuccess(list, homeSearchViewModel, searchInfo, wordTypeStr),
                onEmpty = {
                    if (homeSearchViewModel.isStateLoadmore) {
                        // When loading another page, an empty answer just means the results have
                        // run out, so the user gets a toast and stateMain keeps the existing list
                        // on screen.
                        ToastUtil.show(R.string.no_more_data)
                        homeSearchViewModel.stateMain()
                    } else {
                        // On a first page, nothing found switches to the empty state; in both
                        // cases the search is then tracked with a result count of 0.
                        homeSearchViewModel.stateEmpty()
                    }
                    homeSearchViewModel.trackSearchResult(searchInfo, wordTypeStr, 0,
                        "AI视频"
                    )
                },
                onError = { _, errorMsg ->
                    if (homeSearchViewModel.isStateLoadmore) {
                        // A failed load-more keeps the shown results and reports errorMsg as a
                        // toast; unlike the empty case, errors are not tracked.
                        ToastUtil.show(errorMsg)
                        homeSearchViewModel.stateMain()
                    } else {
                        // A failed first page has nothing to keep, so the whole screen moves to
                        // the error state.
                        homeSearchViewModel.stateError()
                    }
                })
        }
        20 -> {
            listResult(VideoCourseSearchRequest(homeSearchViewModel, requestParams),
                onList = VideoCourseSearchSuccess(list, homeSearchViewModel, searchInfo, wordTypeStr),
                onEmpty = VideoCourseSearchEmpty(homeSearchViewModel, searchInfo, wordTypeStr),
                onError = VideoCourseSearchError(homeSearchViewModel))
        }
    }
}
