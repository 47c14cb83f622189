/*
 * Turns a series live list into type-5 rows and appends them to the shared allList. It then
 * publishes allList to the view model's _itemList and switches the view model to its main state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import kotlin.jvm.internal.Ref

private class SeriesListHandler(
    private val model: ScientificCourseListViewModel,
    private val allList: Ref.ObjectRef<ArrayList<VideoAndSeriesList>>
) : (List<SeriesLiveDetail>) -> Unit {
    /**
     * 取前 4 个系列直播加入 allList，并刷新列表。
     */
    override fun invoke(it: List<SeriesLiveDetail>) {
        for ((index, value) in it.withIndex()) {
            // Only indices 0 to 3 are kept, so a list of 6 adds 4 rows; the loop still walks the
            // remaining items.
            if (index <= 3) {
                val videoAndSeriesList = VideoAndSeriesList()
                videoAndSeriesList.type = 5
                videoAndSeriesList.more = false
                videoAndSeriesList.seriesLive = value
                allList.element.add(videoAndSeriesList)
            }
        }
        model._itemList.value = allList.element
        model.stateMain()
    }
}
