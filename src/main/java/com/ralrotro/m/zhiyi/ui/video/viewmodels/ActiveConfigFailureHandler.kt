/*
 * On any failure, clears the view model's _actInfo to null, ignoring the error code and message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

private class ActiveConfigFailureHandler(
    private val viewModel: VideoPlayerFragmentVM
) : (String, String?) -> Unit {
    override fun invoke(errorCode: String, message: String?) {
        viewModel._actInfo.value = null
    }
}
