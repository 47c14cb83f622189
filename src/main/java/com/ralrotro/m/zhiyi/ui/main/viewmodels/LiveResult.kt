/*
 * Loads live list items for the view model from the live API.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HSAllViewModel.liveResult(params: RequestParams): ListHttpResult<LiveListItem> {
    // The caller's parameters are sent as a request body.
    return liveApi.getLiveList(params.toRequestBody())

}
