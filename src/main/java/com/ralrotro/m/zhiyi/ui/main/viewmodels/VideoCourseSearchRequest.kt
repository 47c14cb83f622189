/*
 * Supplies the course search call as a suspend function object that uses viewModel.apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import okhttp3.RequestBody

internal class VideoCourseSearchRequest(
    private val viewModel: HomeSearchMoreViewModel,
    private val requestParams: RequestParams
) : suspend () -> ListHttpResult<VideoCourseListItem> {
    override suspend fun invoke(): ListHttpResult<VideoCourseListItem> {
        // Each invoke builds the body from requestParams and passes it to getHomeVideoCourse,
        // whose result is returned unchanged.
        val requestBody: RequestBody = requestParams.toRequestBody()
        return viewModel.apiHelper.getHomeVideoCourse(requestBody)
    }
}
