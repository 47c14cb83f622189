/*
 * Handles a failed event request and ignores the code. During load-more it toasts the message and
 * keeps the main state; otherwise it shows the error state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class EventErrorHandler(private val viewModel: CreditAndInfectMoreViewModel) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(message)
            viewModel.stateMain()
        }else{
            viewModel.stateError()
        }
    }
}
