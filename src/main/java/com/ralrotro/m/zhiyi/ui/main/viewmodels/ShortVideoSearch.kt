/*
 * Converts the params to a request body and sends them to apiHelper's getShortList.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HomeSearchViewModel.searchShortVideos(
    requestParams: RequestParams
) = apiHelper.getShortList(requestParams.toRequestBody())
