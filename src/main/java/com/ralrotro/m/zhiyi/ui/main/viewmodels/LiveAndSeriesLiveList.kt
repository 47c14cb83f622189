/*
 * Requests the first page of live and series entries, five per page.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Built only while the field is null, so each later call reuses the same page 1, size 5
 * parameters.
 */
suspend fun RecommendTagViewModel.liveAndSeriesLiveList(): ListHttpResult<LiveListItem> {
    if (liveAndSeriesLiveParams == null) {
        liveAndSeriesLiveParams = RequestParams
            .Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 5)
            .build()
    }
    return apiHelper.getHomeLiveAndSeriesList(liveAndSeriesLiveParams!!.toRequestBody())
}
