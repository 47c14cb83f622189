/*
 * Converts the params to a request body and sends them to apiHelper's getSearchVideoList.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HomeSearchViewModel.searchVideos(
    requestParams: RequestParams
) = apiHelper.getSearchVideoList(requestParams.toRequestBody())
