/*
 * Callback that switches the view model to its empty state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

class CourseRecordMeetYearEmpty(private val viewModel: CourseRecordListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.stateEmpty()
    }
}
