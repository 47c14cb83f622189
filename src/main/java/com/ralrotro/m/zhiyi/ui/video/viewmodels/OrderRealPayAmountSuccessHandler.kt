/*
 * Wraps a non-null PayAmount in a SingleEvent and assigns it to the view model's _payAmount; a
 * null amount leaves the previous value untouched.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.bean.PayAmount

internal class OrderRealPayAmountSuccessHandler(
    private val viewModel: VideoPlayerFragmentVM
) : (PayAmount?) -> Unit {
    override fun invoke(payAmount: PayAmount?) {
        payAmount?.let {
            viewModel._payAmount.value = SingleEvent(it)
        }
    }
}
