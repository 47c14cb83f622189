/*
 * Requests the live list, sending the given parameters as a request body and passing the list
 * result straight back.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

suspend fun HomeSearchViewModel.liveResult(requestParams: RequestParams):ListHttpResult<LiveListItem> {
    return apiHelper.getLiveLists(requestParams.toRequestBody())
}
