/*
 * HotBookLoader passes this as onError; it clears _books to null whatever the error code or
 * message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class HotBookFailureHandler(
    private val viewModel: VideoPlayerFragmentVM
) : (String, String?) -> Unit {
    override fun invoke(errorCode: String, message: String?) {
        viewModel._books.value = null
    }
}
