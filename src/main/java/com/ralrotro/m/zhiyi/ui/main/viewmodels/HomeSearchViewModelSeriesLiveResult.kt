/*
 * Requests series live entries, converting the given parameters into a request body and returning
 * the list result as received.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

suspend fun HomeSearchViewModel.seriesLiveResult(requestParams: RequestParams):ListHttpResult<SeriesLiveDetail> {
    return apiHelper.getSeriesLiveList(requestParams.toRequestBody())
}
