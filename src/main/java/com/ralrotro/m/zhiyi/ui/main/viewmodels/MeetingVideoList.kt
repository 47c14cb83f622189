/*
 * Requests two free event videos ordered by the user's labels, and keeps the request parameters on
 * the view model.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

suspend fun RecommendTagViewModel.meetingVideoList(userLabels: String): ListHttpResult<VideoListItem> {
    // Only the first call builds the params, so later calls keep the labels passed the first time.
    if (meetingVideoParams == null) {
        meetingVideoParams = RequestParams
            .Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 2)
            .addParams("videoType", "EVENT")
            .addParams("orderByLabelIds", userLabels)
            .addParams("freeFlag", true)
            .build()
    }
    return apiHelper.getVideoItemList(meetingVideoParams?.toRequestBody())
}
