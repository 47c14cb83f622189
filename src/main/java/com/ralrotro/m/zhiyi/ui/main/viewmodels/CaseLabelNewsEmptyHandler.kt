/*
 * Handles an empty news result. Load-more toasts no-more-data and returns to the main state, while
 * a first load shows the empty state.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil

internal class CaseLabelNewsEmptyHandler(private val viewModel: CreditAndInfectMoreViewModel) :
    () -> Unit {
    override fun invoke() {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(R.string.no_more_data)
            // The main state keeps rows loaded before this page on screen.
            viewModel.stateMain()
        } else {
            viewModel.stateEmpty()
        }
    }
}
