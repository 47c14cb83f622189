/*
 * Wraps one request: invoking it turns the stored params into a request body and suspends on the
 * view model's addPVUVCounts call.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class AddPVUVCountCall(private val viewModel: VRLiveViewModel, private val params: RequestParams) {
    suspend operator fun invoke(): BeanHttpResult<Any> {
        return viewModel.apiHelper.addPVUVCounts(params.toRequestBody())
    }
}
