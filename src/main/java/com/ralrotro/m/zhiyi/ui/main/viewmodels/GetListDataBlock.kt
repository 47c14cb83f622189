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
    override suspend fun invoke(scope: CoroutineScope) {
        // Local to this load, so each call collects only the rows of its own response.
        val inList = ArrayList<LiveVideoGuideNewsData>()
        val vm = viewModel
        if (enter == "creditCorner") {
            when (type) {
                "Live" -> listResult({ LiveListRequest(vm)() }, onList = CreditCornerLiveListHandler(inList, vm),
                    onEmpty = CreditCornerLiveEmptyHandler(vm), onError = CreditCornerLiveErrorHandler(vm))
                "Event" -> listResult({ EventListRequest(vm)() }, onList = EventListHandler(inList, vm),
                    onEmpty = EventEmptyHandler(vm), onError = EventErrorHandler(vm))
                "News" -> listResult({ vm.apiHelper.getGenBlogList(vm.newsParams) }, onList = NewsListHandler(inList, vm),
                    onEmpty = NewsEmptyHandler(vm), onError = NewsErrorHandler(vm))
            }
        } else if (enter == "caseLabelName") {
            when (type) {
                "Live" -> listResult(CaseLabelLiveListRequest(vm), onList = CaseLabelLiveListHandler(inList, vm),
                    onEmpty = CaseLabelLiveEmptyHandler(vm), onError = CaseLabelLiveErrorHandler(vm))
                "LiveSeries" -> listResult(CaseLabelSeriesLiveListRequest(vm), onList = CaseLabelSeriesLiveListHandler(inList, vm),
                    onEmpty = CaseLabelSeriesLiveEmptyHandler(vm), onError = CaseLabelSeriesLiveErrorHandler(vm))
                "Course" -> listResult(CaseLabelCourseListRequest(vm), onList = CaseLabelCourseListHandler(inList, vm),
                    onEmpty = CaseLabelCourseEmptyHandler(vm), onError = CaseLabelCourseErrorHandler(vm))
                "CourseSeries" -> listResult(CaseLabelCourseSeriesListRequest(vm), onList = CaseLabelCourseSeriesListHandler(inList, vm),
                    onEmpty = CaseLabelCourseSeriesEmptyHandler(vm), onError = CaseLabelCourseSeriesErrorHandler(vm))
                "Guide" -> listResult(CaseLabelGuideListRequest(vm), onList = CaseLabelGuideListHandler(inList, vm),
                    onEmpty = CaseLabelGuideEmptyHandler(vm), onError = CaseLabelGuideErrorHandler(vm))
                "News" -> listResult(CaseLabelNewsListRequest(vm), onList = CaseLabelNewsListHandler(inList, vm),
                    onEmpty = CaseLabelNewsEmptyHandler(vm), onError = CaseLabelNewsErrorHandler(vm))
            }
        }
    }
}
