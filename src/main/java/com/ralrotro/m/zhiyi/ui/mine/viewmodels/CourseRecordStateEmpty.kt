/*
 * Callback that moves the course record view model to its empty state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

class CourseRecordStateEmpty(private val viewModel: CourseRecordListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.stateEmpty()
    }
}
