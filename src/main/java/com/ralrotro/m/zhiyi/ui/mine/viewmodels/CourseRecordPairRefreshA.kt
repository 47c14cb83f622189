package com.ralrotro.m.zhiyi.ui.mine.viewmodels

/**
 * Ignores both arguments and only returns the view model to main state.
 */
class CourseRecordPairRefreshA(private val viewModel: CourseRecordListViewModel) : (String, String?) -> Unit {

    override fun invoke(p1: String, p2: String?) {
        viewModel.stateMain()
    }
}
