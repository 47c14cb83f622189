/*
 * Failure callback that ignores the message and code and shows the empty state instead of an
 * error.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

class CourseRecordListLiveFailureHandler(
    private val viewModel: CourseRecordListViewModel,
) : (String, String?) -> Unit {

    override fun invoke(msg: String, code: String?) {
        viewModel.stateEmpty()
    }
}
