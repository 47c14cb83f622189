/*
 * Success callback for the course slice list: it collects the distinct begin-date years and
 * publishes them as the year list. It then builds one VideoYearInfo header per year, holding an
 * entry for each slice that began in that year. Each header goes into the shared multList and the
 * shared yInfo, and multList is published whenever a header's oldYear matches its year.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureSliceEntity
import com.ralrotro.m.zhiyi.model.bean.VideoYearInfo
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.DateUtils
import kotlin.jvm.internal.Ref

class CourseRecordYearGroupLoaded(
    private val yInfo: Ref.ObjectRef<VideoYearInfo>,
    private val cyear: Int,
    private val multList: ArrayList<MultiItemEntity>,
    private val viewModel: CourseRecordListViewModel
) : (ListHttpResult<UserVideoStructureSliceEntity>) -> Unit {

    override fun invoke(it: ListHttpResult<UserVideoStructureSliceEntity>) {
        // A linked set keeps first-seen order and drops repeats; slices from 2023, 2023 and 2022
        // give [2023, 2022].
        val yArray = linkedSetOf<String>()
        if (!it.data.isNullOrEmpty()) {
            it.data.forEach { item ->
                yArray.add(DateUtils.formatDate(item.beginDate, "yyyy"))
                viewModel._yearsList.value = yArray.toList()
            }
            val yArraySize = yArray.size
            for ((index, mYear) in yArray.withIndex()) {
                if (index == yArraySize - 1) {
                    // Only the last year passes its own year as the third argument; every other
                    // header gets null there.
                    yInfo.element = VideoYearInfo(
                        "$mYear",
                        (mYear == "$cyear"),
                        mYear
                    )
                } else {
                    yInfo.element = VideoYearInfo(
                        "$mYear", (mYear == "$cyear"),
                        null
                    )
                }
                val totalPage = it.data.size
                for ((infoIndex, mAdd) in it.data.withIndex()) {
                    val info = UserVideoStructureEntity()
                    info.title = mAdd.title
                    info.showMore = totalPage == 20 && infoIndex == it.data.size - 1
                    info.year = mYear
                    info.sliceList.add(mAdd)
                    // Every slice is visited for each year but kept only under the year in which
                    // it began.
                    if (DateUtils.formatDate(mAdd.beginDate, "yyyy") == mYear) {
                        info.createTime = DateUtils.formatDate(mAdd.beginDate, "MM.dd")
                        yInfo.element!!.addSubItem(info)
                    }
                }
                multList.add(yInfo.element!!)
                if (mYear == yInfo.element!!.oldYear) {
                    viewModel._videoList.value = multList
                }
            }
        }
    }
}
