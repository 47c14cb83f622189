/*
 * Appends each returned entity's yearTime to yearList, keeping duplicates and not clearing earlier
 * entries. It then passes the list and the refresh flag to getLiveData before setting the main
 * state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity

internal class YearListHandler(
    private val viewModel: CourseRecordListViewModel,
    private val refresh: Boolean,
    private val yearList: ArrayList<Int>
) : (List<LiveAndSeriesEntity>) -> Unit {
    override fun invoke(it: List<LiveAndSeriesEntity>) {
        it.forEach {
            yearList.add(it.yearTime)
        }
        viewModel.getLiveData(refresh, yearList)
        viewModel.stateMain()
    }
}
