/*
 * Adds at most the first four series-live items, indices 0 to 3, to the shared allList as type-5
 * rows. It then publishes allList to _itemList and calls stateMain, even when items is empty.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList

import kotlin.jvm.internal.Ref

internal class NewVideoListSeriesLiveHandler(
    private val viewModelRef: ScientificCourseListViewModel,
    private val allList: Ref.ObjectRef<ArrayList<VideoAndSeriesList>>
) : (List<SeriesLiveDetail>) -> Unit {
    override fun invoke(items: List<SeriesLiveDetail>) {
        items.forEachIndexed { index, seriesLiveDetail ->
            if (index <= 3) {
                allList.element!!.add(
                    VideoAndSeriesList().apply {
                        type = 5
                        more = false
                        seriesLive = seriesLiveDetail
                    }
                )
            }
        }
        viewModelRef._itemList.value = allList.element
        viewModelRef.stateMain()
    }
}
