/*
 * Handles a course list result by clearing the shared isNet flag and, for a non-empty list,
 * appending a header row followed by the courses to the shared listItems.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import kotlin.jvm.internal.Ref

internal class CourseListResultHandler(private val isNet: Ref.BooleanRef, private val listItems: MutableList<AdapterItem>) :
    (List<VideoCourseListItem>) -> Unit {
    override fun invoke(it: List<VideoCourseListItem>) {
        isNet.element = false
        if (it.isNotEmpty()) {
            listItems.add(HomeHeaderItem("咖会回播").apply {
                showTextView = true
                clickMoreType = 4
            })
            // areaPos counts within this section only, so the first course gets 0 no matter how
            // many rows come before the header.
            it.forEachIndexed{ index, videoListItem ->
                videoListItem.areaPos =index
            }
            listItems.addAll(it)
        }
    }
}
