/*
 * Success callback for one year's courses: it tags each entry with the createTime year and adds it
 * under the shared year header. It then appends that header to the shared multList and publishes
 * the list when that year matches the header's oldYear.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoYearInfo
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

class CourseRecordSingleYearLoaded(
    private val viewModel: CourseRecordListViewModel,
    private val yInfo: Ref.ObjectRef<VideoYearInfo>,
    private val multList: ArrayList<MultiItemEntity>
    ) : (ListHttpResult<UserVideoStructureEntity>) -> Unit {

    override fun invoke(it: ListHttpResult<UserVideoStructureEntity>) {
        val tyear = viewModel.vparams.getString("createTime")
        if (!it.data.isNullOrEmpty()) {
            val totalPage = it.data.size
            for ((childIndex, add2) in it.data.withIndex()) {
                add2.year = tyear!!
                // Only the last entry of a full 20-item page shows more, so a 12-item page sets it
                // on none.
                add2.showMore = totalPage == 20 && childIndex == it.data.size - 1
                yInfo.element!!.addSubItem(add2)
            }
        }
        multList.add(yInfo.element!!)
        if (tyear == yInfo.element!!.oldYear) {
            viewModel._videoList.value = multList
        }
        viewModel.stateMain()
    }
}
