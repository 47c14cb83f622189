/*
 * Switches the view model to its empty state when called.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

internal class YearEmptyHandler(private val viewModel: CourseRecordListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.stateEmpty()
    }
}
