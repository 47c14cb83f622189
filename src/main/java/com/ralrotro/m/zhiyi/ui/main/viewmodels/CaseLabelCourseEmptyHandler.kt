/*
 * Reacts to an empty page by picking the view model state from whether a load-more was under way.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil

internal class CaseLabelCourseEmptyHandler(
        private val viewModel: CreditAndInfectMoreViewModel
): () -> Unit {
    override operator fun invoke() {
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(R.string.no_more_data)
            // The list already shown stays, and only the loading state ends.
            viewModel.stateMain()
        } else {
            viewModel.stateEmpty()
        }
    }
}
