package com.ralrotro.m.zhiyi.ui.mine.viewmodels

/**
 * Error callback of the meeting year list, beside CourseRecordMeetYearLoaded and
 * CourseRecordMeetYearEmpty. Ignores both arguments and only returns the view model to main state.
 */
class CourseRecordMeetYearError(private val viewModel: CourseRecordListViewModel) : (String, String?) -> Unit {

    override fun invoke(code: String, message: String?) {
        viewModel.stateMain()
    }
}
