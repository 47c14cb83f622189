/*
 * Loads series live details through a MediaService obtained from getService, not through liveApi
 * like the other search result loaders.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HSAllViewModel.seriesLiveResult(params: RequestParams): ListHttpResult<SeriesLiveDetail> {
    // The caller's parameters are sent as a request body.
    return getService(LiveApi2.MediaService::class.java).getSeriesLiveList2(params.toRequestBody())

}
