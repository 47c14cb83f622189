/*
 * Runs one list load of CreditAndInfectMoreViewModel as a suspend function of a coroutine scope.
 * The entry and type strings pick a request, and listResult hands its answer to the list, empty or
 * error handler chosen with it. Each handler is built around the same view model, which also
 * supplies apiHelper and the liveParams and newsParams that some branches read inline; the other
 * branches pass a request object instead.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import kotlinx.coroutines.CoroutineScope

/**
 * One list load of CreditAndInfectMoreViewModel. The entry (creditCorner or caseLabelName) and the
 * content type pick the request and its list, empty and error handlers; an entry or type not
 * listed requests nothing and leaves the state as it was.
 */
internal class GetListDataBlock(
    private val enter: String,
    private val type: String,
    private val viewModel: CreditAndInfectMoreViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read, so the load runs in the caller's coroutine and only the
     * chosen listResult call does any work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Local to this load, so each call collects only the rows of its own response.
        val inList = ArrayList<LiveVideoGuideNewsData>()
        // Matching is exact and case-sensitive, so an entry such as "CreditCorner" fits neither
        // branch and sends no request.
        if (enter == "creditCorner") {
            // This entry knows four types; "Course", "CourseSeries" and "Guide" match nothing here
            // and send no request. News passes newsParams as they are, while LiveSeries turns
            // liveParams into a request body and reuses the caseLabelName series handler classes.
            when (type) {
                "Live" -> listResult({ LiveListRequest(viewModel)() }, onList = CreditCornerLiveListHandler(inList, viewModel),
                    onEmpty = CreditCornerLiveEmptyHandler(viewModel), onError = CreditCornerLiveErrorHandler(viewModel))
                "LiveSeries" -> listResult({ viewModel.apiHelper.getSeriesLiveList(viewModel.liveParams.toRequestBody()) }, onList = CaseLabelSeriesLiveListHandler(inList, viewModel),
                    onEmpty = CaseLabelSeriesLiveEmptyHandler(viewModel), onError = CaseLabelSeriesLiveErrorHandler(viewModel))
                "Event" -> listResult({ EventListRequest(viewModel)() }, onList = EventListHandler(inList, viewModel),
                    onEmpty = EventEmptyHandler(viewModel), onError = EventErrorHandler(viewModel))
                "News" -> listResult({ viewModel.apiHelper.getGenBlogList(viewModel.newsParams) }, onList = NewsListHandler(inList, viewModel),
                    onEmpty = NewsEmptyHandler(viewModel), onError = NewsErrorHandler(viewModel))
            }
        } else if (enter == "caseLabelName") {
            // Each of the six types passes its own request object straight to listResult as the
            // call and pairs it with its own list, empty and error handlers.
            when (type) {
                "Live" -> listResult(CaseLabelLiveListRequest(viewModel), onList = CaseLabelLiveListHandler(inList, viewModel),
                    onEmpty = CaseLabelLiveEmptyHandler(viewModel), onError = CaseLabelLiveErrorHandler(viewModel))
                "LiveSeries" -> listResult(CaseLabelSeriesLiveListRequest(viewModel), onList = CaseLabelSeriesLiveListHandler(inList, viewModel),
                    onEmpty = CaseLabelSeriesLiveEmptyHandler(viewModel), onError = CaseLabelSeriesLiveErrorHandler(viewModel))
                "Course" -> listResult(CaseLabelCourseListRequest(viewModel), onList = CaseLabelCourseListHandler(inList, viewModel),
                    onEmpty = CaseLabelCourseEmptyHandler(viewModel), onError = CaseLabelCourseErrorHandler(viewModel))
                "CourseSeries" -> listResult(CaseLabelCourseSeriesListRequest(viewModel), onList = CaseLabelCourseSeriesListHandler(inList, viewModel),
                    onEmpty = CaseLabelCourseSeriesEmptyHandler(viewModel), onError = CaseLabelCourseSeriesErrorHandler(viewModel))
                "Guide" -> listResult(CaseLabelGuideListRequest(viewModel), onList = CaseLabelGuideListHandler(inList, viewModel),
                    onEmpty = CaseLabelGuideEmptyHandler(viewModel), onError = CaseLabelGuideErrorHandler(viewModel))
                "News" -> listResult(CaseLabelNewsListRequest(viewModel), onList = CaseLabelNewsListHandler(inList, viewModel),
                    onEmpty = CaseLabelNewsEmptyHandler(viewModel), onError = CaseLabelNewsErrorHandler(viewModel))
            }
        }
    }
}
