/*
 * On error, ignores the code and text and publishes a null record with msg.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

internal class AuthenizeErrorHandler(private val viewModel: SeriesLiveDetailViewModel, private val msg: String) : (Int, String) -> Unit {
    override fun invoke(i: Int, s: String) {
        viewModel._authenizeBean.value=null to msg
    }
}
