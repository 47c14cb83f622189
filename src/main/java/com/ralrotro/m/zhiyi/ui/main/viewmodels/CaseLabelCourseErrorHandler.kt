/*
 * Reacts to a failed request. A load-more failure is only toasted over the shown list, while a
 * failure on a first load switches to the error state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class CaseLabelCourseErrorHandler(
        private val viewModel: CreditAndInfectMoreViewModel
): (String, String?) -> Unit {
    override operator fun invoke(code: String, message: String?) {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(message)
            viewModel.stateMain()
        } else {
            viewModel.stateError()
        }
    }
}
