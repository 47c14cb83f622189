/*
 * On any failure, sets the view model's _medInfo to null, ignoring the error code and message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

private class MedFlagFailureHandler(
    private val viewModel: VideoPlayerFragmentVM
) : (String, String?) -> Unit {
    override fun invoke(errorCode: String, message: String?) {
        viewModel._medInfo.value = null
    }
}
