/*
 * Failure callback with no arguments that also posts false to _imToken.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class ConnectRongImOnFailure(private val viewModel: VRLiveViewModel) : () -> Unit {
    override fun invoke() {
        viewModel._imToken.postValue(false)
    }
}
