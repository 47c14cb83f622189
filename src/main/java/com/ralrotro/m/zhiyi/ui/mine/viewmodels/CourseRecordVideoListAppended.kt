/*
 * Success callback for a further page of one year's courses: it stores the page and copies the
 * published list into multList. It clears that year's more flags and adds the new entries under
 * the matching header, then restores main state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoYearInfo

class CourseRecordVideoListAppended(
    private val viewModel: CourseRecordListViewModel,
    private val multList: ArrayList<MultiItemEntity>
) : (List<UserVideoStructureEntity>) -> Unit {

    override fun invoke(it: List<UserVideoStructureEntity>) {
        val exYear = viewModel.vparams.getString("createTime")
        viewModel._videoEntity.value = it

        val oldVideoList = viewModel._videoList.value
        // With no published list, the page is only stored and main state is restored.
        if (oldVideoList != null) {
            val mutableOldList = oldVideoList.toMutableList()
            multList.addAll(mutableOldList)

            multList.forEach { entity ->
                if (entity is UserVideoStructureEntity) {
                    if (entity.year == exYear) {
                        entity.showMore = false
                    }
                }
            }

            multList.forEach { entity ->
                if (entity is VideoYearInfo) {
                    if (entity.year == exYear) {
                        for ((index, video) in it.withIndex()) {
                            video.year = exYear!!
                            // Each new page marks its own last entry with more, whatever its size,
                            // after the year's earlier flags were cleared above.
                            video.showMore = index == it.size - 1
                            entity.addSubItem(video)
                        }
                    }
                }
            }
        }
        viewModel.stateMain()
    }
}
