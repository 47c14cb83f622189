/*
 * Handles one year's page of meeting videos. Each entry is stamped with the startDate from
 * mParamsMap and attached under the year header, which is then added to the shared multList. The
 * full list is published to _meetList only when startDate matches the header's oldYear, and the
 * view is always set to its main state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.model.bean.MeetYearInfo
import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class MeetYearHandler(
    private val viewModel: CourseRecordListViewModel,
    private val yInfo: MeetYearInfo,
    private val multList: ArrayList<MultiItemEntity>
) : (ListHttpResult<VideoStructureEntity>) -> Unit {
    override fun invoke(it: ListHttpResult<VideoStructureEntity>) {
        val startDate = viewModel.mParamsMap["startDate"].toString()
        val data = it.data
        if (!data.isNullOrEmpty()) {
            val size = data.size
            data.forEachIndexed { index, it1 ->
                it1.year = startDate
                // The flag marks only the last entry of a full 20-item page: 20 items flag index
                // 19, while 15 items flag none.
                if (size == 20 && index == size - 1) it1.showMore = true
                else it1.showMore = false
                yInfo.addSubItem(it1)
            }
        }
        multList.add(yInfo)
        if (startDate == yInfo.oldYear) {
            viewModel._meetList.value = multList
        }
        viewModel.stateMain()
    }
}
