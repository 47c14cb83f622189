/*
 * Callback that puts the view model into its empty state when invoked.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

class CourseRecordListLiveEmptyHandler(private val viewModel: CourseRecordListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.stateEmpty()
    }
}
