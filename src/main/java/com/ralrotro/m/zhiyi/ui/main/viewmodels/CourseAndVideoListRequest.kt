/*
 * Posts a cached first-page query for up to four free courses or videos, ordered by the given
 * label ids.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

suspend fun RecommendTagViewModel.requestCourseAndVideoList(userLabels: String): ListHttpResult<VideoCourseListItem> {
    // The parameters are built only on the first call, so later calls resend the first userLabels
    // value.
    if (courseAndVideoParams == null) {
        courseAndVideoParams = RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 4)
            .addParams("orderByLabelIds", userLabels)
            .addParams("freeFlag", true)
            .build()
    }
    return apiHelper.getHotCourseAndVideo(courseAndVideoParams!!.toRequestBody())
}
