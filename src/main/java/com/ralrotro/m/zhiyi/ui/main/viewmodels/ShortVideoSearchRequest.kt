/*
 * Sends the short video search through the view model's apiHelper. The request body is built from
 * requestParams on every call, and as a suspend function it must run inside a coroutine.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Request handler for short video searches
 */
internal class ShortVideoSearchRequest(
    private val viewModel: HomeSearchMoreViewModel,
    private val requestParams: RequestParams
) {
    suspend operator fun invoke(): ListHttpResult<ShortVideoItem> {
        return viewModel.apiHelper.getShortList(requestParams.toRequestBody())
    }
}
