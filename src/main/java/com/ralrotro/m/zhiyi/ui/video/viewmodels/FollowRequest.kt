/*
 * Converts the stored parameters to a request body and returns the result of the API helper's
 * operateFollow call.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

class FollowRequest(private val model: VRVideoViewModel,private val params: RequestParams) {
    suspend fun invoke(): BeanHttpResult<Any>{
        return model.apiHelper.operateFollow(params.toRequestBody())
    }
}
