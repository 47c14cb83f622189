/*
 * Converts the params to a request body and sends them to apiHelper's getRedUsers.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun HomeSearchViewModel.searchUsers(
    requestParams: RequestParams
) = apiHelper.getRedUsers(requestParams.toRequestBody())
