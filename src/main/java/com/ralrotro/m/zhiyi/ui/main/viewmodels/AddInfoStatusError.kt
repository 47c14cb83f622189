/*
 * Posts the error message to the view model's baseToastString and ignores the status code.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

class AddInfoStatusError(private val viewModel: SeriesLiveDetailViewModel) {
    operator fun invoke(statusCode: Int, message: String?) {
        viewModel.baseToastString.setValue(message)
    }
}
