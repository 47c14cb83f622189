/*
 * Suspending view-model extensions that forward requests to apiHelper: one converts the order
 * parameters to a request body, the other asks for the float window of the given id with the fixed
 * type tag "LIVE_SERIES".
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.LiveFloatInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun SeriesLiveDetailViewModel.addSeriesLiveOrder(requestParams: RequestParams): BeanHttpResult<LiveAndVideoPayDto> {
    return apiHelper.addSeriesLiveOrder(requestParams.toRequestBody())
}

internal suspend fun SeriesLiveDetailViewModel.requestFloatWindow(
    id: Int
): BeanHttpResult<LiveFloatInfo> {
    return apiHelper.getFloatWindow2(id, "LIVE_SERIES")
}
