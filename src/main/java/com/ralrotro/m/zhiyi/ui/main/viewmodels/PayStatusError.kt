/*
 * Posts the error message to baseToastString and ignores the status code.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

class PayStatusError(private val viewModel: SeriesLiveDetailViewModel) {
    operator fun invoke(statusCode: Int, message: String?) {
        viewModel.baseToastString.setValue(message)
    }
}
