/*
 * Settles a failed special search. A load-more failure toasts the message and returns to the main
 * state with the shown rows intact, while a first-page failure shows the error state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Handler for error states in special search
 */
internal class SpecialErrorHandler(
    private val viewModel: HomeSearchMoreViewModel
) {
    operator fun invoke(code: String, message: String?) {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(message)
            viewModel.stateMain()
        } else {
            viewModel.stateError()
        }
    }
}
