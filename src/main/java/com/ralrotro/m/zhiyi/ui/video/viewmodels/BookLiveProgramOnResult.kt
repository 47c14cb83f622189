/*
 * Publishes the booking outcome to the view model's _bookStatus as a pair: the first value is true
 * only when status equals "success", and the second repeats isShare.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class BookLiveProgramOnResult(private val viewModel: VRLiveViewModel,
                                                private val isShare: Boolean) : (BeanHttpResult<Any>) -> Unit {
    override fun invoke(it: BeanHttpResult<Any>) {
        if (it.status == "success") {
            viewModel._bookStatus.value = Pair(true, isShare)
        } else {
            viewModel._bookStatus.value = Pair(false, isShare)
        }
    }
}
