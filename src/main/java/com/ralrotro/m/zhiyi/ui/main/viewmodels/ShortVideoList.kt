/*
 * Requests four short videos under the H_VIDEO_SHORT code, ordered by the user's labels.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

suspend fun RecommendTagViewModel.shortVideoList(userLabels: String): ListHttpResult<ShortVideoItem> {
    // Params are built once and kept on the view model; later calls reuse the first call's labels
    // and page 1.
    if (shortVideoParams == null) {
        shortVideoParams = RequestParams
            .Builder()
            .addParams("code", "H_VIDEO_SHORT")
            .addParams("pageSize", 4)
            .addParams("pageNum", 1)
            .addParams("orderByLabelIds", userLabels)
            .build()
    }
    return apiHelper.getHotShortVideo(shortVideoParams!!.toRequestBody())
}
