/*
 * Handles a failed course search: load-more shows the message as a toast and returns to stateMain,
 * while a first search calls stateError.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class VideoCourseSearchError(
    private val viewModel: HomeSearchMoreViewModel
) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(message)
            viewModel.stateMain()
        } else {
            viewModel.stateError()
        }
    }
}
