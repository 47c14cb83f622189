/*
 * HotBookLoader passes this as onEmpty; it sets _books to null.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class HotBookEmptyHandler(
    private val viewModel: VideoPlayerFragmentVM
) : () -> Unit {
    override fun invoke() {
        viewModel._books.value = null
    }
}
