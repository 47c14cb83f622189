/*
 * Error callback for searches: during load-more it toasts the message and keeps the current list
 * shown; otherwise it switches to the error state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class SearchErrorHandler(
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
