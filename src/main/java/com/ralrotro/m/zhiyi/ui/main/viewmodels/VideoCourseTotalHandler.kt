/*
 * Copies the response's total into the shared svideoNum IntRef, so a list handler holding the same
 * ref can show it as its header row's total.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

internal class VideoCourseTotalHandler(
    private val svideoNum: Ref.IntRef
) : (ListHttpResult<VideoCourseListItem>) -> Unit {

    override fun invoke(data: ListHttpResult<VideoCourseListItem>) {
        svideoNum.element = data.total
    }
}
