/*
 * Handles a failed news request. Load-more shows the message with shortShow instead of show and
 * keeps the main state; otherwise the error state appears.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class CaseLabelNewsErrorHandler(private val viewModel: CreditAndInfectMoreViewModel) :
    (String, String?) -> Unit {
    override fun invoke(errorCode: String, msg: String?) {
        if (viewModel.isStateLoadmore) {
            ToastUtil.shortShow(msg)
            viewModel.stateMain()
        } else {
            viewModel.stateError()
        }
    }
}
