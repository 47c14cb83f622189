/*
 * Error callback that ignores its code and message and posts false to _imToken.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class ConnectRongImOnError(private val viewModel: VRLiveViewModel) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        viewModel._imToken.postValue(false)
    }
}
