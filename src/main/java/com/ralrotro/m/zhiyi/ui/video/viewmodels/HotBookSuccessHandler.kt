/*
 * HotBookLoader passes this as onList; it stores the received book list in the view model's
 * _books.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.BooksInfo

internal class HotBookSuccessHandler(
    private val viewModel: VideoPlayerFragmentVM
) : (List<BooksInfo>) -> Unit {
    override fun invoke(books: List<BooksInfo>) {
        viewModel._books.value = books
    }
}
