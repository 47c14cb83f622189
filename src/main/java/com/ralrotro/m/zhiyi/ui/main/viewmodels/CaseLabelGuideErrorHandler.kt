/*
 * Handles a failed clinical-guide request. During load-more it toasts the message and restores the
 * main state; on a first load the view model shows its error state instead.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class CaseLabelGuideErrorHandler(private val viewModel: CreditAndInfectMoreViewModel) :
    (String, String?) -> Unit {
    override fun invoke(
        errorCode: String,
        msg: String?,
    ) {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(msg)
            viewModel.stateMain()
        } else {
            viewModel.stateError()
        }
    }
}
