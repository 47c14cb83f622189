/*
 * Callback that returns the course record view model to its main state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

class CourseRecordStateMain(private val viewModel: CourseRecordListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.stateMain()
    }
}
