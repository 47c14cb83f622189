package com.ralrotro.m.zhiyi.ui.mine.viewmodels

/**
 * Error callback of the next course page, whose list CourseRecordVideoListAppended appends.
 * Ignores both arguments and only returns the view model to main state.
 */
class CourseRecordVideoListAppendError(private val viewModel: CourseRecordListViewModel) : (String, String?) -> Unit {

    override fun invoke(code: String, message: String?) {
        viewModel.stateMain()
    }
}
