/*
 * Turns fetched course-series items into LiveVideoGuideNewsData rows tagged "CourseSeries" and
 * adds them to the shared inList. It then publishes them to the view model's item list and returns
 * to the main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem

internal class CaseLabelCourseSeriesListHandler(private val inList: ArrayList<LiveVideoGuideNewsData>, private val viewModel: CreditAndInfectMoreViewModel) :
    (List<VideoCourseListItem>) -> Unit {
    override fun invoke(it: List<VideoCourseListItem>) {
        it.forEach {
            val liveVideoGuideNewsData = LiveVideoGuideNewsData()
            liveVideoGuideNewsData.seriesVideo = it
            liveVideoGuideNewsData.iType = "CourseSeries" //视频系列课程
            inList.add(liveVideoGuideNewsData)
        }
        // Load-more copies the current list and appends inList, so 10 shown plus 5 fetched gives
        // 15. A null current value leaves the list null.
        if (viewModel.isStateLoadmore) {
            viewModel._itemList.value = viewModel._itemList.value?.toMutableList()
                ?.also { list -> list.addAll(inList) }
        } else {
            // A first load or refresh replaces the list with inList itself.
            viewModel._itemList.value = inList
        }
        viewModel.stateMain()
    }
}
