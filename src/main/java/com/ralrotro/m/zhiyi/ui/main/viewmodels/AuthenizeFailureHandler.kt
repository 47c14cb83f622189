/*
 * No-argument failure callback that publishes a null record paired with the stored message.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

internal class AuthenizeFailureHandler(private val viewModel: SeriesLiveDetailViewModel, private val msg: String) : () -> Unit {
    override fun invoke() {
        viewModel._authenizeBean.value=null to msg
    }
}
