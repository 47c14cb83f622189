package com.ralrotro.m.zhiyi.ui.mine.viewmodels

/**
 * Error callback of the one-year course list, whose result CourseRecordSingleYearLoaded handles.
 * Ignores both arguments and only returns the view model to main state.
 */
class CourseRecordSingleYearError(private val viewModel: CourseRecordListViewModel) : (String, String?) -> Unit {

    override fun invoke(code: String, message: String?) {
        viewModel.stateMain()
    }
}
