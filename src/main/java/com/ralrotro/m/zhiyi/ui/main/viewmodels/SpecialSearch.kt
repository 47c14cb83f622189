/*
 * Converts the params to a request body and sends them to apiHelper's getSearchSpecials.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HomeSearchViewModel.searchSpecials(
    requestParams: RequestParams
) = apiHelper.getSearchSpecials(requestParams.toRequestBody())
