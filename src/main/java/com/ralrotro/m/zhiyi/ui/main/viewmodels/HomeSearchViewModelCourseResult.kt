/*
 * Requests home video courses by turning the given request parameters into a request body and
 * returning the list result unchanged.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

suspend fun HomeSearchViewModel.courseResult(requestParams: RequestParams):ListHttpResult<VideoCourseListItem> {
    return apiHelper.getHomeVideoCourse(requestParams.toRequestBody())
}
