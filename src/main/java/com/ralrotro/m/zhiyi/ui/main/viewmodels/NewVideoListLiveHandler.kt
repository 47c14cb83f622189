/*
 * Adds at most the first four live items, indices 0 to 3, to the shared allList as type-4 rows. It
 * then publishes allList to _itemList and calls stateMain, which happens even when items is empty.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList

import kotlin.jvm.internal.Ref

internal class NewVideoListLiveHandler(
    private val viewModelRef: ScientificCourseListViewModel,
    private val allList: Ref.ObjectRef<ArrayList<VideoAndSeriesList>>
) : (List<LiveListItem>) -> Unit {
    override fun invoke(items: List<LiveListItem>) {
        items.forEachIndexed { index, liveListItem ->
            if (index <= 3) {
                allList.element!!.add(
                    VideoAndSeriesList().apply {
                        type = 4
                        more = false
                        liveList = liveListItem
                    }
                )
            }
        }
        viewModelRef._itemList.value = allList.element
        viewModelRef.stateMain()
    }
}
