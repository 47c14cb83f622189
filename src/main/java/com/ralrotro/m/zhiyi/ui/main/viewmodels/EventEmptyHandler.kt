/*
 * Handles an empty event response. During load-more it shows a no-more-data toast and restores the
 * main state; otherwise it shows the empty state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil

internal class EventEmptyHandler(private val viewModel: CreditAndInfectMoreViewModel) : () -> Unit {
    override fun invoke() {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(R.string.no_more_data)
            viewModel.stateMain()
        } else {
            viewModel.stateEmpty()
        }
    }
}
