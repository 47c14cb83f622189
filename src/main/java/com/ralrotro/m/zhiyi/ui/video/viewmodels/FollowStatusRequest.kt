/*
 * Sends the parameters as a request body to getFollowsStatus and returns a result whose type nests
 * a Boolean result inside it.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

class FollowStatusRequest(private val model: VRVideoViewModel, private val params: RequestParams) {
    suspend fun invoke(): BeanHttpResult<BeanHttpResult<Boolean>>{
        return model.apiHelper.getFollowsStatus(params.toRequestBody())
    }
}
