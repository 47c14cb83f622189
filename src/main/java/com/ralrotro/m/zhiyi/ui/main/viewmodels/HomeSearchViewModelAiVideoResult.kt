/*
 * Fetches page one of free AI video slices for a keyword and tag type; three per page lets a list
 * exceed two, which the result handler's more check needs.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

suspend fun HomeSearchViewModel.aiVideoResult(searchInfo: String, type: String): ListHttpResult<VideoSliceInfo> {
    val map= mutableMapOf<String, Any>(
        "pageNum" to 1,
        "pageSize" to 3,
        "keyWords" to searchInfo,
        "tagType" to type,
        "freeFlag" to true
    )
    return apiHelper.getSliceByKeywordList(map.toMap())
}
