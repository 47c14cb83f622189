/*
 * Signs in to the series live by posting the params as a request body.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

suspend fun signInRequest(model: FullScreenLiveViewModel, params: RequestParams) = model.apiHelper.checkinSeriesLive(params.toRequestBody())
