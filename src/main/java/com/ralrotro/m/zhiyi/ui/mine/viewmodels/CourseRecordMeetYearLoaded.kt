/*
 * Callback for a year-structure result that collects the years, requests meet data for them and
 * restores main state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity

class CourseRecordMeetYearLoaded(
    private val viewModel: CourseRecordListViewModel,
    private val refresh: Boolean,
    private val yearList: ArrayList<Int>
) : (List<VideoStructureEntity>) -> Unit {

    override fun invoke(it: List<VideoStructureEntity>) {
        // Appends into the caller's list without clearing it, so years pile up across repeated
        // calls.
        it.forEach {
            yearList.add(it.yearTime)
        }
        viewModel.getMeetData(refresh, yearList)
        viewModel.stateMain()
    }
}
