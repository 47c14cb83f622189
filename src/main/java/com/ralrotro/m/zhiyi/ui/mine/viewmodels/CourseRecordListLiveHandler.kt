/*
 * Success callback for the live and series list. It tags each returned item with the requested
 * createTime and nests it under the shared year header. The header then goes into a shared list,
 * which is published as the live list only when createTime equals the header's oldYear. The view
 * model moves to its main state in every case.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.model.bean.CourseYearInfo
import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

class CourseRecordListLiveHandler(
    private val viewModel: CourseRecordListViewModel,
    private val yInfo: Ref.ObjectRef<CourseYearInfo>,
    private val multList: ArrayList<MultiItemEntity>
) : (ListHttpResult<LiveAndSeriesEntity>) -> Unit {
    override fun invoke(it: ListHttpResult<LiveAndSeriesEntity>) {
        val createTime = viewModel.lparams.getString("createTime")

        if (!it.data.isNullOrEmpty()) {
            val listData = it.data
            val listS = listData.size

            for ((index, item) in listData.withIndex()) {
                // Throws if lparams has no createTime, but only when there are items to tag.
                item.year = createTime!!

                // Only the last item of a full 20-item page is flagged: with 20 items, index 19
                // gets showMore; with 19 items, none does.
                if (listS == 20 && index == listS - 1) {
                    item.showMore = true
                } else item.showMore = false

                yInfo.element.addSubItem(item)
            }
        }
        // The header is added even with empty data, so a year with no items still gets a row.
        multList.add(yInfo.element)

        if (createTime == yInfo.element.oldYear) {
            viewModel._liveList.value = multList
        }

        viewModel.stateMain()
    }
}
