/*
 * Invoking this turns the stored RequestParams into a request body and suspends on the view
 * model's operateFollow call, returning the response unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class FollowCall(private val viewModel: VRLiveViewModel,
                                   private val params: RequestParams) {
    suspend operator fun invoke(): BeanHttpResult<Any> {
        return viewModel.apiHelper.operateFollow(params.toRequestBody())
    }
}
