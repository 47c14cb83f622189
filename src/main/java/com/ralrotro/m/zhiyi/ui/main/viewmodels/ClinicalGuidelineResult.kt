/*
 * Fetches clinical guideline items by getting the content service from the view model and passing
 * it the request parameters, converted to a request body.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal suspend fun clinicalGuidelineResult(viewModel: HSAllViewModel,
                                             params: RequestParams
): ListHttpResult<ClinicalGuideLineItem> {
    val contentService = viewModel.getService(LiveApi2.ContentService::class.java)
    val body = params.toRequestBody()
    // Suspends until the call returns, and any failure propagates to the caller.
    return contentService.getClinicalGuide2(body)

}
