package com.ralrotro.m.zhiyi.ui.mine.viewmodels

/**
 * Error callback of the year-grouped course list, whose result CourseRecordYearGroupLoaded
 * handles. Ignores both arguments and only returns the view model to main state.
 */
class CourseRecordYearGroupError(private val viewModel: CourseRecordListViewModel) : (String, String?) -> Unit {

    override fun invoke(code: String, message: String?) {
        viewModel.stateMain()
    }
}
