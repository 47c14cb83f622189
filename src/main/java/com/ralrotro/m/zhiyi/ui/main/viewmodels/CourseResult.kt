/*
 * Loads video course list items matching the caller's tag parameters through the view model's live
 * API.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HSAllViewModel.courseResult(params: RequestParams): ListHttpResult<VideoCourseListItem> {
    // The parameters are sent as a request body.
    return liveApi.getCourseListByTag(params.toRequestBody())

}
