/*
 * A suspend function object that turns its params into a request body, calls
 * apiHelper.getBooksList2 and returns the ListHttpResult of BooksInfo as it is.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class HotBookRequest(
    private val viewModel: VideoPlayerFragmentVM,
    private val params: RequestParams
) : suspend () -> ListHttpResult<BooksInfo> {
    override suspend fun invoke(): ListHttpResult<BooksInfo> {
        return viewModel.apiHelper.getBooksList2(params.toRequestBody())
    }
}
