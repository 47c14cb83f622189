/*
 * A suspend request that converts the given RequestParams to a request body and sends it through
 * apiHelper.addPVUVCounts, returning the untyped result.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

class PvUvRequest(private val viewModel: SeriesLiveDetailViewModel, private val params: RequestParams) {
    suspend operator fun invoke(): BeanHttpResult<Any> {
        return viewModel.apiHelper.addPVUVCounts(params.toRequestBody())
    }
}
