/*
 * Defers fragment.showBook(books) as a Runnable, holding both references until it runs.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import com.ralrotro.m.zhiyi.model.bean.BooksInfo

class ShowBookRunnable(
    private val fragment: VideoPlayerFragment,
    private val books: MutableList<BooksInfo>
) : Runnable {

    override fun run() {
        fragment.showBook(books)
    }

}
