/*
 * Converts the stored parameters to a request body and passes it to the view model's API helper
 * for the addPVUVCounts call.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

class AddPVUVCountRequest(private val model: VRVideoViewModel, private val params: RequestParams) {
    /**
     * A suspend function, so it must be called from a coroutine; the request body is built fresh
     * on each call.
     */
    suspend fun invoke(): BeanHttpResult<Any>{
        return model.apiHelper.addPVUVCounts(params.toRequestBody())
    }
}
